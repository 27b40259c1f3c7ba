/*
 * Builds the worksheet's Plot menu in two phases. First, loadCommands attaches thirteen-slot
 * resource arrays to named command proxies. Then buildMenu fills a caller-supplied JMenu with
 * submenus and items that look up proxies by the same names. The class has no fields, so the two
 * phases connect only through the name strings that WmiCommand.getCommandProxy resolves in both.
 * In each array, slot 0 holds the label, with '~' before one letter, and slot 1 usually holds the
 * tooltip; the item builders pass matching strings and mnemonics literally rather than reading
 * them back. When any proxy or item comes back null, that entry is dropped, but its submenu and
 * separators are still added.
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

/**
 * Implements WmiMenuBuilder with loadCommands and buildMenu as its two public entry points; every
 * private method builds either one submenu or one item. An item builder returns null rather than
 * throwing when its proxy or created item is missing. Its parent checks for null before adding, so
 * an unregistered name costs one menu entry instead of the whole menu.
 */
public class PlotMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Creates one proxy for the plot command class and then runs one block per command name,
     * setting resources on any proxy it finds. It always returns true. There is no early return
     * and no try/finally, so if any call throws, the remaining blocks never run and
     * auto-registration stays switched off. The blocks pass nothing to each other: each one
     * reassigns command and childExists before reading them.
     */
    public boolean loadCommands() {

        // Passes a fixed text to WmiWorksheet.progress before any command work starts; the text
        // carries no per-call data such as how many commands were set.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_fi.java");

        // Reused by every block below. Each block overwrites it with a fresh lookup before reading
        // it, so a proxy from one command name never carries over into the next block.
        WmiCommand command;

        // Only commands taken from this map are registered again; proxies found by name just get their resources.
        Map menuProxies = new HashMap();

        // Auto-registration stays off from here until the line just before the return. Inside that
        // span, registration happens only through the explicit registerCommand calls in each
        // block.
        WmiCommand.setAutoRegister(false);

        // The command class and its resource base are given as fully qualified name strings.
        // Nothing in this class imports or refers to them as types, so renaming either one would
        // not be caught at compile time. The remaining literal arguments are passed through
        // unchanged.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","", "default" , 0, false, false, 1, 0, 
                                       "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        
        // All thirteen slots are null except index 9, which holds "default". The same shape is
        // reused further down for the name-only commands such as Plot.Axes.MODE and the legend
        // positions.
        command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
        // Unlike the blocks that follow, this proxy is registered unconditionally, because it was
        // constructed just above rather than looked up.
        WmiCommand.registerCommand(command);

        // Every block from here on repeats one pattern for one command name. It looks the name up
        // in menuProxies, falls back to WmiCommand.getCommandProxy, sets a thirteen-entry resource
        // array if a proxy was found, and calls registerCommand only when the proxy came from the
        // map. With the map as created above and nothing put into it in this method, the lookup
        // yields null, childExists ends false and the proxy comes from getCommandProxy.
        command = (WmiCommand)menuProxies.get("Plot.Axes.NORMAL");
        // Reset to true at the start of each block, so a false left by the previous name cannot
        // leak into this one; only the null branch directly below clears it.
        boolean childExists = true;
        // A hit in the map skips the lookup by name entirely; only a null result from the map
        // leads to getCommandProxy.
        if (command == null) {
            childExists = false;
            // Uses the one-argument getCommandProxy, whereas every menu builder below passes true
            // as a second argument. A null return means no proxy exists under this name, and the
            // rest of the block is skipped.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); 
        }
        // This check covers both setResources and registerCommand. When neither the map nor
        // getCommandProxy yields a proxy, the name gets no resources and nothing is registered,
        // and no error is raised.
        if (command != null) {
            // Slot 0 is the label with '~' before one letter, and slots 1 and 5 both read 'Axis
            // style Normal' here. Slot 2 holds 'p2axnorm', slot 7 is "WRITE", slot 9 is "default"
            // and every other slot is null. This is the fullest layout used for the style
            // commands.
            command.setResources(new String[] {"~Normal","Axis style Normal","p2axnorm",null,null,"Axis style Normal",null,"WRITE",null,"default",null,null,null});
            // Registration comes after setResources, so the proxy already carries the new array at
            // the moment registerCommand receives it; swapping the two calls would hand over the
            // proxy before its resources change.
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 2D box axis style with the same slot layout as the NORMAL block. '~Boxed' marks B, and
        // slot 2 is 'p2axbox'. The BOX3D block further down uses the same label text '~Boxed', so
        // two proxies share one label.
        command = (WmiCommand)menuProxies.get("Plot.Axes.BOX");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Boxed","Axis style Box","p2axbox",null,null,"Axis style Box",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same layout as the NORMAL block. '~Framed' puts the marker before F, and slots 1 and 5
        // both read 'Axis style Framed'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.FRAME");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Framed","Axis style Framed","p2axfrme",null,null,"Axis style Framed",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Here the marker sits inside the word: 'N~one' marks the o rather than the first letter.
        // That matches the mnemonic 'o' that buildAxesNone3DItem sets for the 3D counterpart.
        command = (WmiCommand)menuProxies.get("Plot.Axes.NONE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"N~one","Axis style None","p2axnone",null,null,"Axis style None",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // One of the four 3D axis styles that buildAxesMenu adds. '~Boxed' and slot 1 'Axis style
        // box' match the label 'Boxed', mnemonic 'B' and tooltip set in buildAxesBox3DItem. Slot 5
        // keeps a capitalised 'Axis style Box'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.BOX3D");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Boxed","Axis style box","p3axbox",null,null,"Axis style Box",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Agrees with buildAxesFrame3DItem: the label 'Framed' with mnemonic 'F' comes from
        // '~Framed', and the tooltip 'Axis style framed' equals slot 1. Slot 2 switches from the
        // 'p2' prefix to 'p3'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.FRAME3D");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Framed","Axis style framed","p3axfrme",null,null,"Axis style Framed",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Agrees with buildAxesNone3DItem: 'N~one' becomes the label 'None' with mnemonic 'o', and
        // slot 1 gives the tooltip 'Axis style none'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.NONE3D");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); 
        }
        if (command != null) {
            command.setResources(new String[] {"N~one","Axis style none","p3axnone",null,null,"Axis style None",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildAxesNormal3DItem, the first item of the Axes submenu. '~Normal' yields
        // mnemonic 'N' and slot 1 yields the tooltip 'Axis style normal'. Slot 2 is 'p3axnorm',
        // where the 2D block used 'p2axnorm'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.NORMAL3D");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Normal","Axis style normal","p3axnorm",null,null,"Axis style Normal",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Name-only resources: every slot except index 9 is null. This proxy therefore gets no
        // label, tooltip or slot-7 value from here, only the "default" entry.
        command = (WmiCommand)menuProxies.get("Plot.Axes.MODE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slot 0 has no '~', and buildStylePatchItem correspondingly sets no mnemonic. Its tooltip
        // repeats slot 1, 'Plot style Polygon with Outline', which slot 5 also holds.
        command = (WmiCommand)menuProxies.get("Plot.Style.PATCH");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Polygon with Outline","Plot style Polygon with Outline","p2patch",null,null,"Plot style Polygon with Outline",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildStylePatchNoGridItem: label 'Polygon' and tooltip 'Plot style Polygon',
        // with no '~' and therefore no mnemonic.
        command = (WmiCommand)menuProxies.get("Plot.Style.PATCHNOGRID");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Polygon","Plot style Polygon","p2ptchng",null,null,"Plot style Polygon",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildStyleSurfaceItem. Slot 2 starts with 'p3' like the 3D axis entries,
        // while the polygon styles above start with 'p2'.
        command = (WmiCommand)menuProxies.get("Plot.Style.SURFACE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Surface with Outline","Plot style Surface with Outline","p3patch",null,null,"Plot style Surface with Outline",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildStyleSurfaceNoGridItem: label 'Surface', tooltip 'Plot style Surface',
        // and no mnemonic because no letter is marked.
        command = (WmiCommand)menuProxies.get("Plot.Style.SURFACENOGRID");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Surface","Plot style Surface","p3ptchng",null,null,"Plot style Surface",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildStyleSurfaceContourItem. Like the other surface styles, slot 0 has no
        // '~', so no mnemonic is set for it.
        command = (WmiCommand)menuProxies.get("Plot.Style.SURFACECONTOUR");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Surface with Contour","Plot style Surface with Contour","p3ptcont",null,null,"Plot style Surface with Contour",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Line' marks L, the mnemonic buildStyleLineItem sets. Slot 1, 'Plot style Line',
        // becomes that item's tooltip.
        command = (WmiCommand)menuProxies.get("Plot.Style.LINE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Line","Plot style Line","p2line",null,null,"Plot style Line",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'P~oint' marks o, the mnemonic buildStylePointItem sets. Within the Style submenu, Point
        // therefore uses o while the Point and Line item uses P.
        command = (WmiCommand)menuProxies.get("Plot.Style.POINT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"P~oint","Plot style Point","p2point",null,null,"Plot style Point",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slots 1 and 2 are null, and buildGridstyleRectangularItem likewise sets no tooltip.
        // '~Rectangular' matches its mnemonic 'R', and slot 5 reads 'Gridstyle Rectangular'.
        command = (WmiCommand)menuProxies.get("Plot.Gridstyle.RECTANGULAR");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Rectangular",null,null,null,null,"Gridstyle Rectangular",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same shape as RECTANGULAR; '~Triangular' matches the mnemonic 'T' in
        // buildGridstyleTriangularItem.
        command = (WmiCommand)menuProxies.get("Plot.Gridstyle.TRIANGULAR");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Triangular",null,null,null,null,"Gridstyle Triangular",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // The line-style blocks leave slot 1 null, and the matching Line-submenu items set no
        // tooltip. '~Solid' matches mnemonic 'S'.
        command = (WmiCommand)menuProxies.get("Plot.Linestyle.SOLID");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Solid",null,null,null,null,"Linestyle Solid",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'D~ash' marks a, the mnemonic buildLinestyleDashItem sets; the Line submenu already uses
        // D for its Default item.
        command = (WmiCommand)menuProxies.get("Plot.Linestyle.DASH");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); 
        }
        if (command != null) {
            command.setResources(new String[] {"D~ash",null,null,null,null,"Linestyle Dash",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'D~ot' marks o, the mnemonic buildLinestyleDotItem sets.
        command = (WmiCommand)menuProxies.get("Plot.Linestyle.DOT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"D~ot",null,null,null,null,"Linestyle Dot",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'Das~h Dot' marks h, matching buildLinestyleDashDotItem. Within the Line submenu, D
        // belongs to Default and a to Dash.
        command = (WmiCommand)menuProxies.get("Plot.Linestyle.DASHDOT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Das~h Dot",null,null,null,null,"Linestyle Dash Dot",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Default' gives D, matching buildLinestyleDefaultItem. buildLineMenu places that item
        // after a separator, below the seven pattern items.
        command = (WmiCommand)menuProxies.get("Plot.Linestyle.DEFAULT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Default",null,null,null,null,"Linestyle Default",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Symbol blocks leave slots 1 and 2 null, and slot 5 reads 'Symbol' plus the name. '~Box'
        // matches mnemonic 'B' in buildSymbolBoxItem.
        command = (WmiCommand)menuProxies.get("Plot.Symbol.BOX");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Box",null,null,null,null,"Symbol Box",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Circle' matches 'C' in buildSymbolCircleItem. The solid circle item built later uses
        // 'i' and gets no resources in this method.
        command = (WmiCommand)menuProxies.get("Plot.Symbol.CIRCLE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Circle",null,null,null,null,"Symbol Circle",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'C~ross' marks r, matching buildSymbolCrossItem; in the Symbol submenu C is already
        // Circle's mnemonic.
        command = (WmiCommand)menuProxies.get("Plot.Symbol.CROSS");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); 
        }
        if (command != null) {
            command.setResources(new String[] {"C~ross",null,null,null,null,"Symbol Cross",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'Dia~mond' marks m, matching buildSymbolDiamondItem, and slot 5 reads 'Symbol Diamond'.
        command = (WmiCommand)menuProxies.get("Plot.Symbol.DIAMOND");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Dia~mond",null,null,null,null,"Symbol Diamond",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Point' marks P here, unlike the Style POINT block where 'P~oint' marks o; each command
        // keeps its own label string.
        command = (WmiCommand)menuProxies.get("Plot.Symbol.POINT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Point",null,null,null,null,"Symbol Point",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Default' gives D, matching buildSymbolDefaultItem, which the Symbol submenu places
        // between two separators.
        command = (WmiCommand)menuProxies.get("Plot.Symbol.DEFAULT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Default",null,null,null,null,"Symbol Default",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slot 7 is null here rather than "WRITE", and the same is true for UNCONSTRAINED below.
        // Slot 5 reads 'Scaling Constrained' and slots 1 and 2 are null.
        command = (WmiCommand)menuProxies.get("Plot.Scaling.CONSTRAINED");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Constrained",null,null,null,null,"Scaling Constrained",null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Mirror of CONSTRAINED, with '~Unconstrained' marking U; both scaling blocks leave slots
        // 1, 2 and 7 null.
        command = (WmiCommand)menuProxies.get("Plot.Scaling.UNCONSTRAINED");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Unconstrained",null,null,null,null,"Scaling Unconstrained",null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // The four frame-stepping commands put "READ" in slot 7, where most commands here use
        // "WRITE". They also leave slot 5 null and fill slots 0 and 1 with the same phrase.
        command = (WmiCommand)menuProxies.get("Plot.Animation.FIRSTFRAME");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"); 
        }
        if (command != null) {
            command.setResources(new String[] {"First Frame","First Frame","animforw",null,null,null,null,"READ",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same shape as FIRSTFRAME, with 'Last Frame' in slots 0 and 1 and no '~', so no mnemonic
        // letter is marked.
        command = (WmiCommand)menuProxies.get("Plot.Animation.LASTFRAME");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Last Frame","Last Frame","animback",null,null,null,null,"READ",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Agrees with buildAnimationNextFrameItem: label and tooltip are both 'Next Frame', and
        // that item sets no mnemonic.
        command = (WmiCommand)menuProxies.get("Plot.Animation.NEXTFRAME");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Next Frame","Next Frame","animnext",null,null,null,null,"READ",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same "READ" shape as the other frame commands; 'Previous Frame' fills slots 0 and 1.
        command = (WmiCommand)menuProxies.get("Plot.Animation.PREVFRAME");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Previous Frame","Previous Frame","animprev",null,null,null,null,"READ",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'Change ~FPS' marks F. Unlike the frame-stepping blocks just above, slot 7 here is
        // "WRITE" and slot 1 is a longer description.
        command = (WmiCommand)menuProxies.get("Plot.Animation.FRAMERATE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Change ~FPS","Specify rate of animation","animrate",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Title commands repeat one phrase in slots 0, 1 and 5 and leave slot 2 null.
        // buildTitleAddItem sets the same 'Add Title' as both label and tooltip.
        command = (WmiCommand)menuProxies.get("Plot.Title.ADDTITLE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Add Title","Add Title",null,null,null,"Add Title",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildTitleEditItem; no letter is marked with '~', and that item sets no
        // mnemonic.
        command = (WmiCommand)menuProxies.get("Plot.Title.EDITTITLE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Edit Title","Edit Title",null,null,null,"Edit Title",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildTitleRemoveItem, the last title item before the separator that starts
        // the caption group.
        command = (WmiCommand)menuProxies.get("Plot.Title.REMOVETITLE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Remove Title","Remove Title",null,null,null,"Remove Title",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Caption commands use the same one-phrase shape as the title commands; pairs with
        // buildTitleAddCaptionItem.
        command = (WmiCommand)menuProxies.get("Plot.Title.ADDCAPTION");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Add Caption","Add Caption",null,null,null,"Add Caption",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildTitleEditCaptionItem; 'Edit Caption' appears in slots 0, 1 and 5.
        command = (WmiCommand)menuProxies.get("Plot.Title.EDITCAPTION");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Edit Caption","Edit Caption",null,null,null,"Edit Caption",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildTitleRemoveCaptionItem, the last item of the Title submenu.
        command = (WmiCommand)menuProxies.get("Plot.Title.REMOVECAPTION");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Remove Caption","Remove Caption",null,null,null,"Remove Caption",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Name-only resources, with everything null except "default" at index 9. The leading
        // underscore is part of the name string, so any lookup must spell it exactly.
        command = (WmiCommand)menuProxies.get("Plot.LegendPosition._TOP");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same name-only shape as _TOP; only the position suffix of the name differs.
        command = (WmiCommand)menuProxies.get("Plot.LegendPosition._BOTTOM");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same name-only shape, for the left position.
        command = (WmiCommand)menuProxies.get("Plot.LegendPosition._LEFT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same name-only shape, for the right position; this is the last of the four
        // legend-position blocks.
        command = (WmiCommand)menuProxies.get("Plot.LegendPosition._RIGHT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Name-only resources. As in every block, a missing proxy simply skips both the array and
        // the registration.
        command = (WmiCommand)menuProxies.get("Plot.View.VIEW0");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same name-only shape as VIEW0, with the suffix 1.
        command = (WmiCommand)menuProxies.get("Plot.View.VIEW1");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Name-only resources for the second-axis removal name; nothing but slot 9 is filled.
        command = (WmiCommand)menuProxies.get("Plot.View.REMOVE_SECOND_AXIS");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Name-only resources for the second-axis creation name.
        command = (WmiCommand)menuProxies.get("Plot.View.CREATE_SECOND_AXIS");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Lighting blocks leave slots 1 and 2 null, matching buildLightNoneItem, which sets
        // neither tooltip nor mnemonic. Slot 5 reads 'Light off', which differs from the label
        // 'None'.
        command = (WmiCommand)menuProxies.get("Plot.Light.NONE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"None",null,null,null,null,"Light off",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Numbered lights put the same text in slots 0 and 5, here 'Light 1'. buildLight1Item uses
        // it as the label.
        command = (WmiCommand)menuProxies.get("Plot.Light.LIGHT_1");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Light 1",null,null,null,null,"Light 1",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same shape as LIGHT_1 with the number 2.
        command = (WmiCommand)menuProxies.get("Plot.Light.LIGHT_2");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Light 2",null,null,null,null,"Light 2",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same shape as LIGHT_1 with the number 3.
        command = (WmiCommand)menuProxies.get("Plot.Light.LIGHT_3");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Light 3",null,null,null,null,"Light 3",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Same shape as LIGHT_1 with the number 4, the last numbered light.
        command = (WmiCommand)menuProxies.get("Plot.Light.LIGHT_4");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Light 4",null,null,null,null,"Light 4",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // This is the only block with "NONE" in slot 7, and slot 5 is null here. The label 'User'
        // has no '~', and buildLightUserItem sets no mnemonic.
        command = (WmiCommand)menuProxies.get("Plot.Light.USER");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER"); 
        }
        if (command != null) {
            command.setResources(new String[] {"User",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slot 0, 'Default', matches the label in buildOrientDefaultSettingsItem, while slot 5
        // spells out 'Default Orientation'. Slot 1 is null and that item sets no tooltip.
        command = (WmiCommand)menuProxies.get("Plot.Orient.DEFAULT_SETTINGS");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Default",null,null,null,null,"Default Orientation",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slot 0, 'Default rotation', matches buildOrientDefaultRotationItem's label; slot 5
        // capitalises it as 'Default Rotation'.
        command = (WmiCommand)menuProxies.get("Plot.Orient.DEFAULT_ROTATION");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Default rotation",null,null,null,null,"Default Rotation",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slot 0, 'Default translation', matches buildOrientDefaultTranslationItem's label.
        command = (WmiCommand)menuProxies.get("Plot.Orient.DEFAULT_TRANSLATION");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Default translation",null,null,null,null,"Default Translation",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // The name says DEFAULT_SCALE, but the label is 'Default size', matching
        // buildOrientDefaultScaleItem's label.
        command = (WmiCommand)menuProxies.get("Plot.Orient.DEFAULT_SCALE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Default size",null,null,null,null,"Default Size",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Name-only resources with only slot 9 filled.
        command = (WmiCommand)menuProxies.get("Plot.Orient.ZERO_ROTATION");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION"); 
        }
        if (command != null) {
            command.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Axis-label blocks share slot 5 per action: every Add block uses 'Add axis label'. Slot 1
        // names the axis, here 'Add horizontal axis label', and it matches the tooltip in
        // buildAxesLabelsAdd0XItem.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.ADD0X");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Add horizontal","Add horizontal axis label",null,null,null,"Add axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Edit variant for the horizontal label; slot 1 matches the tooltip in
        // buildAxesLabelsEdit0XItem, and slot 5 is the shared 'Edit axis label'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.EDIT0X");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Edit horizontal","Edit horizontal axis label",null,null,null,"Edit axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Remove variant for the horizontal label; slot 5 is the shared 'Remove axis label'.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.REMOVE0X");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Remove horizontal","Remove horizontal axis label",null,null,null,"Remove axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Add variant for the vertical label, matching buildAxesLabelsAdd0YItem's label and
        // tooltip.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.ADD0Y");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Add vertical","Add vertical axis label",null,null,null,"Add axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Edit variant for the vertical label, matching buildAxesLabelsEdit0YItem.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.EDIT0Y");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Edit vertical","Edit vertical axis label",null,null,null,"Edit axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Remove variant for the vertical label, matching buildAxesLabelsRemove0YItem.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.REMOVE0Y");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Remove vertical","Remove vertical axis label",null,null,null,"Remove axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Add variant for the secondary label; the 1Y suffix matches the secondary group at the
        // bottom of the Labels submenu.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.ADD1Y");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Add secondary","Add secondary axis label",null,null,null,"Add axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Edit variant for the secondary label, matching buildAxesLabelsEdit1YItem.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.EDIT1Y");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Edit secondary","Edit secondary axis label",null,null,null,"Edit axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Remove variant for the secondary label. The Z-axis label items built in
        // buildAxesLabelsMenu get no resources in this method.
        command = (WmiCommand)menuProxies.get("Plot.Axes.Labels.REMOVE1Y");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Remove secondary","Remove secondary axis label",null,null,null,"Remove axis label",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Transform modes fill slots 0 to 2 and leave slot 5 null. '~Point Probe' matches the P
        // mnemonic in buildManipulatorPointProbeItem.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_PPROBE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Point Probe","Point Probe","pprobe",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Rotate' marks R, and slot 1 'Rotate the plot' is the tooltip in
        // buildManipulatorRotateItem.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_ROTATE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Rotate","Rotate the plot","rotate",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // 'P~an' marks a, matching buildManipulatorTranslateItem, whose label is 'Pan' even though
        // the name says TRANSLATE.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_TRANSLATE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"P~an","Translate plot axes","translate",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Scale' marks S. Slot 2, 'scale_plus', is also used by ZOOM_IN below, so two modes
        // share that entry.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_SCALE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Scale","Scale plot axes","scale_plus",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // No '~' in 'Zoom in', so no mnemonic, matching buildManipulatorZoomInItem; its tooltip
        // repeats slot 1.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Zoom in","Zoom in","scale_plus",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Like ZOOM_IN, but slot 2 is 'scale_minus'; pairs with buildManipulatorZoomOutItem.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Zoom out","Zoom out","scale_minus",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // '~Click and Drag' marks C, and slot 1 matches the tooltip set in
        // buildManipulatorClickAndDragItem.
        command = (WmiCommand)menuProxies.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); 
        }
        if (command != null) {
            command.setResources(new String[] {"~Click and Drag","Execute click and drag code","clickonplot",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Probe blocks give buildProbeInfoNoneItem its label 'None' and tooltip 'Selection tool'.
        // Slot 2 here is 'FreeCursor'.
        command = (WmiCommand)menuProxies.get("Plot.Probe.PROBE_NONE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"None","Selection tool","FreeCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Slot 1 is the tooltip text buildProbeInfoCursorItem uses: 'Position of the cursor in
        // plot coordinates'.
        command = (WmiCommand)menuProxies.get("Plot.Probe.PROBE_CURSOR");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Cursor position","Position of the cursor in plot coordinates","ExtendedFreeCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildProbeInfoNearDatumItem; slot 1 is its tooltip.
        command = (WmiCommand)menuProxies.get("Plot.Probe.PROBE_NEARDATUM");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Nearest datum","The nearest point defined in the plot structure","ExtendedSnapDataCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Pairs with buildProbeInfoNearLineItem. In the Probe Info submenu, that item is added
        // before the nearest-datum item, the reverse of the order here.
        command = (WmiCommand)menuProxies.get("Plot.Probe.PROBE_NEARLINE");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Nearest point on line","The nearest point on the line","ExtendedSnapCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Last block. 'Reset view' fills slots 0, 1 and 5 and matches
        // buildAxesSetDefaultViewItem's label and tooltip.
        command = (WmiCommand)menuProxies.get("Plot.Axes.SET_DEFAULT_VIEW");
        childExists = true;
        if (command == null) {
            childExists = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"); 
        }
        if (command != null) {
            command.setResources(new String[] {"Reset view","Reset view","defaxes",null,null,"Reset view",null,"WRITE",null,"default",null,null,null});
            if (childExists) { WmiCommand.registerCommand(command); }
        }
        // Restored only after every block has run; an exception anywhere above leaves
        // auto-registration off.
        WmiCommand.setAutoRegister(true);
        // True on every path that reaches here. Names without a proxy are skipped silently rather
        // than reported through this value.
        return true;
    }

    /**
     * Entry point of the menu phase. It fills the given JMenu in place and returns nothing, so the
     * caller keeps the menu it passed in. Nothing here clears existing children, so calling it
     * twice on one JMenu appends a second full set of submenus.
     */
    public void buildMenu(JMenu menuBlock) {
        buildPlotMenu(menuBlock);
    }

    /**
     * Builds the top-level menu in four groups separated by three separators. The groups are the
     * appearance submenus, then axes, legend, title and the scaling item, then manipulator and
     * probe info, then animation and export. Each submenu is filled by its builder before being
     * added, and submenus are added even if every item inside them was skipped.
     */
    private void buildPlotMenu(JMenu menuBlock) {
        menuBlock.setText("Plot");
        menuBlock.setMnemonic('P');
        WmiCommand command = null;
        Object item = null;

        // Created empty and named inside buildStyleMenu, so this method supplies no text for any
        // submenu; each builder sets its own.
        JMenu styleMenu = new JMenu();
        buildStyleMenu(styleMenu);
        menuBlock.add(styleMenu);

        JMenu symbolMenu = new JMenu();
        buildSymbolMenu(symbolMenu);
        menuBlock.add(symbolMenu);

        JMenu lineMenu = new JMenu();
        buildLineMenu(lineMenu);
        menuBlock.add(lineMenu);

        JMenu gridStyleMenu = new JMenu();
        buildGridStyleMenu(gridStyleMenu);
        menuBlock.add(gridStyleMenu);

        JMenu colorMenu = new JMenu();
        buildColorMenu(colorMenu);
        menuBlock.add(colorMenu);

        JMenu transparencyMenu = new JMenu();
        buildTransparencyMenu(transparencyMenu);
        menuBlock.add(transparencyMenu);

        JMenu glossinessMenu = new JMenu();
        buildGlossinessMenu(glossinessMenu);
        menuBlock.add(glossinessMenu);

        JMenu orientationMenu = new JMenu();
        buildOrientationMenu(orientationMenu);
        menuBlock.add(orientationMenu);

        JMenu lightingMenu = new JMenu();
        buildLightingMenu(lightingMenu);
        menuBlock.add(lightingMenu);

        // Added unconditionally, so the separator stays even if the axes group below ends up with
        // empty submenus.
        menuBlock.addSeparator();
        JMenu axesMenu = new JMenu();
        buildAxesMenu(axesMenu);
        menuBlock.add(axesMenu);

        JMenu legendMenu = new JMenu();
        buildLegendMenu(legendMenu);
        menuBlock.add(legendMenu);

        JMenu titleMenu = new JMenu();
        buildTitleMenu(titleMenu);
        menuBlock.add(titleMenu);

        // Scaling is a single item added directly to the Plot menu rather than a submenu. It is
        // dropped when its proxy under Plot.SCALING is missing.
        item = buildPlotScalingItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        // Starts the manipulator and probe group; like the other separators here it does not
        // depend on what follows.
        menuBlock.addSeparator();
        JMenu manipulatorMenu = new JMenu();
        buildManipulatorMenu(manipulatorMenu);
        menuBlock.add(manipulatorMenu);

        JMenu probeInfoMenu = new JMenu();
        buildProbeInfoMenu(probeInfoMenu);
        menuBlock.add(probeInfoMenu);

        // Starts the final group, which holds the animation and export submenus.
        menuBlock.addSeparator();
        JMenu animationMenu = new JMenu();
        buildAnimationMenu(animationMenu);
        menuBlock.add(animationMenu);

        // Export is the last submenu. Its items mix Plot2D and Plot3D command names in one list.
        JMenu exportMenu = new JMenu();
        buildExportMenu(exportMenu);
        menuBlock.add(exportMenu);

    }

    /**
     * Fills the Style submenu with up to ten items in a fixed order. Each builder returns null
     * when its proxy or item is missing, and the check before each add keeps that slot out, so the
     * visible order is the call order minus any missing entries.
     */
    private void buildStyleMenu(JMenu menuBlock) {
        menuBlock.setText("Style");
        menuBlock.setMnemonic('S');
        WmiCommand command = null;
        Object item = null;

        // The variable is typed Object, but these builders return only a JMenuItem or null, which
        // the cast below relies on.
        item = buildStylePatchItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStylePatchNoGridItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStyleLineItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStylePointItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStylePointLineItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStyleSurfaceItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStyleSurfaceNoGridItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStyleSurfaceContourItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStyleContourItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildStyleHiddenItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Polygon with Outline' item for Plot.Style.PATCH, or null. No mnemonic is set,
     * matching the missing '~' in the resources loadCommands gives this name.
     */
    private JMenuItem buildStylePatchItem(JMenu menuBlock) {
        JMenuItem item = null;
        // Every item builder passes true as the second argument. A null result means no proxy is
        // available under this name, and the method returns null without creating anything.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            // The label is passed literally rather than read from the proxy's resources. The
            // result is cast, so a createMenuItem that returned some other component type would
            // throw ClassCastException here.
            item = (JMenuItem) command.createMenuItem("Polygon with Outline");
            if (item != null) {
                // The command itself becomes the action listener, so choosing the item invokes it
                // directly. This call compiles only because WmiCommand is an ActionListener.
                item.addActionListener(command);
                item.setToolTipText("Plot style Polygon with Outline");
                // Called last, after the listener and tooltip are in place, with both the parent
                // submenu and the new item.
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Polygon' item for Plot.Style.PATCHNOGRID, or null. Its tooltip matches slot 1
     * of the resources set in loadCommands, and no mnemonic is set.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Polygon");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Polygon");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Line' item with mnemonic 'L', the letter marked by '~Line' in loadCommands, or
     * null if Plot.Style.LINE has no proxy.
     */
    private JMenuItem buildStyleLineItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Line");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Line");
                item.setMnemonic('L');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Point' item with mnemonic 'o', matching 'P~oint' in loadCommands. P is left to
     * the Point and Line item that follows.
     */
    private JMenuItem buildStylePointItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Point");
                item.setMnemonic('o');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Point and Line' item for Plot.Style._POINTLINE, or null. loadCommands sets no
     * resources for this name, so the label, the lowercase tooltip 'pointline' and the mnemonic
     * 'P' come only from here.
     */
    private JMenuItem buildStylePointLineItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Point and Line");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style pointline");
                item.setMnemonic('P');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Surface with Outline' item, or null. Like the polygon styles, it sets a tooltip
     * but no mnemonic.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Surface with Outline");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Surface with Outline");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Surface' item for Plot.Style.SURFACENOGRID, or null; its tooltip equals slot 1
     * of that name's resources.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Surface");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Surface");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Surface with Contour' item, or null; it is placed just before the plain Contour
     * item in the Style submenu.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Surface with Contour");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Surface with Contour");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Contour' item for Plot.Style.CONTOUR, or null. loadCommands sets no resources
     * for this name, so its label and tooltip exist only here.
     */
    private JMenuItem buildStyleContourItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Contour");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Contour");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Hidden' item, the last of the Style submenu, or null. Its name,
     * Plot.Style.HIDDEN, also gets no resources in loadCommands.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Hidden");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Hidden");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Symbol submenu with ten symbol items, then a Default item, then a Symbol Size
     * item. Each of the last two follows a separator that is added whether or not the item itself
     * is created.
     */
    private void buildSymbolMenu(JMenu menuBlock) {
        menuBlock.setText("Symbol");
        menuBlock.setMnemonic('S');
        WmiCommand command = null;
        Object item = null;

        item = buildSymbolAsteriskItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolDiagonalCrossItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolBoxItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolSolidBoxItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolCircleItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolSolidCircleItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolCrossItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolDiamondItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolSolidDiamondItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildSymbolPointItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildSymbolDefaultItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildSymbolSymbolSizeItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Asterisk' item with mnemonic 'A', or null. Plot.Symbol._ASTERISK gets no
     * resources in loadCommands, and no tooltip is set here.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Asterisk");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Diagonal Cross' item with mnemonic 'D', or null; like the other
     * underscore-prefixed symbol names, it has no resources from loadCommands.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Diagonal Cross");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Box' item with mnemonic 'B', matching '~Box' in loadCommands. As with every
     * symbol item, no tooltip is set.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Box");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Box (Solid)' item with mnemonic 'o', the second letter of Box, for
     * Plot.Symbol._SOLIDBOX, or null.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Box (Solid)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Circle' item with mnemonic 'C', matching '~Circle' in loadCommands, or null.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Circle");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Circle (Solid)' item with mnemonic 'i', taken from inside the word Circle, or
     * null.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Circle (Solid)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('i');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Cross' item with mnemonic 'r', matching 'C~ross' in loadCommands, or null.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Cross");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('r');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Diamond' item with mnemonic 'm', matching 'Dia~mond' in loadCommands, or null.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Diamond");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('m');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Diamond (Solid)' item with mnemonic 'l', taken from the word Solid, or null;
     * its name gets no resources in loadCommands.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Diamond (Solid)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Point' item with mnemonic 'P', matching '~Point' in the Symbol resources, or
     * null. This is the last symbol shape before the separator.
     */
    private JMenuItem buildSymbolPointItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Default' item with mnemonic 'D', or null; loadCommands marks the same letter in
     * '~Default'.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Symbol Size...' item with mnemonic 'S', or null. Plot.Symbol.SYMBOLSIZE gets no
     * resources in loadCommands.
     */
    private JMenuItem buildSymbolSymbolSizeItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Symbol Size...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Line submenu with seven pattern items, a separator and Default, then a separator
     * and the width item. The separators are added even if the item after them is missing.
     */
    private void buildLineMenu(JMenu menuBlock) {
        menuBlock.setText("Line");
        menuBlock.setMnemonic('L');
        WmiCommand command = null;
        Object item = null;

        item = buildLinestyleSolidItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLinestyleDotItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLinestyleDashItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLinestyleDashDotItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLinestyleLongDashItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLinestyleSpaceDashItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLinestyleSpaceDotItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildLinestyleDefaultItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildLinestyleThicknessItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Solid' item with mnemonic 'S', matching '~Solid' in loadCommands. Line-style
     * items set no tooltip, and slot 1 of their resources is null.
     */
    private JMenuItem buildLinestyleSolidItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Solid");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Dot' item with mnemonic 'o', matching 'D~ot' in loadCommands, or null.
     */
    private JMenuItem buildLinestyleDotItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Dot");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Dash' item with mnemonic 'a', matching 'D~ash' in loadCommands, or null.
     */
    private JMenuItem buildLinestyleDashItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Dash");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Dash Dot' item with mnemonic 'h', matching 'Das~h Dot' in loadCommands, or
     * null.
     */
    private JMenuItem buildLinestyleDashDotItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Dash Dot");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('h');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Long Dash' item with mnemonic 'L', or null. Plot.Linestyle._LONGDASH gets no
     * resources in loadCommands.
     */
    private JMenuItem buildLinestyleLongDashItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Long Dash");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Space Dash' item with mnemonic 'c', taken from the word Space, or null; this
     * name has no resources from loadCommands.
     */
    private JMenuItem buildLinestyleSpaceDashItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Space Dash");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('c');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Space Dot' item with mnemonic 'o', or null. The Dot item above also uses 'o'.
     */
    private JMenuItem buildLinestyleSpaceDotItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Space Dot");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Default' item with mnemonic 'D', matching '~Default' in the line-style
     * resources, or null.
     */
    private JMenuItem buildLinestyleDefaultItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Line Width...' item with mnemonic 'W' for Plot.Linestyle.THICKNESS, or null;
     * the name says thickness while the label says width.
     */
    private JMenuItem buildLinestyleThicknessItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Line Width...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Grid Style submenu with the Rectangular and Triangular items, in that order, with
     * no separators.
     */
    private void buildGridStyleMenu(JMenu menuBlock) {
        menuBlock.setText("Grid Style");
        menuBlock.setMnemonic('G');
        WmiCommand command = null;
        Object item = null;

        item = buildGridstyleRectangularItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildGridstyleTriangularItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Rectangular' item with mnemonic 'R', or null. No tooltip is set, matching the
     * null slot 1 loadCommands gives this name.
     */
    private JMenuItem buildGridstyleRectangularItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Rectangular");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Triangular' item with mnemonic 'T', matching '~Triangular' in loadCommands, or
     * null.
     */
    private JMenuItem buildGridstyleTriangularItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Triangular");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Color submenu with seven scheme items (shadings, default and none), then a
     * separator and up to fifteen named colours. None of these names gets resources in
     * loadCommands.
     */
    private void buildColorMenu(JMenu menuBlock) {
        menuBlock.setText("Color");
        menuBlock.setMnemonic('C');
        WmiCommand command = null;
        Object item = null;

        item = buildColorXYShadingItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorXYZShadingItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorZShadingItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorZHueItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorZGreyscaleItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorDefaultItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNoneItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildColorBlueItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorBlackItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorCyanItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorGoldItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorGrayItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorGreenItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorOrangeItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorRedItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorYellowItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNiagaraAzureItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNiagaraBlueGreenItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNiagaraBurgundyItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNiagaraLeafGreenItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNiagaraNavyItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildColorNiagaraPurpleItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'XY Shading scheme' item with mnemonic 'X', or null; it is the only shading item
     * here given a mnemonic.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("XY Shading scheme");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('X');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'XYZ' shading item, or null; no mnemonic or tooltip is set.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Z' shading item for Plot.Color.ZSHADING, or null; no mnemonic or tooltip is
     * set.
     */
    private JMenuItem buildColorZShadingItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Z");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Z (Hue)' item, or null; it differs from the plain Z item only by command name
     * and label.
     */
    private JMenuItem buildColorZHueItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Z (Hue)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Z (Grayscale)' item, or null. The command name spells GREYSCALE while the label
     * spells Grayscale, so a lookup must use the name exactly as written.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Z (Grayscale)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Default Color' item with mnemonic 'D', or null.
     */
    private JMenuItem buildColorDefaultItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default Color");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'No Color' item with mnemonic 'N', or null; it is the last item before the
     * separator that starts the named colours.
     */
    private JMenuItem buildColorNoneItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("No Color");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Blue' item with mnemonic 'B', the first of the named colours, or null.
     */
    private JMenuItem buildColorBlueItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Blue");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Black' item with mnemonic 'l', its second letter, since B is taken by Blue just
     * above, or null.
     */
    private JMenuItem buildColorBlackItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Black");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Cyan' item with mnemonic 'C', or null.
     */
    private JMenuItem buildColorCyanItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Cyan");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Gold' item with mnemonic 'o', or null; G is used by the Green item further
     * down.
     */
    private JMenuItem buildColorGoldItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Gold");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Gray' item with mnemonic 'a', its third letter, or null.
     */
    private JMenuItem buildColorGrayItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Gray");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Green' item with mnemonic 'G', or null.
     */
    private JMenuItem buildColorGreenItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Green");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('G');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Orange' item with mnemonic 'O', or null.
     */
    private JMenuItem buildColorOrangeItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Orange");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Red' item with mnemonic 'R', or null.
     */
    private JMenuItem buildColorRedItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Red");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Yellow' item with mnemonic 'Y', or null.
     */
    private JMenuItem buildColorYellowItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Yellow");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('Y');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Niagara Azure' item with mnemonic 'z', taken from the word Azure, or null.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Niagara Azure");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('z');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Niagara BlueGreen' item with mnemonic 'e', or null; the name uses the single
     * token BLUEGREEN after an underscore.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Niagara BlueGreen");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('e');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Niagara Burgundy' item with mnemonic 'u', or null.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Niagara Burgundy");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('u');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Niagara LeafGreen' item with mnemonic 'f', taken from Leaf, or null.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Niagara LeafGreen");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('f');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Niagara Navy' item with mnemonic 'v', or null.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Niagara Navy");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('v');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Niagara Purple' item with mnemonic 'P', the last colour in the submenu, or
     * null.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Niagara Purple");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Transparency submenu with five fixed-value items from 0.0 to 1.0, then a separator
     * and a Set... item. Unlike most submenus here, it is given no mnemonic.
     */
    private void buildTransparencyMenu(JMenu menuBlock) {
        menuBlock.setText("Transparency");
        WmiCommand command = null;
        Object item = null;

        item = buildTransparency00Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTransparency25Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTransparency50Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTransparency75Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTransparency100Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildTransparencySetItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the '0.0' item, or null; the suffix 00 in the name maps to 0.0, and the tooltip
     * repeats the value as 'Set transparency=0.0'.
     */
    private JMenuItem buildTransparency00Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '0.25' item, or null; the name suffix 25 read as hundredths gives 0.25, as in
     * the label and tooltip.
     */
    private JMenuItem buildTransparency25Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '0.5' item, or null; the suffix 50 gives 50/100 = 0.5, shown without a trailing
     * zero.
     */
    private JMenuItem buildTransparency50Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '0.75' item, or null; the suffix 75 gives 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '1.0' item, or null; the suffix 100 gives 100/100 = 1.0, the last fixed value.
     */
    private JMenuItem buildTransparency100Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Set...' item for the bare Plot.Transparency.TRANSPARENCY name, or null; its
     * name has no numeric suffix, unlike the fixed-value items.
     */
    private JMenuItem buildTransparencySetItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Set...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Glossiness submenu with the same five fixed values and Set... item as
     * Transparency, with a separator before Set... and no submenu mnemonic.
     */
    private void buildGlossinessMenu(JMenu menuBlock) {
        menuBlock.setText("Glossiness");
        WmiCommand command = null;
        Object item = null;

        item = buildGlossiness00Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildGlossiness25Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildGlossiness50Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildGlossiness75Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildGlossiness100Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildGlossinessSetItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the '0.0' glossiness item, or null; the suffix 00 maps to 0.0 as in the transparency
     * items.
     */
    private JMenuItem buildGlossiness00Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '0.25' glossiness item, or null; the suffix 25 maps to 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '0.5' glossiness item, or null; the suffix 50 maps to 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '0.75' glossiness item, or null; the suffix 75 maps to 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the '1.0' glossiness item, or null; the suffix 100 maps to 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Set...' glossiness item for the unsuffixed name, or null; it sits after the
     * separator.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Set...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Orientation submenu with four default items, three axis items, then a separator
     * and Projection. No item in it sets a tooltip or mnemonic.
     */
    private void buildOrientationMenu(JMenu menuBlock) {
        menuBlock.setText("Orientation");
        WmiCommand command = null;
        Object item = null;

        item = buildOrientDefaultSettingsItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildOrientDefaultRotationItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildOrientDefaultTranslationItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildOrientDefaultScaleItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildOrientXAxisItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildOrientYAxisItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildOrientZAxisItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildOrientProjectionItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Default' orientation item, or null; its label matches slot 0 of the resources
     * loadCommands sets for this name.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Default rotation' item, or null, matching slot 0 of that name's resources.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default rotation");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Default translation' item, or null, matching slot 0 of that name's resources.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default translation");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Default size' item for Plot.Orient.DEFAULT_SCALE, or null; the label matches
     * the resources even though the name says scale.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Default size");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'X Axis' item, or null. Plot.Orient.X_AXIS gets no resources in loadCommands.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("X Axis");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Y Axis' item, or null; the name has no resources from loadCommands.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Y Axis");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Z Axis' item, or null; the name has no resources from loadCommands.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Z Axis");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Projection' item, or null; it is the only Orientation item after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Projection");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Lighting submenu with None, four numbered lights and User, with no separators and
     * no submenu mnemonic.
     */
    private void buildLightingMenu(JMenu menuBlock) {
        menuBlock.setText("Lighting");
        WmiCommand command = null;
        Object item = null;

        item = buildLightNoneItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLight1Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLight2Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLight3Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLight4Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLightUserItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'None' lighting item, or null; no tooltip is set, matching the null slot 1 in
     * loadCommands.
     */
    private JMenuItem buildLightNoneItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("None");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Light 1' item, or null; the label equals slot 0 of that name's resources.
     */
    private JMenuItem buildLight1Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Light 1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Light 2' item, or null.
     */
    private JMenuItem buildLight2Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Light 2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Light 3' item, or null.
     */
    private JMenuItem buildLight3Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Light 3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Light 4' item, or null.
     */
    private JMenuItem buildLight4Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Light 4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'User' lighting item, or null; this is the only lighting name given "NONE" in
     * slot 7 by loadCommands.
     */
    private JMenuItem buildLightUserItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("User");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Axes submenu in six groups separated by separators: four 3D styles, reset view,
     * properties, second-axis items, the Labels submenu, then gridline items. The Labels submenu
     * is added even if all its items are missing.
     */
    private void buildAxesMenu(JMenu menuBlock) {
        menuBlock.setText("Axes");
        menuBlock.setMnemonic('A');
        WmiCommand command = null;
        Object item = null;

        item = buildAxesNormal3DItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesBox3DItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesFrame3DItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesNone3DItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAxesSetDefaultViewItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAxesPropertiesItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAxesCreateSecondAxisItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesRemoveSecondAxisItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesView0Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesView1Item(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        JMenu axesLabelsMenu = new JMenu();
        buildAxesLabelsMenu(axesLabelsMenu);
        menuBlock.add(axesLabelsMenu);

        menuBlock.addSeparator();
        item = buildAxesDefaultGridlinesItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesGridlinePropertiesItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Normal' item with mnemonic 'N' and tooltip 'Axis style normal', both matching
     * the NORMAL3D resources, or null.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Normal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style normal");
                item.setMnemonic('N');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Boxed' item with mnemonic 'B' and tooltip 'Axis style box', or null.
     */
    private JMenuItem buildAxesBox3DItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Boxed");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style box");
                item.setMnemonic('B');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Framed' item with mnemonic 'F' and tooltip 'Axis style framed', or null.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Framed");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style framed");
                item.setMnemonic('F');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'None' item with mnemonic 'o', matching 'N~one', or null; it is the last style
     * item before the separator.
     */
    private JMenuItem buildAxesNone3DItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("None");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style none");
                item.setMnemonic('o');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Reset view' item, or null; label and tooltip both match the last block of
     * loadCommands.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Reset view");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Reset view");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Properties...' item with mnemonic 'P' and its own tooltip, or null.
     * Plot.Axes.PROPERTIES gets no resources in loadCommands.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Properties...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Change Axis Properties");
                item.setMnemonic('P');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Create second axis' item for Plot.Axes.CREATE_SECOND_AXIS, or null; its tooltip
     * repeats the label.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Create second axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create second axis");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove second axis' item, or null; its tooltip repeats the label.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove second axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove second axis");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Move to first axis' item for Plot.Axes.VIEW0, or null; its tooltip repeats the
     * label.
     */
    private JMenuItem buildAxesView0Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Move to first axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move to first axis");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Move to second axis' item for Plot.Axes.VIEW1, or null; it is the last item
     * before the Labels submenu.
     */
    private JMenuItem buildAxesView1Item(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Move to second axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move to second axis");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Labels submenu with four Add/Edit/Remove triples, for horizontal, vertical, Z and
     * secondary axes, each triple after the first preceded by a separator.
     */
    private void buildAxesLabelsMenu(JMenu menuBlock) {
        menuBlock.setText("Labels");
        WmiCommand command = null;
        Object item = null;

        item = buildAxesLabelsAdd0XItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsEdit0XItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsRemove0XItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAxesLabelsAdd0YItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsEdit0YItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsRemove0YItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAxesLabelsAdd0ZItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsEdit0ZItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsRemove0ZItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAxesLabelsAdd1YItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsEdit1YItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAxesLabelsRemove1YItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Add horizontal' item, or null; its tooltip equals slot 1 of the ADD0X
     * resources.
     */
    private JMenuItem buildAxesLabelsAdd0XItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add horizontal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit horizontal' item, or null; its tooltip equals slot 1 of the EDIT0X
     * resources.
     */
    private JMenuItem buildAxesLabelsEdit0XItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit horizontal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove horizontal' item, or null, closing the horizontal triple.
     */
    private JMenuItem buildAxesLabelsRemove0XItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove horizontal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Add vertical' item for ADD0Y, or null, opening the second triple.
     */
    private JMenuItem buildAxesLabelsAdd0YItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add vertical");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add vertical axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit vertical' item, or null.
     */
    private JMenuItem buildAxesLabelsEdit0YItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit vertical");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove vertical' item, or null.
     */
    private JMenuItem buildAxesLabelsRemove0YItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove vertical");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Add Z' item, or null. The Z names get no resources in loadCommands, so the
     * label and tooltip exist only here.
     */
    private JMenuItem buildAxesLabelsAdd0ZItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add Z");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add Z axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit Z' item, or null.
     */
    private JMenuItem buildAxesLabelsEdit0ZItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit Z");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit Z axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove Z' item, or null.
     */
    private JMenuItem buildAxesLabelsRemove0ZItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove Z");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove Z axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Add secondary' item for ADD1Y, or null; its label and tooltip match the ADD1Y
     * resources.
     */
    private JMenuItem buildAxesLabelsAdd1YItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add secondary");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add secondary axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit secondary' item, or null.
     */
    private JMenuItem buildAxesLabelsEdit1YItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit secondary");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove secondary' item, the last in the Labels submenu, or null.
     */
    private JMenuItem buildAxesLabelsRemove1YItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove secondary");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Toggle Gridlines' item with mnemonic 'G', or null; its name gets no resources
     * in loadCommands.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Toggle Gridlines");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle Gridlines");
                item.setMnemonic('G');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Gridlines Properties...' item with mnemonic 'r', or null; G is already used by
     * Toggle Gridlines just above.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Gridlines Properties...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Change Gridlines Properties");
                item.setMnemonic('r');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Legend submenu with Show, Edit, Add and Remove items, then always appends the
     * Position submenu, with no separator between them.
     */
    private void buildLegendMenu(JMenu menuBlock) {
        menuBlock.setText("Legend");
        menuBlock.setMnemonic('L');
        WmiCommand command = null;
        Object item = null;

        item = buildLegendShowItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLegendEditItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLegendAddItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLegendRemoveItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        JMenu legendPositionMenu = new JMenu();
        buildLegendPositionMenu(legendPositionMenu);
        menuBlock.add(legendPositionMenu);

    }
    /**
     * Returns the 'Show Legend' item with mnemonic 'S', or null; no tooltip is set.
     */
    private JMenuItem buildLegendShowItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Show Legend");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit Legend...' item with mnemonic 'E', or null.
     */
    private JMenuItem buildLegendEditItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit Legend...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Add Legend' item, or null; no mnemonic or tooltip is set.
     */
    private JMenuItem buildLegendAddItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add Legend");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove Legend' item, or null; no mnemonic or tooltip is set.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove Legend");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Position submenu with Top, Bottom, Left and Right items. Each one sets a tooltip
     * equal to its label and its own mnemonic.
     */
    private void buildLegendPositionMenu(JMenu menuBlock) {
        menuBlock.setText("Position");
        menuBlock.setMnemonic('P');
        WmiCommand command = null;
        Object item = null;

        item = buildLegendPositionTopItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLegendPositionBottomItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLegendPositionLeftItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildLegendPositionRightItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Top' item with mnemonic 'T', or null; the lookup name includes the Legend
     * segment and the underscore before TOP.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Top");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Top");
                item.setMnemonic('T');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Bottom' item with mnemonic 'B', or null.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Bottom");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Bottom");
                item.setMnemonic('B');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Left' item with mnemonic 'f', or null.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Left");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Left");
                item.setMnemonic('f');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Right' item with mnemonic 'R', or null.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Right");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Right");
                item.setMnemonic('R');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Title submenu with three title items, a separator, then three caption items.
     */
    private void buildTitleMenu(JMenu menuBlock) {
        menuBlock.setText("Title");
        menuBlock.setMnemonic('T');
        WmiCommand command = null;
        Object item = null;

        item = buildTitleAddItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTitleEditItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTitleRemoveItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildTitleAddCaptionItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTitleEditCaptionItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildTitleRemoveCaptionItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Add Title' item, or null; label and tooltip match slots 0 and 1 of the ADDTITLE
     * resources.
     */
    private JMenuItem buildTitleAddItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add Title");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add Title");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit Title' item, or null.
     */
    private JMenuItem buildTitleEditItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit Title");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit Title");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove Title' item, or null, the last before the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove Title");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove Title");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Add Caption' item, or null, the first of the caption group.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Add Caption");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add Caption");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Edit Caption' item, or null.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Edit Caption");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit Caption");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Remove Caption' item, or null, the last item in the Title submenu.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Remove Caption");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove Caption");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the single scaling item for Plot.SCALING, or null. Its label 'Scaling Constrained'
     * and tooltip 'Toggle Scaling Constrained' are set here, with mnemonic 'n'.
     */
    private JMenuItem buildPlotScalingItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Scaling Constrained");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle Scaling Constrained");
                item.setMnemonic('n');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Manipulator submenu with six mode items in order: point probe, rotate, pan, zoom
     * in, zoom out and click-and-drag. The MODE_SCALE name set in loadCommands gets no item here.
     */
    private void buildManipulatorMenu(JMenu menuBlock) {
        menuBlock.setText("Manipulator");
        menuBlock.setMnemonic('M');
        WmiCommand command = null;
        Object item = null;

        item = buildManipulatorPointProbeItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildManipulatorRotateItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildManipulatorTranslateItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildManipulatorZoomInItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildManipulatorZoomOutItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildManipulatorClickAndDragItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Point Probe' item with mnemonic 'P', matching '~Point Probe' in loadCommands,
     * or null.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Point Probe");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Point Probe");
                item.setMnemonic('P');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Rotate' item with mnemonic 'R' and tooltip 'Rotate the plot', or null.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Rotate");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Rotate the plot");
                item.setMnemonic('R');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Pan' item for MODE_TRANSLATE with mnemonic 'a', matching 'P~an', or null.
     */
    private JMenuItem buildManipulatorTranslateItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Pan");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Translate plot axes");
                item.setMnemonic('a');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Zoom in' item, or null; no mnemonic is set, matching the unmarked resource
     * label.
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Zoom in");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom in");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Zoom out' item, or null; no mnemonic is set.
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Zoom out");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom out");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Click and Drag' item with mnemonic 'C' and tooltip 'Execute click and drag
     * code', or null.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Click and Drag");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Execute click and drag code");
                item.setMnemonic('C');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Probe Info submenu with None, Cursor position, Nearest point on line and Nearest
     * datum, in that order, with no submenu mnemonic.
     */
    private void buildProbeInfoMenu(JMenu menuBlock) {
        menuBlock.setText("Probe Info");
        WmiCommand command = null;
        Object item = null;

        item = buildProbeInfoNoneItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildProbeInfoCursorItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildProbeInfoNearLineItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildProbeInfoNearDatumItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'None' probe item with tooltip 'Selection tool', matching slot 1 of PROBE_NONE,
     * or null.
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("None");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Selection tool");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Cursor position' item, or null; its tooltip equals slot 1 of the PROBE_CURSOR
     * resources.
     */
    private JMenuItem buildProbeInfoCursorItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Cursor position");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Nearest point on line' item, or null; it comes third here even though the datum
     * block comes before it in loadCommands.
     */
    private JMenuItem buildProbeInfoNearLineItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Nearest point on line");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("The nearest point on the line");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Nearest datum' item, the last in the submenu, or null.
     */
    private JMenuItem buildProbeInfoNearDatumItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Nearest datum");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Animation submenu in five groups: play and stop; next frame; forwards, backwards
     * and oscillate; single and continuous; faster and slower. The separators are placed
     * unconditionally.
     */
    private void buildAnimationMenu(JMenu menuBlock) {
        menuBlock.setText("Animation");
        WmiCommand command = null;
        Object item = null;

        item = buildAnimationPlayItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAnimationStopItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAnimationNextFrameItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAnimationForwardItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAnimationBackwardItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAnimationOscillateItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAnimationSingleItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAnimationContinuousItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        menuBlock.addSeparator();
        item = buildAnimationFasterItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildAnimationSlowerItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'Play' item with mnemonic 'l', or null; its tooltip mentions both start and
     * resume.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Play");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Start/Resume playing the animation");
                item.setMnemonic('l');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Stop' item with mnemonic 't', or null; its tooltip mentions both stop and
     * pause.
     */
    private JMenuItem buildAnimationStopItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Stop");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Stop/pause the animation");
                item.setMnemonic('t');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Next Frame' item, or null. It is the only frame-stepping item built, and its
     * resources in loadCommands carry "READ" in slot 7.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Next Frame");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Next Frame");
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Forwards' item with mnemonic 'F', or null, the first of the direction group.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Forwards");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Play the animation forwards");
                item.setMnemonic('F');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Backwards' item with mnemonic 'B', or null.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Backwards");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Play the animation backwards");
                item.setMnemonic('B');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Oscillate' item with mnemonic 'O', or null.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Oscillate");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Animation plays in both directions");
                item.setMnemonic('O');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Single' item with mnemonic 'S' and tooltip 'Single Cycle', or null.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Single");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Single Cycle");
                item.setMnemonic('S');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Continuous' item with mnemonic 'C' and tooltip 'Continuous Cycle', or null.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Continuous");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Continuous Cycle");
                item.setMnemonic('C');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Increase FPS' item for Plot.Animation.FASTER with mnemonic 'I', or null.
     */
    private JMenuItem buildAnimationFasterItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Increase FPS");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Speed up animation");
                item.setMnemonic('I');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'Decrease FPS' item for Plot.Animation.SLOWER with mnemonic 'D', the last
     * animation item, or null.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("Decrease FPS");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Slow down animation");
                item.setMnemonic('D');
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Fills the Export submenu with up to twelve format items and no separators. The first seven
     * use Plot2D.Export names and the last five use Plot3D.Export names, all in one list.
     */
    private void buildExportMenu(JMenu menuBlock) {
        menuBlock.setText("Export");
        menuBlock.setMnemonic('E');
        WmiCommand command = null;
        Object item = null;

        item = buildExportBmpItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportPngItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportGifItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportJpegItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportEpsItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportPdfItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportWmfItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportX3DItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportX3DGItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportColladaItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportPovItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

        item = buildExportDxfItem(menuBlock);
        if (item != null) {
            menuBlock.add((JMenuItem) item);
        }

    }
    /**
     * Returns the 'BMP' item for Plot2D.Export.BMP, or null; export items set no tooltip or
     * mnemonic.
     */
    private JMenuItem buildExportBmpItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("BMP");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'PNG' item for Plot2D.Export.PNG, or null.
     */
    private JMenuItem buildExportPngItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'GIF' item for Plot2D.Export.GIF, or null.
     */
    private JMenuItem buildExportGifItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'JPEG' item for Plot2D.Export.JPEG, or null.
     */
    private JMenuItem buildExportJpegItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'EPS' item for Plot2D.Export.EPS, or null.
     */
    private JMenuItem buildExportEpsItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("EPS");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'PDF' item for Plot2D.Export.PDF, or null.
     */
    private JMenuItem buildExportPdfItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'WMF' item, the last of the Plot2D export names, or null.
     */
    private JMenuItem buildExportWmfItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'X3D' item, the first to use a Plot3D.Export name, or null.
     */
    private JMenuItem buildExportX3DItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'X3DG' item for Plot3D.Export.X3DG, or null.
     */
    private JMenuItem buildExportX3DGItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("X3DG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'COLLADA' item for Plot3D.Export.COLLADA, or null.
     */
    private JMenuItem buildExportColladaItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'POV' item for Plot3D.Export.POV, or null.
     */
    private JMenuItem buildExportPovItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("POV");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

    /**
     * Returns the 'DXF' item, the last entry of the Export submenu and of the whole Plot menu, or
     * null.
     */
    private JMenuItem buildExportDxfItem(JMenu menuBlock) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            item = (JMenuItem) command.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menuBlock, item);
            }
        }
        return item;
    }

}
