/*
 * Sets up the localized plot menu in two phases that meet only in the command registry reached
 * through WmiCommand's static methods. loadCommands creates and registers the PlotCommand proxy.
 * It then looks up each dotted plot command name and attaches a 13-slot resource array holding
 * label, description text, an identifier and an access string, with auto-registration switched off
 * while it runs. buildMenu fills a top-level JMenu lazily: every menu and submenu gets its title
 * at once and a one-shot MenuListener that adds its children on the first selection and then
 * removes itself. Each item is made from a WmiCommandProxy looked up by name at that moment, and a
 * name that yields no proxy simply leaves its item out.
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
 * Japanese menu definition for Jackalope plot windows.
 */

public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Registers the plot commands and sets their Japanese resources.
     */
    public boolean loadCommands() {
        // Logs progress through WmiWorksheet.progress before any registry work starts; the message
        // names this class and method.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ja.java");
        // Both locals are reused: commandProxy holds only the PlotCommand proxy, while command is
        // overwritten by each named-command block below before it is read.
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        // Every block below checks this map first, but nothing in this method puts an entry into
        // it, so each get returns null and every command comes from getCommandProxy with isMapped
        // set to false.
        HashMap commandMap = new HashMap();
        // Auto-registration stays off from here until the call just before the return. There is no
        // finally block, so an exception thrown in between returns with it still off, and any
        // early return added later must switch it back on first.
        WmiCommand.setAutoRegister(false);

        // The first constructor argument names the command class and the ninth names its resource
        // base; the other literal arguments are passed through as written.
        commandProxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Every resource array in this method has 13 slots with "default" in slot 9; this one
        // fills no other slot, so no text strings are attached to the proxy here.
        commandProxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ 
        // Registration is done by hand because auto-registration is off at this point; this is the
        // only registerCommand call in the method that does not depend on isMapped.
        WmiCommand.registerCommand(commandProxy);

        // Each block from here on repeats one pattern for a dotted command name: look in
        // commandMap, fall back to getCommandProxy, set the resource array, and register only a
        // command found in the map.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL"); //$NON-NLS-1$
        // isMapped records where the command came from. It is reset to true at the top of every
        // block, so a false left by the previous block cannot carry over into the next one.
        boolean isMapped = true;
        if (command == null) {
            // Only setResources and registerCommand are called on the result, so the cast is to
            // WmiCommand rather than to WmiCommandProxy as in the item builders.
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            isMapped = false;
        }
        // A name unknown to both the map and the registry ends the block with no change and no
        // error, so one missing plot command never stops the loading of the rest.
        if (command != null) {
            // Slot 0 is the label ending in (~N), where N matches setMnemonic('N') in
            // buildAxesNormalItem; slots 1 and 5 hold one string equal to that item's tooltip,
            // slot 2 holds p2axnorm and slot 7 holds WRITE.
            command.setResources(new String[] { "\u6a19\u6e96(~N)", "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", "p2axnorm", null, null, "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            // Only a command taken from commandMap reaches registerCommand; one obtained from
            // getCommandProxy is changed in place through setResources alone.
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isMapped = false;
        }
        if (command != null) {
            // Same layout as Plot.Axes.NORMAL: (~B) matches the B mnemonic in buildAxesBoxItem,
            // slot 2 holds p2axbox, and slots 1 and 5 repeat that item's tooltip string.
            command.setResources(new String[] { "\u30dc\u30c3\u30af\u30b9(~B)", "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", "p2axbox", null, null, "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isMapped = false;
        }
        if (command != null) {
            // (~F) pairs with setMnemonic('F') in buildAxesFrameItem; slot 2 holds p2axfrme and
            // slot 7 WRITE, as for the other axis styles.
            command.setResources(new String[] { "\u30d5\u30ec\u30fc\u30e0(~F)", "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", "p2axfrme", null, null, "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isMapped = false;
        }
        if (command != null) {
            // The label ends in (~O), the same letter buildAxesNoneItem uses for its mnemonic;
            // slot 2 holds p2axnone and slots 1 and 5 match its tooltip.
            command.setResources(new String[] { "\u306a\u3057(~O)", "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", "p2axnone", null, null, "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.MODE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isMapped = false;
        }
        if (command != null) {
            // Like the PlotCommand proxy, Plot.Axes.MODE gets an array with only slot 9 set, so no
            // label, description or access string is attached to it.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Style.PATCH"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isMapped = false;
        }
        if (command != null) {
            // First of the four plot-style commands: (~P) in slot 0, p2patch in slot 2, WRITE in
            // slot 7, and slots 1 and 5 equal to the tooltip buildPatchItem sets.
            command.setResources(new String[] { "\u30d1\u30c3\u30c1(~P)", "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", "p2patch", null, null, "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isMapped = false;
        }
        if (command != null) {
            // (~G) matches buildPatchNoGridItem's mnemonic G; slot 2 holds p2ptchng, and slots 1
            // and 5 again repeat the tooltip of the matching item.
            command.setResources(new String[] { "\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1(~G)", "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", "p2ptchng", null, null, "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Style.LINE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.LINE");
            isMapped = false;
        }
        if (command != null) {
            // (~L) and p2line; slots 1 and 5 equal the tooltip set in buildLineStyleItem, so the
            // two must be changed together to stay in step.
            command.setResources(new String[] { "\u7dda(~L)", "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a", "p2line", null, null, "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Style.POINT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.POINT");
            isMapped = false;
        }
        if (command != null) {
            // The plot-style point uses (~O), while Plot.Symbol.POINT further down uses (~P); each
            // letter matches the mnemonic of its own builder, buildPointStyleItem and
            // buildPointSymbolItem.
            command.setResources(new String[] { "\u70b9(~O)", "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", "p2point", null, null, "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // From here through the symbol commands, arrays fill only slots 0, 5, 7 and 9: slots 1 and
        // 2 stay null, unlike the axis and plot-style entries above.
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isMapped = false;
        }
        if (command != null) {
            // (~R) in slot 0 pairs with setMnemonic('R') in buildRectangularGridItem; slot 5
            // carries the only description text for this command.
            command.setResources(new String[] { "\u9577\u65b9\u5f62(~R)", null, null, null, null, "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u9577\u65b9\u5f62\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isMapped = false;
        }
        if (command != null) {
            // (~T) pairs with setMnemonic('T') in buildTriangularGridItem; the layout is the same
            // as for the rectangular grid.
            command.setResources(new String[] { "\u4e09\u89d2\u5f62(~T)", null, null, null, null, "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u4e09\u89d2\u5f62\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isMapped = false;
        }
        if (command != null) {
            // First line-style entry; the label buildSolidLinestyleItem passes to createMenuItem
            // is this slot 0 string with (S) in place of (~S).
            command.setResources(new String[] { "\u5b9f\u7dda(~S)", null, null, null, null, "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u5b9f\u7dda\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASH"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isMapped = false;
        }
        if (command != null) {
            // (~A) matches the A mnemonic of buildDashLinestyleItem, whose label is this string
            // without the tilde.
            command.setResources(new String[] { "\u7834\u7dda(~A)", null, null, null, null, "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7834\u7dda\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DOT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isMapped = false;
        }
        if (command != null) {
            // (~O) matches buildDotLinestyleItem. The long dash, space dash and space dot styles
            // that the Line submenu also offers get no resources in this method.
            command.setResources(new String[] { "\u70b9\u7dda(~O)", null, null, null, null, "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u7dda\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isMapped = false;
        }
        if (command != null) {
            // (~H) matches setMnemonic('H') in buildDashDotLinestyleItem.
            command.setResources(new String[] { "\u9396\u7dda(~H)", null, null, null, null, "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u9396\u7dda\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isMapped = false;
        }
        if (command != null) {
            // Slot 0 is the same string as the Plot.Symbol.DEFAULT label further down; only slot 5
            // tells the two entries apart.
            command.setResources(new String[] { "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)", null, null, null, null, "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Symbol.BOX"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isMapped = false;
        }
        if (command != null) {
            // Slot 0 repeats the Plot.Axes.BOX label exactly; this symbol entry differs in slot 5
            // and leaves slots 1 and 2 null.
            command.setResources(new String[] { "\u30dc\u30c3\u30af\u30b9(~B)", null, null, null, null, "\u30b7\u30f3\u30dc\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isMapped = false;
        }
        if (command != null) {
            // (~C) matches buildCircleSymbolItem's mnemonic C.
            command.setResources(new String[] { "\u4e38(~C)", null, null, null, null, "\u30b7\u30f3\u30dc\u30eb\u3092\u4e38\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Symbol.CROSS"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isMapped = false;
        }
        if (command != null) {
            // (~R) matches buildCrossSymbolItem; within the Symbol submenu the letter C already
            // belongs to the circle item.
            command.setResources(new String[] { "\u30af\u30ed\u30b9(~R)", null, null, null, null, "\u30b7\u30f3\u30dc\u30eb\u3092\u30af\u30ed\u30b9\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isMapped = false;
        }
        if (command != null) {
            // (~M) matches setMnemonic('M') in buildDiamondSymbolItem.
            command.setResources(new String[] { "\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(~M)", null, null, null, null, "\u30b7\u30f3\u30dc\u30eb\u3092\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Symbol.POINT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isMapped = false;
        }
        if (command != null) {
            // (~P) matches buildPointSymbolItem. The filled and underscore-prefixed symbols, such
            // as Plot.Symbol._ASTERISK, receive no resources in this method.
            command.setResources(new String[] { "\u70b9(~P)", null, null, null, null, "\u30b7\u30f3\u30dc\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isMapped = false;
        }
        if (command != null) {
            // Closes the symbol group; slot 0 equals the Plot.Linestyle.DEFAULT label and slot 5
            // differs.
            command.setResources(new String[] { "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)", null, null, null, null, "\u30b7\u30f3\u30dc\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$  
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isMapped = false;
        }
        if (command != null) {
            // Scaling entries leave slot 7 null, where every other text-bearing entry here has
            // WRITE or READ, and fill only slots 0 and 5 with text.
            command.setResources(new String[] { "\u7d76\u5bfe\u8ef8(~C)", null, null, null, null, "\u7d76\u5bfe\u8ef8\u306b\u8a2d\u5b9a", null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isMapped = false;
        }
        if (command != null) {
            // (~U) in slot 0; otherwise the same shape as Plot.Scaling.CONSTRAINED.
            command.setResources(new String[] { "\u76f8\u5bfe\u8ef8(~U)", null, null, null, null, "\u76f8\u5bfe\u8ef8\u306b\u8a2d\u5b9a", null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ 
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isMapped = false;
        }
        if (command != null) {
            // Frame-step entries put one string in slots 0 and 1 with no tilde marker, an
            // identifier in slot 2, READ in slot 7 and null in slot 5; here the identifier is
            // animforw.
            command.setResources(new String[] { "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0", "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0", "animforw", null, null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isMapped = false;
        }
        if (command != null) {
            // Same shape as FIRSTFRAME, with animback in slot 2.
            command.setResources(new String[] { "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0", "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0", "animback", null, null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 hold the string that buildAnimNextFrameItem uses as both label and
            // tooltip; slot 2 holds animnext.
            command.setResources(new String[] { "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0", "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0", "animnext", null, null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isMapped = false;
        }
        if (command != null) {
            // animprev in slot 2 and READ in slot 7, like the other frame steps.
            command.setResources(new String[] { "\u524d\u306e\u30d5\u30ec\u30fc\u30e0", "\u524d\u306e\u30d5\u30ec\u30fc\u30e0", "animprev", null, null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isMapped = false;
        }
        if (command != null) {
            // Differs from the frame steps: WRITE in slot 7, a (~F) label in slot 0 with separate
            // text in slot 1, and animrate in slot 2.
            command.setResources(new String[] { "FPS \u306e\u5909\u66f4(~F)", "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u901f\u5ea6\u306e\u6307\u5b9a", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title and caption entries carry one string in slots 0, 1 and 5, no identifier in slot 2,
        // and WRITE in slot 7.
        command = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isMapped = false;
        }
        if (command != null) {
            // buildAddTitleItem passes this same string as both its label and its tooltip.
            command.setResources(new String[] { "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0", "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0", null, null, null, "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isMapped = false;
        }
        if (command != null) {
            // Matches the label and tooltip of buildEditTitleItem.
            command.setResources(new String[] { "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6", "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6", null, null, null, "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isMapped = false;
        }
        if (command != null) {
            // Matches the label and tooltip of buildRemoveTitleItem.
            command.setResources(new String[] { "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664", "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664", null, null, null, "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isMapped = false;
        }
        if (command != null) {
            // Caption entries mirror the title entries; this string equals the label and tooltip
            // in buildAddCaptionItem.
            command.setResources(new String[] { "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0", "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0", null, null, null, "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isMapped = false;
        }
        if (command != null) {
            // Equals the label and tooltip of buildEditCaptionItem.
            command.setResources(new String[] { "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6", "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6", null, null, null, "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isMapped = false;
        }
        if (command != null) {
            // Equals the label and tooltip of buildRemoveCaptionItem; this ends the text-bearing
            // title group.
            command.setResources(new String[] { "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664", "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664", null, null, null, "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend-position, view and second-axis entries from here on set only slot 9, like the
        // PlotCommand proxy.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isMapped = false;
        }
        if (command != null) {
            // No text slots are set for this position; the next three position blocks use the same
            // array.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // The two view entries use the same slot-9-only array as the legend positions.
        command = (WmiCommand) commandMap.get("Plot.View.VIEW0"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.View.VIEW1"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second-axis removal gets no text either; its array is identical to the one used for the
        // views.
        command = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last of the entries that set only slot 9.
        command = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isMapped = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axis-label entries: slot 0 holds a short label and slot 1 longer text. Slot 5 holds a
        // string shared by every add entry across the horizontal, vertical and second axes, and
        // likewise for edit and remove. Slot 7 holds WRITE.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 equal the label and tooltip of buildAddHorizontalLabelItem.
            command.setResources(new String[] { "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0", "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 equal the label and tooltip of buildEditHorizontalLabelItem; slot 5 is
            // shared with EDIT0Y and EDIT1Y.
            command.setResources(new String[] { "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6", "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 equal buildRemoveHorizontalLabelItem's label and tooltip; slot 5 is
            // shared with the other remove entries.
            command.setResources(new String[] { "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664", "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isMapped = false;
        }
        if (command != null) {
            // Vertical-axis add: slots 0 and 1 match buildAddVerticalLabelItem, and slot 5 is the
            // same as for ADD0X.
            command.setResources(new String[] { "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0", "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 match buildEditVerticalLabelItem.
            command.setResources(new String[] { "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6", "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 match buildRemoveVerticalLabelItem.
            command.setResources(new String[] { "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664", "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }

        // The three 1Y entries cover the second axis and reuse the slot-5 strings of the 0X and 0Y
        // entries.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 match buildAddSecondAxisLabelItem.
            command.setResources(new String[] { "\u7b2c2\u8ef8\u3092\u8ffd\u52a0", "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 match buildEditSecondAxisLabelItem.
            command.setResources(new String[] { "\u7b2c2\u8ef8\u3092\u7de8\u96c6", "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
        isMapped = true;
        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isMapped = false;
        }
        if (command != null) {
            // Slots 0 and 1 match buildRemoveSecondAxisLabelItem; this is the last resource update
            // in the method.
            command.setResources(new String[] { "\u7b2c2\u8ef8\u3092\u524a\u9664", "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664", null, null, null, "\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$
            if (isMapped) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores auto-registration; this is reached only when every block above finished without
        // throwing.
        WmiCommand.setAutoRegister(true);
        // The result is always true. Names that yielded no command were skipped silently, so it
        // says nothing about how many commands received resources.
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildPlotMenu, which only titles the menu and installs a listener. The
        // submenus appear the first time the menu is selected, so commands can still be registered
        // between this call and that first opening.
        buildPlotMenu(menu);
    }

    /**
     * Build the main Plot menu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildPlotMenu(final JMenu menu) {
        // Title and mnemonic are set immediately; everything beneath the title waits for the first
        // selection.
        menu.setText("\u30d7\u30ed\u30c3\u30c8(P)"); //$NON-NLS-1$
        // P matches the parenthesised letter at the end of the title.
        menu.setMnemonic('P');

        // This anonymous listener is all that is attached now. The whole submenu tree is built
        // inside its menuSelected, from the proxies registered at that moment rather than when
        // buildMenu ran.
        MenuListener menuListener = new MenuListener() {

            // Cancel and deselect events need no action; only selection starts the build.
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Runs on the Swing event thread at the first selection and appends to the menu
            // parameter captured from the enclosing method, which is declared final.
            public void menuSelected(MenuEvent menuEvent) {
                // item and subMenu are reused for each entry in turn.
                JMenuItem item = null;
                JMenu subMenu = null;

                // Each submenu is a new empty JMenu given a title and its own one-shot listener by
                // its builder. It is added whether or not any of its commands exist, so a submenu
                // can open empty, while a missing plain item is dropped.
                subMenu = new JMenu();
                buildStyleMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildSymbolMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildLineMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildGridstyleMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildTransparencyMenu(subMenu);
                menu.add(subMenu);
                // This separator closes the appearance group of style, symbol, line, grid style,
                // color and transparency submenus.
                menu.addSeparator();
                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildTitleMenu(subMenu);
                menu.add(subMenu);
                // The scaling item is the only plain item directly in this menu; a null from
                // buildAbsoluteAxesItem leaves it out, and the separator after it is still added.
                item = buildAbsoluteAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators here and below are added unconditionally, even when the neighbouring
                // submenus turn out to be empty.
                menu.addSeparator();
                subMenu = new JMenu();
                buildOperationMenu(subMenu);
                menu.add(subMenu);
                // Animation and export form the last group, after the operation submenu.
                menu.addSeparator();
                subMenu = new JMenu();
                buildAnimationMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener from inside its own callback makes the build happen once;
                // without it every later opening would append another full set of submenus and
                // separators.
                menu.removeMenuListener(this);
            }
        };
        // Until the first selection the menu has a title and this listener but no children.
        menu.addMenuListener(menuListener);
    }

    private void buildStyleMenu(JMenu menu) {
        // Title and mnemonic S are applied now, while the four items wait for the first selection.
        // The listener below captures menu, so the parameter must stay effectively final even
        // though, unlike buildPlotMenu's, it is not declared final.
        menu.setText("\u30b9\u30bf\u30a4\u30eb(S)"); //$NON-NLS-1$
        menu.setMnemonic('S');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Items are requested in display order: patch, patch without grid, line, point. Any
            // builder that returns null is skipped and the remaining items close up, so positions
            // are not fixed.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildPatchItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPointStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Detaches after one build, so reopening the submenu does not add the four items
                // again.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Turns the Plot.Style.PATCH proxy into a menu item. It is called only from the Style
     * listener, so the lookup happens when that submenu first opens, and a null lookup returns
     * null so the caller adds nothing.
     */
    private JMenuItem buildPatchItem(JMenu menu) {
        JMenuItem item = null;
        // The cast requires the registered object to be a WmiCommandProxy; any other WmiCommand
        // type under this name would throw ClassCastException here instead of being skipped.
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if (command != null) {
            // createMenuItem gets the label in its (P) form rather than the (~P) form stored in
            // slot 0 by loadCommands; the letter in parentheses is the one passed to setMnemonic
            // below.
            item = command.createMenuItem("\u30d1\u30c3\u30c1(P)"); //$NON-NLS-1$
            // The proxy itself is the item's ActionListener, so choosing the item calls the
            // proxy's actionPerformed with the item's ActionEvent.
            item.addActionListener(command);
            // This string equals slots 1 and 5 of the Plot.Style.PATCH resources in loadCommands;
            // the two must be edited together to stay in step.
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            item.setMnemonic('P');
            // Gives the proxy both the parent menu and the finished item; every item builder in
            // this class ends its non-null branch with this call.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Style.PATCHNOGRID item with the same steps as buildPatchItem: mnemonic G, a
     * tooltip equal to slots 1 and 5 of its resources, and null when no proxy is found under that
     * name.
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if (command != null) {
            item = command.createMenuItem("\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1(G)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Style.LINE item with mnemonic L and the tooltip shared with its resources; a
     * missing proxy gives null and the Style submenu simply has one entry fewer.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.LINE");

        if (command != null) {
            item = command.createMenuItem("\u7dda(L)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Style.POINT item with mnemonic O, the letter in its (O) label, distinct from
     * the P used by the patch item in the same submenu.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.POINT");

        if (command != null) {
            item = command.createMenuItem("\u70b9(O)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Symbol submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildSymbolMenu(JMenu menu) {
        // Gives the Symbol submenu its title and mnemonic S now and defers its twelve possible
        // items to the first selection through the listener below.
        menu.setText("\u30b7\u30f3\u30dc\u30eb(S)"); //$NON-NLS-1$
        menu.setMnemonic('S');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Ten shape items come first, then the default and the size items, each after a
            // separator. Separators are added unconditionally, so if the items around one are
            // missing, two separators can end up next to each other.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildAsteriskItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDiagonalCrossItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSolidBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSolidCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCrossSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSolidDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPointSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildDefaultSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-shot removal, as in the other submenus, so the twelve items are built once.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the item for Plot.Symbol._ASTERISK, a name loadCommands sets no resources for;
     * mnemonic A, no tooltip, and null when the lookup yields no proxy.
     */
    private JMenuItem buildAsteriskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if (command != null) {
            // The parenthesised letter matches setMnemonic below; symbol items set no tooltip,
            // unlike the plot-style items.
            item = command.createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol._DIAGONALCROSS item with mnemonic D and no tooltip, or returns null
     * so the Symbol listener skips it.
     */
    private JMenuItem buildDiagonalCrossItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if (command != null) {
            item = command.createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.BOX item; its label is slot 0 of the Plot.Symbol.BOX resources with
     * (B) in place of (~B), and B is its mnemonic.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if (command != null) {
            item = command.createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol._SOLIDBOX item. The label has two parenthesised parts, and the
     * mnemonic O comes from the second, the last one in the string.
     */
    private JMenuItem buildSolidBoxItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if (command != null) {
            item = command.createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.CIRCLE item with mnemonic C, matching the (~C) in its resource label.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if (command != null) {
            item = command.createMenuItem("\u4e38(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSolidCircleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if (command != null) {
            item = command.createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.CROSS item with mnemonic R, the letter its (~R) resource label also
     * carries.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if (command != null) {
            item = command.createMenuItem("\u30af\u30ed\u30b9(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.DIAMOND item with mnemonic M, matching (~M) in its resources.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if (command != null) {
            item = command.createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol._SOLIDDIAMOND item; its final parenthesised letter is a lowercase l.
     */
    private JMenuItem buildSolidDiamondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if (command != null) {
            item = command.createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)(l)");
            item.addActionListener(command);
            // setMnemonic(char) converts a lowercase letter a to z to the uppercase key code, so
            // 'l' binds the L key while the label still shows (l).
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.POINT item with mnemonic P; it is separate from the plot-style point
     * in the Style submenu, which uses Plot.Style.POINT and O.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if (command != null) {
            item = command.createMenuItem("\u70b9(P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.DEFAULT item, which the Symbol listener places between two
     * separators; mnemonic D.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if (command != null) {
            item = command.createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Symbol.SYMBOLSIZE item, the last in the Symbol submenu; its label ends in an
     * ellipsis after (S), and S is the mnemonic.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if (command != null) {
            item = command.createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba(S)..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Line submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildLineMenu(JMenu menu) {
        // Gives the Line submenu its title and mnemonic L now; the seven styles, the default and
        // the thickness item are built on first selection.
        menu.setText("\u7dda(L)"); //$NON-NLS-1$
        menu.setMnemonic('L');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Order: solid, dot, dash, dash-dot, long dash, space dash, space dot, then a
            // separator, the default, another separator and thickness; null items are skipped,
            // separators are not.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildSolidLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDotLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDashLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDashDotLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLongDashLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSpaceDashLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSpaceDotLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildDefaultLinestyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildThicknessItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Detaches after the first build, so reopening the submenu adds nothing more.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Linestyle.SOLID item with mnemonic S; the label is the (~S) resource label
     * with the tilde removed.
     */
    private JMenuItem buildSolidLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if (command != null) {
            item = command.createMenuItem("\u5b9f\u7dda(S)");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle.DOT item with mnemonic O, matching (~O) in its resources; no
     * line-style item sets a tooltip.
     */
    private JMenuItem buildDotLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if (command != null) {
            item = command.createMenuItem("\u70b9\u7dda(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle.DASH item with mnemonic A, matching its (~A) resource label.
     */
    private JMenuItem buildDashLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if (command != null) {
            item = command.createMenuItem("\u7834\u7dda(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle.DASHDOT item with mnemonic H, matching (~H) in its resources.
     */
    private JMenuItem buildDashDotLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if (command != null) {
            item = command.createMenuItem("\u9396\u7dda(H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item for Plot.Linestyle._LONGDASH, a name loadCommands gives no resources;
     * mnemonic L.
     */
    private JMenuItem buildLongDashLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if (command != null) {
            item = command.createMenuItem("\u9577\u7834\u7dda(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle._SPACEDASH item with mnemonic C; like the other
     * underscore-prefixed names it gets no resources in loadCommands.
     */
    private JMenuItem buildSpaceDashLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if (command != null) {
            item = command.createMenuItem("\u758e\u7834\u7dda(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle._SPACEDOT item with mnemonic O, the last of the seven styles
     * before the separator.
     */
    private JMenuItem buildSpaceDotLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

        if (command != null) {
            item = command.createMenuItem("\u758e\u70b9\u7dda(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle.DEFAULT item; its label string and mnemonic D are the same as the
     * default symbol item's, but the command name differs.
     */
    private JMenuItem buildDefaultLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

        if (command != null) {
            item = command.createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Linestyle.THICKNESS item, the only Line entry whose label ends in an
     * ellipsis; mnemonic W.
     */
    private JMenuItem buildThicknessItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

        if (command != null) {
            item = command.createMenuItem("\u7dda\u306e\u592a\u3055(W)..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Grid Style submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildGridstyleMenu(JMenu menu) {
        // Titles the grid-style submenu with mnemonic G and defers its two items to the first
        // selection.
        menu.setText("\u30b0\u30ea\u30c3\u30c9\u306e\u30b9\u30bf\u30a4\u30eb(G)"); //$NON-NLS-1$
        menu.setMnemonic('G');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Only two items, rectangular then triangular, and no separators; if both commands are
            // missing the submenu stays empty.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildRectangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTriangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot removal so the two items are added once.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Gridstyle.RECTANGULAR item with mnemonic R; no tooltip is set here, although
     * slot 5 of its resources holds description text.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        if (command != null) {
            item = command.createMenuItem("\u9577\u65b9\u5f62(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Gridstyle.TRIANGULAR item with mnemonic T, or returns null when no proxy
     * exists under that name.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        if (command != null) {
            item = command.createMenuItem("\u4e09\u89d2\u5f62(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Color submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildColorMenu(final JMenu menu) {
        // Titles the color submenu with mnemonic C; the parameter is declared final because the
        // listener below captures it.
        menu.setText("\u8272(C)"); //$NON-NLS-1$
        menu.setMnemonic('C');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Three special entries, XY shading, default and none, come before a separator,
            // followed by nine named colors; loadCommands sets resources for none of these names.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildXYShadingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDefaultColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildNoneColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildBlueItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildBlackItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCyanItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGrayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGreenItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildOrangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildYellowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener keeps the twelve color entries from being added again on
                // later openings.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Color.XYSHADING item with mnemonic X, the first entry of the color submenu;
     * null leaves it out.
     */
    private JMenuItem buildXYShadingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

        if (command != null) {
            item = command.createMenuItem("XY \u30b7\u30a7\u30fc\u30c7\u30a3\u30f3\u30b0(X)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('X');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.DEFAULT item with mnemonic D, second of the three entries before the
     * separator.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

        if (command != null) {
            item = command.createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u8272(D)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.NONE item with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildNoneColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.NONE");

        if (command != null) {
            item = command.createMenuItem("\u8272\u306a\u3057(N)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.BLUE item with mnemonic B, first of the named colors.
     */
    private JMenuItem buildBlueItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.BLUE");

        if (command != null) {
            item = command.createMenuItem("\u9752(B)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.BLACK item; its mnemonic is a lowercase l, which setMnemonic(char)
     * converts to the L key.
     */
    private JMenuItem buildBlackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.BLACK");

        if (command != null) {
            item = command.createMenuItem("\u9ed2(l)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.CYAN item with mnemonic C; the letter in its label matches.
     */
    private JMenuItem buildCyanItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.CYAN");

        if (command != null) {
            item = command.createMenuItem("\u30b7\u30a2\u30f3(C)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.GOLD item with mnemonic O, taken from the parenthesised letter in its
     * label.
     */
    private JMenuItem buildGoldItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GOLD");

        if (command != null) {
            item = command.createMenuItem("\u30b4\u30fc\u30eb\u30c9(O)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.GRAY item with mnemonic A.
     */
    private JMenuItem buildGrayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GRAY");

        if (command != null) {
            item = command.createMenuItem("\u30b0\u30ec\u30fc(A)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.GREEN item with mnemonic G.
     */
    private JMenuItem buildGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GREEN");

        if (command != null) {
            item = command.createMenuItem("\u7dd1(G)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.ORANGE item with mnemonic O, the same letter passed for gold.
     */
    private JMenuItem buildOrangeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ORANGE");

        if (command != null) {
            item = command.createMenuItem("\u30aa\u30ec\u30f3\u30b8(O)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.RED item with mnemonic R.
     */
    private JMenuItem buildRedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.RED");

        if (command != null) {
            item = command.createMenuItem("\u8d64(R)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Color.YELLOW item with mnemonic Y, the last color in the submenu.
     */
    private JMenuItem buildYellowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.YELLOW");

        if (command != null) {
            item = command.createMenuItem("\u9ec4(Y)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('Y');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the transparency submenu without a mnemonic; the five preset values and the setting
     * item are built on first selection.
     */
    private void buildTransparencyMenu(final JMenu menu) {
        menu.setText("\u900f\u660e\u5ea6"); //$NON-NLS-1$

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Presets run from 0.0 to 1.0 in steps of 0.25, followed by a separator and the
            // free-setting item.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildTransparency00Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency25Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency50Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency75Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency100Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildTransparencySettingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches after one build, like every submenu listener here.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Transparency.TRANSPARENCY00 item; the label is the plain number 0.0, no
     * mnemonic is set, and the tooltip repeats the same number.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        if (command != null) {
            item = command.createMenuItem("0.0"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u900f\u660e\u5ea6=0.0 \u306b\u8a2d\u5b9a");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The digits in the command name are the value times 100: TRANSPARENCY25 is labelled 0.25, and
     * its tooltip repeats 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        if (command != null) {
            item = command.createMenuItem("0.25"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u900f\u660e\u5ea6=0.25 \u306b\u8a2d\u5b9a");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * By the same rule TRANSPARENCY50 gives 50 / 100 = 0.5 for label and tooltip.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        if (command != null) {
            item = command.createMenuItem("0.5"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u900f\u660e\u5ea6=0.5 \u306b\u8a2d\u5b9a");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * TRANSPARENCY75 gives 75 / 100 = 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        if (command != null) {
            item = command.createMenuItem("0.75"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u900f\u660e\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * TRANSPARENCY100 gives 100 / 100 = 1.0, the last preset.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        if (command != null) {
            item = command.createMenuItem("1.0"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u900f\u660e\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Transparency.TRANSPARENCY item, which has no number in its name and an
     * ellipsis label; it follows the separator.
     */
    private JMenuItem buildTransparencySettingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (command != null) {
            item = command.createMenuItem("\u8a2d\u5b9a..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u900f\u660e\u5ea6\u306e\u8a2d\u5b9a");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Axes submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildAxesMenu(JMenu menu) {
        // Titles the axes submenu with mnemonic A and defers four styles, the properties item,
        // four second-axis items, a label submenu and two gridline items.
        menu.setText("\u8ef8(A)"); //$NON-NLS-1$
        menu.setMnemonic('A');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Groups, split by separators: the four axis styles; properties; the second-axis
            // items; the label submenu; the gridline items.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;
                JMenu subMenu = null;

                item = buildAxesNormalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAxesPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildCreateSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMoveToFirstAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMoveToSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The label submenu is created fresh in this callback and gets its own one-shot
                // listener, so its items are built only when it is opened in turn.
                subMenu = new JMenu();
                buildAxesLabelMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                item = buildGridlineToggleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGridlinePropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches so the axes entries, separators and label submenu are added once.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Axes.NORMAL item with mnemonic N and a tooltip equal to slots 1 and 5 of its
     * resources.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");

        if (command != null) {
            item = command.createMenuItem("\u6a19\u6e96(N)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.BOX item with mnemonic B; its label is the Plot.Axes.BOX resource label
     * with (B) in place of (~B).
     */
    private JMenuItem buildAxesBoxItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.BOX");

        if (command != null) {
            item = command.createMenuItem("\u30dc\u30c3\u30af\u30b9(B)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.FRAME item with mnemonic F and the tooltip shared with its resources.
     */
    private JMenuItem buildAxesFrameItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.FRAME");

        if (command != null) {
            item = command.createMenuItem("\u30d5\u30ec\u30fc\u30e0(F)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.NONE item with mnemonic O, matching the (~O) in its resources.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.NONE");

        if (command != null) {
            item = command.createMenuItem("\u306a\u3057(O)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.PROPERTIES item, placed alone between two separators; mnemonic P and an
     * ellipsis label.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (command != null) {
            item = command.createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3(P)..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.CREATE_SECOND_AXIS item with one string as label and tooltip; none of
     * the four second-axis items sets a mnemonic.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (command != null) {
            item = command.createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.REMOVE_SECOND_AXIS item with identical label and tooltip and no
     * mnemonic.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (command != null) {
            item = command.createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item for Plot.Axes.VIEW0; the label and tooltip are one string, and no mnemonic
     * is set.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (command != null) {
            item = command.createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            item.addActionListener(command);
            item.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item for Plot.Axes.VIEW1, the last of the second-axis group, with the same shape
     * as VIEW0.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (command != null) {
            item = command.createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Axes Labels submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildAxesLabelMenu(JMenu menu) {
        // Titles the axis-label submenu with no mnemonic; it is created only inside the Axes
        // listener.
        menu.setText("\u30e9\u30d9\u30eb"); //$NON-NLS-1$

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Three groups of add, edit and remove, for the horizontal, vertical and second axes,
            // split by two separators.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildAddHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAddVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAddSecondAxisLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditSecondAxisLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveSecondAxisLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches after adding the nine label items.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Axes.Labels.ADD0X item; its label and tooltip equal slots 0 and 1 of the
     * same command's resources.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

        if (command != null) {
            item = command.createMenuItem("\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0");
            item.addActionListener(command);
            item.setToolTipText("\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT0X item with no mnemonic; label and tooltip match slots 0
     * and 1 of its resources.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");

        if (command != null) {
            item = command.createMenuItem("\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6");
            item.addActionListener(command);
            item.setToolTipText("\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE0X item, the last of the horizontal group.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");

        if (command != null) {
            item = command.createMenuItem("\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664");
            item.addActionListener(command);
            item.setToolTipText("\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.ADD0Y item after the first separator; label and tooltip match
     * its resources.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");

        if (command != null) {
            item = command.createMenuItem("\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0");
            item.addActionListener(command);
            item.setToolTipText("\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u8ffd\u52a0");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT0Y item with no mnemonic.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");

        if (command != null) {
            item = command.createMenuItem("\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6");
            item.addActionListener(command);
            item.setToolTipText("\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u7de8\u96c6");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE0Y item, closing the vertical group.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

        if (command != null) {
            item = command.createMenuItem("\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664");
            item.addActionListener(command);
            item.setToolTipText("\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u306e\u524a\u9664");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.ADD1Y item, first of the second-axis label group.
     */
    private JMenuItem buildAddSecondAxisLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");

        if (command != null) {
            item = command.createMenuItem("\u7b2c2\u8ef8\u3092\u8ffd\u52a0");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.EDIT1Y item; label and tooltip match slots 0 and 1 of its
     * resources.
     */
    private JMenuItem buildEditSecondAxisLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");

        if (command != null) {
            item = command.createMenuItem("\u7b2c2\u8ef8\u3092\u7de8\u96c6");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.Labels.REMOVE1Y item, the last entry in the label submenu.
     */
    private JMenuItem buildRemoveSecondAxisLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

        if (command != null) {
            item = command.createMenuItem("\u7b2c2\u8ef8\u3092\u524a\u9664");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.DEFAULT_GRIDLINES item with mnemonic G, first after the final separator
     * of the Axes submenu.
     */
    private JMenuItem buildGridlineToggleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");

        if (command != null) {
            item = command.createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u5207\u308a\u66ff\u3048(G)");
            item.addActionListener(command);
            item.setToolTipText("\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u5207\u308a\u66ff\u3048"); //$NON-NLS-1$
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Axes.GRIDLINE_PROPERTIES item with mnemonic S and an ellipsis label, the
     * last Axes entry.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");

        if (command != null) {
            item = command.createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8a2d\u5b9a(S)..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4"); //$NON-NLS-1$
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Legend submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildLegendMenu(JMenu menu) {
        // Titles the legend submenu with mnemonic L; four legend items and a position submenu
        // follow on first selection.
        menu.setText("\u30ec\u30b8\u30a7\u30f3\u30c9(L)"); //$NON-NLS-1$
        menu.setMnemonic('L');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // The position submenu goes last with no separator before it and is added even if all
            // four position commands are missing.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;
                JMenu subMenu = null;

                item = buildShowLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAddLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                subMenu = new JMenu();
                buildLegendPositionMenu(subMenu);
                menu.add(subMenu);

                // Detaches after the first build so the position submenu is not added twice.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Legend.SHOW item with mnemonic S and no tooltip.
     */
    private JMenuItem buildShowLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.SHOW");

        if (command != null) {
            item = command.createMenuItem("\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u8868\u793a(S)"); // "Show Legend(S)"
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Legend.EDIT item with mnemonic E; the label ends in an ellipsis.
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.EDIT");

        if (command != null) {
            item = command.createMenuItem("\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u7de8\u96c6(E)..."); // "Edit Legend(E)..."
            item.addActionListener(command);
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Legend.ADD item; it sets neither a mnemonic nor a tooltip.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.ADD");

        if (command != null) {
            item = command.createMenuItem("\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u8ffd\u52a0"); // "Add Legend"
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Legend.REMOVE item, also without mnemonic or tooltip.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");

        if (command != null) {
            item = command.createMenuItem("\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u524a\u9664"); // "Remove Legend"
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the position submenu with mnemonic P and defers its four placement items.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("\u4f4d\u7f6e(P)");//"Position(P)"
        menu.setMnemonic('P');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Top, bottom, left, right, with no separators; a null item is skipped.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildLegendTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Legend.LegendPosition._TOP item with mnemonic T; the tooltip is the label
     * without its parenthesised letter.
     */
    private JMenuItem buildLegendTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");

        if (command != null) {
            item = command.createMenuItem("\u4e0a(T)");//"Top(T)"
            item.addActionListener(command);
            item.setToolTipText("\u4e0a");//"Top"
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Legend.LegendPosition._BOTTOM item with mnemonic B and the same
     * label-without-letter tooltip.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");

        if (command != null) {
            item = command.createMenuItem("\u4e0b(B)");//"Bottom(B)"
            item.addActionListener(command);
            item.setToolTipText("\u4e0b");//"Bottom"
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Legend.LegendPosition._LEFT item with mnemonic F, the letter in its label.
     */
    private JMenuItem buildLegendLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");

        if (command != null) {
            item = command.createMenuItem("\u5de6(F)");//"Left(F)"
            item.addActionListener(command);
            item.setToolTipText("\u5de6");//"Left"
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Legend.LegendPosition._RIGHT item with mnemonic R.
     */
    private JMenuItem buildLegendRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");

        if (command != null) {
            item = command.createMenuItem("\u53f3(R)");//"Right(R)"
            item.addActionListener(command);
            item.setToolTipText("\u53f3");//"Right"
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Title submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildTitleMenu(final JMenu menu) {
        // Titles the title submenu with mnemonic T; the parameter is declared final because the
        // listener captures it.
        menu.setText("\u30bf\u30a4\u30c8\u30eb(T)"); //$NON-NLS-1$
        menu.setMnemonic('T');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Title items come before a separator and caption items after it, each in add, edit,
            // remove order.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildAddTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAddCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches after adding the six items.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Title.ADDTITLE item with one string as label and tooltip; no mnemonic is
     * set.
     */
    private JMenuItem buildAddTitleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");

        if (command != null) {
            item = command.createMenuItem("\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0"); // "Add Title"
            item.addActionListener(command);
            item.setToolTipText("\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0");// "Add Title"
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Title.EDITTITLE item with identical label and tooltip.
     */
    private JMenuItem buildEditTitleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");

        if (command != null) {
            item = command.createMenuItem("\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6"); // "Edit Title"
            item.addActionListener(command);
            item.setToolTipText("\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6");// "Edit Title"
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Title.REMOVETITLE item, the last before the separator.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");

        if (command != null) {
            item = command.createMenuItem("\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664"); // "Remove Title"
            item.addActionListener(command);
            item.setToolTipText("\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664");// "Remove Title"
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Title.ADDCAPTION item, first after the separator.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");

        if (command != null) {
            item = command.createMenuItem("\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0"); // "Add Caption"
            item.addActionListener(command);
            item.setToolTipText("\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0");// "Add Caption"
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Title.EDITCAPTION item with identical label and tooltip.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");

        if (command != null) {
            item = command.createMenuItem("\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6");// "Edit Caption"
            item.addActionListener(command);
            item.setToolTipText("\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6");// "Edit Caption"
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Title.REMOVECAPTION item, the last title-submenu entry.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            item = command.createMenuItem("\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664"); // "Remove Caption"
            item.addActionListener(command);
            item.setToolTipText("\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664");// "Remove Caption"
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the scaling item from Plot.SCALING with mnemonic N; it is the only builder called
     * with the top-level Plot menu, which is what addMenuListeners receives.
     */
    private JMenuItem buildAbsoluteAxesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.SCALING");

        if (command != null) {
            item = command.createMenuItem("\u7d76\u5bfe\u8ef8(N)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u30b9\u30b1\u30fc\u30eb\u306e\u5207\u308a\u66ff\u3048");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Operation submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildOperationMenu(JMenu menu) {
        // Titles the operation submenu with mnemonic M and defers its four mode items.
        menu.setText("\u64cd\u4f5c(M)"); //$NON-NLS-1$
        menu.setMnemonic('M');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Point probe, translate, scale and click-and-drag, in that order, with no separators.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildPointProbeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTranslateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildClickAndDragItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches after one build.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Transform.MODE_PPROBE item with mnemonic P and a tooltip.
     */
    private JMenuItem buildPointProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

        if (command != null) {
            item = command.createMenuItem("\u70b9\u30d7\u30ed\u30fc\u30d6(P)");
            item.addActionListener(command);
            item.setToolTipText("\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Transform.MODE_TRANSLATE item with mnemonic A.
     */
    private JMenuItem buildTranslateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

        if (command != null) {
            item = command.createMenuItem("\u79fb\u52d5(A)");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Transform.MODE_SCALE item with mnemonic S.
     */
    private JMenuItem buildScaleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

        if (command != null) {
            item = command.createMenuItem("\u62e1\u5927\u7e2e\u5c0f(S)");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Transform.MODE_CLICK_AND_DRAG item with mnemonic C, the last operation
     * entry.
     */
    private JMenuItem buildClickAndDragItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

        if (command != null) {
            item = command.createMenuItem("\u30af\u30ea\u30c3\u30af\u30aa\u30f3\u30d7\u30ed\u30c3\u30c8(C)");
            item.addActionListener(command);
            item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30aa\u30f3\u30d7\u30ed\u30c3\u30c8\u306e\u5b9f\u884c");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Animation submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildAnimationMenu(JMenu menu) {
        // Titles the animation submenu with no mnemonic; its items are built on first selection.
        menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3"); // "Animation"

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Groups: play and stop; next frame; forward, backward and oscillate; single and
            // continuous; faster and slower, split by four separators.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;
                item = buildPlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAnimNextFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildBackwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildFasterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSlowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches so the eleven items and four separators are added once.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the Plot.Animation.PLAY item with mnemonic L.
     */
    private JMenuItem buildPlayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (command != null) {
            item = command.createMenuItem("\u518d\u751f(L)");
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.STOP item with mnemonic T.
     */
    private JMenuItem buildStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (command != null) {
            item = command.createMenuItem("\u505c\u6b62(T)");
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.NEXTFRAME item with label and tooltip equal to slots 0 and 1 of
     * its resources, and no mnemonic.
     */
    private JMenuItem buildAnimNextFrameItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

        if (command != null) {
            item = command.createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
            item.addActionListener(command);
            item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.FORWARD item with mnemonic F.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (command != null) {
            item = command.createMenuItem("\u9806\u65b9\u5411(F)");// "Forward(F)"
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");// "Play the animation in the forward direction"
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.BACKWARD item with mnemonic B.
     */
    private JMenuItem buildBackwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (command != null) {
            item = command.createMenuItem("\u9006\u65b9\u5411(B)");// "Backward(B)"
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");// "Play the animation in the backward direction"
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.OSCILLATE item with mnemonic O.
     */
    private JMenuItem buildOscillateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (command != null) {
            item = command.createMenuItem("\u5f80\u5fa9(O)");// "Oscillate(O)"
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");// "Play the animation alternating forward and backward"
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.SINGLE item with mnemonic S.
     */
    private JMenuItem buildSingleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

        if (command != null) {
            item = command.createMenuItem("\u4e00\u56de(S)");// "Single(S)"
            item.addActionListener(command);
            item.setToolTipText("\u4e00\u56de\u518d\u751f");// "Play the animation once"
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.CONTINUOUS item with mnemonic C.
     */
    private JMenuItem buildContinuousItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

        if (command != null) {
            item = command.createMenuItem("\u7e70\u308a\u8fd4\u3057(C)");// "Continuous(C)"
            item.addActionListener(command);
            item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");// "Play the animation repeatedly"
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.FASTER item with mnemonic I.
     */
    private JMenuItem buildFasterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.FASTER");

        if (command != null) {
            item = command.createMenuItem("FPS \u306e\u5897\u52a0(I)");
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Animation.SLOWER item with mnemonic D, the last animation entry.
     */
    private JMenuItem buildSlowerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (command != null) {
            item = command.createMenuItem("FPS \u306e\u6e1b\u5c11(D)"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Build the Export submenu.
     * 
     * @param menu
     *            The menu to build from.
     */
    private void buildExportMenu(JMenu menu) {
        // Titles the export submenu with mnemonic E and defers its five format items.
        menu.setText("\u51fa\u529b(E)"); //$NON-NLS-1$
        menu.setMnemonic('E');

        MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Formats in fixed order BMP, GIF, JPEG, EPS, WMF; these names live under
            // Plot2D.Export rather than Plot, so they must be registered under that prefix.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item = null;

                item = buildBmpExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGifExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildJpegExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEpsExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWmfExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaches after one build.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Builds the BMP item; its label starts with the format name, and the mnemonic B is that
     * name's first letter.
     */
    private JMenuItem buildBmpExportItem(JMenu menu) {
        // Returns null when Plot2D.Export.BMP is not registered. The export items set a
        // mnemonic, as the other builders do.
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (command != null) {
            item = command.createMenuItem("BMP \u5f62\u5f0f"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot2D.Export.GIF item; mnemonic G, the first letter of GIF.
     */
    private JMenuItem buildGifExportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (command != null) {
            item = command.createMenuItem("GIF \u5f62\u5f0f"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot2D.Export.JPEG item; mnemonic J, the first letter of JPEG.
     */
    private JMenuItem buildJpegExportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (command != null) {
            item = command.createMenuItem("JPEG \u5f62\u5f0f"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('J');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot2D.Export.EPS item; mnemonic E, the first letter of EPS.
     */
    private JMenuItem buildEpsExportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (command != null) {
            item = command.createMenuItem("EPS \u5f62\u5f0f"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot2D.Export.WMF item; mnemonic W, the first letter of WMF, and the last entry
     * of the whole menu tree.
     */
    private JMenuItem buildWmfExportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (command != null) {
            item = command.createMenuItem("WMF \u5f62\u5f0f"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
}
