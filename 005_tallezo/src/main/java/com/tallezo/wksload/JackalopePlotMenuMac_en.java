/*
 * Stores text resources on plot commands and builds the English Plot menu and its nested submenus
 * from command proxies held in the WmiCommand registry. loadCommands builds and registers one
 * proxy for a plot command class. It then walks a fixed list of string keys, fetches each proxy
 * and stores a 13-slot resource array on it, with auto-registration switched off for the whole
 * run. buildMenu only names the menu and attaches a listener; each submenu is filled the first
 * time it is selected, and every such listener removes itself afterwards, so the fill happens
 * once. Each item builder resolves its key at that moment and returns null when no proxy exists,
 * so a command has to be in the registry before its menu is first opened. The class keeps no
 * fields; the state it shares is the static command registry and the Swing menus it fills.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields and no constructor of its own, so an instance carries no state. loadCommands and
 * buildMenu act only through WmiCommand's static methods and the JMenu passed in.
 */
public class JackalopePlotMenuMac_en implements WmiMenuBuilder
{

    /**
     * Returns true on every path that finishes. A key with no command behind it is passed over
     * with no error and no effect on the result. Nothing here removes earlier resources, so a
     * second call overwrites each array with the same values.
     */
    public boolean loadCommands()
    {
        // Sends a fixed progress message naming this method before any command is touched, so the
        // message appears even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_en.java");

        // One variable serves every block below. Each block first overwrites it with a map lookup,
        // so nothing carries over from the previous key.
        WmiCommand cmd = null;
        // Created empty, and nothing in this method puts anything into it, so every get below
        // returns null. The registerCommand calls guarded by the flag are therefore not reached
        // while the map stays empty.
        HashMap commandResources = new HashMap();
       // Holds the string "true" or "false" for the current block. It records whether the map
       // lookup found a command, and it decides whether registerCommand runs after setResources.
       String menuOrsupportMnemonic;

        // Auto-registration stays off for the whole sequence below and is turned on again only in
        // the last statement before the return.
        WmiCommand.setAutoRegister(false);

        // new WmiCommand PLOT
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, KeyEvent.VK_UNDEFINED, KeyEvent.VK_UNDEFINED, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // The first command is built from scratch: a proxy for a plot command class name with a
        // resource bundle path and VK_UNDEFINED passed twice, so no key code is bound. Its
        // resource array is null except for "default" in slot 9. It is registered explicitly
        // because auto-registration was just switched off.
        WmiCommand.registerCommand(cmd);



        // new WmiCommand PLOT.AXES.
        cmd = (WmiCommand)commandResources.get("Plot.Axes.NORMAL");
        // Trace for "Plot.Axes.NORMAL": the empty map yields null, so the flag becomes "false",
        // the registry lookup below runs, and the registerCommand call at the end of the block is
        // skipped. Every later block takes the same three steps with its own key.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            // Falls back to the registry under the same key. The cast works because
            // getCommandProxy returns a WmiCommandProxy, which this file treats as a WmiCommand
            // throughout.
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // When neither the map nor the registry has the key, the block is skipped and no resources
        // are stored. The next key is tried either way, so one absent command does not stop the
        // rest.
        if (cmd != null) {
            // A positional array of 13 slots. Slot 0 is the label with a tilde before one
            // character ("~Normal", while buildAxesNormalItem labels the item "Normal"). Slots 1
            // and 5 repeat the text the menu builder uses as tooltip, slot 2 is a short code, slot
            // 7 is "WRITE" and slot 9 is "default".
            cmd.setResources(new String[] { "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
            // registerCommand runs again only when the command came from the map. A command found
            // through getCommandProxy is updated in place and not registered a second time.
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // Same three steps for the boxed axis style. The stored label "~Boxed" has its tilde
        // before the first letter, like "~Normal".
        cmd = (WmiCommand)commandResources.get("Plot.Axes.BOX");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (cmd != null) {
            // Slots 1 and 5 both read "Axis style Box", the text buildAxesBoxItem sets as tooltip,
            // although the label reads Boxed.
            cmd.setResources(new String[] { "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // Framed axis style. Its slot 2 code differs from the normal and box codes and is stored
        // exactly as given.
        cmd = (WmiCommand)commandResources.get("Plot.Axes.FRAME");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (cmd != null) {
            // "~Framed" marks the first character, like the two labels before it. Slot 7 stays
            // "WRITE" for all four axis styles.
            cmd.setResources(new String[] { "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // In "N~one" the tilde sits before the second character, so the marked letter is o and not
        // N.
        cmd = (WmiCommand)commandResources.get("Plot.Axes.NONE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (cmd != null) {
            // The matching menu label in buildAxesNoneItem is plain "None", so removing the tilde
            // is the only difference between the two texts.
            cmd.setResources(new String[] { "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // Plot.Axes.MODE gets an array that is null except for slot 9, the same shape as the first
        // PLOT proxy, so no label or tooltip text is stored for it.
        cmd = (WmiCommand)commandResources.get("Plot.Axes.MODE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // new WmiCommand PLOT.STYLE.
        cmd = (WmiCommand)commandResources.get("Plot.Style.PATCH");
        // Plot style keys start here. The flag and fallback steps are the same as in the axes
        // blocks.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (cmd != null) {
            // "Polygon with Outline" has no tilde at all, unlike "~Line" and "P~oint" in the same
            // group. Slots 1 and 5 repeat "Plot style Polygon with Outline".
            cmd.setResources(new String[] { "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Style.PATCHNOGRID");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (cmd != null) {
            // PATCHNOGRID is labelled plain "Polygon", also with no tilde. Its text in slots 1 and
            // 5 drops the "with Outline" part.
            cmd.setResources(new String[] { "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Style.LINE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (cmd != null) {
            // "~Line" marks the first character. The menu builder for this key passes "Line"
            // without the tilde.
            cmd.setResources(new String[] { "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Style.POINT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (cmd != null) {
            // "P~oint" marks the second character, o, whereas Plot.Symbol.POINT further down
            // stores "~Point" with the first character marked; the two keys carry different slot 0
            // strings.
            cmd.setResources(new String[] { "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // new WmiCommand PLOT.GRIDSTYLE
        cmd = (WmiCommand)commandResources.get("Plot.Gridstyle.RECTANGULAR");
        // Grid style keys follow, with the same lookup steps.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (cmd != null) {
            // Grid style arrays leave slots 1 and 2 null, so only slots 0, 5, 7 and 9 carry text,
            // unlike the axes and plot style arrays, which also fill slots 1 and 2.
            cmd.setResources(new String[] { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)commandResources.get("Plot.Gridstyle.TRIANGULAR");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (cmd != null) {
            // "~Triangular" follows the same shape as the rectangular entry; only slot 0 and slot
            // 5 differ.
            cmd.setResources(new String[] { "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }


        // new WmiCommand PLOT.LINESTYLE.
        cmd = (WmiCommand)commandResources.get("Plot.Linestyle.SOLID");
        // Line style keys: the arrays have the grid style shape, and slot 5 spells "Linestyle" as
        // one word.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (cmd != null) {
            // "~Solid" marks the first character; buildLineSolidItem labels the item plain
            // "Solid".
            cmd.setResources(new String[] { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Linestyle.DASH");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (cmd != null) {
            // "D~ash" and "D~ot" in the next block both mark their second character, so the two
            // labels that begin with D mark a and o respectively.
            cmd.setResources(new String[] { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Linestyle.DOT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (cmd != null) {
            // The dot entry comes after dash here, while buildLineMenu adds Dot before Dash; the
            // order of these blocks has no effect on menu order.
            cmd.setResources(new String[] { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Linestyle.DASHDOT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (cmd != null) {
            // "Das~h Dot" marks h, the fourth character. It differs from "Dash Dot" in
            // buildLineDashDotItem only by the tilde.
            cmd.setResources(new String[] { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Linestyle.DEFAULT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (cmd != null) {
            // "~Default" is the same slot 0 text that Plot.Symbol.DEFAULT gets below; the two
            // arrays differ only in slot 5.
            cmd.setResources(new String[] { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // new WmiCommand PLOT.SYMBOL.
        cmd = (WmiCommand)commandResources.get("Plot.Symbol.BOX");
        // Symbol keys follow, with the same lookup steps; their arrays leave slots 1 and 2 null.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (cmd != null) {
            // "~Box" marks the first character. slot 5 reads "Symbol Box" and slot 7 is "WRITE".
            cmd.setResources(new String[] { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Symbol.CIRCLE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (cmd != null) {
            // "~Circle" marks C; the menu builder for this key passes "Circle".
            cmd.setResources(new String[] { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Symbol.CROSS");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (cmd != null) {
            // "C~ross" marks r, the second character, since "~Circle" already marks C in this
            // group.
            cmd.setResources(new String[] { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Symbol.DIAMOND");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (cmd != null) {
            // "Dia~mond" marks m, the fourth character.
            cmd.setResources(new String[] { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Symbol.POINT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (cmd != null) {
            // "~Point" marks P here, while the Plot.Style.POINT array above uses "P~oint"; each
            // key keeps its own string.
            cmd.setResources(new String[] { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Symbol.DEFAULT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (cmd != null) {
            // Same "~Default" text as the line style default. Slot 5 reads "Symbol Default".
            cmd.setResources(new String[] { "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // new WmiCommand PLOT.SCALING.
        cmd = (WmiCommand)commandResources.get("Plot.Scaling.CONSTRAINED");
        // Scaling keys follow; unlike the style groups, their arrays put null in slot 7 instead of
        // "WRITE".
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (cmd != null) {
            // Slot 7 is null and slots 1 and 2 are null, so only slot 0, slot 5 and slot 9 carry
            // text.
            cmd.setResources(new String[] { "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Scaling.UNCONSTRAINED");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (cmd != null) {
            // Same shape for the unconstrained case. "~Unconstrained" marks U.
            cmd.setResources(new String[] { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // Animation
        cmd = (WmiCommand)commandResources.get("Plot.Animation.FIRSTFRAME");
        // Animation frame keys: these arrays fill slots 1 and 2, leave slot 5 null and use "READ"
        // in slot 7.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (cmd != null) {
            // Slot 0 and slot 1 hold the same text, "First Frame", with no tilde, and slot 2 holds
            // a short code stored as given.
            cmd.setResources(new String[] { "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Animation.LASTFRAME");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (cmd != null) {
            // The last-frame entry has the same shape; only the text and the slot 2 code change.
            cmd.setResources(new String[] { "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Animation.NEXTFRAME");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (cmd != null) {
            // buildAnimationNextFrameItem looks up this same key when the Animation submenu first
            // opens.
            cmd.setResources(new String[] { "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Animation.PREVFRAME");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (cmd != null) {
            // Previous frame uses the same "READ" shape as the other three frame keys.
            cmd.setResources(new String[] { "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Animation.FRAMERATE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (cmd != null) {
            // FRAMERATE uses "WRITE" in slot 7, while the four frame-stepping keys above use
            // "READ". "Change ~FPS" marks F.
            cmd.setResources(new String[] { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // Titles
        cmd = (WmiCommand)commandResources.get("Plot.Title.ADDTITLE");
        // Title keys follow; their arrays put the same text in slots 0, 1 and 5 and leave slot 2
        // null.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (cmd != null) {
            // "Add Title" is stored with no tilde in slot 0, and the same text is the label and
            // tooltip in buildTitleAddItem.
            cmd.setResources(new String[] { "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Title.EDITTITLE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (cmd != null) {
            // Same shape for editing the title; only the text differs.
            cmd.setResources(new String[] { "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Title.REMOVETITLE");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (cmd != null) {
            // Same shape for removing the title.
            cmd.setResources(new String[] { "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // A new Caption
        // Check if the command 'Plot.Title.ADDCAPTION' already exists
        cmd = (WmiCommand)commandResources.get("Plot.Title.ADDCAPTION");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (cmd != null) {
            // Captions are kept under the "Plot.Title" prefix too. Slots 0, 1 and 5 all read "Add
            // Caption".
            cmd.setResources(new String[] { "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // A new Caption
        // Check if the command 'Plot.Title.EDITCAPTION' already exists
        cmd = (WmiCommand)commandResources.get("Plot.Title.EDITCAPTION");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (cmd != null) {
            // The edit caption entry follows the add caption shape exactly.
            cmd.setResources(new String[] { "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // A new Caption
        // Check if the command 'Plot.Title.REMOVECAPTION' already exists
        cmd = (WmiCommand)commandResources.get("Plot.Title.REMOVECAPTION");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (cmd != null) {
            // Remove caption: slot 7 is "WRITE", like every title and caption key.
            cmd.setResources(new String[] { "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // A new WmiCommand LegendPosition
        cmd = (WmiCommand)commandResources.get("Plot.LegendPosition._TOP");
        // Legend position keys follow. Each key has a leading underscore after the last dot, and
        // the lookup needs the exact string.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (cmd != null) {
            // All-null arrays except slot 9, like Plot.Axes.MODE, so no label text for these keys
            // is stored here.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.LegendPosition._BOTTOM");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (cmd != null) {
            // Same all-null shape for the bottom position.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.LegendPosition._LEFT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (cmd != null) {
            // Same all-null shape for the left position.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.LegendPosition._RIGHT");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (cmd != null) {
            // Same all-null shape for the right position.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // A new WmiCommand PLOT.View
        cmd = (WmiCommand)commandResources.get("Plot.View.VIEW0");
        // View keys follow, also with all-null arrays except slot 9.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (cmd != null) {
            // The key ends in VIEW0, with digit suffixes telling the two view keys apart.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.View.VIEW1");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // The key for removing a second axis sits under the "Plot.View" prefix here.
        cmd = (WmiCommand)commandResources.get("Plot.View.REMOVE_SECOND_AXIS");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.View.CREATE_SECOND_AXIS");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (cmd != null) {
            // Same all-null shape for creating a second axis.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        // new WmiCommand Plot.Labels
        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.ADD0X");
        // Axis label keys follow: three actions, add, edit and remove, each on three axes, 0X, 0Y
        // and 1Y.
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (cmd != null) {
            // Slot 1 names the axis ("Add horizontal axis label"), while slot 5 holds the generic
            // "Add axis label" shared with ADD0Y and ADD1Y, so the two slots can differ.
            cmd.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.EDIT0X");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (cmd != null) {
            // Slot 5 is "Edit axis label", the same for all three edit keys.
            cmd.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.REMOVE0X");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (cmd != null) {
            // Slot 5 is "Remove axis label", the same for all three remove keys.
            cmd.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.ADD0Y");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (cmd != null) {
            // Vertical axis: slot 1 says "vertical", and slot 5 is the shared generic text.
            cmd.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.EDIT0Y");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (cmd != null) {
            // Same edit shape for the vertical axis.
            cmd.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.REMOVE0Y");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (cmd != null) {
            // Same remove shape for the vertical axis.
            cmd.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.ADD1Y");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (cmd != null) {
            // The 1Y keys are labelled "secondary" in slot 0 and slot 1.
            cmd.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.EDIT1Y");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (cmd != null) {
            // Same edit shape for the secondary axis.
            cmd.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)commandResources.get("Plot.Axes.Labels.REMOVE1Y");
        menuOrsupportMnemonic = (cmd == null) ? "false" : "true"; // cmd is already in WmiCommand
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (cmd != null) {
            // Last key in the sequence; after it, auto-registration is restored.
            cmd.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (menuOrsupportMnemonic == "true")
                WmiCommand.registerCommand(cmd);
        }


        // Restores auto-registration. It is reached only if no earlier step threw, since nothing
        // in the method catches an exception.
        WmiCommand.setAutoRegister(true);
        // true whenever the method returns normally, so a caller cannot learn from the result how
        // many keys were found.
        return true;


    }

    /**
     * Entry point required by WmiMenuBuilder. It changes the given menu in place and adds no
     * children until that menu is first selected.
     */
    public void buildMenu(JMenu mainMenu)
    {
        // create the Plot MainMenu for the Mac
        buildPlotMenu(mainMenu);
    }

    /**
     * Sets the top label at once but defers building every child to the first menuSelected event.
     * Each nested submenu defers again, so proxy lookups happen one level at a time as the user
     * opens menus.
     */
    private void buildPlotMenu(final JMenu menu)
    {
        // The title is set outside the listener, so the menu shows its name before it has any
        // children.
        menu.setText("Plot");

        // The anonymous listener captures the final menu parameter so that menuSelected can add to
        // it and later remove itself from it.
        menu.addMenuListener(new MenuListener()
        {
            // Cancel and deselect do nothing, so what the first open added stays in place for
            // later openings.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // On the first open, creates the submenus in the order shown and appends them. Each
            // submenu is only titled and given its own listener here; its items are fetched later,
            // when that submenu opens.
            public void menuSelected(MenuEvent e)
            {
                // Used only for the scaling entry, which is a single item rather than a submenu.
                JMenuItem item = null;

                //Style   STYLE1 command menu
                JMenu styleMenu = new JMenu();
                // buildStyleMenu runs before the JMenu is added, so the title "Style" is in place
                // when it is appended.
                buildStyleMenu(styleMenu);
                menu.add(styleMenu);

                //Symbol       SYMBOL2 command menu
                JMenu symbolMenu = new JMenu();
                // The Symbol submenu goes second, directly under Style.
                buildSymbolMenu(symbolMenu);
                menu.add(symbolMenu);

                //Line  LINE3 command menu
                JMenu lineMenu = new JMenu();
                // Line comes third; its own listener builds the line style items.
                buildLineMenu(lineMenu);
                menu.add(lineMenu);

                //GridStyle        GRIDSTYLE4 command menu
                JMenu gridStyleMenu = new JMenu();
                // Grid Style comes fourth.
                buildGridStyleMenu(gridStyleMenu);
                menu.add(gridStyleMenu);

                //Color  COLOR5 command menu
                JMenu colorMenu = new JMenu();
                // Color comes fifth; its items are built by buildColorMenu's listener.
                buildColorMenu(colorMenu);
                menu.add(colorMenu);

                //Transparency     TRANSPARENCY6 command menu
                JMenu transparencyMenu = new JMenu();
                // Transparency closes the first group.
                buildTransparencyMenu(transparencyMenu);
                menu.add(transparencyMenu);

                // Splits the six appearance submenus above from the axes, legend and title group
                // below. All six are added whatever their contents, so this separator always has a
                // submenu on each side.
                menu.addSeparator();

                //Axes   Plot AXES10 command menu
                JMenu axesMenu = new JMenu();
                // Axes holds a nested Labels submenu, which adds a third level of deferred
                // building.
                buildAxesMenu(axesMenu);
                menu.add(axesMenu);

                //Legend         LEGEND11 command menu
                JMenu legendMenu = new JMenu();
                // Legend likewise holds a nested Position submenu.
                buildLegendMenu(legendMenu);
                menu.add(legendMenu);

                //Title  TITLEMENU command menu
                JMenu titleMenu = new JMenu();
                // Title holds both title and caption items.
                buildTitleMenu(titleMenu);
                menu.add(titleMenu);

                //Scaling
                item = buildScalingItem(menu);
                // buildScalingItem returns null when "Plot.SCALING" has no proxy; then nothing is
                // added, and the Title submenu is followed directly by the separator below.
                if (item != null) {
                    menu.add(item);
                }
                // Closes the axes, legend, title and scaling group.
                menu.addSeparator();

                // Manipulator  MANIPULATOR command menu
                JMenu manipulatorMenu = new JMenu();
                buildManipulatorMenu(manipulatorMenu);
                menu.add(manipulatorMenu);
                // Manipulator sits alone between two separators.
                menu.addSeparator();

                //Animation command menu
                JMenu animationMenu = new JMenu();
                buildAnimationMenu(animationMenu);
                // Animation begins the last group.
                menu.add(animationMenu);

                // Export follows Animation with no separator between them.
                JMenu exportMenu = new JMenu();
                buildExportMenu(exportMenu);
                menu.add(exportMenu);

                // Removing this listener makes the fill happen once. Without it, every later open
                // would append another copy of each submenu and separator, because JMenu.add
                // appends rather than replaces.
                menu.removeMenuListener(this);
            }
        });

    } // end of command menu

    //Style    Style command item STYLE
    private void buildStyleMenu(final JMenu menu)
    {
        // The title is set immediately; the four style items are added on the first selection.
        menu.setText("Style");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Appends up to four items in a fixed order. Each builder may return null, and a null
            // result just leaves that position out.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Polygon with Outline        STYLE1 command item STYLE.PATCH
                item = buildStylePatchItem(menu);
                // The item is added only when a proxy was found. No placeholder is inserted, so
                // the remaining items move up.
                if (item != null) {
                    menu.add(item);
                }
                //Polygon       STYLE2 command item STYLE.PATCHNOGRID
                item = buildStylePatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                //Line   STYLE3 command item STYLE.LINE
                item = buildStyleLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                //Point     STYLE4 command item STYLE.POINT
                item = buildStylePointItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Same one-time rule as the top menu: after this, reopening Style shows the items
                // already added without looking up proxies again.
                menu.removeMenuListener(this);
            }
        });

    }

    //Polygon with Outline        STYLE1 command item STYLE.PATCH
    private JMenuItem buildStylePatchItem(JMenu menu)
    {

        // Stays null when no proxy is found, which the Style listener reads as "leave this entry
        // out".
        JMenuItem menuItem = null;

        // Looked up by key at the moment Style is first opened, so a command registered after that
        // moment does not appear in this menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if (command != null) {
            // createMenuItem receives plain text. This label has no tilde, and neither does slot 0
            // of the array loadCommands stores for this key.
            menuItem = ((WmiCommand)command).createMenuItem("Polygon with Outline");
            // The proxy is itself the ActionListener, so choosing the item calls straight into the
            // command object.
            menuItem.addActionListener(command);
            // The tooltip is a literal that equals slots 1 and 5 of the array loadCommands sets
            // for this key.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        // Returned to the listener after addMenuListeners has linked the item to the parent menu;
        // adding the item to the menu is left to the caller.
        return menuItem;
    }

    //Polygon STYLE2 command item STYLE.PATCHNOGRID
    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Same lookup pattern under "Plot.Style.PATCHNOGRID"; when the lookup returns null the
        // method returns null and the Style menu skips the entry.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if (command != null) {
            // "Polygon" here equals slot 0 stored by loadCommands, since that string has no tilde
            // either.
            menuItem = ((WmiCommand)command).createMenuItem("Polygon");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        // Null or a ready item; the caller decides whether to add it.
        return menuItem;
    }

    //Line   STYLE3 command item STYLE.LINE
    private JMenuItem buildStyleLineItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Style.LINE"; the item is built only when the registry has a proxy for it at
        // first open.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");

        if (command != null) {
            // loadCommands stores "~Line" for this key; the label here is the same text without
            // the tilde.
            menuItem = ((WmiCommand)command).createMenuItem("Line");
            menuItem.addActionListener(command);
            // Tooltip equals the slot 1 text "Plot style Line".
            menuItem.setToolTipText("Plot style Line");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Point    STYLE4 command item STYLE.POINT
    private JMenuItem buildStylePointItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Style.POINT", the last of the four style entries.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");

        if (command != null) {
            // Label "Point" matches "P~oint" from loadCommands once the tilde is dropped.
            menuItem = ((WmiCommand)command).createMenuItem("Point");
            menuItem.addActionListener(command);
            // Tooltip "Plot style Point", the same text as slots 1 and 5 for this key.
            menuItem.setToolTipText("Plot style Point");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Symbol      Symbol command item SYMBOL2
    private void buildSymbolMenu(final JMenu menu)
    {
        // Symbol title is set now; its eleven possible items are built on first selection.
        menu.setText("Symbol");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds up to ten symbol shapes, then a separator, Default, another separator and
            // Symbol Size. A null from any builder leaves that entry out, while both separators
            // are added in every case.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Asterisk SYMBOL2.1  command item SYMBOL2.ASTERISK
                item = buildSymbolAsteriskItem(menu);
                // An item is added only for a proxy that exists, so the shape list can be shorter
                // than ten.
                if (item != null) {
                    menu.add(item);
                }

                //Diagonal Cross SYMBOL2.2  command item SYMBOL2.DIAGONALCROSS
                item = buildSymbolDiagonalCrossItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Box   SYMBOL2.3  command item SYMBOL2.BOX
                item = buildSymbolBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Box (Solid)     SYMBOL2.4  command item SYMBOL2.SOLIDBOX
                item = buildSymbolSolidBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Circle        SYMBOL2.5  command item SYMBOL2.CIRCLE
                item = buildSymbolCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Circle (Solid) SYMBOL2.6        command item SYMBOL2.SOLIDCIRCLE
                item = buildSymbolSolidCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Cross   SYMBOL2.7  command item SYMBOL2.CROSS
                item = buildSymbolCrossItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Diamond      SYMBOL2.8  command item SYMBOL2.DIAMOND
                item = buildSymbolDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Diamond (Solid) SYMBOL2.9        command item SYMBOL2.SOLIDDIAMOND
                item = buildSymbolSolidDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Point   SYMBOL2.10  command item SYMBOL2.POINT
                item = buildSymbolPointItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                // Added even if every shape builder returned null, which would put the separator
                // directly under the submenu title.
                menu.addSeparator();

                //Default SYMBOL2.11  command item SYMBOL2.DEFAULT
                item = buildSymbolDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates Default from the size entry; also added unconditionally.
                menu.addSeparator();

                //Symbol Size... SYMBOL2.12        command item SYMBOL2.SYMBOLSIZE
                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // After the first fill the listener is gone, so later openings reuse these items.
                menu.removeMenuListener(this);
            }
        });

    }

    //Asterisk SYMBOL2.1  command item SYMBOL2.ASTERISK
    private JMenuItem buildSymbolAsteriskItem(JMenu menu)
    {

        // Null when the key is not registered, and the caller skips it.
        JMenuItem menuItem = null;

        // This key has a leading underscore after the last dot, unlike "Plot.Symbol.BOX", and the
        // registry lookup needs that exact string.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if (command != null) {
            // Symbol items set no tooltip; after the label and action listener, only
            // addMenuListeners follows.
            menuItem = ((WmiCommand)command).createMenuItem("Asterisk");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Diagonal Cross SYMBOL2.2  command item SYMBOL2.DIAGONALCROSS
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Another underscore-prefixed key; lookup is by exact string.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if (command != null) {
            // The label "Diagonal Cross" is passed as is, with no tilde.
            menuItem = ((WmiCommand)command).createMenuItem("Diagonal Cross");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Box SYMBOL2.3   command item SYMBOL2.BOX
    private JMenuItem buildSymbolBoxItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // "Plot.Symbol.BOX" is one of the symbol keys that loadCommands gives a resource array.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if (command != null) {
            // "Box" here and "~Box" in loadCommands differ only by the tilde.
            menuItem = ((WmiCommand)command).createMenuItem("Box");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Box (Solid) SYMBOL2.4  command item SYMBOL2.SOLIDBOX
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The solid box key has a leading underscore, like the asterisk key.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if (command != null) {
            // The label includes the parenthesised "(Solid)" exactly as written.
            menuItem = ((WmiCommand)command).createMenuItem("Box (Solid)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Circle  SYMBOL2.5   command item SYMBOL2.CIRCLE
    private JMenuItem buildSymbolCircleItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Symbol.CIRCLE", which loadCommands also sets up.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Circle");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Circle (Solid) SYMBOL2.6 command item SYMBOL2.SOLIDCIRCLE
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The solid circle key carries a leading underscore.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Circle (Solid)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Cross  SYMBOL2.7   command item SYMBOL2.CROSS
    private JMenuItem buildSymbolCrossItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Symbol.CROSS"; loadCommands stores "C~ross" for it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Cross");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Diamond SYMBOL2.8   command item SYMBOL2.DIAMOND
    private JMenuItem buildSymbolDiamondItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Symbol.DIAMOND"; loadCommands stores "Dia~mond" for it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Diamond");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Diamond (Solid)  SYMBOL2.9  command item SYMBOL2.SOLIDDIAMOND
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The solid diamond key carries a leading underscore like the other solid variants.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Point SYMBOL2.10   command item SYMBOL2.POINT
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Symbol point key, distinct from "Plot.Style.POINT" used in the Style menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if (command != null) {
            // The same text "Point" is used for the style item; the two items differ only in their
            // key.
            menuItem = ((WmiCommand)command).createMenuItem("Point");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Default        SYMBOL2.11      command item SYMBOL2.DEFAULT
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Symbol default key; the Line menu uses "Plot.Linestyle.DEFAULT" for its own Default
        // item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if (command != null) {
            // Label "Default" is the same as in the Line menu.
            menuItem = ((WmiCommand)command).createMenuItem("Default");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Symbol Size SYMBOL2.12 command item SYMBOL2.SYMBOLSIZE
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Symbol.SYMBOLSIZE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if (command != null) {
            // The label ends with an ellipsis, written as three plain dots.
            menuItem = ((WmiCommand)command).createMenuItem("Symbol Size...");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Line    Line command item LINE3
    private void buildLineMenu(final JMenu menu)
    {
        // Line title is set now; up to nine items are built on first selection.
        menu.setText("Line");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds seven patterns, then a separator, Default, a separator and Line Width. Dot is
            // added before Dash here, the reverse of the order in loadCommands.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Solid  LINE3.1  command item LINE3.SOLID
                item = buildLineSolidItem(menu);
                // Null results are skipped; the remaining patterns keep their relative order.
                if (item != null) {
                    menu.add(item);
                }

                //Dot LINE3.2   command item LINE3.DOT
                item = buildLineDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Dash LINE3.3  command item LINE3.DASH
                item = buildLineDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Dash Dot LINE3.4 command item LINE3.DASHDOT
                item = buildLineDashDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Long Dash LINE3.5  command item LINE3.LONGDASH
                item = buildLineLongDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Space Dash LINE3.6         command item LINE3.SPACEDASH
                item = buildLineSpaceDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Space Dot LINE3.7 command item LINE3.SPACEDOT
                item = buildLineSpaceDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Added unconditionally, even when no pattern item was built.
                menu.addSeparator();

                // Default LINE3.8 command item LINE3.DEFAULT
                item = buildLineDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates Default from the width entry, also unconditionally.
                menu.addSeparator();

                // Line Width... LINE3.9 command item LINE3.THICKNESS
                item = buildLineThicknessItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-time fill, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    //Solid  LINE3.1  command item LINE3.SOLID
    private JMenuItem buildLineSolidItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Linestyle.SOLID"; loadCommands stores "~Solid" for it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Solid");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Dot LINE3.2   command item LINE3.DOT
    private JMenuItem buildLineDotItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Linestyle.DOT"; loadCommands stores "D~ot" for it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Dot");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Dash LINE3.3   command item LINE3.DASH
    private JMenuItem buildLineDashItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Linestyle.DASH"; loadCommands stores "D~ash" for it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Dash");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Dash Dot LINE3.4  command item LINE3.DASHDOT
    private JMenuItem buildLineDashDotItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Linestyle.DASHDOT"; the label below is "Dash Dot" without the tilde.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Dash Dot");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Long Dash LINE3.5  command item LINE3.LONGDASH
    private JMenuItem buildLineLongDashItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // This key and the two space keys below start with an underscore after the last dot; the
        // lookup is by exact string.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Long Dash");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Space Dash LINE3.6  command item LINE3.SPACEDASH
    private JMenuItem buildLineSpaceDashItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Space Dash key, also underscore-prefixed.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Space Dash");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Space Dot  LINE3.7  command item LINE3.SPACEDOT
    private JMenuItem buildLineSpaceDotItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Space Dot key, also underscore-prefixed.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Space Dot");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Default  LINE3.8   command item LINE3.DEFAULT
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Linestyle.DEFAULT", separate from the symbol default key.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Default");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Line Width... LINE3.9  command item LINE3.THICKNESS
    private JMenuItem buildLineThicknessItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Linestyle.THICKNESS", although the label reads "Line Width...".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

        if (command != null) {
            // The label names width while the key names thickness; only the key decides which
            // proxy runs.
            menuItem = ((WmiCommand)command).createMenuItem("Line Width...");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //GridStyle        GRIDSTYLE4 command menu
    private void buildGridStyleMenu(final JMenu menu)
    {
        // The displayed title is "Grid Style" with a space; the method name and comment spell it
        // as one word.
        menu.setText("Grid Style");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Only two items are added, with no separator.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Rectangular        GRIDSTYLE4.1   command item GRIDSTYLE4.RECTANGULAR
                item = buildGridRectangularItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Triangular  GRIDSTYLE4.2    command item GRIDSTYLE4.TRIANGULAR
                item = buildGridTriangularItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The listener removes itself after these two items are in place.
                menu.removeMenuListener(this);
            }
        });

    }

    //Rectangular        GRIDSTYLE4.1   command item GRIDSTYLE4.RECTANGULAR
    private JMenuItem buildGridRectangularItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Gridstyle.RECTANGULAR"; loadCommands stores "~Rectangular" for it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        if (command != null) {
            // The label is the slot 0 text without its tilde.
            menuItem = ((WmiCommand)command).createMenuItem("Rectangular");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Triangular  GRIDSTYLE4.2   command item GRIDSTYLE4.TRIANGULAR
    private JMenuItem buildGridTriangularItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Gridstyle.TRIANGULAR".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Triangular");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Color  COLOR5 command menu
    private void buildColorMenu(final JMenu menu)
    {
        // The Color title is set now; up to twelve items are built on first selection.
        menu.setText("Color");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds three scheme entries, a separator, then nine named colours in alphabetical
            // order except that Blue comes before Black.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //XY Shading scheme   COLOR5.1   command item COLOR5.XYSHADING
                item = buildColorXyShadingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Default    COLOR5.2   command item COLOR5.DEFAULT
                item = buildColorDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //No Color  COLOR5.3  command item COLOR5.NONE
                item = buildColorNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the scheme entries from the named colours; added even when neither
                // group produced an item.
                menu.addSeparator();

                //Blue    COLOR5.BLUE
                item = buildColorBlueItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Black   COLOR5.BLACK
                item = buildColorBlackItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Cyan  COLOR5.CYAN
                item = buildColorCyanItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Gold   COLOR5.GOLD
                item = buildColorGoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Gray  COLOR5.GRAY
                item = buildColorGrayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Green  COLOR5.GREEN
                item = buildColorGreenItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Orange  COLOR5.ORANGE
                item = buildColorOrangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Red  COLOR5.RED
                item = buildColorRedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Yellow  COLOR5.YELLOW
                item = buildColorYellowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The listener is removed once all twelve builders have run.
                menu.removeMenuListener(this);
            }
        });

    }

    //XY Shading scheme   COLOR5.1   command item COLOR5.XYSHADING
    private JMenuItem buildColorXyShadingItem(JMenu menu)
    {


        JMenuItem menuItem = null;

        // Key "Plot.Color.XYSHADING".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

        if (command != null) {
            // The label "XY Shading scheme" is passed exactly as written, with a lowercase s.
            menuItem = ((WmiCommand)command).createMenuItem("XY Shading scheme");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Default    COLOR5.2   command item COLOR5.DEFAULT
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.DEFAULT".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

        if (command != null) {
            // The label is "Default Color", not the "Default" in the comment above the method.
            menuItem = ((WmiCommand)command).createMenuItem("Default Color");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //No Color  COLOR5.3  command item COLOR5.NONE
    private JMenuItem buildColorNoneItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.NONE"; the label reads "No Color".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("No Color");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Blue    COLOR5.4   command item COLOR5.BLUE
    private JMenuItem buildColorBlueItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Colour keys from here on are the upper-case colour name after "Plot.Color.".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");

        if (command != null) {
            // Colour items set no tooltip; the label alone describes them.
            menuItem = ((WmiCommand)command).createMenuItem("Blue");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Black   COLOR5.5   command item COLOR5.BLACK
    private JMenuItem buildColorBlackItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.BLACK".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Black");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Cyan  COLOR5.6     command item COLOR5.CYAN
    private JMenuItem buildColorCyanItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.CYAN".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Cyan");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Gold   COLOR5.7    command item COLOR5.GOLD
    private JMenuItem buildColorGoldItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.GOLD".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Gold");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Gray  COLOR5.8     command item COLOR5.GRAY
    private JMenuItem buildColorGrayItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.GRAY", with the "GRAY" spelling.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Gray");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Green  COLOR5.9    command item COLOR5.GREEN
    private JMenuItem buildColorGreenItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.GREEN".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Green");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Orange  COLOR5.10        command item COLOR5.ORANGE
    private JMenuItem buildColorOrangeItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.ORANGE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Orange");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Red  COLOR5.11     command item COLOR5.RED
    private JMenuItem buildColorRedItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.RED".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Red");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Yellow  COLOR5.12   command item COLOR5.YELLOW
    private JMenuItem buildColorYellowItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Color.YELLOW", the last colour item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Yellow");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Transparency     TRANSPARENCY6 command menu
    private void buildTransparencyMenu(final JMenu menu)
    {
        // The Transparency title is set now; up to six items are built on first selection.
        menu.setText("Transparency");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds five fixed levels from 0.0 to 1.0 in steps of 0.25, a separator, then the
            // Set... entry.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //0.0         TRANSPARENCY6.1 command item TRANSPARENCY6.TRANSPARENCY00
                item = buildTransparency00Item(menu);
                // Each level is added only if its proxy exists, so the steps shown can have gaps.
                if (item != null) {
                    menu.add(item);
                }

                //0.25        TRANSPARENCY6.2  command item TRANSPARENCY6.TRANSPARENCY25
                item = buildTransparency25Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                //0.5         TRANSPARENCY6.3   command item TRANSPARENCY6.TRANSPARENCY50
                item = buildTransparency50Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                //0.75        TRANSPARENCY6.4   command item TRANSPARENCY6.TRANSPARENCY75
                item = buildTransparency75Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                //1.0  TRANSPARENCY6.5  command item TRANSPARENCY6.TRANSPARENCY100
                item = buildTransparency100Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the fixed levels from the Set... entry; added unconditionally.
                menu.addSeparator();

                //Set...   TRANSPARENCY6.6  command item TRANSPARENCY6.TRANSPARENCY
                item = buildTransparencySetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time fill, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    //0.0 TRANSPARENCY6.1 command item TRANSPARENCY6.TRANSPARENCY00
    private JMenuItem buildTransparency00Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The key suffix is the level times 100 with two digits: 0.0 gives TRANSPARENCY00 and 0.25
        // gives TRANSPARENCY25.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        if (command != null) {
            // The label is the decimal text "0.0", not the percentage in the key.
            menuItem = ((WmiCommand)command).createMenuItem("0.0");
            menuItem.addActionListener(command);
            // The tooltip spells out the level as "Set transparency=0.0".
            menuItem.setToolTipText("Set transparency=0.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //0.25 TRANSPARENCY6.2 command item TRANSPARENCY6.TRANSPARENCY25
    private JMenuItem buildTransparency25Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // 0.25 maps to the suffix 25 under the same rule.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.25");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //0.5 TRANSPARENCY6.3 command item TRANSPARENCY6.TRANSPARENCY50
    private JMenuItem buildTransparency50Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // 0.5 maps to TRANSPARENCY50; the label keeps a single decimal digit.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.5");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //0.75 TRANSPARENCY6.4 command item TRANSPARENCY6.TRANSPARENCY75
    private JMenuItem buildTransparency75Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // 0.75 maps to TRANSPARENCY75.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.75");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //1.0 TRANSPARENCY6.5 command item TRANSPARENCY6.TRANSPARENCY100
    private JMenuItem buildTransparency100Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // 1.0 maps to TRANSPARENCY100, the only three-digit suffix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=1.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Set... TRANSPARENCY6.6
    private JMenuItem buildTransparencySetItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The Set... entry uses the bare key "Plot.Transparency.TRANSPARENCY", with no numeric
        // suffix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Set...");
            menuItem.addActionListener(command);
            // The tooltip has no value, unlike the five fixed levels.
            menuItem.setToolTipText("Set transparency");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // Plot Axes  AXES10 command menu
    private void buildAxesMenu(final JMenu menu)
    {
        // The Axes title is set now; its items and the nested Labels submenu are built on first
        // selection.
        menu.setText("Axes");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Builds four style items, Properties, four second-axis items, the Labels submenu and
            // two gridline items, separated into groups.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Normal         AXES10.1 command item AXES10.NORMAL
                item = buildAxesNormalItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Boxed   AXES10.2  command item AXES10.BOX
                item = buildAxesBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Framed       AXES10.3  command item AXES10.FRAME
                item = buildAxesFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //None   AXES10.4  command item AXES10.NONE
                item = buildAxesNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the four axis styles from Properties; added unconditionally.
                menu.addSeparator();

                //Properties... AXES10.5            command item AXES10.PROPERTIES
                item = buildAxesPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates Properties from the second-axis group.
                menu.addSeparator();

                //Create second axis AXES10.6            command item AXES10.CREATE_SECOND_AXIS
                item = buildAxesCreateSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove second axis AXES10.7            command item AXES10.REMOVE_SECOND_AXIS
                item = buildAxesRemoveSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Move to first axis AXES10.8            command item AXES10.VIEW0
                item = buildAxesView0Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Move to second axis AXES10.9            command item AXES10.VIEW1
                item = buildAxesView1Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the second-axis group from Labels.
                menu.addSeparator();

                //Labels        AXES10.LABELS command menu
                JMenu labelsMenu = new JMenu();
                // Labels gets its own deferred listener, so its nine items are looked up only when
                // Labels is opened.
                buildLabelsMenu(labelsMenu);
                menu.add(labelsMenu);

                // Separates Labels from the gridline items.
                menu.addSeparator();

                //Toggle Gridlines        AXES10.10  command item AXES10.DEFAULT_GRIDLINES
                item = buildAxesDefaultGridlinesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Gridlines Properties...        AXES10.11  command item AXES10.GRIDLINE_PROPERTIES
                item = buildAxesGridlinePropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // After removal, the Labels submenu keeps its own listener until it is opened
                // once.
                menu.removeMenuListener(this);
            }
        });
    }

    //Normal         AXES10.1 command item AXES10.NORMAL
    private JMenuItem buildAxesNormalItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.NORMAL", one of the keys whose resources loadCommands sets.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");

        if (command != null) {
            // The label "Normal" is "~Normal" from loadCommands without the tilde.
            menuItem = ((WmiCommand)command).createMenuItem("Normal");
            menuItem.addActionListener(command);
            // The tooltip matches slots 1 and 5 of that array.
            menuItem.setToolTipText("Axis style Normal");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Boxed AXES10.2  command item AXES10.BOX
    private JMenuItem buildAxesBoxItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.BOX"; the label below says "Boxed".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Boxed");
            menuItem.addActionListener(command);
            // Tooltip "Axis style Box", the text from loadCommands, not the label.
            menuItem.setToolTipText("Axis style Box");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Framed AXES10.3  command item AXES10.FRAME
    private JMenuItem buildAxesFrameItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.FRAME".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Framed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Framed");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //None   AXES10.4  command item AXES10.NONE
    private JMenuItem buildAxesNoneItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.NONE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style None");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Properties... AXES10.5            command item AXES10.PROPERTIES
    private JMenuItem buildAxesPropertiesItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.PROPERTIES".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Properties...");
            menuItem.addActionListener(command);
            // The tooltip "Change Axis Properties" differs from the label "Properties...".
            menuItem.setToolTipText("Change Axis Properties");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Create second axis AXES10.6            command item AXES10.CREATE_SECOND_AXIS
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.CREATE_SECOND_AXIS"; lookup is by this exact string.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Create second axis");
            menuItem.addActionListener(command);
            // Label and tooltip are the same text.
            menuItem.setToolTipText("Create second axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove second axis AXES10.7            command item AXES10.REMOVE_SECOND_AXIS
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.REMOVE_SECOND_AXIS".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove second axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Move to first axis AXES10.8            command item AXES10.VIEW0
    private JMenuItem buildAxesView0Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.VIEW0", shown as "Move to first axis".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Move to first axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to first axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Move to second axis AXES10.9            command item AXES10.VIEW1
    private JMenuItem buildAxesView1Item(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.VIEW1", shown as "Move to second axis".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Move to second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to second axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Labels        AXES10.LABELS command menu
    private void buildLabelsMenu(final JMenu menu)
    {
        // The Labels title is set when the Axes menu fills; its items wait until Labels itself
        // opens.
        menu.setText("Labels");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds three groups of add, edit and remove, one group per axis in the order
            // horizontal, vertical, secondary, with separators between groups.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Add horizontal         AXES10.LABELS.1 command item AXES10.LABELS.ADD0X
                item = buildLabelAdd0XItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Edit horizontal        AXES10.LABELS.2 command item AXES10.LABELS.EDIT0X
                item = buildLabelEdit0XItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove horizontal         AXES10.LABELS.3 command item AXES10.LABELS.REMOVE0X
                item = buildLabelRemove0XItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the horizontal group from the vertical group; added unconditionally.
                menu.addSeparator();

                //Add vertical        AXES10.LABELS.4         command item AXES10.LABELS.ADD0Y
                item = buildLabelAdd0YItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Edit vertical        AXES10.LABELS.5        command item AXES10.LABELS.EDIT0Y
                item = buildLabelEdit0YItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove vertical        AXES10.LABELS.6      command item AXES10.LABELS.REMOVE0Y
                item = buildLabelRemove0YItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the vertical group from the secondary group.
                menu.addSeparator();

                //Add secondary        AXES10.LABELS.7   command item AXES10.LABELS.ADD1Y
                item = buildLabelAdd1YItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Edit secondary           AXES10.LABELS.8       command item AXES10.LABELS.EDIT1Y
                item = buildLabelEdit1YItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove secondary        AXES10.LABELS.9   command item AXES10.LABELS.REMOVE1Y
                item = buildLabelRemove1YItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The nested menu removes its own listener the same way the outer menus do.
                menu.removeMenuListener(this);
            }
        });

    }

    //Add horizontal         AXES10.LABELS.1 command item AXES10.LABELS.ADD0X
    private JMenuItem buildLabelAdd0XItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.ADD0X", which loadCommands also sets up.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Add horizontal");
            menuItem.addActionListener(command);
            // The tooltip uses the axis-specific slot 1 text, not the generic slot 5 text "Add
            // axis label".
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Edit horizontal        AXES10.LABELS.2 command item AXES10.LABELS.EDIT0X
    private JMenuItem buildLabelEdit0XItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.EDIT0X".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove horizontal         AXES10.LABELS.3 command item AXES10.LABELS.REMOVE0X
    private JMenuItem buildLabelRemove0XItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.REMOVE0X".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Add vertical        AXES10.LABELS.4         command item AXES10.LABELS.ADD0Y
    private JMenuItem buildLabelAdd0YItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.ADD0Y"; 0Y is the vertical axis in these labels.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Add vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Edit vertical        AXES10.LABELS.5        command item AXES10.LABELS.EDIT0Y
    private JMenuItem buildLabelEdit0YItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.EDIT0Y".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Edit vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove vertical        AXES10.LABELS.6   command item AXES10.LABELS.REMOVE0Y
    private JMenuItem buildLabelRemove0YItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.REMOVE0Y".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Add secondary AXES10.LABELS.7   command item AXES10.LABELS.ADD1Y
    private JMenuItem buildLabelAdd1YItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.ADD1Y"; 1Y is labelled "secondary" in this menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Add secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Edit secondary AXES10.LABELS.8       command item AXES10.LABELS.EDIT1Y
    private JMenuItem buildLabelEdit1YItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.EDIT1Y".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Edit secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove secondary AXES10.LABELS.9   command item AXES10.LABELS.REMOVE1Y
    private JMenuItem buildLabelRemove1YItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.Labels.REMOVE1Y".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Toggle Gridlines        AXES10.10  command item AXES10.DEFAULT_GRIDLINES
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.DEFAULT_GRIDLINES", shown as "Toggle Gridlines".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");

        if (command != null) {
            // One item covers both states; its label does not change here.
            menuItem = ((WmiCommand)command).createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Gridlines");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Gridlines Properties...        AXES10.11  command item AXES10.GRIDLINE_PROPERTIES
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Axes.GRIDLINE_PROPERTIES".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Gridlines Properties");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Legend         LEGEND11 command menu
    private void buildLegendMenu(final JMenu menu)
    {
        // The Legend title is set now; its four items and the Position submenu are built on first
        // selection.
        menu.setText("Legend");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds Show, Edit, Add and Remove with no separators, then appends the Position
            // submenu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Show Legend LEGEND11.1   command item LEGEND11.SHOW
                item = buildLegendShowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Edit Legend... LEGEND11.2  commandItem LEGEND11.EDIT
                item = buildLegendEditItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Add Legend LEGEND11.3   command item LEGEND11.ADD
                item = buildLegendAddItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove Legend LEGEND11.4  command item LEGEND11.REMOVE
                item = buildLegendRemoveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Position     LEGEND11.LEGENDPOSITION command menu
                JMenu positionMenu = new JMenu();
                // The Position submenu is appended even if none of the four legend items was
                // built.
                buildPositionMenu(positionMenu);
                menu.add(positionMenu);

                // The Position submenu keeps its own listener until it is opened.
                menu.removeMenuListener(this);

            }
        });
    }

    //Show Legend LEGEND11.1   command item LEGEND11.SHOW
    private JMenuItem buildLegendShowItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Legend.SHOW".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");

        if (command != null) {
            // Legend items set no tooltip.
            menuItem = ((WmiCommand)command).createMenuItem("Show Legend");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Edit Legend... LEGEND11.2  commandItem LEGEND11.EDIT
    private JMenuItem buildLegendEditItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Legend.EDIT".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Edit Legend...");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Add Legend LEGEND11.3   command item LEGEND11.ADD
    private JMenuItem buildLegendAddItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Legend.ADD".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Add Legend");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove Legend LEGEND11.4  command item LEGEND11.REMOVE
    private JMenuItem buildLegendRemoveItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Legend.REMOVE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove Legend");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Position LEGEND11.LEGENDPOSITION command menu
    private void buildPositionMenu(final JMenu menu)
    {
        // The Position title is set when Legend fills; the four side items wait for Position to
        // open.
        menu.setText("Position");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds Top, Bottom, Left and Right in that order, with no separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Top   LEGENDPOSITION.1 command item LEGENDPOSITION._TOP
                item = buildLegendPositionTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Bottom         LEGENDPOSITION.2 command item LEGENDPOSITION._BOTTOM
                item = buildLegendPositionBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Left    LEGENDPOSITION.3  command item LEGENDPOSITION._LEFT
                item = buildLegendPositionLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Right   LEGENDPOSITION.4  command item LEGENDPOSITION._RIGHT
                item = buildLegendPositionRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The listener is removed after the four builders have run.
                menu.removeMenuListener(this);


            }
        });

    }

    // Top   LEGENDPOSITION.1 command item LEGENDPOSITION._TOP
    private JMenuItem buildLegendPositionTopItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // This key carries a "Plot.Legend." prefix before "LegendPosition", and the lookup needs
        // that exact string.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Top");
            menuItem.addActionListener(command);
            // The tooltip repeats the label "Top".
            menuItem.setToolTipText("Top");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Bottom         LEGENDPOSITION.2 command item LEGENDPOSITION._BOTTOM
    private JMenuItem buildLegendPositionBottomItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Bottom uses the same prefix and an underscore-led suffix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Bottom");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Bottom");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Left LEGENDPOSITION.3               command item LEGENDPOSITION._LEFT
    private JMenuItem buildLegendPositionLeftItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Left uses the same prefix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Left");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Left");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Right   LEGENDPOSITION.4  command item LEGENDPOSITION._RIGHT
    private JMenuItem buildLegendPositionRightItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Right uses the same prefix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Right");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Right");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Title TitleMenu
    private void buildTitleMenu(final JMenu menu)
    {
        // The Title title is set now; title and caption items come on first selection.
        menu.setText("Title");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds three title items, a separator, then three caption items.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Add Title  TITLE13.1 command item TITLEMENU.ADDTITLE
                item = buildTitleAddItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Edit Title  TITLE13.2 command item TITLEMENU.EDITTITLE
                item = buildTitleEditItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove Title  TITLE13.3 command item TITLEMENU.REMOVETITLE
                item = buildTitleRemoveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates title items from caption items; added unconditionally.
                menu.addSeparator();

                //Add Caption  TITLE13.4 command item TITLEMENU.ADDCAPTION
                item = buildCaptionAddItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Edit Caption  TITLE13.5 command item TITLEMENU.EDITCAPTION
                item = buildCaptionEditItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Remove Caption  TITLE13.6 command item TITLEMENU.REMOVECAPTION
                item = buildCaptionRemoveItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time fill, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    //Add Title          TitleMenu.1 command item TITLEMENU.ADDTITLE
    private JMenuItem buildTitleAddItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Title.ADDTITLE", one of the keys loadCommands sets up.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Add Title");
            menuItem.addActionListener(command);
            // Label and tooltip are both "Add Title", the same text stored in slots 0, 1 and 5.
            menuItem.setToolTipText("Add Title");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Edit Title          TitleMenu.2 command item TITLEMENU.EDITTITLE
    private JMenuItem buildTitleEditItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Title.EDITTITLE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Edit Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Title");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove Title          TitleMenu.3 command item TITLEMENU.REMOVETITLE
    private JMenuItem buildTitleRemoveItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Title.REMOVETITLE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Title");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Add Caption          TitleMenu.4 command item TITLEMENU.ADDCAPTION
    private JMenuItem buildCaptionAddItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Caption keys also live under "Plot.Title"; this one is ADDCAPTION.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Add Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Caption");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Edit Caption          TitleMenu.5 command item TITLEMENU.EDITCAPTION
    private JMenuItem buildCaptionEditItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Title.EDITCAPTION".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Edit Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Caption");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Remove Caption          TitleMenu.6 command item TITLEMENU.REMOVECAPTION
    private JMenuItem buildCaptionRemoveItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Title.REMOVECAPTION".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Caption");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the single scaling entry added directly to the Plot menu; returns null when its key
     * is not registered.
     */
    private JMenuItem buildScalingItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The key is "Plot.SCALING", in a different form from the "Plot.Scaling.CONSTRAINED" style
        // keys in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");

        if (command != null) {
            // A single command toggles constrained scaling on and off.
            menuItem = ((WmiCommand)command).createMenuItem("Scaling Constrained");
            menuItem.addActionListener(command);
            // The tooltip says "Toggle", while the label names only the constrained state.
            menuItem.setToolTipText("Toggle Scaling Constrained");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Manipulator  MANIPULATOR command menu
    private void buildManipulatorMenu(final JMenu menu)
    {
        // The Manipulator title is set now; its four mode items come on first selection.
        menu.setText("Manipulator");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds point probe, pan, scale and click-and-drag, with no separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Pprobe        MANIPULATOR15.1 command item MANIPULATOR.TRANSFORMPPROBE
                item = buildTransformPprobeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Translate        MANIPULATOR15.2 command item MANIPULATOR.TRANSFORMTRANSLATE
                item = buildTransformTranslateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Scale        MANIPULATOR15.3 command item MANIPULATOR.TRANSFORMSCALE
                item = buildTransformScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //ClickAndDrag  MANIPULATOR15.4 command item MANIPULATOR.TRANSFORMCLICKANDDRAG
                item = buildTransformClickAndDragItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time fill, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    //Pprobe MANIPULATOR.TRANSFORMPPROBE
    private JMenuItem buildTransformPprobeItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // The key uses a "MODE_" prefix under "Plot.Transform".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

        if (command != null) {
            // Label and tooltip are both "Point Probe".
            menuItem = ((WmiCommand)command).createMenuItem("Point Probe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Point Probe");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Translate MANIPULATOR.TRANSFORMTRANSLATE
    private JMenuItem buildTransformTranslateItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

        if (command != null) {
            // The key says TRANSLATE, but the label shown is "Pan", with the tooltip "Translate
            // plot axes".
            menuItem = ((WmiCommand)command).createMenuItem("Pan");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Translate plot axes");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Scale MANIPULATOR.TRANSFORMSCALE
    private JMenuItem buildTransformScaleItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Transform.MODE_SCALE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Scale");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Scale plot axes");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Click and Drag MANIPULATOR.TRANSFORMCLICKANDDRAG
    private JMenuItem buildTransformClickAndDragItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Transform.MODE_CLICK_AND_DRAG".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Click and Drag");
            menuItem.addActionListener(command);
            // The tooltip "Execute click and drag code" gives more detail than the label.
            menuItem.setToolTipText("Execute click and drag code");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Animation ANIMATION command menu
    private void buildAnimationMenu(final JMenu menu)
    {
        // The Animation title is set now; up to nine items are built on first selection.
        menu.setText("Animation");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds Play and Stop, Next Frame, three direction items, two cycle items and two speed
            // items, with a separator between each group.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Play  ANIMATION3.1  command item ANIMATION.PLAY
                item = buildAnimationPlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Stop      ANIMATION3.2 command item ANIMATION.STOP
                item = buildAnimationStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates play controls from Next Frame; added unconditionally.
                menu.addSeparator();

                //Next Frame      Animation.FRAMENEXT command item ANIMATION.NEXTFRAME
                item = buildAnimationNextFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates Next Frame from the direction group.
                menu.addSeparator();

                //Forwards      ANIMATION3.3 command item ANIMATION.FORWARD
                item = buildAnimationForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Backwards  ANIMATION3.4 command item ANIMATION.BACKWARD
                item = buildAnimationBackwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Oscillate  ANIMATION3.5 command item ANIMATION.OSCILLATE
                item = buildAnimationOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates direction from cycle mode.
                menu.addSeparator();

                //Single = ANIMATION3.6  command item ANIMATION.SINGLE
                item = buildAnimationSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Continuous ANIMATION3.7 command item ANIMATION.CONTINUOUS
                item = buildAnimationContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates cycle mode from the speed items.
                menu.addSeparator();

                //Increase FPS ANIMATION3.8         command item ANIMATION.FASTER
                item = buildAnimationFasterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Decrease FPS ANIMATION3.9        command item ANIMATION.SLOWER
                item = buildAnimationSlowerItem(menu);

                if (item != null) {
                    menu.add(item);
                }
                // One-time fill, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    //Start/Resume playing the animation ANIMATION3.1  command item ANIMATION.PLAY
    private JMenuItem buildAnimationPlayItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.PLAY".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Play");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Start/Resume playing the animation");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Stop ANIMATION3.2 command item ANIMATION.STOP
    private JMenuItem buildAnimationStopItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.STOP"; its tooltip mentions pausing as well.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Stop");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Stop/pause the animation");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Next Frame 'Animation.FRAMENEXT command item ANIMATION.NEXTFRAME
    private JMenuItem buildAnimationNextFrameItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.NEXTFRAME", the same key whose resources loadCommands sets with
        // "READ" in slot 7.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Next Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Next Frame");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    //Forwards ANIMATION3.3 command item ANIMATION.FORWARD
    private JMenuItem buildAnimationForwardItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.FORWARD".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Forwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play the animation forwards");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Backwards ANIMATION3.4 command item ANIMATION.BACKWARD
    private JMenuItem buildAnimationBackwardItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.BACKWARD".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Backwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play the animation backwards");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Oscillate ANIMATION3.5 command item ANIMATION.OSCILLATE
    private JMenuItem buildAnimationOscillateItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.OSCILLATE".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Oscillate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Animation plays in both directions");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Single ANIMATION3.6  command item ANIMATION.SINGLE
    private JMenuItem buildAnimationSingleItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.SINGLE"; the tooltip reads "Single Cycle".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Single");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Single Cycle");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Continuous ANIMATION3.7 command item ANIMATION.CONTINUOUS
    private JMenuItem buildAnimationContinuousItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.CONTINUOUS".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Continuous");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Continuous Cycle");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Increase FPS ANIMATION3.8         command item ANIMATION.FASTER
    private JMenuItem buildAnimationFasterItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.FASTER", shown as "Increase FPS".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Increase FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Speed up animation");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Decrease FPS ANIMATION3.9        command item ANIMATION.SLOWER
    private JMenuItem buildAnimationSlowerItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot.Animation.SLOWER", shown as "Decrease FPS".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Decrease FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Slow down animation");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Export EXPORT command menu
    private void buildExportMenu(final JMenu menu)
    {
        // The Export title is set now; up to five format items are built on first selection.
        menu.setText("Export");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the five formats in a fixed order with no separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //Bitmap   EXPORT.1 command item Plot2D.Export.BMP
                item = buildExportBmpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Graphics Interchange Format  EXPORT.2 command item Plot2D.Export.GIF
                item = buildExportGifItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //JPEG Format EXPORT.3 command item Plot2D.Export.JPEG
                item = buildExportJpegItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Encapsulated Postscript EXPORT.4 command item Plot2D.Export.EPS
                item = buildExportEpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //Windows Metafile  EXPORT.5 command item Plot2D.Export.WMF
                item = buildExportWmfItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time fill, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });

    }

    //Bitmap  EXPORT.1 command item Plot2D.Export.BMP
    private JMenuItem buildExportBmpItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Export keys start with "Plot2D", not "Plot" like every other key in this file.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (command != null) {
            // Export items set no tooltip.
            menuItem = ((WmiCommand)command).createMenuItem("Bitmap");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Graphics Interchange Format EXPORT.2 command item Plot2D.Export.GIF
    private JMenuItem buildExportGifItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot2D.Export.GIF".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //JPEG Format EXPORT.3 command item Plot2D.Export.JPEG
    private JMenuItem buildExportJpegItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot2D.Export.JPEG".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("JPEG Format");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Encapsulated Postscript EXPORT.4 command item Plot2D.Export.EPS
    private JMenuItem buildExportEpsItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot2D.Export.EPS".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    //Windows Metafile  EXPORT.5 command item Plot2D.Export.WMF
    private JMenuItem buildExportWmfItem(JMenu menu)
    {

        JMenuItem menuItem = null;

        // Key "Plot2D.Export.WMF", the last item in the Export submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Windows Metafile");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
