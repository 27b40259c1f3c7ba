/*
 * Registers resource data for a set of plot commands and builds a French-labelled graph menu from
 * command proxies, as the two halves of a WmiMenuBuilder. loadCommands turns auto-registration off
 * and registers one plot command proxy. Then, for each dotted command key, it fetches a command,
 * gives it a thirteen-slot resource array, and registers it only when it came from a local map,
 * before turning auto-registration back on. buildMenu relabels the root menu and fills it with
 * submenus, where each item helper fetches one command proxy by key, creates a menu item from it
 * and wires the item back to the command. The class keeps no fields, so the two halves meet only
 * through the command keys they pass to WmiCommand.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no state between calls, so everything it does goes through static WmiCommand methods and
 * the Swing menus handed to it. Its behaviour depends only on what WmiCommand holds at the moment
 * of each call.
 */
public class JackalopePlotMenuMac_fr implements WmiMenuBuilder {

    /**
     * Runs one fixed sequence: turn auto-registration off, build and register the PlotCommand
     * proxy, then run one lookup, configure and maybe-register block per key, and finally turn
     * auto-registration back on and return true. No block reads anything another block produced,
     * so a new key can be added by copying a whole block between the two setAutoRegister calls.
     * Each block assigns loaded in both branches of its first if, so no flag value carries over
     * from the block before it.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with a fixed text that names this method and file, before any command
        // state is touched, so a hang or failure later in the method shows up after this message.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_fr.java");

        // temporarily disable autoregistration while adding base commands
        Object tmp = null;
        // A raw HashMap keyed by command name. Every block below casts what get returns to
        // WmiCommand, so any value stored under a key it reads must be a WmiCommand or the cast
        // throws ClassCastException, and a missing key simply yields null.
        HashMap unloadedBaseCommands = new HashMap();
        // Turned off before the first command is created and turned back on only after the last
        // block. Any new block must sit between the two calls. Nothing like try/finally pairs
        // them, so an exception thrown by a WmiCommand call in between leaves the method with
        // auto-registration still off.
        WmiCommand.setAutoRegister( false );

        /////////////////////////////////////////////////////////////
        WmiCommand cmd = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand",
        "",
        "default",
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.mathdoc.controller.plot.resources.Plot",
        null,
        true );
        // Thirteen slots, the same length as every other setResources array in this method. Only
        // slot 9 is filled, with the "default" text that every array below also puts in slot 9.
        cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null,
                null } );
        // Registered without any condition, unlike the later commands, which reach registerCommand
        // only when their lookup in the local map succeeded.
        WmiCommand.registerCommand( cmd );
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.NORMAL" );
        // Each block starts by assuming the command came from the local map; the else branch below
        // clears the flag when the proxy lookup has to be used instead.
        boolean loaded = true;
        // A hit in the local map keeps loaded true, and that is the only route by which a block in
        // this method ends up calling registerCommand.
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            // Falls back to a proxy fetched under the same key. Since loaded becomes false here, a
            // command found this way receives its resources but is not passed to registerCommand
            // by this block.
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
            loaded = false;
        }
        // Both the map and the proxy lookup can produce null. In that case the block does nothing
        // at all: no resources are set, nothing is registered and no error is reported, and the
        // method moves on to the next key.
        if( cmd != null )
        {
            // Slot use in this array and the ones that follow it: slot 0 holds menu text with a
            // tilde placed before one letter, slots 1 and 5 repeat one phrase, slot 2 holds a
            // short identifier, slot 7 holds WRITE and slot 9 holds "default". Slots 3, 4, 6, 8,
            // 10, 11 and 12 are null.
            cmd.setResources( new String[]{ "~Normal", "Style axe normal", "p2axnorm", null, null,
                    "Style axe normal", null, "WRITE", null, "default", null, null, null } );
            // Worked trace: if the map returns a command for Plot.Axes.NORMAL, loaded stays true
            // and that same object is registered after its resources change. If only the proxy is
            // found, loaded is false and registration is skipped. If neither lookup finds
            // anything, the block ends at the null check above.
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.BOX" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 2 here is p2axbox, and Plot.Axes.BOX3D further down uses p3axbox with otherwise
            // identical text, so the two keys differ only in that identifier.
            cmd.setResources( new String[]{ "En ~bo\u00EEte", "Style axe en bo\u00EEte", "p2axbox", null, null,
                    "Style axe en bo\u00EEte", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.FRAME" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 puts the tilde inside a parenthesised letter, "(~F)", instead of before a
            // letter of the word itself. The same slot 0 and slot 5 texts are reused for
            // Plot.Axes.FRAME3D below.
            cmd.setResources( new String[]{ "Cadr\u00E9 (~F)", "Style axe cadr\u00E9", "p2axfrme", null, null,
                    "Style axe cadr\u00E9", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.NONE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same parenthesised-tilde form as the frame entry, here "(~O)". Plot.Axes.NONE3D
            // below repeats this text with p3axnone in slot 2.
            cmd.setResources( new String[]{ "Aucun (~O)", "Style aucun axe", "p2axnone", null, null,
                    "Style aucun axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.BOX3D" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Plot.Axes.BOX3D is one of the keys buildAxesMenu later fetches, through
            // buildBox3DItem. That builder passes "En boîte" without the tilde and sets the
            // tooltip to this array's slot 1 text.
            cmd.setResources( new String[]{ "En ~bo\u00EEte", "Style axe en bo\u00EEte", "p3axbox", null, null,
                    "Style axe en bo\u00EEte", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.FRAME3D" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same texts as Plot.Axes.FRAME above, with p3axfrme as the identifier.
            // buildFrame3DItem later uses this key with the label "Cadré " and this slot 1 text as
            // its tooltip.
            cmd.setResources( new String[]{ "Cadr\u00E9 (~F)", "Style axe cadr\u00E9", "p3axfrme", null, null,
                    "Style axe cadr\u00E9", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.NONE3D" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else 
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Read again by buildNone3DItem, whose tooltip "Style aucun axe" equals slot 1 here,
            // so changing the wording means editing both places.
            cmd.setResources( new String[]{ "Aucun (~O)", "Style aucun axe", "p3axnone", null, null,
                    "Style aucun axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.NORMAL3D" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Configured after the other three 3D axis styles, yet buildAxesMenu lists Normal
            // first. The order of blocks here has no effect on menu order.
            cmd.setResources( new String[]{ "~Normal", "Style axe normal", "p3axnorm", null, null,
                    "Style axe normal", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.MODE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Only slot 9 is set, as for the PlotCommand proxy at the top. Slot 7 stays null, so
            // this key carries none of the WRITE or READ values that the other axis styles get.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.PATCH" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 has no tilde, unlike most labels in this method. buildStylePatchItem later
            // uses exactly this slot 0 text and this slot 1 text as its label and tooltip.
            cmd.setResources( new String[]{ "Polygone avec contour", "Style graphique Polygone avec contour",
                    "p2patch", null, null, "Style graphique Polygone avec contour", null, "WRITE", null, "default",
                    null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.PATCHNOGRID" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 again has no tilde. The identifier p2ptchng pairs with p2patch just above,
            // and p3ptchng further down repeats the pattern for the surface key.
            cmd.setResources( new String[]{ "Polygone", "Style graphique Polygone", "p2ptchng", null, null,
                    "Style graphique Polygone", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.SURFACE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 has no tilde. This and the next two Plot.Style keys carry p3 identifiers,
            // while PATCH, PATCHNOGRID, LINE and POINT carry p2 ones.
            cmd.setResources( new String[]{ "Surface avec ligne", "Style graphique Surface avec ligne", "p3patch",
                    null, null, "Style graphique Surface avec ligne", null, "WRITE", null, "default", null, null,
                    null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.SURFACENOGRID" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The short form "Surface" in slot 0 matches the label buildStyleSurfaceNoGridItem
            // passes to createMenuItem, and slot 1 matches its tooltip word for word.
            cmd.setResources( new String[]{ "Surface", "Style graphique Surface", "p3ptchng", null, null,
                    "Style graphique Surface", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.SURFACECONTOUR" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The longest texts in this method. The array call is split over four source lines,
            // but it is still exactly thirteen elements with "default" at index 9.
            cmd.setResources( new String[]{ "Surface avec courbes de niveau",
                    "Style graphique Surface avec courbes de niveau", "p3ptcont", null, null,
                    "Style graphique Surface avec courbes de niveau", null, "WRITE", null, "default", null, null,
                    null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.LINE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // "~Ligne" differs from the "Ligne" that buildStyleLineItem passes to createMenuItem
            // only by the tilde. Slot 1 equals that builder's tooltip.
            cmd.setResources( new String[]{ "~Ligne", "Style graphique Ligne", "p2line", null, null,
                    "Style graphique Ligne", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Style.POINT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 "P~oint" is also used by Plot.Linestyle.DOT below, so two different keys end
            // up with identical slot 0 text.
            cmd.setResources( new String[]{ "P~oint", "Style graphique Point", "p2point", null, null,
                    "Style graphique Point", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Gridstyle.RECTANGULAR" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
            loaded = false;
        }
        if( cmd != null )
        {
            // From here the Gridstyle, Linestyle, Symbol and Light entries leave slots 1 and 2
            // null and keep a phrase only in slot 5. buildRectangularItem later sets no tooltip
            // for this key.
            cmd.setResources( new String[]{ "~Rectangulaire", null, null, null, null,
                    "Style du quadrillage Rectangulaire", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Gridstyle.TRIANGULAR" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same layout as the rectangular entry: slot 0 with a tilde, slots 1 and 2 null, and
            // the descriptive phrase only in slot 5.
            cmd.setResources( new String[]{ "~Triangulaire", null, null, null, null,
                    "Style du quadrillage Triangulaire", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Linestyle.SOLID" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
            loaded = false;
        }
        if( cmd != null )
        {
            // First of five Plot.Linestyle keys configured here. buildLineMenu fetches these four
            // plus DEFAULT, with other keys mixed in between.
            cmd.setResources( new String[]{ "~Solide", null, null, null, null, "Style de lignes Solide", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Linestyle.DASH" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The tilde sits inside the word, "Tr~ait", so the marked letter is not the first one,
            // unlike most labels in this block list.
            cmd.setResources( new String[]{ "Tr~ait", null, null, null, null, "Style de lignes Trait", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Linestyle.DOT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Plot.Linestyle.DOT reuses "P~oint", the same slot 0 text as Plot.Style.POINT, while
            // slot 5 tells the two apart with different words.
            cmd.setResources( new String[]{ "P~oint", null, null, null, null, "Style de lignes Point", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Linestyle.DASHDOT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Parenthesised-tilde form, "(~H)". The plain label that buildDashDotItem passes,
            // "Trait Point ", ends with a trailing space that this slot 0 lacks.
            cmd.setResources( new String[]{ "Trait Point (~H)", null, null, null, null,
                    "Style de lignes Trait Point", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Linestyle.DEFAULT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
            loaded = false;
        }
        if( cmd != null )
        {
            cmd.setResources( new String[]{ "~D\u00E9faut", null, null, null, null, "Style de lignes D\u00E9faut",
                    null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Symbol.BOX" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Unlike the other Symbol entries, slot 5 also contains a tilde, "Symbole ~Boîte", so
            // slot 0 is not the only slot in this method that carries one.
            cmd.setResources( new String[]{ "~Bo\u00EEte", null, null, null, null, "Symbole ~Bo\u00EEte", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Symbol.CIRCLE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slots 1 and 2 are null, as for every Symbol key configured here; buildCircleItem
            // sets no tooltip for Plot.Symbol.CIRCLE either.
            cmd.setResources( new String[]{ "~Cercle", null, null, null, null, "Symbole Cercle", null, "WRITE",
                    null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Symbol.CROSS" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The tilde is on the second letter, "C~roix", which keeps it off the letter that
            // "~Cercle" marks just above.
            cmd.setResources( new String[]{ "C~roix", null, null, null, null, "Symbole Croix", null, "WRITE", null,
                    "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Symbol.DIAMOND" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Parenthesised tilde "(~M)". The label buildDiamondItem passes, "Losange ", keeps a
            // trailing space where this slot 0 has the bracketed letter.
            cmd.setResources( new String[]{ "Losange (~M)", null, null, null, null, "Symbole Losange", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Symbol.POINT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Plot.Symbol.POINT marks the first letter, "~Point", whereas Style.POINT and
            // Linestyle.DOT mark the second with "P~oint".
            cmd.setResources( new String[]{ "~Point", null, null, null, null, "Symbole Point", null, "WRITE", null,
                    "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Symbol.DEFAULT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The tilde falls inside the word, "Dé~faut", so the marked letter is the one after
            // the accented é.
            cmd.setResources( new String[]{ "D\u00E9~faut", null, null, null, null, "Symbole par D\u00E9faut", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Scaling.CONSTRAINED" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
            loaded = false;
        }
        if( cmd != null )
        {
            // One of only two arrays with a text in slot 0 but null in slot 7. Neither Scaling key
            // is fetched by the menu builders, which use the single key Plot.SCALING instead.
            cmd.setResources( new String[]{ "~Contrainte", null, null, null, null, "\u00C9chelle contrainte", null,
                    null, null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Scaling.UNCONSTRAINED" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
            loaded = false;
        }
        if( cmd != null )
        {
            cmd.setResources( new String[]{ "Sans contrainte (~U)", null, null, null, null,
                    "\u00C9chelle sans contrainte", null, null, null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Animation.FIRSTFRAME" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The Animation frame keys put READ in slot 7 rather than WRITE and leave slot 5 null,
            // while slots 0 and 1 hold the same phrase.
            cmd.setResources( new String[]{ "Premier cadre", "Premier cadre", "animforw", null, null, null, null,
                    "READ", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Animation.LASTFRAME" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 2 holds animback and the next frame keys use animnext and animprev; the four
            // frame keys differ only in slots 0, 1 and 2.
            cmd.setResources( new String[]{ "Dernier cadre", "Dernier cadre", "animback", null, null, null, null,
                    "READ", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Animation.NEXTFRAME" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Plot.Animation.NEXTFRAME is the only frame key that buildAnimationMenu also fetches,
            // through buildNextFrameItem, which uses this slot 0 text as both label and tooltip.
            cmd.setResources( new String[]{ "Cadre suivant", "Cadre suivant", "animnext", null, null, null, null,
                    "READ", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Animation.PREVFRAME" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same READ layout as the other frame keys; the accented letters in "Cadre précédent"
            // are written as escapes in both slot 0 and slot 1.
            cmd.setResources( new String[]{ "Cadre pr\u00E9c\u00E9dent", "Cadre pr\u00E9c\u00E9dent", "animprev",
                    null, null, null, null, "READ", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Animation.FRAMERATE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Although it sits among the animation keys, slot 7 is WRITE, not READ. Slot 0 uses
            // the "(~F)" form.
            cmd.setResources( new String[]{ "Changer CPS (~F)", "Sp\u00E9cifier la vitesse de l'animation",
                    "animrate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Title.ADDTITLE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Title keys leave slot 2 null and repeat one phrase in slots 0, 1 and 5.
            // buildAddTitleItem uses that same phrase as both label and tooltip.
            cmd.setResources( new String[]{ "Ajouter un titre", "Ajouter un titre", null, null, null,
                    "Ajouter un titre", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Title.EDITTITLE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same three-slot repetition, with É escaped. A wording change has to be made in slots
            // 0, 1 and 5 here and again in buildEditTitleItem.
            cmd.setResources( new String[]{ "\u00C9diter le titre", "\u00C9diter le titre", null, null, null,
                    "\u00C9diter le titre", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Title.REMOVETITLE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Matches the label and tooltip buildRemoveTitleItem sets, so the text lives in five
            // places across the file.
            cmd.setResources( new String[]{ "Enlever le titre", "Enlever le titre", null, null, null,
                    "Enlever le titre", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Title.ADDCAPTION" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
            loaded = false;
        }
        if( cmd != null )
        {
            // First of the three caption keys; they mirror the title keys, with sous-titre in
            // place of titre.
            cmd.setResources( new String[]{ "Ajouter un sous-titre", "Ajouter un sous-titre", null, null, null,
                    "Ajouter un sous-titre", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Title.EDITCAPTION" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The first slot 4 null is written at the start of the wrapped line, but counting
            // every element still gives thirteen, with "default" at index 9.
            cmd.setResources( new String[]{ "\u00C9diter le sous-titre", "\u00C9diter le sous-titre", null, null,
                    null, "\u00C9diter le sous-titre", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Title.REMOVECAPTION" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Last Title key; buildTitleMenu later groups the three caption items after a
            // separator, in the same add, edit, remove order as here.
            cmd.setResources( new String[]{ "Enlever le sous-titre", "Enlever le sous-titre", null, null, null,
                    "Enlever le sous-titre", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.LegendPosition._TOP" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The four legend position keys get only slot 9. The menu builders look up position
            // commands under Plot.Legend.LegendPosition keys, which is a different string from the
            // one configured here.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.LegendPosition._BOTTOM" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Identical array to the _TOP entry above; only the key differs.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.LegendPosition._LEFT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same null-only layout. Slot 7 stays null, so these keys get no WRITE or READ value.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.LegendPosition._RIGHT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same null-only array as the three position keys before it.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.View.VIEW0" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Plot.View keys take only slot 9. buildView0Item fetches Plot.Axes.VIEW0, a different
            // string, so this block and that builder touch separate commands.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.View.VIEW1" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Identical null-only array to the VIEW0 entry above.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.View.REMOVE_SECOND_AXIS" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same null-only layout. The menu builder for removing the second axis fetches
            // Plot.Axes.REMOVE_SECOND_AXIS instead of this Plot.View key.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.View.CREATE_SECOND_AXIS" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same null-only layout, configured under the Plot.View prefix.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Light.NONE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Light keys leave slots 1 and 2 null and put the phrase in slot 5. buildLightNoneItem
            // later passes "Aucun", the slot 0 text here, which has no tilde.
            cmd.setResources( new String[]{ "Aucun", null, null, null, null, "Aucun \u00C9clairage", null, "WRITE",
                    null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Light.LIGHT_1" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
            loaded = false;
        }
        if( cmd != null )
        {
            // None of the Light slot 0 texts has a tilde. The numbered names continue through
            // LIGHT_4, each with identical slot 0 and slot 5 texts.
            cmd.setResources( new String[]{ "\u00C9clairage 1", null, null, null, null, "\u00C9clairage 1", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Light.LIGHT_2" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same layout as LIGHT_1, with "2" in slots 0 and 5.
            cmd.setResources( new String[]{ "\u00C9clairage 2", null, null, null, null, "\u00C9clairage 2", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Light.LIGHT_3" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same layout as LIGHT_1, with "3" in slots 0 and 5.
            cmd.setResources( new String[]{ "\u00C9clairage 3", null, null, null, null, "\u00C9clairage 3", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Light.LIGHT_4" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same layout as LIGHT_1, with "4" in slots 0 and 5.
            cmd.setResources( new String[]{ "\u00C9clairage 4", null, null, null, null, "\u00C9clairage 4", null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Light.USER" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.USER" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The only array with NONE in slot 7, and the only Light entry with slot 5 null, so it
            // differs from its siblings in two places.
            cmd.setResources( new String[]{ "Utilisateur", null, null, null, null, null, null, "NONE", null,
                    "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Orient.DEFAULT_SETTINGS" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Orient keys use the Light layout: slot 0 and slot 5 filled, slots 1 and 2 null.
            // buildOrientDefaultItem passes "Défaut", matching slot 0.
            cmd.setResources( new String[]{ "D\u00E9faut", null, null, null, null, "Orientation par d\u00E9faut",
                    null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Orient.DEFAULT_ROTATION" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 and slot 5 are the same phrase. buildOrientDefaultRotationItem uses that
            // phrase as its label and sets no tooltip.
            cmd.setResources( new String[]{ "Rotation par d\u00E9faut", null, null, null, null,
                    "Rotation par d\u00E9faut", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Orient.DEFAULT_TRANSLATION" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Two escaped é letters in each text; slot 0 equals the label
            // buildOrientDefaultTranslationItem passes.
            cmd.setResources( new String[]{ "D\u00E9placement par d\u00E9faut", null, null, null, null,
                    "D\u00E9placement par d\u00E9faut", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Orient.DEFAULT_SCALE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Last of the four Orient defaults that the Orientation submenu also lists, in the
            // same order as here.
            cmd.setResources( new String[]{ "Taille par d\u00E9faut", null, null, null, null,
                    "Taille par d\u00E9faut", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Orient.ZERO_ROTATION" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Only slot 9 is set for ZERO_ROTATION, and no menu builder fetches this key.
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.ADD0X" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 5, "Ajouter l'étiquette de l'axe", is shared by ADD0X, ADD0Y and ADD1Y, while
            // slots 0 and 1 name the axis. Slot 2 stays null for every label key.
            cmd.setResources( new String[]{ "Ajouter l'horizontal",
                    "Ajouter une \u00E9tiquette \u00E0 l'axe horizontal", null, null, null,
                    "Ajouter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.EDIT0X" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The edit keys share slot 5 "Éditer l'étiquette de l'axe". Slot 1 equals the tooltip
            // buildEditXLabelItem sets.
            cmd.setResources( new String[]{ "\u00C9diter l'horizontal",
                    "\u00C9diter l'\u00E9tiquette de l'axe horizontal", null, null, null,
                    "\u00C9diter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.REMOVE0X" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The first three texts share one line, which pushes "default" onto the wrapped line;
            // it is still element 9 of thirteen.
            cmd.setResources( new String[]{ "Enlever l'horizontal", "Enlever l'\u00E9tiquette de l'axe horizontal",
                    null, null, null, "Enlever l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null,
                    null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.ADD0Y" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Vertical-axis counterpart of ADD0X, with the same slot 5 text and an axis-specific
            // slot 0 and slot 1.
            cmd.setResources( new String[]{ "Ajouter le vertical",
                    "Ajouter une \u00E9tiquette \u00E0 l'axe vertical", null, null, null,
                    "Ajouter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.EDIT0Y" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same shared slot 5 as EDIT0X; only slots 0 and 1 name the vertical axis.
            cmd.setResources( new String[]{ "\u00C9diter le vertical",
                    "\u00C9diter l'\u00E9tiquette de l'axe vertical", null, null, null,
                    "\u00C9diter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.REMOVE0Y" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Mirror of REMOVE0X with vertical in place of horizontal. The wrapping again puts
            // "default" on the second continuation line.
            cmd.setResources( new String[]{ "Enlever le vertical", "Enlever l'\u00E9tiquette de l'axe vertical",
                    null, null, null, "Enlever l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null,
                    null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.ADD1Y" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 and slot 1 name the secondary axis. No Z keys are configured here, although
            // buildAxesLabelsMenu also asks for Plot.Axes.Labels ADD0Z, EDIT0Z and REMOVE0Z.
            cmd.setResources( new String[]{ "Ajouter un axe secondaire",
                    "Ajouter l'\u00E9tiquette de l'axe secondaire", null, null, null,
                    "Ajouter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.EDIT1Y" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 1 begins with "Édite" rather than "Éditer", and buildEditSecondYLabelItem sets
            // the same text as its tooltip.
            cmd.setResources( new String[]{ "\u00C9diter l'axe secondaire",
                    "\u00C9dite une \u00E9tiquette \u00E0 l'axe secondaire", null, null, null,
                    "\u00C9diter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.Labels.REMOVE1Y" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Last label key. Slot 5 is the shared removal phrase also used by REMOVE0X and
            // REMOVE0Y.
            cmd.setResources( new String[]{ "Enlever l'axe secondaire",
                    "Enlever l'\u00E9tiquette de l'axe secondaire", null, null, null,
                    "Enlever l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_PPROBE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Transform keys put an identifier in slot 2 and WRITE in slot 7 and leave slot 5
            // null. buildProbePointItem passes this slot 1 text as its label and tooltip.
            cmd.setResources( new String[]{ "Sonde de ~point", "Sonde de point", "pprobe", null, null, null, null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_ROTATE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // "Pivote~r" marks the last letter. buildRotateItem uses the slot 1 text, "Pivoter le
            // graphique", as its tooltip.
            cmd.setResources( new String[]{ "Pivote~r", "Pivoter le graphique", "rotate", null, null, null, null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_TRANSLATE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 0 "Tr~anslation" and slot 1 "Translation" differ only by the tilde.
            cmd.setResources( new String[]{ "Tr~anslation", "Translation", "translate", null, null, null, null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_SCALE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Shares scale_plus in slot 2 with MODE_SCALE_ZOOM_IN below. Buildmanipulator menus
            // fetch ZOOM_IN and ZOOM_OUT, not this key.
            cmd.setResources( new String[]{ "Per~spective", "Changer la perspective des axes du graphique",
                    "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_IN" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Same slot 2 identifier as MODE_SCALE above. Slot 0 has no tilde and equals slot 1.
            cmd.setResources( new String[]{ "Agrandir", "Agrandir", "scale_plus", null, null, null, null, "WRITE",
                    null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_OUT" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Pairs with the zoom-in entry through scale_minus against scale_plus in slot 2.
            cmd.setResources( new String[]{ "R\u00E9tr\u00E9cir", "R\u00E9tr\u00E9cir", "scale_minus", null, null,
                    null, null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The slot 2 identifier is clickonplot_mac. buildClickAndDragItem uses slot 1 as its
            // tooltip and slot 0 without the tilde as its label.
            cmd.setResources( new String[]{ "~Cliquer et Glisser", "Ex\u00E9cuter le code Cliquer et Glisser",
                    "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Probe.PROBE_NONE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Probe keys put a cursor identifier in slot 2 and WRITE in slot 7. Slot 1 equals the
            // tooltip buildProbeNoneItem sets.
            cmd.setResources( new String[]{ "Aucun", "Outil s\u00E9lection", "FreeCursor", null, null, null, null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Probe.PROBE_CURSOR" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
            loaded = false;
        }
        if( cmd != null )
        {
            // The slot 1 text is reused word for word as the tooltip in buildProbeCursorItem.
            cmd.setResources( new String[]{ "Position du curseur",
                    "Position du curseur en coordonn\u00E9s graphiques", "ExtendedFreeCursor", null, null, null, null,
                    "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Probe.PROBE_NEARDATUM" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Configured before NEARLINE here, but buildProbeInfoMenu adds the near-line item
            // before this one, so block order does not decide menu order.
            cmd.setResources( new String[]{ "Donn\u00E9e la plus pr\u00E8s",
                    "Le point le plus pr\u00E8s d\u00E9finie dans la structure graphique", "ExtendedSnapDataCursor",
                    null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Probe.PROBE_NEARLINE" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
            loaded = false;
        }
        if( cmd != null )
        {
            // Slot 2 holds ExtendedSnapCursor, against ExtendedSnapDataCursor for the near-datum
            // key just above.
            cmd.setResources( new String[]{ "Point le plus pr\u00E8s sur la ligne",
                    "Le point le plus pr\u00E8s sur la ligne", "ExtendedSnapCursor", null, null, null, null, "WRITE",
                    null, "default", null, null, null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }
        /////////////////////////////////////////////////////////////
        cmd = ( WmiCommand ) unloadedBaseCommands.get( "Plot.Axes.SET_DEFAULT_VIEW" );
        loaded = true;
        if( cmd != null )
        {
            loaded = true;
        }
        else
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
            loaded = false;
        }
        if( cmd != null )
        {
            // One phrase fills slots 0, 1 and 5, with defaxes in slot 2. buildSetDefaultViewItem
            // uses the same phrase as its label and tooltip.
            cmd.setResources( new String[]{ "R\u00E9initialiser l'affichage", "R\u00E9initialiser l'affichage",
                    "defaxes", null, null, "R\u00E9initialiser l'affichage", null, "WRITE", null, "default", null, null,
                    null } );
            if( loaded )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // Turns back on the flag switched off at the top, after the last block, so it stays off
        // only for the setup done in this method.
        WmiCommand.setAutoRegister( true );

        // Reached only after every block has run. A key whose lookups all returned null does not
        // change the result, so true here does not mean every key was configured.
        return true;
    }

    /**
     * Hands the root menu straight to buildGraphMenu. The menu passed in is relabelled and filled
     * itself, not given a new child menu.
     */
    @Override
    public void buildMenu(JMenu rootMenu)
    {
        buildGraphMenu(rootMenu);
    }

    /**
     * Adds submenus and one plain item to graphMenu in a fixed order, with three separators
     * dividing them into four groups. Each submenu is created empty, handed to its builder to get
     * its text and items, and then added even if the builder left it empty. Only the scaling item
     * is null-checked. Nothing is removed first, so calling this twice on one menu appends a
     * second full set.
     */
    private void buildGraphMenu(JMenu graphMenu)
    {
        JMenu menu = null;
        JMenuItem item = null;

        // Overwrites any text the caller already set on the root menu.
        graphMenu.setText("Graphique");

        // A fresh JMenu for each submenu. The variable is reused, but every add call below
        // receives a distinct object.
        menu = new JMenu();
        buildStyleMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildSymbolMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildLineMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildGridStyleMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildColorMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildTransparencyMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildGlossinessMenu(menu);
        graphMenu.add(menu);

        // From here on submenus are built with the spaced-parenthesis style, but they follow the
        // same create, build, add sequence as the ones above.
        menu = new JMenu();
        buildOrientationMenu( menu );
        graphMenu.add( menu );

        menu = new JMenu();
        buildLightMenu( menu );
        graphMenu.add( menu );

        // Separators are added without checks, so if the submenus on both sides are empty, the
        // separator still shows next to them.
        graphMenu.addSeparator();

        menu = new JMenu();
        buildAxesMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildLegendMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildTitleMenu(menu);
        graphMenu.add(menu);

        // Built against graphMenu itself, so the command's menu listeners attach to the top-level
        // menu rather than to a submenu.
        item = buildScalingItem(graphMenu);
        if (item != null)
        {
            graphMenu.add(item);
        }

        // Closes the group that contains the axes, legend and title submenus and the scaling item.
        graphMenu.addSeparator();

        menu = new JMenu();
        buildManipulatorMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildProbeInfoMenu(menu);
        graphMenu.add(menu);

        // Puts the animation and export submenus in a final group of their own.
        graphMenu.addSeparator();

        menu = new JMenu();
        buildAnimationMenu(menu);
        graphMenu.add(menu);

        menu = new JMenu();
        buildExportMenu(menu);
        graphMenu.add(menu);

    }

    /**
     * Sets the submenu text, then asks ten item builders in turn and adds each non-null item. A
     * style whose proxy or menu item cannot be created drops out, while the rest keep their
     * relative order.
     */
    private void buildStyleMenu(JMenu menu)
    {
        menu.setText("Style");
        JMenuItem item = null;

        item = buildStylePatchItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStylePatchNoGridItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStyleLineItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStylePointItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStylePointLineItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStyleSurfaceItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStyleSurfaceNoGridItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStyleSurfaceContourItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStyleContourItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStyleHiddenItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Style.PATCH, the key loadCommands gives this same label and tooltip text. Since
     * cmd goes to addActionListener, WmiCommand must be an ActionListener, so choosing the item
     * calls the command directly. The listener, tooltip and menu listeners are set only when
     * createMenuItem returns non-null, and the caller adds only non-null results.
     */
    private JMenuItem buildStylePatchItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Polygone avec contour");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Polygone avec contour");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern as the patch builder, for Plot.Style.PATCHNOGRID. The label and tooltip equal
     * slots 0 and 1 of that key's resources in loadCommands.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Polygone");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Polygone");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Label "Ligne" is slot 0 of Plot.Style.LINE in loadCommands without its tilde. The tooltip
     * equals that key's slot 1.
     */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ligne");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Ligne");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Uses Plot.Style.POINT, configured in loadCommands with slot 0 "P~oint". Here the label is
     * "Point" and the tooltip is that key's slot 1.
     */
    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Point");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Point");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches the underscore-prefixed Plot.Style._POINTLINE. This is the only style item whose
     * tooltip wording is lower-case.
     */
    private JMenuItem buildStylePointLineItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ligne et Point");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique point ligne");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Style.SURFACE; the label and tooltip match slots 0 and 1 configured for it in
     * loadCommands.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Surface avec ligne");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Surface avec ligne");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Style.SURFACENOGRID with the short label "Surface". It sits between the
     * surface-with-lines and contour-surface items in the style submenu.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Surface");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Surface");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Style.SURFACECONTOUR; both texts are the longest in the style submenu and match
     * that key's slots 0 and 1.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Surface avec courbes de niveau");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Surface avec courbes de niveau");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Style.CONTOUR. Like the other builders, it returns null untouched when the
     * proxy lookup fails, so the style menu then has one item fewer.
     */
    private JMenuItem buildStyleContourItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Courbes de niveau");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Courbes de niveau");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last style item, for Plot.Style.HIDDEN. The label and tooltip write é as an escape, which
     * Java resolves to the literal letter.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Masqu\u00E9");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style graphique Masqu\u00E9");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Ten symbol items, then a separator, the default item, another separator and the size item.
     * Items are added only when non-null, but both separators are added regardless.
     */
    private void buildSymbolMenu(JMenu menu)
    {
        menu.setText("Symbole");
        JMenuItem item = null;

        item = buildAsteriskItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDiagonalCrossItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildBoxItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSolidBoxItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCircleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSolidCircleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCrossItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDiamondItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSolidDiamondItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSymbolPointItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSymbolDefaultItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSymbolSizeItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Symbol._ASTERISK. Like every symbol builder in this file, it sets no tooltip,
     * so the item shows only its label.
     */
    private JMenuItem buildAsteriskItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Ast\u00E9risque");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol._DIAGONALCROSS. A null proxy or menu item makes it return null, and
     * buildSymbolMenu then skips it.
     */
    private JMenuItem buildDiagonalCrossItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Croix diagonale");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.BOX, a key loadCommands configures with slot 0 "~Boîte"; the label here
     * is the same text without the tilde.
     */
    private JMenuItem buildBoxItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Bo\u00EEte");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol._SOLIDBOX and places it right after the outline box in the menu.
     */
    private JMenuItem buildSolidBoxItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Bo\u00EEte (pleine)");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.CIRCLE, which loadCommands also configures. The label "Cercle" equals
     * that key's slot 0 without the tilde.
     */
    private JMenuItem buildCircleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Cercle");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol._SOLIDCIRCLE. Only the label text and the key differ from the circle
     * builder above.
     */
    private JMenuItem buildSolidCircleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Cercle (plein)");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.CROSS. Its slot 0 in loadCommands is "C~roix"; here it is plain "Croix".
     */
    private JMenuItem buildCrossItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Croix");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.DIAMOND. The label keeps a trailing space, "Losange ", so the item text
     * ends in a blank.
     */
    private JMenuItem buildDiamondItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Losange ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol._SOLIDDIAMOND, the last filled-shape item before the point item.
     */
    private JMenuItem buildSolidDiamondItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Losange (plein)");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.POINT, which loadCommands configures separately from Plot.Style.POINT
     * and Plot.Linestyle.DOT, though all three show the word Point.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Point");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.DEFAULT. It sits alone between the two separators in the symbol submenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("D\u00E9faut");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Symbol.SYMBOLSIZE. The label ends in three dots, and it is the last item, after
     * the second separator.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Taille du symbole...");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Seven line-style items, a separator, the default item, another separator and the thickness
     * item. The null checks drop missing items, but the separators are always added.
     */
    private void buildLineMenu(JMenu menu)
    {
        menu.setText("Ligne");
        JMenuItem item = null;

        item = buildSolidItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDashItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDashDotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLongDashItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSpaceDashItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSpaceDotItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLineDefaultItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildThicknessItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Linestyle.SOLID, a key loadCommands configures. No line-style builder sets a
     * tooltip.
     */
    private JMenuItem buildSolidItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Solide");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle.DOT. It comes second in the menu, ahead of dash, although
     * loadCommands configures DASH before DOT.
     */
    private JMenuItem buildDotItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Point");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle.DASH; the label "Trait" is that key's slot 0 "Tr~ait" without the
     * tilde.
     */
    private JMenuItem buildDashItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Trait");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle.DASHDOT. The label "Trait Point " keeps a trailing space.
     */
    private JMenuItem buildDashDotItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Trait Point ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle._LONGDASH, the first of three underscore-prefixed line styles that
     * follow the four above.
     */
    private JMenuItem buildLongDashItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Long Trait");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle._SPACEDASH and returns the wired item or null.
     */
    private JMenuItem buildSpaceDashItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Espace Trait");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle._SPACEDOT, the last style item before the first separator in the line
     * submenu.
     */
    private JMenuItem buildSpaceDotItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Espace Point");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle.DEFAULT, configured in loadCommands with slot 0 "~Défaut". It sits
     * alone between the two separators.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("D\u00E9faut");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Linestyle.THICKNESS. The label begins with an escaped É and ends with "... ",
     * including a trailing space.
     */
    private JMenuItem buildThicknessItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9paisseur de la ligne... ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Only two items and no separator. Both keys are among those loadCommands configures under
     * Plot.Gridstyle.
     */
    private void buildGridStyleMenu(JMenu menu)
    {
        menu.setText("Style de la grille");
        JMenuItem item = null;

        item = buildRectangularItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTriangularItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Gridstyle.RECTANGULAR; no tooltip is set, although loadCommands keeps a phrase
     * for this key in slot 5.
     */
    private JMenuItem buildRectangularItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Rectangulaire");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Gridstyle.TRIANGULAR with the same wiring as the rectangular item.
     */
    private JMenuItem buildTriangularItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Triangulaire");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Seven shading, default and no-colour items, a separator, nine named colours, then six
     * NIAGARA_ keyed colours. No separator divides the last two groups, so they read as one list
     * of fifteen. None of these keys is configured in loadCommands.
     */
    private void buildColorMenu(JMenu menu)
    {
        menu.setText("Couleur");
        JMenuItem item = null;

        item = buildXyItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildXyzItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZHueItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZGreyscaleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildColorDefaultItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNoColorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildBlueItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildBlackItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCyanItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGoldItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGrayItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGreenItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildOrangeItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRedItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildYellowItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNiagaraAzureItem( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildNiagaraBlueGreenItem( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildNiagaraBurgundyItem(menu);
        if( item != null )
        {
            menu.add( item );
        }
        item = buildNiagaraLeafGreenItem(menu);
        if( item != null )
        {
            menu.add( item );
        }
        item = buildNiagaraNavyItem(menu);
        if( item != null )
        {
            menu.add( item );
        }
        item = buildNiagaraPurpleItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

    }

    /**
     * Fetches Plot.Color.XYSHADING with the label "XY". No colour builder sets a tooltip.
     */
    private JMenuItem buildXyItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("XY");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.XYZSHADING with the label "XYZ", next to the XY item.
     */
    private JMenuItem buildXyzItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("XYZ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.ZSHADING with the one-letter label "Z".
     */
    private JMenuItem buildZItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Z");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.ZHUE. A null from either lookup step makes it return null, and the colour
     * menu skips it.
     */
    private JMenuItem buildZHueItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Z Nuance");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.ZGREYSCALE. The label's É is written as an escape.
     */
    private JMenuItem buildZGreyscaleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Z \u00C9chelle de gris");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.DEFAULT. It sits before the no-colour item and the separator.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Couleur par d\u00E9faut");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NONE, the last item before the separator that starts the named colours.
     */
    private JMenuItem buildNoColorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sans couleur");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.BLUE, the first named colour.
     */
    private JMenuItem buildBlueItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Bleu");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.BLACK. The label "Noire " has a trailing space.
     */
    private JMenuItem buildBlackItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Noire ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.CYAN with the same wiring as the other colour items.
     */
    private JMenuItem buildCyanItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cyan");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.GOLD. The label "Or " has a trailing space.
     */
    private JMenuItem buildGoldItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Or ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.GRAY. The label "Gris " has a trailing space.
     */
    private JMenuItem buildGrayItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Gris ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.GREEN. The label "Vert " has a trailing space.
     */
    private JMenuItem buildGreenItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Vert ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.ORANGE and returns the wired item or null.
     */
    private JMenuItem buildOrangeItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Orange");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.RED and returns the wired item or null.
     */
    private JMenuItem buildRedItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Rouge");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.YELLOW, the last of the nine named colours. The label "Jaune " has a
     * trailing space.
     */
    private JMenuItem buildYellowItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Jaune ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NIAGARA_AZURE, the first of six NIAGARA_ keys, added straight after the
     * yellow item.
     */
    private JMenuItem buildNiagaraAzureItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Niagara Azure");
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NIAGARA_BLUEGREEN with the same null checks as every other item builder.
     */
    private JMenuItem buildNiagaraBlueGreenItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Niagara BleuVert");
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NIAGARA_BURGUNDY and returns the wired item or null.
     */
    private JMenuItem buildNiagaraBurgundyItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Niagara Bourgogne");
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NIAGARA_LEAFGREEN and returns the wired item or null.
     */
    private JMenuItem buildNiagaraLeafGreenItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Niagara FeuilleVerte");
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NIAGARA_NAVY. The label ends in a trailing space.
     */
    private JMenuItem buildNiagaraNavyItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Niagara Marine ");
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Color.NIAGARA_PURPLE, the last entry of the colour submenu.
     */
    private JMenuItem buildNiagaraPurpleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if( cmd != null )
        {
            item = cmd.createMenuItem("Niagara Pourpre");
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Five fixed-value items, a separator and a free-entry item. Each fixed key's numeric suffix
     * divided by 100 gives the label: TRANSPARENCY25 becomes 0.25 and TRANSPARENCY100 becomes 1.0.
     */
    private void buildTransparencyMenu(JMenu menu)
    {
        menu.setText("Transparence");
        JMenuItem item = null;

        item = buildTransparency00Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTransparency25Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTransparency50Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTransparency75Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTransparency100Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTransparencySetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Transparency.TRANSPARENCY00, labelled 0.0. Unlike the colour items, the
     * transparency items get a tooltip that repeats the value.
     */
    private JMenuItem buildTransparency00Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.0");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer la transparence=0.0");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches TRANSPARENCY25; 25/100 gives the 0.25 shown in both the label and the tooltip.
     */
    private JMenuItem buildTransparency25Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.25");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer la transparence=0.25");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches TRANSPARENCY50, shown as 0.5 rather than 0.50 in both the label and the tooltip.
     */
    private JMenuItem buildTransparency50Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.5");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer la transparence=0.5");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches TRANSPARENCY75, shown as 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.75");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer la transparence=0.75");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches TRANSPARENCY100, the upper end of the fixed values, shown as 1.0.
     */
    private JMenuItem buildTransparency100Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("1.0");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer la transparence=1.0");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches the suffix-free Plot.Transparency.TRANSPARENCY key. The label "Fixer..." and the
     * value-free tooltip set it apart from the five fixed values.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Fixer...");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer la transparence");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same shape as the transparency submenu: five fixed glossiness values, a separator and a
     * free-entry item, with the same suffix-to-value mapping (GLOSSINESS75 shows 0.75). The menu
     * text "Lustre " has a trailing space.
     */
    private void buildGlossinessMenu(JMenu menu)
    {
        menu.setText("Lustre ");
        JMenuItem item = null;

        item = buildGlossiness00Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGlossiness25Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGlossiness50Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGlossiness75Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGlossiness100Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildGlossinessSetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Glossiness.GLOSSINESS00, labelled 0.0, with a tooltip that repeats the value.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.0");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer le lustre=0.0");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches GLOSSINESS25, shown as 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.25");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer le lustre=0.25");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches GLOSSINESS50, shown as 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.5");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer le lustre=0.5");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches GLOSSINESS75, shown as 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("0.75");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer le lustre=0.75");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches GLOSSINESS100, shown as 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("1.0");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer le lustre=1.0");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches the suffix-free Plot.Glossiness.GLOSSINESS key with the label "Fixer...", the same
     * label text the transparency submenu uses.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Fixer...");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Fixer le lustre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four default items, three axis items, a separator and the projection item. The four defaults
     * use keys loadCommands configures, in the same order.
     */
    private void buildOrientationMenu( JMenu menu )
    {
        menu.setText( "Orientation" );
        JMenuItem item = null;

        item = buildOrientDefaultItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildOrientDefaultRotationItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildOrientDefaultTranslationItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildOrientDefaultScaleItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildOrientXAxisItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildOrientYAxisItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildOrientZAxisItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildOrientProjectionItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

    }

    /**
     * Fetches Plot.Orient.DEFAULT_SETTINGS; the label equals slot 0 configured for it. No
     * orientation builder sets a tooltip.
     */
    private JMenuItem buildOrientDefaultItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "D\u00E9faut" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.DEFAULT_ROTATION with the same text as its slot 0 in loadCommands.
     */
    private JMenuItem buildOrientDefaultRotationItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Rotation par d\u00E9faut" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.DEFAULT_TRANSLATION; the label has two escaped é letters, as in
     * loadCommands.
     */
    private JMenuItem buildOrientDefaultTranslationItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "D\u00E9placement par d\u00E9faut" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.DEFAULT_SCALE, the last of the four default items.
     */
    private JMenuItem buildOrientDefaultScaleItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Taille par d\u00E9faut" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.X_AXIS. This key and the Y and Z ones are not configured in
     * loadCommands, so any resources they have come from elsewhere.
     */
    private JMenuItem buildOrientXAxisItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Axe X" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.Y_AXIS with the same wiring as the X-axis item.
     */
    private JMenuItem buildOrientYAxisItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Axe Y" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.Z_AXIS, the last item before the separator.
     */
    private JMenuItem buildOrientZAxisItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Axe Z" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Orient.PROJECTION, alone after the separator at the end of the orientation
     * submenu.
     */
    private JMenuItem buildOrientProjectionItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Projection" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Six lighting items with no separators. Every key here is one loadCommands configures under
     * Plot.Light. The menu text ends in a trailing space.
     */
    private void buildLightMenu( JMenu menu )
    {
        menu.setText( "\u00C9clairage " );
        JMenuItem item = null;

        item = buildLightNoneItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildLight1Item( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildLight2Item( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildLight3Item( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildLight4Item( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildLightUserItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

    }

    /**
     * Fetches Plot.Light.NONE; the label "Aucun" matches slot 0 configured for it. No lighting
     * builder sets a tooltip.
     */
    private JMenuItem buildLightNoneItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Light.NONE", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Aucun" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Light.LIGHT_1; the label equals that key's slot 0 and slot 5 text.
     */
    private JMenuItem buildLight1Item( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "\u00C9clairage 1" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Light.LIGHT_2 with the same wiring as LIGHT_1.
     */
    private JMenuItem buildLight2Item( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "\u00C9clairage 2" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Light.LIGHT_3 with the same wiring as LIGHT_1.
     */
    private JMenuItem buildLight3Item( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "\u00C9clairage 3" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Light.LIGHT_4 with the same wiring as LIGHT_1.
     */
    private JMenuItem buildLight4Item( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "\u00C9clairage 4" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Light.USER, the key whose resources carry NONE in slot 7, unlike the other
     * light entries.
     */
    private JMenuItem buildLightUserItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot.Light.USER", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "Utilisateur" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * The busiest submenu: four 3D axis styles, the default-view item, a properties item, four
     * second-axis items, an always-present labels submenu and two gridline items, split by five
     * separators. The labels submenu is added without a null check, so it appears even if all its
     * items are missing.
     */
    private void buildAxesMenu(JMenu menu)
    {
        menu.setText("Axes");
        JMenuItem item = null;

        item = buildNormal3DItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildBox3DItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFrame3DItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildNone3DItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSetDefaultViewItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildPropertiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCreateSecondAxisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveSecondAxisItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildView0Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildView1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        JMenu labelsMenu = new JMenu();
        buildAxesLabelsMenu(labelsMenu);
        menu.add(labelsMenu);

        menu.addSeparator();

        item = buildGridlinesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGridlinePropertiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Axes.NORMAL3D, the 3D key of the pair loadCommands configures, and uses its
     * slot 1 text as the tooltip. Every axes-menu builder sets a tooltip.
     */
    private JMenuItem buildNormal3DItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Normal");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style axe normal");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.BOX3D; the label and tooltip are slot 0 without the tilde and slot 1 as
     * configured.
     */
    private JMenuItem buildBox3DItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("En bo\u00EEte");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style axe en bo\u00EEte");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.FRAME3D. The label "Cadré " ends with a space where loadCommands slot 0
     * has "(~F)".
     */
    private JMenuItem buildFrame3DItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cadr\u00E9 ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style axe cadr\u00E9");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.NONE3D. The label "Aucun " ends with a space where slot 0 has "(~O)".
     */
    private JMenuItem buildNone3DItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Aucun ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Style aucun axe");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.SET_DEFAULT_VIEW. The label and tooltip are the phrase loadCommands puts
     * in slots 0, 1 and 5 for the same key.
     */
    private JMenuItem buildSetDefaultViewItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("R\u00E9initialiser l'affichage");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("R\u00E9initialiser l'affichage");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.PROPERTIES. The label ends in dots, and it stands alone between two
     * separators.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Propri\u00E9t\u00E9s...");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Changer les propri\u00E9t\u00E9s de l'axe");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.CREATE_SECOND_AXIS. The tooltip equals the label, with escaped é and è.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cr\u00E9er un deuxi\u00E8me axe");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Cr\u00E9er un deuxi\u00E8me axe");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.REMOVE_SECOND_AXIS, listed right after the create item in the same group.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever le deuxi\u00E8me axe");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever le deuxi\u00E8me axe");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.VIEW0. Its label and tooltip refer to the first axis, and the VIEW1
     * builder below covers the second.
     */
    private JMenuItem buildView0Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("D\u00E9placer au premier axe");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("D\u00E9placer au premier axe");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.VIEW1, the last of the four second-axis items before the labels submenu.
     */
    private JMenuItem buildView1Item(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("D\u00E9placer au deuxi\u00E8me axe");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("D\u00E9placer au deuxi\u00E8me axe");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four groups of add, edit and remove items for the horizontal, vertical, Z and secondary
     * axes, separated by three separators. Every builder here sets a tooltip.
     */
    private void buildAxesLabelsMenu(JMenu menu)
    {
        menu.setText("\u00C9tiquettes");
        JMenuItem item = null;

        item = buildAddXLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditXLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveXLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAddYLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditYLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveYLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAddZLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditZLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveZLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAddSecondYLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditSecondYLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveSecondYLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Axes.Labels.ADD0X; label and tooltip match slots 0 and 1 configured for it in
     * loadCommands.
     */
    private JMenuItem buildAddXLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter l'horizontal");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ajouter une \u00E9tiquette \u00E0 l'axe horizontal");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.EDIT0X; label and tooltip match slots 0 and 1 configured for it.
     */
    private JMenuItem buildEditXLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter l'horizontal");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("\u00C9diter l'\u00E9tiquette de l'axe horizontal");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.REMOVE0X, the last item of the horizontal group.
     */
    private JMenuItem buildRemoveXLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever l'horizontal");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever l'\u00E9tiquette de l'axe horizontal");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.ADD0Y; the vertical group mirrors the horizontal one item for item.
     */
    private JMenuItem buildAddYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter le vertical");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ajouter une \u00E9tiquette \u00E0 l'axe vertical");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.EDIT0Y with texts matching its loadCommands slots 0 and 1.
     */
    private JMenuItem buildEditYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter le vertical");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("\u00C9diter l'\u00E9tiquette de l'axe vertical");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.REMOVE0Y, closing the vertical group before the separator.
     */
    private JMenuItem buildRemoveYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever le vertical");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever l'\u00E9tiquette de l'axe vertical");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.ADD0Z. The Z keys are not configured in loadCommands, so this
     * builder alone supplies their label and tooltip text here.
     */
    private JMenuItem buildAddZLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter Z");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ajouter une \u00E9tiquette \u00E0 l'axe Z");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.EDIT0Z with the same wiring as the other label items.
     */
    private JMenuItem buildEditZLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter Z");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("\u00C9diter l'\u00E9tiquette de l'axe Z");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.REMOVE0Z. Its tooltip starts "Enlever une", while the other remove
     * items start "Enlever l'".
     */
    private JMenuItem buildRemoveZLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever Z");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever une \u00E9tiquette \u00E0 l'axe Z");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.ADD1Y, the first of the secondary-axis group, with texts from its
     * loadCommands slots 0 and 1.
     */
    private JMenuItem buildAddSecondYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter un axe secondaire");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ajouter l'\u00E9tiquette de l'axe secondaire");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.EDIT1Y. The tooltip uses "Édite" exactly as slot 1 of that key
     * does.
     */
    private JMenuItem buildEditSecondYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter l'axe secondaire");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("\u00C9dite une \u00E9tiquette \u00E0 l'axe secondaire");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.Labels.REMOVE1Y, the final labels item.
     */
    private JMenuItem buildRemoveSecondYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever l'axe secondaire");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever l'\u00E9tiquette de l'axe secondaire");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.DEFAULT_GRIDLINES. The label and tooltip are both "Basculer le
     * quadrillage".
     */
    private JMenuItem buildGridlinesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Basculer le quadrillage");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Basculer le quadrillage");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Axes.GRIDLINE_PROPERTIES, the last item in the axes submenu, after the labels
     * submenu and a separator.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Propri\u00E9t\u00E9s du quadrillage");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Changer les propri\u00E9t\u00E9s du quadrillage");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four legend items followed by a position submenu that is always added, even when all four
     * position items are missing. There are no separators.
     */
    private void buildLegendMenu(JMenu menu)
    {
        menu.setText("L\u00E9gende");
        JMenuItem item = null;

        item = buildShowLegendItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditLegendItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildAddLegendItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveLegendItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        JMenu positionMenu = new JMenu();
        buildLegendPositionMenu(positionMenu);
        menu.add(positionMenu);

    }

    /**
     * Fetches Plot.Legend.SHOW. The label has a trailing space, and none of the four legend item
     * builders sets a tooltip.
     */
    private JMenuItem buildShowLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Afficher la l\u00E9gende ");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Legend.EDIT; the label ends in dots and uses escaped É and é.
     */
    private JMenuItem buildEditLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter les l\u00E9gendes...");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Legend.ADD with the same wiring as the other legend items.
     */
    private JMenuItem buildAddLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter une l\u00E9gende");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Legend.REMOVE, the last item before the position submenu.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever une l\u00E9gende");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Top, bottom, left and right items in that fixed order. Each builder sets a tooltip equal to
     * its label, trimmed of any trailing space.
     */
    private void buildLegendPositionMenu(JMenu menu)
    {
        menu.setText("Position");
        JMenuItem item = null;

        item = buildTopLegendPositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildBottomLegendPositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLeftLegendPositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRightLegendPositionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Legend.LegendPosition._TOP. That string differs from the
     * Plot.LegendPosition._TOP key configured in loadCommands, so the two refer to separate
     * lookups.
     */
    private JMenuItem buildTopLegendPositionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Haut");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Haut");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Legend.LegendPosition._BOTTOM; the tooltip equals the label "Bas".
     */
    private JMenuItem buildBottomLegendPositionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Bas");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Bas");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Legend.LegendPosition._LEFT. The label "Gauche " has a trailing space that the
     * tooltip lacks.
     */
    private JMenuItem buildLeftLegendPositionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Gauche ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Gauche");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Legend.LegendPosition._RIGHT, the last position item.
     */
    private JMenuItem buildRightLegendPositionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Droite");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Droite");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Title add, edit and remove items, a separator, then the caption add, edit and remove items.
     * All six keys are among those loadCommands configures under Plot.Title.
     */
    private void buildTitleMenu(JMenu menu)
    {
        menu.setText("Titre");
        JMenuItem item = null;

        item = buildAddTitleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditTitleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveTitleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAddCaptionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEditCaptionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRemoveCaptionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Title.ADDTITLE; its label and tooltip are the single phrase loadCommands
     * repeats in slots 0, 1 and 5.
     */
    private JMenuItem buildAddTitleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter un titre");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ajouter un titre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Title.EDITTITLE, with the same phrase as label and tooltip.
     */
    private JMenuItem buildEditTitleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter le titre");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("\u00C9diter le titre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Title.REMOVETITLE, closing the title group before the separator.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever le titre");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever le titre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Title.ADDCAPTION, which opens the caption group.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Ajouter un sous-titre");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ajouter un sous-titre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Title.EDITCAPTION; both texts use escaped É.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9diter le sous-titre");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("\u00C9diter le sous-titre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Title.REMOVECAPTION, the last title-menu item.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Enlever le sous-titre");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Enlever le sous-titre");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.SCALING, a single key, not the two Plot.Scaling keys configured in
     * loadCommands. buildGraphMenu passes the root menu as the menu argument here.
     */
    private JMenuItem buildScalingItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("\u00C9chelle contrainte");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Basculer l'\u00E9chelle avec/sans contrainte");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Six manipulator items with no separators. Every key is one loadCommands configures under
     * Plot.Transform, though MODE_SCALE itself is not listed.
     */
    private void buildManipulatorMenu(JMenu menu)
    {
        menu.setText("Manipulateur");
        JMenuItem item = null;

        item = buildProbePointItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildRotateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildTranslateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoomInItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoomOutItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildClickAndDragItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Transform.MODE_PPROBE; the label and tooltip both equal slot 1 configured for
     * it.
     */
    private JMenuItem buildProbePointItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sonde de point");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Sonde de point");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Transform.MODE_ROTATE; the tooltip is that key's slot 1, "Pivoter le
     * graphique".
     */
    private JMenuItem buildRotateItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Pivoter");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Pivoter le graphique");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Transform.MODE_TRANSLATE, with "Translation" as both label and tooltip.
     */
    private JMenuItem buildTranslateItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Translation");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Translation");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Transform.MODE_SCALE_ZOOM_IN, with "Agrandir" as label and tooltip, matching
     * its slots 0 and 1.
     */
    private JMenuItem buildZoomInItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Agrandir");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Agrandir");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Transform.MODE_SCALE_ZOOM_OUT; both texts use escaped é.
     */
    private JMenuItem buildZoomOutItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("R\u00E9tr\u00E9cir");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("R\u00E9tr\u00E9cir");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Transform.MODE_CLICK_AND_DRAG, the last manipulator item; the tooltip equals
     * its slot 1 in loadCommands.
     */
    private JMenuItem buildClickAndDragItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cliquer et Glisser");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ex\u00E9cuter le code Cliquer et Glisser");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four probe items in the order none, cursor, near-line, near-datum. All four keys are
     * configured in loadCommands, where near-datum comes before near-line. The menu text has a
     * trailing space.
     */
    private void buildProbeInfoMenu(JMenu menu)
    {
        menu.setText("Info de la sonde ");
        JMenuItem item = null;

        item = buildProbeNoneItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildProbeCursorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildProbeNearLineItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildProbeNearDatumItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Probe.PROBE_NONE; the tooltip "Outil sélection" is that key's slot 1.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Aucun");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Outil s\u00E9lection");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Probe.PROBE_CURSOR with label and tooltip equal to its slots 0 and 1.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Position du curseur");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Position du curseur en coordonn\u00E9s graphiques");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Probe.PROBE_NEARLINE; placed third here, although it is configured last among
     * the probe keys.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Point le plus pr\u00E8s sur la ligne");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Le point le plus pr\u00E8s sur la ligne");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Probe.PROBE_NEARDATUM, the final probe item, with the long tooltip from its
     * slot 1.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Donn\u00E9e la plus pr\u00E8s");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Le point le plus pr\u00E8s d\u00E9finie dans la structure graphique");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Play and stop, next frame, three direction items, two cycle items and two speed items, in
     * five groups split by four separators. Only NEXTFRAME among these keys is configured in
     * loadCommands. Every builder here sets a tooltip.
     */
    private void buildAnimationMenu(JMenu menu)
    {
        menu.setText("Animation");
        JMenuItem item = null;

        item = buildPlayItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildStopItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildNextFrameItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildForwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildBackwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildOscillateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSingleItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildContinuousItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildFasterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildSlowerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot.Animation.PLAY. The label "Jouer " has a trailing space.
     */
    private JMenuItem buildPlayItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Jouer ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("D\u00E9marrer/Poursuivre l'animation");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.STOP; label and tooltip use escaped ê.
     */
    private JMenuItem buildStopItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Arr\u00EAter");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Arr\u00EAter/Pauser l'animation");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.NEXTFRAME; the label and tooltip equal slots 0 and 1 loadCommands
     * sets for it.
     */
    private JMenuItem buildNextFrameItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cadre suivant");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Cadre suivant");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.FORWARD, the first of the three direction items. The label has a
     * trailing space.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Vers l'avant ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Jouer l'animation vers l'avant");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.BACKWARD; the label keeps a trailing space and an escaped è.
     */
    private JMenuItem buildBackwardItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Vers l'arri\u00E8re ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Jouer l'animation vers l'arri\u00E8re");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.OSCILLATE, the last direction item before a separator.
     */
    private JMenuItem buildOscillateItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Osciller");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("L'animation joue dans les deux directions");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.SINGLE. Its tooltip pairs with the continuous item's tooltip below.
     */
    private JMenuItem buildSingleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Simple");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Cycle simple");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.CONTINUOUS, closing the cycle group.
     */
    private JMenuItem buildContinuousItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Continu");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Cycle continu");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.FASTER. The label "Augmenter CPS " has a trailing space.
     */
    private JMenuItem buildFasterItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Augmenter CPS ");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Acc\u00E9l\u00E9rer l'animation");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot.Animation.SLOWER, the last animation item.
     */
    private JMenuItem buildSlowerItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Diminuer CPS");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Ralentir l'animation");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Twelve export items: seven under Plot2D.Export keys, then five under Plot3D.Export keys,
     * with no separator between the two groups. No key here is configured in loadCommands.
     */
    private void buildExportMenu(JMenu menu)
    {
        menu.setText("Exporter");
        JMenuItem item = null;

        item = buildBmpItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildPngItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildGifItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildJpegItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildEpsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildPdfItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildWmfItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildX3dItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildX3dgItem( menu );
        if (item != null)
        {
            menu.add(item);
        }

        item = buildColladaItem( menu );
        if( item != null )
        {
            menu.add( item );
        }

        item = buildPovItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildDxfItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    /**
     * Fetches Plot2D.Export.BMP with the label "Format BMP" and no tooltip.
     */
    private JMenuItem buildBmpItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Format BMP");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot2D.Export.PNG. The tooltip spells out the format name in English while the label
     * stays "PNG".
     */
    private JMenuItem buildPngItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("PNG");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Portable Network Graphics");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot2D.Export.GIF, with "Format GIF" as the tooltip.
     */
    private JMenuItem buildGifItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("GIF");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Format GIF");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot2D.Export.JPEG with no tooltip.
     */
    private JMenuItem buildJpegItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("JPEG");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot2D.Export.EPS with the label "Format EPS" and no tooltip.
     */
    private JMenuItem buildEpsItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Format EPS");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot2D.Export.PDF; the tooltip spells out the format name.
     */
    private JMenuItem buildPdfItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("PDF");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Portable Document Format");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot2D.Export.WMF, the last 2D export item, with "Format WMF" as the tooltip.
     */
    private JMenuItem buildWmfItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("WMF");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Format WMF");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot3D.Export.X3D, the first 3D export item, with an English tooltip naming the
     * format.
     */
    private JMenuItem buildX3dItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("X3D");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Extensible 3D");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot3D.Export.X3DG; the label uses escaped é and no tooltip is set.
     */
    private JMenuItem buildX3dgItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("G\u00E9om\u00E9trie X3D");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot3D.Export.COLLADA with the format name as label and no tooltip.
     */
    private JMenuItem buildColladaItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA", true );
        if( cmd != null )
        {
            item = cmd.createMenuItem( "COLLADA" );
            if( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Fetches Plot3D.Export.POV, whose label spells out the format name in French, with no
     * tooltip.
     */
    private JMenuItem buildPovItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("Persistance de la Vision");
            if (item != null)
            {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fetches Plot3D.Export.DXF, the last export item, with "Format DXF" as the tooltip.
     */
    private JMenuItem buildDxfItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (cmd != null)
        {
            item = cmd.createMenuItem("DXF");
            if (item != null)
            {
                item.addActionListener(cmd);
                item.setToolTipText("Format DXF");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

}
