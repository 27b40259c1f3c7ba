/*
 * Registers Greek-language resource strings for plot commands and builds a Greek plot menu whose
 * contents are created on demand. loadCommands switches WmiCommand auto-registration off, creates
 * and registers one proxy for the plot command class, looks up each plot command ID, hands every
 * proxy it finds a thirteen-slot string array, and then switches auto-registration back on.
 * buildMenu only labels the top menu and attaches a MenuListener. The first time any menu in the
 * tree is selected, its listener creates that level's items and submenus and then removes itself,
 * so every level is filled once. Each item builder looks up a proxy by ID at that moment: with no
 * proxy it returns null, otherwise it makes an item whose action events go to the proxy. The only
 * shared state is the WmiCommand registry, so proxies must be registered before a menu is first
 * opened; an ID with no proxy then never appears in that menu, because its listener is already
 * gone.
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
 * Has no fields, so every call works only on the static WmiCommand registry and on the JMenu it is
 * given. Two instances therefore behave the same, and buildMenu can be run on several JMenus
 * independently, each getting its own listeners and items.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Every block after the first has the same shape: reset isNewCommand, try commandList, fall
     * back to the registry, give any proxy found its resources, and register it only when it came
     * from commandList. A command with no proxy yet is skipped, so this method must run after
     * those proxies are in the registry for their strings to be set. The blocks can be reordered
     * freely, because each one resets cmd and isNewCommand before reading them and none reads what
     * another block wrote.
     */
    public boolean loadCommands()
    {
        // Reused by every block. Each block overwrites it before reading it, so a proxy from one
        // block never carries into the next.
        WmiCommand cmd;
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_el.java");
        // Starts empty, and nothing in this method adds to it. Each get below therefore returns
        // null, and every block goes on to WmiCommand.getCommandProxy, which is also where
        // isNewCommand is cleared.
        HashMap commandList = new HashMap();
        // Only commands taken from commandList are registered; existing proxies just get new resources.
        boolean isNewCommand;
        // Turned off before the one proxy this method constructs and restored only after the last
        // block. The constructor below therefore runs with auto-registration off, and that proxy
        // is registered by the explicit registerCommand call that follows it.
        WmiCommand.setAutoRegister(false);
        // The command class and resource bundle names are plain strings, so a misspelling in
        // either compiles without complaint. This is the only proxy the method creates; every
        // other command is looked up by ID.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is filled, with "default", and the other twelve slots are null. Every array
        // in this method has thirteen slots with "default" in slot 9. The blocks for
        // Plot.Axes.MODE and for the LegendPosition and View IDs use this same bare layout.
        cmd.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        // Registered unconditionally, unlike the looked-up commands below, whose registration
        // depends on isNewCommand.
        WmiCommand.registerCommand(cmd);
        // Must be reset to true at the start of every block, because the registry fallback in the
        // previous block leaves it false. Without the reset, a command later found in commandList
        // would go unregistered.
        isNewCommand = true;
        // The raw HashMap returns Object, so the cast is needed. A null result only means the ID
        // has no entry in commandList; the registry is tried next.
        cmd = (WmiCommand)commandList.get("Plot.Axes.NORMAL");
        if(cmd == null)
        {
            // getCommandProxy returns a WmiCommandProxy, and it assigns to this WmiCommand
            // variable without a cast, so WmiCommandProxy is a subtype of WmiCommand. A proxy
            // obtained here came from the registry, which is why the flag is cleared and the proxy
            // is not registered again.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            isNewCommand = false;
        }
        // Null means the ID has neither a commandList entry nor a registered proxy. The block then
        // does nothing and reports no error, and the method still returns true.
        if(cmd != null)
        {
            // Slot 0 holds a short string, slots 1 and 5 hold the same longer string, which begins
            // with the slot 0 text, slot 2 holds "p2axnorm", and slot 7 holds "WRITE". The other
            // three axis-style blocks that follow use this layout, each with its own "p2ax" string
            // in slot 2.
            cmd.setResources(new String[] {
                "\u03A4\u03C5\u03C0\u03B9\u03BA\u03cc", "\u03A4\u03C5\u03C0\u03B9\u03BA\u03cc \u03A3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", "p2axnorm", null, null, "\u03A4\u03C5\u03C0\u03B9\u03BA\u03cc \u03A3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.BOX");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Same layout as Plot.Axes.NORMAL. Slots 1 and 5 carry an identical string and slot 2
            // carries "p2axbox". Here the slot 0 text is not the start of slot 1.
            cmd.setResources(new String[] {
                "\u03A3\u03B5 \u039A\u03cd\u03B2\u03BF", "\u039A\u03c5\u03B2\u03b9\u03BA\u03cc \u03C3\u03c4\u03c5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", "p2axbox", null, null, "\u039A\u03c5\u03B2\u03b9\u03BA\u03cc \u03C3\u03c4\u03c5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.FRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slots 1 and 5 are again identical, and slot 2 is "p2axfrme". As in the other
            // axis-style blocks, slot 7 is "WRITE".
            cmd.setResources(new String[] {
                "\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03ad\u03BD\u03bF", "\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03ad\u03BD\u03bf \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", "p2axfrme", null, null, "\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03ad\u03BD\u03bf \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.NONE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Last of the four axis-style blocks, with "p2axnone" in slot 2 and matching strings
            // in slots 1 and 5.
            cmd.setResources(new String[] {
                "\u039a\u03b1\u03BD\u03ad\u03BD\u03b1", "\u039a\u03b1\u03BD\u03ad\u03BD\u03b1 \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", "p2axnone", null, null, "\u039a\u03b1\u03BD\u03ad\u03BD\u03b1 \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.MODE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Plot.Axes.MODE receives only the "default" entry, so this proxy gets no text from
            // this method at all.
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.PATCH");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Each of the four Plot.Style blocks puts a "p2" string in slot 2 and "WRITE" in slot
            // 7, and repeats one string in slots 1 and 5; here slot 2 is "p2patch".
            cmd.setResources(new String[] {
                "\u03A0\u03BF\u03BB\u03cd\u03B3\u03C9\u03BD\u03bf \u03BC\u03B5 \u03a3\u03BA\u03b9\u03B1\u03B3\u03c1\u03b1\u03C6\u03af\u03B1", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5 \u03BC\u03B5 \u03a3\u03BA\u03b9\u03B1\u03B3\u03c1\u03b1\u03C6\u03af\u03B1", "p2patch", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5 \u03BC\u03B5 \u03a3\u03BA\u03b9\u03B1\u03B3\u03c1\u03b1\u03C6\u03af\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.PATCHNOGRID");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Same layout for the patch-without-grid style, with "p2ptchng" in slot 2. Its slot 1
            // text is the Plot.Style.PATCH slot 1 text without its last two words.
            cmd.setResources(new String[] {
                "\u03A0\u03BF\u03BB\u03cd\u03B3\u03C9\u03BD\u03bf", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5", "p2ptchng", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.LINE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Line style entry, with "p2line" in slot 2 and identical slots 1 and 5.
            cmd.setResources(new String[] {
                "\u0393\u03c1\u03b1\u03BC\u03bc\u03ae", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u0393\u03c1\u03b1\u03BC\u03bc\u03ae\u03c2", "p2line", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u0393\u03c1\u03b1\u03BC\u03bc\u03ae\u03c2", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.POINT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Point style entry, with "p2point" in slot 2. The matching menu item, buildItem8517,
            // uses a label that is also used by two other commands.
            cmd.setResources(new String[] {
                "\u03a3\u03b7\u03BC\u03b5\u03af\u03bf", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03a3\u03b7\u03BC\u03b5\u03af\u03bf\u03c5", "p2point", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03a3\u03b7\u03BC\u03b5\u03af\u03bf\u03c5", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Gridstyle.RECTANGULAR");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The grid-style blocks leave slots 1 to 4 null, so unlike the axis and style blocks
            // they have no slot 2 string. Slot 0 is the same text buildItem8539 passes to
            // createMenuItem, and slot 5 holds a longer description.
            cmd.setResources(new String[] {
                "Ορθογωνικό", null, null, null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Gridstyle.TRIANGULAR");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Same shape as the rectangular block. Slot 0 matches the label buildItem8540 uses.
            cmd.setResources(new String[] {
                "Τριγωνικό", null, null, null, null, "Τριγωνικό Στυλ Πλέγματος", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.SOLID");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The Plot.Linestyle blocks follow the grid-style shape: slot 0 is short, slot 5 is
            // descriptive, slot 7 is "WRITE", and slots 1 to 4 are null.
            cmd.setResources(new String[] {
                "Συμπαγές", null, null, null, null, "Συμπαγές Στυλ Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DASH");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Dash entry. It comes before Plot.Linestyle.DOT here, while the line submenu lists
            // DOT first. The order of blocks in this method does not affect the menu.
            cmd.setResources(new String[] {
                "Διακεκομμένη", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DOT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 here is the same string as slot 0 of Plot.Symbol.POINT, so the two commands'
            // resources differ only in slot 5.
            cmd.setResources(new String[] {
                "Σημείο", null, null, null, null, "Σημειακό Στυλ Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DASHDOT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 equals the label buildItem8533 passes to createMenuItem. Slot 5 extends it
            // into a full description.
            cmd.setResources(new String[] {
                "Διακεκομμένη με Τελεία", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής με Τελεία", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DEFAULT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 equals buildItem8537's label and also slot 0 of Plot.Symbol.DEFAULT.
            cmd.setResources(new String[] {
                "Προεπιλογή", null, null, null, null, "Προεπιλογή Στυλ Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.BOX");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The Plot.Symbol blocks set resources only for BOX, CIRCLE, CROSS, DIAMOND, POINT and
            // DEFAULT. The underscore-prefixed symbol IDs and Plot.Symbol.SYMBOLSIZE, which the
            // symbol submenu also uses, get nothing from this method.
            cmd.setResources(new String[] {
                "Τετράγωνο", null, null, null, null, "Σύμβολο Τετραγώνου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.CIRCLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Circle entry, in the same slot 0 / slot 5 / "WRITE" layout as the other symbol
            // blocks.
            cmd.setResources(new String[] {
                "Κύκλος", null, null, null, null, "Σύμβολο Κύκλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.CROSS");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Cross entry. Its slot 5 follows the same wording pattern as the box and circle
            // entries.
            cmd.setResources(new String[] {
                "Σταυρός", null, null, null, null, "Σύμβολο Σταυρού", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.DIAMOND");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Diamond entry. The solid diamond variant in the symbol submenu has no block of its
            // own.
            cmd.setResources(new String[] {
                "Διαμάντι", null, null, null, null, "Σύμβολο Διαμαντιού", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.POINT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Shares its slot 0 string with Plot.Linestyle.DOT, as noted there.
            cmd.setResources(new String[] {
                "Σημείο", null, null, null, null, "Σύμβολο Σημείου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.DEFAULT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 matches Plot.Linestyle.DEFAULT, and slot 5 names the default symbol.
            cmd.setResources(new String[] {
                "Προεπιλογή", null, null, null, null, "Προεπιλεγμένο Σ\u03cbμβολο", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Scaling.CONSTRAINED");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The two Plot.Scaling blocks are the only ones with text that leave slot 7 null
            // instead of "WRITE" or "READ".
            cmd.setResources(new String[] {
                "Με περιορισμούς", null, null, null, null, "Κλίμακα με περιορισμό", null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Scaling.UNCONSTRAINED");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Unconstrained counterpart of the block above, with the same null slot 7.
            cmd.setResources(new String[] {
                "Άνευ περιορισμών", null, null, null, null, "Κλίμακα άνευ περιορισμών", null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.FIRSTFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The four frame-stepping animation blocks put the same string in slots 0 and 1, an
            // "anim" string in slot 2 ("animforw" here), nothing in slot 5 and "READ" in slot 7.
            cmd.setResources(new String[] {
                "Πρώτο Καρρέ", "Πρώτο Καρρέ", "animforw", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.LASTFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Last-frame entry, with "animback" in slot 2 and "READ" in slot 7.
            cmd.setResources(new String[] {
                "Τελευταίο Καρρέ", "Τελευταίο Καρρέ", "animback", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.NEXTFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Next-frame entry, with "animnext" in slot 2. buildItem8600 builds a menu item for
            // this same ID.
            cmd.setResources(new String[] {
                "Επόμενο Καρρέ", "Επόμενο Καρρέ", "animnext", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.PREVFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Previous-frame entry, with "animprev" in slot 2.
            cmd.setResources(new String[] {
                "Προηγούμενο Καρρέ", "Προηγούμενο Καρρέ", "animprev", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.FRAMERATE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Unlike the frame-stepping blocks, slots 0 and 1 differ and slot 7 is "WRITE"; slot 2
            // holds "animrate".
            cmd.setResources(new String[] {
                "Άλλαξε τα Καρέ ανά δευτερόλεπτο (FPS)", "Προσδιορισμός ρυθμού του animation", "animrate", null, null, null, null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.ADDTITLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slots 0, 1 and 5 all hold the same string, and buildItem8587 passes that string as
            // both label and tooltip.
            cmd.setResources(new String[] {
                "Προσθήκη Τίτλου", "Προσθήκη Τίτλου", null, null, null, "Προσθήκη Τίτλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.EDITTITLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Edit-title entry, with one string repeated in slots 0, 1 and 5, matching
            // buildItem8588.
            cmd.setResources(new String[] {
                "Επεξεργασία Τίτλου", "Επεξεργασία Τίτλου", null, null, null, "Επεξεργασία Τίτλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.REMOVETITLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Remove-title entry, matching buildItem8589's label and tooltip text exactly.
            cmd.setResources(new String[] {
                "Αφαίρεση Τίλου", "Αφαίρεση Τίλου", null, null, null, "Αφαίρεση Τίλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.ADDCAPTION");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The caption blocks repeat the title layout, with one string in slots 0, 1 and 5.
            cmd.setResources(new String[] {
                "Προσθήκη Λεζάντας", "Προσθήκη Λεζάντας", null, null, null, "Προσθήκη Λεζάντας", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.EDITCAPTION");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Edit-caption entry, matching buildItem8591.
            cmd.setResources(new String[] {
                "Επεξεργασία Λεζάντας", "Επεξεργασία Λεζάντας", null, null, null, "Επεξεργασία Λεζάντας", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.REMOVECAPTION");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Remove-caption entry, matching buildItem8592.
            cmd.setResources(new String[] {
                "Αφαίρεση Λεζάντας", "Αφαίρεση Λεζάντας", null, null, null, "Αφαίρεση Λεζάντας", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._TOP");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The four LegendPosition blocks set only the "default" slot, like the constructed
            // plot proxy.
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._BOTTOM");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._LEFT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._RIGHT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.VIEW0");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The View blocks also set only slot 9, so these proxies get no text here.
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.VIEW1");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.REMOVE_SECOND_AXIS");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.CREATE_SECOND_AXIS");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.ADD0X");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 is the label and slot 1 the tooltip that buildItem8568 uses. Slot 5 holds a
            // generic text that is the same in the ADD0X, ADD0Y and ADD1Y blocks.
            cmd.setResources(new String[] {
                "Προσθήκη οριζοντίου", "Προσθήκη ετικέτας οριζοντίου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.EDIT0X");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 and slot 1 match buildItem8569. Slot 5 is the generic edit text shared by all
            // three EDIT blocks.
            cmd.setResources(new String[] {
                "Επεξεργασία οριζοντίου", "Επεξεργασία ετικέτας οριζοντίου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.REMOVE0X");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 and slot 1 match buildItem8570. Slot 5 is shared with REMOVE0Y and REMOVE1Y.
            cmd.setResources(new String[] {
                "Αφαίρεση οριζοντίου", "Αφαίρεση ετικέτας οριζοντίου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.ADD0Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Vertical-axis add, matching buildItem8571, with the shared add text in slot 5.
            cmd.setResources(new String[] {
                "Προσθήκη κατακορύφου", "Προσθήκη ετικέτας κατακορύφου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.EDIT0Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Vertical-axis edit, matching buildItem8572.
            cmd.setResources(new String[] {
                "Επεξεργασία κατακορύφου", "Επεξεργασία ετικέτας κατακορύφου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.REMOVE0Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Vertical-axis remove, matching buildItem8573.
            cmd.setResources(new String[] {
                "Αφαίρεση κατακορύφου", "Αφαίρεση ετικέτας κατακορύφου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.ADD1Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Second-axis add, matching buildItem8574, with the same slot 5 text as ADD0X.
            cmd.setResources(new String[] {
                "Προσθήκη δευτερεύοντος", "Προσθήκη ετικέτας δευτερεύοντος άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.EDIT1Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Second-axis edit, matching buildItem8575.
            cmd.setResources(new String[] {
                "Επεξεργασία δευτερεύοντος", "Επεξεργασία ετικέτας δευτερεύοντος άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.REMOVE1Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Last block. It matches buildItem8576, and its slot 5 text is the same as in
            // REMOVE0X.
            cmd.setResources(new String[] {
                "Αφαίρεση δευτερεύοντος", "Αφαίρεση ετικέτας δευτερεύοντος άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        // Restored only after every block has run. Any WmiCommand created after loadCommands
        // returns is made with auto-registration on again.
        WmiCommand.setAutoRegister(true);
        // Returns true however many lookups found no proxy, so the caller cannot tell from the
        // result which commands received resources.
        return true;
    }

    /**
     * Builds the Greek plot menu. Each submenu fills itself with its items the
     * first time it is selected and then removes its own listener.
     */
    //
    // Methods (Public)
    //

    public void buildMenu(final JMenu menu)
    {
        // After this call the JMenu has its text and one listener but no items or submenus; they
        // are created on first selection.
        buildMenu1229(menu);
    }


    //
    // Methods (Private)
    //

    private void buildMenu1229(final JMenu menu)
    {
        // The text is set before the listener, so the top menu shows its label while it is still
        // empty.
        menu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"); //$NON-NLS-1$
        // The anonymous listener reads menu, which is why the parameter is final. It is the same
        // JMenu that the listener later fills and detaches itself from.
        menu.addMenuListener(new MenuListener()
        {
            // MenuListener requires both of these empty handlers. Closing or cancelling the menu
            // changes nothing, so the contents built on first selection stay in place.
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            // Runs on the event that opens the menu. Children are added in call order, so the
            // order of the calls below is the order the user sees.
            public void menuSelected(final MenuEvent e)
            {
                // Both holders are reused for every child, and each gets a fresh value before it
                // is used.
                JMenu submenu = null;
                JMenuItem menuItem = null;
                
                // Each submenu is a new JMenu whose builder sets only its text and listener. The
                // submenu's own items are created when it is first opened, not now.
                submenu = new JMenu();
                buildMenu1230(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1231(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1232(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1233(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1234(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1235(submenu);
                menu.add(submenu);

                // Separators and submenus are added unconditionally. Only the scaling item further
                // down can be left out.
                menu.addSeparator();

                submenu = new JMenu();
                buildMenu1236(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1238(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1240(submenu);
                menu.add(submenu);

                // The scaling toggle is a plain item at this level, placed between the title
                // submenu and the next separator. It is left out when Plot.SCALING has no proxy,
                // and the separator after it then directly follows the title submenu.
                menuItem = buildItem8593(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Submenu of Plot.Transform mode items, set apart by separators on both sides.
                submenu = new JMenu();
                buildMenu1241(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Animation submenu, followed directly by the export submenu with no separator
                // between them.
                submenu = new JMenu();
                buildMenu1242(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1243(submenu);
                menu.add(submenu);

                // Removing itself after the last child is what limits the build to once; without
                // it, every reopening would append another full copy of all these submenus and
                // separators.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Holds the four Plot.Style items and, unlike most of the other submenus, has no separators.
     */
    private void buildMenu1230(final JMenu menu)
    {
        menu.setText("\u03a3\u03c4\u03c5\u03bb"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            // Adds the patch, patch-without-grid, line and point style items in that order. Each
            // is looked up again at this moment.
            public void menuSelected(final MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                // A null return means Plot.Style.PATCH has no proxy. The item is skipped and the
                // other three still appear.
                menuItem = buildItem8514(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8515(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8516(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8517(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // The items stay in the submenu after this, and later opens show them without
                // calling the builders again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Returns null when Plot.Style.PATCH has no registered proxy, and otherwise a new item wired
     * to that proxy. The parent menu is used only for addMenuListeners; adding the item to the
     * menu is left to the caller.
     */
    private JMenuItem buildItem8514(final JMenu menu)
    {
        JMenuItem menuItem = null;

        // Looked up when the style submenu is first opened, not when buildMenu runs, so a proxy
        // registered between those two moments is still found.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            // createMenuItem is called on the command itself. The cast only widens WmiCommandProxy
            // to its WmiCommand supertype.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a3\u03ba\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03af\u03b1"); //$NON-NLS-1$
            // The proxy is the ActionListener, so choosing the item calls straight into the
            // command; this class has no handler of its own.
            menuItem.addActionListener(cmdProxy);
            // All four style items get a tooltip. Most of the symbol and line items later get
            // none.
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a3\u03ba\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03af\u03b1"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same wiring for the patch-without-grid style. Its label is the first word of the
     * Plot.Style.PATCH label, and its tooltip is the PATCH tooltip without the last two words.
     */
    private JMenuItem buildItem8515(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same wiring for Plot.Style.LINE. If this proxy is absent, the submenu shows only the other
     * three styles.
     */
    private JMenuItem buildItem8516(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The label string here is the same one buildItem8527 and buildItem8531 pass for
     * Plot.Symbol.POINT and Plot.Linestyle.DOT. The three items are told apart only by the submenu
     * they sit in.
     */
    private JMenuItem buildItem8517(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Symbol submenu: ten shape items, a separator, the default symbol, another separator, then
     * the symbol-size item.
     */
    private void buildMenu1231(final JMenu menu)
    {
        menu.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            public void menuSelected(final MenuEvent e)
            {
                // The shape items are added in this order: asterisk, diagonal cross, box, solid
                // box, circle, solid circle, cross, diamond, solid diamond, point. Each solid
                // variant directly follows its outline form.
                JMenuItem menuItem = null;
                
                menuItem = buildItem8518(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8519(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8520(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8521(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8522(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8523(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8524(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8525(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8526(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8527(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // The separators do not depend on the items around them. If the default-symbol
                // item is null, two separators end up next to each other; if the size item is
                // null, the menu ends with a separator.
                menu.addSeparator();

                menuItem = buildItem8528(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem8529(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Detaches only after all twelve builders have run, so one opening produces the
                // complete submenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Underscore-prefixed ID; loadCommands sets no resources for it. Like every symbol item, it
     * gets no tooltip.
     */
    private JMenuItem buildItem8518(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Diagonal-cross symbol, using the same wiring as the other shape items and returning null
     * without a proxy.
     */
    private JMenuItem buildItem8519(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * One of the symbol IDs that loadCommands does give resources to.
     */
    private JMenuItem buildItem8520(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The label is the box label followed by a word in parentheses, which tells the solid variant
     * apart from Plot.Symbol.BOX.
     */
    private JMenuItem buildItem8521(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Circle symbol. loadCommands sets resources under this same ID.
     */
    private JMenuItem buildItem8522(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Uses the circle label with the same parenthesised suffix as the solid box.
     */
    private JMenuItem buildItem8523(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Cross symbol, placed after the solid circle and before the diamonds.
     */
    private JMenuItem buildItem8524(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Diamond symbol. It is followed directly by its solid variant.
     */
    private JMenuItem buildItem8525(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Solid diamond, labelled with the diamond label plus the parenthesised suffix used by the
     * other solid shapes.
     */
    private JMenuItem buildItem8526(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Last shape item. Its label text is shared with the point style and the dotted line item.
     */
    private JMenuItem buildItem8527(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sits alone between the two separators of the symbol submenu.
     */
    private JMenuItem buildItem8528(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The only symbol item whose label ends in "..."; loadCommands sets no resources for
     * Plot.Symbol.SYMBOLSIZE.
     */
    private JMenuItem buildItem8529(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5..."); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Line submenu: seven dash patterns, a separator, the default line style, another separator,
     * then the thickness item.
     */
    private void buildMenu1232(final JMenu menu)
    {
        menu.setText("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            public void menuSelected(final MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                // The menu order is solid, dot, dash, dash-dot, then the three underscore
                // patterns. That differs from loadCommands, which handles DASH before DOT, and
                // only this order reaches the user.
                menuItem = buildItem8530(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8531(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8532(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8533(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8534(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8535(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8536(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // As in the symbol submenu, a null item next to a separator leaves two separators
                // adjacent or one at the end.
                menu.addSeparator();

                menuItem = buildItem8537(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem8538(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // After this the line submenu keeps whatever the nine builders produced on its
                // first opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Solid line style, the first entry, with no tooltip.
     */
    private JMenuItem buildItem8530(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Uses the same label string as the point style and point symbol items.
     */
    private JMenuItem buildItem8531(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Dashed line style, third in the submenu.
     */
    private JMenuItem buildItem8532(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Menu-building methods that create plot line style, grid style, colour and
     * transparency menu items, and the submenus that contain them.
     */
    private JMenuItem buildItem8533(JMenu parent) {
        // The dash-dot label is the same plain string loadCommands puts in slot 0 for
        // Plot.Linestyle.DASHDOT. This builder's parameter is not final, which is fine because no
        // anonymous class reads it.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Διακεκομμένη με Τελεία");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8534(JMenu parent) {
        JMenuItem item = null;

        // Underscore-prefixed pattern; loadCommands gives it no resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μακρά Διακεκομμένη");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8535(JMenu parent) {
        JMenuItem item = null;

        // Another underscore-prefixed dash pattern without resources from loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κενό Διακεκομμένη");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8536(JMenu parent) {
        JMenuItem item = null;

        // Last of the seven patterns, placed directly before the first separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κενό - Τελεία");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8537(JMenu parent) {
        JMenuItem item = null;

        // The label equals slot 0 of loadCommands' Plot.Linestyle.DEFAULT block.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προεπιλογή");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8538(JMenu parent) {
        JMenuItem item = null;

        // Placed after the second separator. Its label ends in "...", and it has no resources from
        // loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Πλάτος Γραμμής...");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private void buildMenu1233(final JMenu menu) {
        // Set up the label for the menu.
        menu.setText("Στυλ Καννάβου");
        // The listener fills this grid-style submenu with just two items and no separator.
        menu.addMenuListener(new MenuListener() {

            // Unused stubs due to implementing the listener.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            /**
             * Add the items for the menu, when it is selected. The menu
             * listener is removed after the items were added so it is not
             * called again.
             */
            public void menuSelected(MenuEvent e) {
                // The item holder is declared once and reused for both builders.
                JMenuItem item = null;

                item = buildItem8539(menu);
                if (item != null) menu.add(item);


                item = buildItem8540(menu);
                if (item != null) menu.add(item);

                // Removal comes after both builders, so a null rectangular item does not stop the
                // triangular one from being added.
                menu.removeMenuListener(this);
            }
        });

    }

    private JMenuItem buildItem8539(JMenu parent) {
        JMenuItem item = null;

        // The label equals slot 0 of loadCommands' rectangular block. No tooltip is set, although
        // the resources carry descriptive text in slot 5.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ορθογωνικό");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8540(JMenu parent) {
        JMenuItem item = null;

        // The label equals slot 0 of the triangular block in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Τριγωνικό");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private void buildMenu1234(final JMenu menu) {
        // Set up the label for the menu.
        menu.setText("Χρώμα");
        // The colour submenu holds three general colour choices, a separator, and then nine named
        // colours.
        menu.addMenuListener(new MenuListener() {

            // Unused stubs due to implementing the listener.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            /**
             * Add the items for the menu, when it is selected. The menu
             * listener is removed after the items were added so it is not
             * called again.
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // XY shading, the default colour and no colour come before the separator.
                item = buildItem8541(menu);
                if (item != null) menu.add(item);


                item = buildItem8542(menu);
                if (item != null) menu.add(item);


                item = buildItem8543(menu);
                if (item != null) menu.add(item);

                // Divides the general choices from the named colours.
                menu.addSeparator();

                // The named colours follow in the order blue, black, cyan, gold, gray, green,
                // orange, red, yellow.
                item = buildItem8544(menu);
                if (item != null) menu.add(item);


                item = buildItem8545(menu);
                if (item != null) menu.add(item);


                item = buildItem8546(menu);
                if (item != null) menu.add(item);


                item = buildItem8547(menu);
                if (item != null) menu.add(item);


                item = buildItem8548(menu);
                if (item != null) menu.add(item);


                item = buildItem8549(menu);
                if (item != null) menu.add(item);


                item = buildItem8550(menu);
                if (item != null) menu.add(item);


                item = buildItem8551(menu);
                if (item != null) menu.add(item);


                item = buildItem8552(menu);
                if (item != null) menu.add(item);

                // Detaches after all twelve colour builders have run, whether or not each returned
                // an item.
                menu.removeMenuListener(this);
            }
        });

    }

    private JMenuItem buildItem8541(JMenu parent) {
        JMenuItem item = null;

        // No Plot.Color ID receives resources from loadCommands, so these items depend only on the
        // labels passed here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("ΧΨ Σχήμα Σκίασης");
            item.addActionListener(command);
            // Apart from the export items, this is the only item in the file given a mnemonic.
            item.setMnemonic('X');
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8542(JMenu parent) {
        JMenuItem item = null;

        // Default colour, second of the three general choices.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προεπιλεγέν Χρώμα");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8543(JMenu parent) {
        JMenuItem item = null;

        // No-colour choice, the last item before the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Άνευ Χρώματος");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8544(JMenu parent) {
        JMenuItem item = null;

        // First named colour. If it has no proxy, the list starts with black directly after the
        // separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μπλε");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8545(JMenu parent) {
        JMenuItem item = null;

        // Black, the second named colour.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μαύρο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8546(JMenu parent) {
        JMenuItem item = null;

        // Cyan, placed between black and gold.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Θαλασσί");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8547(JMenu parent) {
        JMenuItem item = null;

        // Gold, with the same wiring and no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Χρυσαφί");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8548(JMenu parent) {
        JMenuItem item = null;

        // Gray, between gold and green.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Γκρι");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8549(JMenu parent) {
        JMenuItem item = null;

        // Green, between gray and orange.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Πράσινο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8550(JMenu parent) {
        JMenuItem item = null;

        // Orange, second to last before red and yellow.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Πορτοκαλί");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8551(JMenu parent) {
        JMenuItem item = null;

        // Red, placed before yellow.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κόκκινο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8552(JMenu parent) {
        JMenuItem item = null;

        // Yellow, the last item in the colour submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κίτρινο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private void buildMenu1235(final JMenu menu) {
        // Set up the label for the menu.
        menu.setText("Διαφάνεια");
        // The transparency submenu holds five preset values, a separator, and an item for setting
        // any value.
        menu.addMenuListener(new MenuListener() {

            // Unused stubs due to implementing the listener.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            /**
             * Add the items for the menu, when it is selected. The menu
             * listener is removed after the items were added so it is not
             * called again.
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // The presets run from 0.0 to 1.0 in quarter steps, in ascending order.
                item = buildItem8553(menu);
                if (item != null) menu.add(item);


                item = buildItem8554(menu);
                if (item != null) menu.add(item);


                item = buildItem8555(menu);
                if (item != null) menu.add(item);


                item = buildItem8556(menu);
                if (item != null) menu.add(item);


                item = buildItem8557(menu);
                if (item != null) menu.add(item);

                menu.addSeparator();

                // The custom-value item sits alone after the separator.
                item = buildItem8558(menu);
                if (item != null) menu.add(item);

                menu.removeMenuListener(this);
            }
        });

    }

    private JMenuItem buildItem8553(JMenu parent) {
        JMenuItem item = null;

        // Each ID suffix is the preset times 100, and the label is that preset as a decimal:
        // TRANSPARENCY00 gives "0.0", TRANSPARENCY25 gives "0.25", and TRANSPARENCY100 gives
        // "1.0". The tooltip repeats the value after "=".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.0");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8554(JMenu parent) {
        JMenuItem item = null;

        // Suffix 25 corresponds to the label "0.25", and the tooltip ends with "=0.25".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.25");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8555(JMenu parent) {
        JMenuItem item = null;

        // Suffix 50 corresponds to "0.5". The label is written without a trailing zero, unlike
        // "0.0" and "1.0".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.5");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8556(JMenu parent) {
        JMenuItem item = null;

        // Suffix 75 corresponds to "0.75".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.75");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8557(JMenu parent) {
        JMenuItem item = null;

        // The suffix has three digits (100) for the value 1.0, so the IDs do not share a fixed
        // width.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=1.0");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8558(JMenu parent) {
        JMenuItem item = null;

        // The ID has no numeric suffix, and its tooltip is the preset tooltip text without the
        // "=value" part. The label ends in "...".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ορισμός...");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /*
     * Builds the Greek-labelled plot axes and labels menus.
     */
    private void buildMenu1236(JMenu menu) {
        // menu is not declared final here, yet the anonymous listener reads it. That compiles only
        // because menu is never reassigned, so assigning to it in this method would break the
        // listener.
        menu.setText("Άξονες");
        menu.addMenuListener(new MenuListener() {
            // Here menuSelected comes first in the anonymous class and the two empty handlers come
            // last. The order of methods has no effect.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Item for Plot.Axes.NORMAL
                menuItem = buildItem8559(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.BOX
                menuItem = buildItem8560(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.FRAME
                menuItem = buildItem8561(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.NONE
                menuItem = buildItem8562(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the four axis styles from the properties item.
                menu.addSeparator();

                // Item for Plot.Axes.PROPERTIES
                menuItem = buildItem8563(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the properties item from the second-axis and view items.
                menu.addSeparator();

                // Item for Plot.Axes.CREATE_SECOND_AXIS
                menuItem = buildItem8564(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.REMOVE_SECOND_AXIS
                menuItem = buildItem8565(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.VIEW0
                menuItem = buildItem8566(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.VIEW1
                menuItem = buildItem8567(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the view items from the labels submenu.
                menu.addSeparator();

                // Submenu for Ετικέτες
                JMenu subMenu = new JMenu();
                // The labels submenu is added unconditionally. It appears even when none of its
                // nine label commands has a proxy, and it then opens empty.
                buildMenu1237(subMenu);
                menu.add(subMenu);

                // Separates the labels submenu from the two gridline items.
                menu.addSeparator();

                // The gridline default item and the gridline properties item end the axes submenu.
                menuItem = buildItem8577(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem8578(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaching happens after the nested labels submenu is added. That submenu keeps
                // its own listener until it is opened.
                menu.removeMenuListener(this);
            }
            // Empty handlers required by MenuListener; closing the axes menu leaves its items in
            // place.
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Plot.Axes.NORMAL also receives resources from loadCommands. Here the label and tooltip are
     * passed directly as plain strings.
     */
    private JMenuItem buildItem8559(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Τυπικό");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Box axis style, with a tooltip, like the other three axis styles.
     */
    private JMenuItem buildItem8560(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Σε Κύβο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Framed axis style, third of the four style items.
     */
    private JMenuItem buildItem8561(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Περιγεγραμμένο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * No-axes style, the last item before the first separator.
     */
    private JMenuItem buildItem8562(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tooltip differs from the label, and loadCommands sets no resources for
     * Plot.Axes.PROPERTIES.
     */
    private JMenuItem buildItem8563(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Ιδιότητες...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tooltip is the same string as the label.
     */
    private JMenuItem buildItem8564(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Δημιουργία δεύτερου άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Remove counterpart of the create item above, also with a tooltip equal to its label.
     */
    private JMenuItem buildItem8565(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση δεύτερου άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tooltip equals the label. The ID is Plot.Axes.VIEW0.
     */
    private JMenuItem buildItem8566(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second-axis view item, the last one before the labels submenu.
     */
    private JMenuItem buildItem8567(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μετακίνηση στον δεύτερο άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνηση στον δεύτερο άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels submenu, nested inside the axes submenu and filled only when it is itself opened.
     */
    private void buildMenu1237(JMenu menu) {
        // menu is again not final, so it must not be reassigned for the listener below to compile.
        menu.setText("Ετικέτες");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Item for Plot.Axes.Labels.ADD0X
                menuItem = buildItem8568(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.EDIT0X
                menuItem = buildItem8569(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.REMOVE0X
                menuItem = buildItem8570(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the horizontal-axis group from the vertical-axis group; each group is
                // add, edit, remove.
                menu.addSeparator();

                // Item for Plot.Axes.Labels.ADD0Y
                menuItem = buildItem8571(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.EDIT0Y
                menuItem = buildItem8572(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.REMOVE0Y
                menuItem = buildItem8573(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the vertical-axis group from the second-axis group.
                menu.addSeparator();

                // Item for Plot.Axes.Labels.ADD1Y
                menuItem = buildItem8574(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Second-axis edit and remove complete the last group of three.
                menuItem = buildItem8575(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem8576(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // All nine label items are built in one pass before the listener detaches.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * The label and tooltip are the same strings loadCommands puts in slots 0 and 1 for this ID.
     */
    private JMenuItem buildItem8568(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη οριζοντίου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip match slots 0 and 1 of the EDIT0X resources.
     */
    private JMenuItem buildItem8569(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία οριζοντίου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip match slots 0 and 1 of the REMOVE0X resources.
     */
    private JMenuItem buildItem8570(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση οριζοντίου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * First item of the vertical-axis group, matching the ADD0Y resources.
     */
    private JMenuItem buildItem8571(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη κατακορύφου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip match the EDIT0Y resources.
     */
    private JMenuItem buildItem8572(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία κατακορύφου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip match the REMOVE0Y resources.
     */
    private JMenuItem buildItem8573(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση κατακορύφου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * First item of the second-axis group, matching the ADD1Y resources.
     */
    private JMenuItem buildItem8574(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη δευτερεύοντος");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    // The builders below are for the
    // plot menu entries covering axes labels and gridlines, the legend, the title
    // and the scaling command, along with the submenu builders that assemble them.
    private JMenuItem buildItem8575(JMenu parent) {
        // Same pattern in a different style: the local cmd is only the widened reference, used for
        // addMenuListeners.
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία δευτερεύοντος");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντος άξονα");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8576(JMenu parent) {
        // The label and tooltip match slots 0 and 1 of the REMOVE1Y resources.
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση δευτερεύοντος");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντος άξονα");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8577(JMenu parent) {
        JMenuItem retval = null;
        // The tooltip text differs from the label. loadCommands sets no resources for this ID.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προεπιλογές Πλέγματος");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Εναλλαγή  Ιδιοτήτων Πλέγματος");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8578(JMenu parent) {
        JMenuItem retval = null;
        // The label ends in "..." and the tooltip differs from the label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος...");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αλλαγή Ιδιοτήτων Πλέγματος");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private void buildMenu1238(final JMenu menu) {
        // The legend submenu holds four legend items, followed by the position submenu with no
        // separator before it.
        menu.setText("Υπόδειγμα");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                Object wce = null;
                // The first builder result is assigned where the holder is declared, and the same
                // holder is reused for the remaining builders.
                JMenuItem retval = buildItem8579(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8580(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8581(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8582(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                // The position submenu is added even if all four of its items turn out to have no
                // proxy.
                JMenu subMenu = new JMenu();
                buildMenu1239(subMenu);
                menu.add(subMenu);

                // The position submenu keeps its own listener until it is opened.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * None of the four legend items sets a tooltip.
     */
    private JMenuItem buildItem8579(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Εμφάνιση Υποδείγματος");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * The label ends in "...", unlike the other legend items.
     */
    private JMenuItem buildItem8580(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία Υποδείγματος...");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * Add-legend item, third in the legend submenu.
     */
    private JMenuItem buildItem8581(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη Υποδείγματος");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * Remove-legend item, the last item before the position submenu.
     */
    private JMenuItem buildItem8582(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση Υποδείγματος");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private void buildMenu1239(final JMenu menu) {
        // The position submenu is nested inside the legend submenu and holds four items with no
        // separators.
        menu.setText("Θέση");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                Object wce = null;
                JMenuItem retval = buildItem8583(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8584(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8585(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8586(menu);
                if (retval != null) {
                    menu.add(retval);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildItem8583(JMenu parent) {
        JMenuItem retval = null;
        // The extra cast to WmiCommandProxy has no effect, because getCommandProxy already returns
        // that type.
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProxy != null) {
            // In the position items the tooltip is the same string as the label.
            retval = ((WmiCommand)cmdProxy).createMenuItem("Άνω");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Άνω");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8584(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProxy != null) {
            // Bottom position, with label and tooltip equal.
            retval = ((WmiCommand)cmdProxy).createMenuItem("Κάτω");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Κάτω");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8585(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProxy != null) {
            // Left position, with label and tooltip equal.
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αριστερά");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αριστερά");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8586(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProxy != null) {
            // Right position, the last item of the position submenu.
            retval = ((WmiCommand)cmdProxy).createMenuItem("Δεξιά");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Δεξιά");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private void buildMenu1240(final JMenu menu) {
        // The title submenu has the title group and the caption group, divided by one separator.
        menu.setText("Τίτλος");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                Object wce = null;
                JMenuItem retval = buildItem8587(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8588(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8589(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                // Divides the title items from the caption items; it stays even if either group is
                // empty.
                menu.addSeparator();
                retval = buildItem8590(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8591(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8592(menu);
                if (retval != null) {
                    menu.add(retval);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildItem8587(JMenu parent) {
        JMenuItem retval = null;
        // The label and tooltip are the string loadCommands stores in slots 0, 1 and 5 for this
        // ID.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη Τίτλου");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Προσθήκη Τίτλου");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8588(JMenu parent) {
        JMenuItem retval = null;
        // The label and tooltip equal the repeated string in the EDITTITLE resources.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία Τίτλου");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Επεξεργασία Τίτλου");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8589(JMenu parent) {
        JMenuItem retval = null;
        // The label and tooltip equal the repeated string in the REMOVETITLE resources.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση Τίλου");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αφαίρεση Τίλου");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8590(JMenu parent) {
        JMenuItem retval = null;
        // First caption item, matching the ADDCAPTION resources.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη Λεζάντας");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Προσθήκη Λεζάντας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8591(JMenu parent) {
        JMenuItem retval = null;
        // The label and tooltip equal the repeated string in the EDITCAPTION resources.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία Λεζάντας");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Επεξεργασία Λεζάντας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8592(JMenu parent) {
        JMenuItem retval = null;
        // The label and tooltip equal the repeated string in the REMOVECAPTION resources.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση Λεζάντας");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αφαίρεση Λεζάντας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8593(JMenu parent) {
        JMenuItem retval = null;
        // Built for the top-level menu, not for a submenu. loadCommands has no block for
        // Plot.SCALING.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Κλίμακα υπό Περιορισμούς");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private void buildMenu1241(JMenu menu) {
        // The text is given as Unicode escapes; the menus built with plain strings earlier produce
        // the same kind of text.
        menu.setText("\u03a7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2");
        // menu is not declared final, so reassigning it would stop the listener from compiling.
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}

                public void menuSelected(MenuEvent e) {
                    // item takes the first result and temp takes every later one. Both only hold
                    // the latest builder result.
                    JMenuItem item = null;
                    JMenuItem temp = null;
                    item = buildItem8594(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    temp = buildItem8595(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8596(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8597(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // Detaches after all four transform modes have been tried.
                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem8594(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The label and tooltip are the same escaped string.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0392\u03bf\u03bb\u03b9\u03b4\u03bf\u03c3\u03ba\u03cc\u03c0\u03b9\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0392\u03bf\u03bb\u03b9\u03b4\u03bf\u03c3\u03ba\u03cc\u03c0\u03b9\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8595(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Unlike the probe item, the tooltip here is a different string from the label.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u039c\u03b5\u03c4\u03ac\u03c6\u03c1\u03b1\u03c3\u03b7 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8596(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The tooltip begins with the label text and adds two more words.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8597(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Last transform mode. Its tooltip is a longer sentence than the label.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03c3\u03cd\u03c1\u03c3\u03b9\u03bc\u03bf");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03c3\u03cd\u03c1\u03c3\u03b9\u03bc\u03bf");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private void buildMenu1242(JMenu menu) {
        // Animation submenu: play and stop, the next-frame item, the three direction modes, the
        // single and continuous pair, then the two speed items, with separators between the
        // groups.
        menu.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}

                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    JMenuItem temp = null;
                    item = buildItem8598(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    temp = buildItem8599(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // The next-frame item sits alone between two separators.
                    menu.addSeparator();
                    temp = buildItem8600(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.addSeparator();
                    temp = buildItem8601(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8602(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8603(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.addSeparator();
                    temp = buildItem8604(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8605(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.addSeparator();
                    temp = buildItem8606(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8607(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // Detaches after all ten animation builders have run.
                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem8598(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The tooltip combines two actions separated by a slash.
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03b1\u03af\u03be\u03b5");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5/\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b5 \u03c4\u03bf animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8599(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The tooltip pairs stop with pause in the same way as the play tooltip.
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a3\u03c4\u03bf\u03c0");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a3\u03c4\u03bf\u03c0/\u03c0\u03b1\u03cd\u03c3\u03b7 \u03c4\u03bf\u03c5 animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8600(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The same ID also gets "READ" resources from loadCommands. Here the label and tooltip are
        // the same escaped string.
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8601(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // First of the three direction modes grouped after the second separator.
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03bf animation \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8602(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Backward direction, between the forward and oscillate items.
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03bf animation p\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8603(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Third direction mode. Its tooltip is a full sentence.
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b9\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a4\u03bf Animation \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8604(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Single-cycle item, paired with the continuous item after the next separator.
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8605(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Continuous-cycle item, the counterpart of the single-cycle item above.
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8606(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The label differs from the SLOWER label only in its first word.
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03c4\u03bf\u03c5 animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8607(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Last animation item. Its tooltip matches the FASTER tooltip except for the first word.
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03c4\u03bf\u03c5 animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Export items carry mnemonics instead of tooltips, but the one-time build follows the same
     * pattern.
     */
    private void buildMenu1243(JMenu menu) {
        // The export submenu lists five formats with no separators.
        menu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}

                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    JMenuItem temp = null;
                    item = buildItem8608(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    temp = buildItem8609(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8610(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8611(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8612(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem8608(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The export IDs use a Plot2D prefix, unlike the Plot prefix of every other ID in this
        // class.
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("Bitmap");
            jMenuItem.addActionListener(command);
            // Each export item uses a different letter (B, G, J, E, W), so no two mnemonics in
            // this menu share a key.
            jMenuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8609(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The GIF item's label is an escaped phrase, and its mnemonic is 'G'.
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
            jMenuItem.addActionListener(command);
            jMenuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8610(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The label mixes escaped text with the format name, and the mnemonic is 'J'.
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae JPEG");
            jMenuItem.addActionListener(command);
            jMenuItem.setMnemonic('J');
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8611(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The EPS item's label combines an escaped word with a format name, and its mnemonic is
        // 'E'.
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            jMenuItem.addActionListener(command);
            jMenuItem.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8612(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Last export item, with the mnemonic 'W' and a plain ASCII label.
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("Windows Metafile");
            jMenuItem.addActionListener(command);
            jMenuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }
}
