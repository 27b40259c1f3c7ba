/*
 * Sets up the plot commands and the nested Plot menu that invokes them. loadCommands first turns
 * automatic registration off and registers one proxy built from a command class name and a
 * resource bundle name. It then walks a fixed list of dotted keys and gives each command it finds
 * a 13-slot string array, holding things like a caption with a tilde, a phrase, a short token, the
 * word WRITE or READ, and the word default. buildMenu adds nothing straight away. It attaches a
 * one-shot listener that builds a menu level on first selection, and each submenu it creates gets
 * the same kind of listener. Leaf items come from one small method per key; each fetches the proxy
 * when its menu first opens and returns null when there is none, so the caller leaves that item
 * out.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands configures commands, and buildMenu
 * wires the Plot menu to them by key. The builders call getCommandProxy inside menuSelected, not
 * when buildMenu runs. So whether an item appears depends on which proxies exist when its menu is
 * first opened, not on when buildMenu was called.
 */
public class JackalopePlotMenuMac_sv implements WmiMenuBuilder
{
    /**
     * Made of one setup step followed by a fixed run of near-identical blocks, one per command
     * key. Each block picks a command from the local map or from the proxy lookup, replaces its
     * resource array, and moves on. A key with no command is passed over by the null check, and
     * the method still reaches its final return true.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this loader to WmiWorksheet.progress before any command is
        // touched.
        WmiWorksheet.progress( "loadCommands in JackalopePlotMenuMac_sv.java" );
        // Reused by every block below. Both branches of each block assign it before the null check
        // reads it, so a null left over from one key cannot carry into the next key's check.
        WmiCommand command = null;
        // Holds the raw Object from either the map or the proxy lookup. The casts below turn it
        // into a command type, and a map value of any other type would make the cast throw
        // ClassCastException.
        Object registeredCommand = null;
        // Keys absent from this map make get return null, which sends a block down its
        // proxy-lookup branch.
        HashMap commandMap = new HashMap();
        // Both branches of every block set this afresh, so at each registerCommand test it
        // describes the command found for the current key only.
        boolean fromMap = false;
        // Turns the auto-register flag off for the whole loading pass. Every explicit
        // registerCommand call below runs with the flag off, and it is set back to true just
        // before the method returns.
        WmiCommand.setAutoRegister( false );

        // Creates a proxy from a command class name and a resource bundle name, plus fixed flag
        // and number arguments. Assigning it to a WmiCommand variable compiles, which shows that
        // WmiCommandProxy is a subtype of WmiCommand; that is also why the later casts to
        // WmiCommand on proxies are legal.
        command = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", 
                               "", 
                               "default", 
                               0, 
                               false, 
                               false, 
                               0, 
                               0, 
                               "com.tallezo.mathdoc.controller.plot.resources.Plot", 
                               true );
        ((WmiCommand)command).setResources(new String[] {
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
        null});
        // Registered explicitly because the auto-register flag is off at this point. The array
        // given just before is null everywhere except slot 9, which holds default; that slot
        // carries default in every array this method sets.
        WmiCommand.registerCommand( command );

        // Only commands taken from the map are registered here; proxies are looked up as they are.
        registeredCommand = commandMap.get( "Plot.Axes.NORMAL" );
        // A non-null map entry takes priority over the proxy lookup. For NORMAL the slots are set
        // as follows: slot 0 is ~Normal; slot 1 is Axis style Normal, which buildAxesNormalItem
        // later uses as the item's tooltip; slot 2 is p2axnorm; slot 5 repeats the phrase; slot 7
        // is WRITE; slot 9 is default.
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            // The builders assign getCommandProxy straight to a WmiCommandProxy variable, so this
            // cast only undoes the Object declaration of registeredCommand.
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        // If neither the map nor the proxy lookup produced a command, the whole key is skipped. No
        // resources are set and nothing is thrown, so loading continues with the next key.
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Normal",
            "Axis style Normal",
            "p2axnorm",
            null,
            null,
            "Axis style Normal",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same pattern as NORMAL. The caption ~Boxed matches the Boxed item in the Axes menu
        // without its tilde, and slot 1 equals the tooltip Axis style Box that buildAxesBoxItem
        // sets.
        registeredCommand = commandMap.get( "Plot.Axes.BOX" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Boxed",
            "Axis style Box",
            "p2axbox",
            null,
            null,
            "Axis style Box",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The Framed axis style. Slot 0 ~Framed and slot 1 Axis style Framed line up with the
        // caption and the tooltip that buildAxesFrameItem uses.
        registeredCommand = commandMap.get( "Plot.Axes.FRAME" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Framed",
            "Axis style Framed",
            "p2axfrme",
            null,
            null,
            "Axis style Framed",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Here the tilde sits before the second letter, as in N~one, rather than the first. The
        // Axes menu caption None carries no tilde at all.
        registeredCommand = commandMap.get( "Plot.Axes.NONE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "N~one",
            "Axis style None",
            "p2axnone",
            null,
            null,
            "Axis style None",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // MODE gets the same array shape as the proxy registered at the top: every slot is null
        // except slot 9.
        registeredCommand = commandMap.get( "Plot.Axes.MODE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Unlike most captions here, PATCH's slot 0 has no tilde. Slot 1, Plot style Polygon with
        // Outline, equals the tooltip set by buildStylePatchItem.
        registeredCommand = commandMap.get( "Plot.Style.PATCH" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Polygon with Outline",
            "Plot style Polygon with Outline",
            "p2patch",
            null,
            null,
            "Plot style Polygon with Outline",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Shares the Plot style prefix with PATCH. The caption Polygon and token p2ptchng go with
        // the second item of the Style menu, whose tooltip matches slot 1.
        registeredCommand = commandMap.get( "Plot.Style.PATCHNOGRID" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Polygon",
            "Plot style Polygon",
            "p2ptchng",
            null,
            null,
            "Plot style Polygon",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Line style for the plot. The caption ~Line and slot 1 Plot style Line pair with
        // buildStyleLineItem's caption and tooltip.
        registeredCommand = commandMap.get( "Plot.Style.LINE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Line",
            "Plot style Line",
            "p2line",
            null,
            null,
            "Plot style Line",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The plot-style POINT key. It is separate from Plot.Symbol.POINT further down, even
        // though both show Point as their caption.
        registeredCommand = commandMap.get( "Plot.Style.POINT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "P~oint",
            "Plot style Point",
            "p2point",
            null,
            null,
            "Plot style Point",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // From the grid-style keys on, slots 1 and 2 are null and only slot 5 holds a phrase, here
        // Gridstyle Rectangular. The Grid Style builders likewise set no tooltip.
        registeredCommand = commandMap.get( "Plot.Gridstyle.RECTANGULAR" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Rectangular",
            null,
            null,
            null,
            null,
            "Gridstyle Rectangular",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same slot layout as RECTANGULAR. The caption ~Triangular matches the second and last
        // item of the Grid Style submenu.
        registeredCommand = commandMap.get( "Plot.Gridstyle.TRIANGULAR" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Triangular",
            null,
            null,
            null,
            null,
            "Gridstyle Triangular",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The first of five line-style keys. Their marked letters are S, a, o, h and D (for
        // ~Solid, D~ash, D~ot, Das~h Dot and ~Default), and no two of them are the same.
        registeredCommand = commandMap.get( "Plot.Linestyle.SOLID" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Solid",
            null,
            null,
            null,
            null,
            "Linestyle Solid",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Dash puts its tilde on the second letter, D~ash, so it does not share a marked letter
        // with ~Default.
        registeredCommand = commandMap.get( "Plot.Linestyle.DASH" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "D~ash",
            null,
            null,
            null,
            null,
            "Linestyle Dash",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // D~ot marks its second letter for the same reason as D~ash.
        registeredCommand = commandMap.get( "Plot.Linestyle.DOT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "D~ot",
            null,
            null,
            null,
            null,
            "Linestyle Dot",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Das~h Dot marks the fourth letter, because D and a are already taken by the neighbouring
        // line-style captions.
        registeredCommand = commandMap.get( "Plot.Linestyle.DASHDOT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Das~h Dot",
            null,
            null,
            null,
            null,
            "Linestyle Dash Dot",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The line-style Default. It is a different key from Plot.Symbol.DEFAULT, which is
        // configured later with the same caption.
        registeredCommand = commandMap.get( "Plot.Linestyle.DEFAULT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Default",
            null,
            null,
            null,
            null,
            "Linestyle Default",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The first of six symbol keys configured here. Their marked letters are B, C, r, m, P and
        // D, all different. The builders use further symbol keys, such as _ASTERISK, that get no
        // array in this method.
        registeredCommand = commandMap.get( "Plot.Symbol.BOX" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Box",
            null,
            null,
            null,
            null,
            "Symbol Box",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Symbol Circle. Its slot layout follows the grid-style pattern: null tooltip phrase and
        // token, a slot-5 phrase, WRITE and default.
        registeredCommand = commandMap.get( "Plot.Symbol.CIRCLE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Circle",
            null,
            null,
            null,
            null,
            "Symbol Circle",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // C~ross marks r because C is already used by ~Circle.
        registeredCommand = commandMap.get( "Plot.Symbol.CROSS" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "C~ross",
            null,
            null,
            null,
            null,
            "Symbol Cross",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Dia~mond marks m, leaving D for ~Default in the same group.
        registeredCommand = commandMap.get( "Plot.Symbol.DIAMOND" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Dia~mond",
            null,
            null,
            null,
            null,
            "Symbol Diamond",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Symbol Point. It uses its own key, distinct from Plot.Style.POINT configured above.
        registeredCommand = commandMap.get( "Plot.Symbol.POINT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Point",
            null,
            null,
            null,
            null,
            "Symbol Point",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Symbol Default. In the Symbol menu it sits alone between two separators.
        registeredCommand = commandMap.get( "Plot.Symbol.DEFAULT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Default",
            null,
            null,
            null,
            null,
            "Symbol Default",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Scaling keys leave slot 7 null, whereas the style, symbol and grid entries above put
        // WRITE there.
        registeredCommand = commandMap.get( "Plot.Scaling.CONSTRAINED" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Constrained",
            null,
            null,
            null,
            null,
            "Scaling Constrained",
            null,
            null,
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same shape as CONSTRAINED, with the caption ~Unconstrained and slot 5 Scaling
        // Unconstrained.
        registeredCommand = commandMap.get( "Plot.Scaling.UNCONSTRAINED" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "~Unconstrained",
            null,
            null,
            null,
            null,
            "Scaling Unconstrained",
            null,
            null,
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The frame-navigation keys put READ in slot 7 and leave slot 5 null. Slots 0 and 1 both
        // hold First Frame, and slot 2 holds the token animforw.
        registeredCommand = commandMap.get( "Plot.Animation.FIRSTFRAME" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "First Frame",
            "First Frame",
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same layout as FIRSTFRAME, with the token animback.
        registeredCommand = commandMap.get( "Plot.Animation.LASTFRAME" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Last Frame",
            "Last Frame",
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // NEXTFRAME is the only one of these frame keys that a builder below looks up. It uses the
        // token animnext and the access word READ.
        registeredCommand = commandMap.get( "Plot.Animation.NEXTFRAME" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Next Frame",
            "Next Frame",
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The previous-frame counterpart of NEXTFRAME, with the token animprev and READ in slot 7.
        registeredCommand = commandMap.get( "Plot.Animation.PREVFRAME" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Previous Frame",
            "Previous Frame",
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // FRAMERATE differs from the frame-navigation keys: slot 7 is WRITE, and slot 1 holds a
        // longer phrase rather than repeating the caption.
        registeredCommand = commandMap.get( "Plot.Animation.FRAMERATE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Change ~FPS",
            "Specify rate of animation",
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The Title group leaves slot 2 null and repeats one phrase in slots 0, 1 and 5, here Add
        // Title, which is also the tooltip that buildTitleAddItem sets.
        registeredCommand = commandMap.get( "Plot.Title.ADDTITLE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Add Title",
            "Add Title",
            null,
            null,
            null,
            "Add Title",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same layout as ADDTITLE. Edit Title fills slots 0, 1 and 5.
        registeredCommand = commandMap.get( "Plot.Title.EDITTITLE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Edit Title",
            "Edit Title",
            null,
            null,
            null,
            "Edit Title",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Remove Title fills slots 0, 1 and 5; slot 7 is WRITE, like the other title keys.
        registeredCommand = commandMap.get( "Plot.Title.REMOVETITLE" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Remove Title",
            "Remove Title",
            null,
            null,
            null,
            "Remove Title",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The first of the caption keys. The Title submenu shows these three after its separator.
        registeredCommand = commandMap.get( "Plot.Title.ADDCAPTION" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Add Caption",
            "Add Caption",
            null,
            null,
            null,
            "Add Caption",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Edit Caption follows the same single-phrase layout as the title entries.
        registeredCommand = commandMap.get( "Plot.Title.EDITCAPTION" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Edit Caption",
            "Edit Caption",
            null,
            null,
            null,
            "Edit Caption",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The last Title-group key. Its phrase Remove Caption is also the item's tooltip.
        registeredCommand = commandMap.get( "Plot.Title.REMOVECAPTION" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Remove Caption",
            "Remove Caption",
            null,
            null,
            null,
            "Remove Caption",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The legend-position keys get arrays that are null except for slot 9. The leading
        // underscore in _TOP is part of the key string, so any lookup must match it exactly.
        registeredCommand = commandMap.get( "Plot.LegendPosition._TOP" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same all-null-but-default array as _TOP.
        registeredCommand = commandMap.get( "Plot.LegendPosition._BOTTOM" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same array shape as the other legend-position keys.
        registeredCommand = commandMap.get( "Plot.LegendPosition._LEFT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The last legend-position key. It takes the same array as _TOP, _BOTTOM and _LEFT.
        registeredCommand = commandMap.get( "Plot.LegendPosition._RIGHT" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The View keys, like MODE and the legend positions, receive only default in slot 9.
        registeredCommand = commandMap.get( "Plot.View.VIEW0" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Same array as VIEW0.
        registeredCommand = commandMap.get( "Plot.View.VIEW1" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The REMOVE_SECOND_AXIS key under the View prefix. It gets the bare default-only array.
        registeredCommand = commandMap.get( "Plot.View.REMOVE_SECOND_AXIS" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The CREATE_SECOND_AXIS key under the View prefix, with the same default-only array.
        registeredCommand = commandMap.get( "Plot.View.CREATE_SECOND_AXIS" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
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
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Label keys end in an axis code: 0X for horizontal, 0Y for vertical and 1Y for secondary,
        // going by their captions. Slot 5 is shared across axes, so here it is Add axis label,
        // while slot 1 names the axis.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.ADD0X" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Add horizontal",
            "Add horizontal axis label",
            null,
            null,
            null,
            "Add axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Edit axis label in slot 5 is shared with EDIT0Y and EDIT1Y. Slot 1 is specific to the
        // horizontal axis.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.EDIT0X" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Edit horizontal",
            "Edit horizontal axis label",
            null,
            null,
            null,
            "Edit axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Remove axis label in slot 5 is shared by all three REMOVE keys.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.REMOVE0X" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Remove horizontal",
            "Remove horizontal axis label",
            null,
            null,
            null,
            "Remove axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Vertical counterpart of ADD0X. Its slot 1 is Add vertical axis label.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.ADD0Y" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Add vertical",
            "Add vertical axis label",
            null,
            null,
            null,
            "Add axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Vertical counterpart of EDIT0X.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.EDIT0Y" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Edit vertical",
            "Edit vertical axis label",
            null,
            null,
            null,
            "Edit axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Vertical counterpart of REMOVE0X.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.REMOVE0Y" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Remove vertical",
            "Remove vertical axis label",
            null,
            null,
            null,
            "Remove axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The secondary-axis trio starts here. Slot 1 reads Add secondary axis label.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.ADD1Y" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Add secondary",
            "Add secondary axis label",
            null,
            null,
            null,
            "Add axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Secondary-axis edit. Slot 5 is again the shared Edit axis label.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.EDIT1Y" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Edit secondary",
            "Edit secondary axis label",
            null,
            null,
            null,
            "Edit axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // The last configured key. After this block the method restores auto-registration and
        // returns.
        registeredCommand = commandMap.get( "Plot.Axes.Labels.REMOVE1Y" );
        if ( registeredCommand != null ) {
            fromMap = true;
            command = (WmiCommand)registeredCommand;
        } else {
            registeredCommand = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
            fromMap = false;
            command = (WmiCommandProxy)registeredCommand;
        }
        if ( command != null ) {
            ((WmiCommand)command).setResources(new String[] {
            "Remove secondary",
            "Remove secondary axis label",
            null,
            null,
            null,
            "Remove axis label",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
            if ( fromMap ) { WmiCommand.registerCommand( command ); }
        }

        // Restores the auto-register flag after the last block. The return true that follows means
        // callers see success whether or not any key had a command.
        WmiCommand.setAutoRegister( true );
        return true;
    }


    /**
     * Hands the menu to buildPlotMenu, which only sets the title and attaches a listener. The menu
     * passed in stays empty until the user first selects it.
     */
    public void buildMenu( JMenu menu )
    {
        buildPlotMenu( menu );
    }


    /**
     * The parameter is final because the anonymous listener captures it. The top-level order is:
     * six appearance submenus; a separator; Axes, Legend and Title submenus plus the Scaling item;
     * a separator; Manipulator; a separator; then Animation and Export.
     */
    private void buildPlotMenu(  final JMenu menu )
    {
        // Only the title is set now. Every submenu is created later, inside menuSelected.
        menu.setText( "Plot" );

        MenuListener menuListener = new MenuListener() {
            // Runs on the first selection only. It adds submenus that are themselves empty shells
            // with their own deferred listeners. For example, opening Plot creates Style through
            // Export, but no leaf items until one of those is opened.
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                // Each fresh JMenu goes to its builder before menu.add, so its title and listener
                // are already in place when it becomes visible.
                menuelement = new JMenu( );
                buildStyleMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildSymbolMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildLineMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildGridStyleMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildColorMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildTransparencyMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );

                // Separators are added unconditionally, unlike items, so one appears here even if
                // the surrounding builders contributed nothing.
                menu.addSeparator();

                menuelement = new JMenu( );
                buildAxesMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildLegendMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                menuelement = new JMenu( );
                buildTitleMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );
                // Scaling is the only leaf item placed directly in Plot. If buildScalingItem
                // returns null, Title is followed straight by the separator.
                menu_item = buildScalingItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menuelement = new JMenu( );
                buildManipulatorMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );

                menu.addSeparator();

                menuelement = new JMenu( );
                buildAnimationMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );

                menuelement = new JMenu( );
                buildExportMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );

                // Removing the listener inside its own callback makes the build one-shot; without
                // it, each later opening would append another copy of every submenu. Swing's
                // listener list copies its array when a listener is removed, so removing one
                // during dispatch does not disturb the notification loop already running.
                menu.removeMenuListener( this );
            }

            // There is nothing to undo on deselect or cancel. Items built on first selection stay
            // in the menu for good.
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        // Attached as the final step, so the listener is present before the menu can first be
        // opened.
        menu.addMenuListener( menuListener );
    }


    /**
     * Holds four items in fixed order, PATCH, PATCHNOGRID, LINE and POINT, with no separators. It
     * is built when Style is first opened.
     */
    private void buildStyleMenu(  final JMenu menu )
    {
        menu.setText( "Style" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                // Each leaf builder receives this submenu and passes it to addMenuListeners
                // together with the new item. A null return means no proxy exists for the key, and
                // the item is simply left out.
                menu_item = buildStylePatchItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildStylePatchNoGridItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildStyleLineItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildStylePointItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // One-shot again: reopening Style shows the same four items, not eight.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Looks up the PATCH proxy at the moment Style is first opened. With a proxy, it creates an
     * item captioned Polygon with Outline, attaches the proxy as its action listener, sets a
     * tooltip and calls addMenuListeners. Without one, it returns null.
     */
    private JMenuItem buildStylePatchItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        if ( command != null ) {
            
            // The caption is plain text with no tilde, unlike slot 0 that loadCommands sets on the
            // same key.
            menu_item = ((WmiCommand)command).createMenuItem("Polygon with Outline");
        
            // This compiles only because WmiCommandProxy implements ActionListener, so activating
            // the item calls the proxy's actionPerformed.
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Plot style Polygon with Outline" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Second Style item. The caption Polygon and tooltip Plot style Polygon match PATCHNOGRID's
     * slots 0 and 1 from loadCommands.
     */
    private JMenuItem buildStylePatchNoGridItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Polygon");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Plot style Polygon" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Third Style item, for Plot.Style.LINE. Like the other style items it sets a tooltip, Plot
     * style Line.
     */
    private JMenuItem buildStyleLineItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Line");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Plot style Line" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Last Style item. It uses Plot.Style.POINT, not the symbol key of the same name.
     */
    private JMenuItem buildStylePointItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Point");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Plot style Point" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Symbol submenu holds ten symbol items, a separator, Default, another separator, then
     * Symbol Size. Nothing prevents two separators from ending up adjacent if Default's proxy is
     * absent.
     */
    private void buildSymbolMenu(  final JMenu menu )
    {
        menu.setText( "Symbol" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                // The asterisk item comes first. Its key has an underscore prefix, like the other
                // symbol keys that loadCommands does not configure.
                menu_item = buildSymbolAsteriskItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolDiagonalCrossItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolBoxItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolSolidBoxItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolCircleItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolSolidCircleItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolCrossItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolDiamondItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolSolidDiamondItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildSymbolPointItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildSymbolDefaultItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildSymbolSizeItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // Removal here keeps the twelve entries from being duplicated when Symbol is
                // reopened.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Returns an Asterisk item bound to Plot.Symbol._ASTERISK, or null if that proxy is absent.
     * None of the symbol items set a tooltip, so only the caption shows.
     */
    private JMenuItem buildSymbolAsteriskItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Asterisk");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Builds the Diagonal Cross item from its underscore-prefixed key. It returns null when that
     * proxy is missing, and the Symbol listener then skips it.
     */
    private JMenuItem buildSymbolDiagonalCrossItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Diagonal Cross");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Uses Plot.Symbol.BOX, which loadCommands gave the caption ~Box; the item itself is created
     * with the plain caption Box.
     */
    private JMenuItem buildSymbolBoxItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Box");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The solid variant of Box. Its key differs from Plot.Symbol.BOX only by the underscore and
     * the SOLID prefix, so the two items are independent commands.
     */
    private JMenuItem buildSymbolSolidBoxItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Box (Solid)");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Circle item for Plot.Symbol.CIRCLE, one of the symbol keys that loadCommands configured.
     */
    private JMenuItem buildSymbolCircleItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Circle");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Solid circle, listed directly after the outline circle. It is looked up under its own key.
     */
    private JMenuItem buildSymbolSolidCircleItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Circle (Solid)");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Cross item, placed after the circles. Its configured slot-0 caption is C~ross.
     */
    private JMenuItem buildSymbolCrossItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Cross");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Outline Diamond for Plot.Symbol.DIAMOND. The solid version follows it in the menu.
     */
    private JMenuItem buildSymbolDiamondItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Diamond");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Solid Diamond, from an underscore-prefixed key with no array in loadCommands.
     */
    private JMenuItem buildSymbolSolidDiamondItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Diamond (Solid)");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The last of the ten symbol shapes, placed just before the first separator.
     */
    private JMenuItem buildSymbolPointItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Point");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Sits alone between the two Symbol separators. It uses Plot.Symbol.DEFAULT, not the
     * line-style default key.
     */
    private JMenuItem buildSymbolDefaultItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Default");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The final Symbol entry. Its caption ends in an ellipsis, and it uses the SYMBOLSIZE key.
     */
    private JMenuItem buildSymbolSizeItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Symbol Size...");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Line submenu holds seven line styles, a separator, Default, a separator and Line Width.
     * The menu order is Solid, Dot, Dash, Dash Dot, which is not the order in which loadCommands
     * configured them.
     */
    private void buildLineMenu(  final JMenu menu )
    {
        menu.setText( "Line" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildLinestyleSolidItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLinestyleDotItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLinestyleDashItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLinestyleDashDotItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLinestyleLongDashItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLinestyleSpaceDashItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLinestyleSpaceDotItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildLinestyleDefaultItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildLinestyleThicknessItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // Without this, a second opening of Line would append the eleven entries again.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Creates the Solid item for Plot.Linestyle.SOLID. Like every item in the Line submenu, it
     * sets no tooltip.
     */
    private JMenuItem buildLinestyleSolidItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Solid");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Dot item, second in the menu, although loadCommands configured DOT after DASH.
     */
    private JMenuItem buildLinestyleDotItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Dot");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Dash item. Its key, Plot.Linestyle.DASH, is the one that received D~ash in loadCommands.
     */
    private JMenuItem buildLinestyleDashItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Dash");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Dash Dot item, the last of the four line-style keys that loadCommands configured.
     */
    private JMenuItem buildLinestyleDashDotItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Dash Dot");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Long Dash uses an underscore-prefixed key with no array in loadCommands. It still appears
     * whenever a proxy exists for it.
     */
    private JMenuItem buildLinestyleLongDashItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Long Dash");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Space Dash, another underscore-prefixed key. A null return simply omits it from the menu.
     */
    private JMenuItem buildLinestyleSpaceDashItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Space Dash");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Space Dot, the last style before the first separator.
     */
    private JMenuItem buildLinestyleSpaceDotItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Space Dot");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The Default line style, which sits alone between the two separators.
     */
    private JMenuItem buildLinestyleDefaultItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Default");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Line Width, built from the THICKNESS key. It is the only Line entry whose caption ends in an
     * ellipsis.
     */
    private JMenuItem buildLinestyleThicknessItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Line Width...");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Grid Style submenu holds just two items and no separator. If both proxies are missing,
     * it opens empty.
     */
    private void buildGridStyleMenu(  final JMenu menu )
    {
        menu.setText( "Grid Style" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildGridstyleRectangularItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildGridstyleTriangularItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Rectangular grid item. It sets no tooltip, in line with the null slot 1 that loadCommands
     * gives this key.
     */
    private JMenuItem buildGridstyleRectangularItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Rectangular");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Triangular grid item, the second and last entry in Grid Style.
     */
    private JMenuItem buildGridstyleTriangularItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Triangular");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Color submenu holds three scheme items, a separator, then nine named colours. Blue comes
     * first and the rest follow alphabetically from Black.
     */
    private void buildColorMenu(  final JMenu menu )
    {
        menu.setText( "Color" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildColorXYShadingItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorDefaultItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorNoneItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildColorBlueItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorBlackItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorCyanItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorGoldItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorGrayItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorGreenItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorOrangeItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorRedItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildColorYellowItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // The one-shot removal keeps the twelve colour entries from being appended again
                // on every opening.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * XY Shading scheme item for Plot.Color.XYSHADING, the first Color entry.
     */
    private JMenuItem buildColorXYShadingItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("XY Shading scheme");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Default Color, second among the scheme items above the separator.
     */
    private JMenuItem buildColorDefaultItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Default Color");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * No Color, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NONE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("No Color");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Blue is listed before Black, ahead of the alphabetical run that follows.
     */
    private JMenuItem buildColorBlueItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Blue");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Black item for Plot.Color.BLACK. It returns null if no proxy exists.
     */
    private JMenuItem buildColorBlackItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Black");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Cyan item. Like the other colour items, it has no tooltip.
     */
    private JMenuItem buildColorCyanItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Cyan");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Gold item, looked up under Plot.Color.GOLD.
     */
    private JMenuItem buildColorGoldItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Gold");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Gray item. A missing proxy simply drops it from the list.
     */
    private JMenuItem buildColorGrayItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Gray");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Green item for Plot.Color.GREEN.
     */
    private JMenuItem buildColorGreenItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Green");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Orange item, looked up only when Color is first opened.
     */
    private JMenuItem buildColorOrangeItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Orange");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Red item for Plot.Color.RED.
     */
    private JMenuItem buildColorRedItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.RED" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Red");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Yellow item, the last colour in the menu.
     */
    private JMenuItem buildColorYellowItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Yellow");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Transparency submenu holds five preset values, a separator, then a Set item. Each key's
     * numeric suffix, read as hundredths, gives its caption: 25 becomes 0.25, 100 becomes 1.0 and
     * 00 becomes 0.0.
     */
    private void buildTransparencyMenu(  final JMenu menu )
    {
        menu.setText( "Transparency" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildTransparency00Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTransparency25Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTransparency50Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTransparency75Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTransparency100Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildTransparencySetItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * The 00 preset. It is captioned 0.0, and its tooltip repeats the value as transparency=0.0.
     */
    private JMenuItem buildTransparency00Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("0.0");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Set transparency=0.0" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The suffix 25 read as hundredths gives the caption 0.25, which the tooltip repeats.
     */
    private JMenuItem buildTransparency25Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("0.25");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Set transparency=0.25" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The suffix 50 gives the caption 0.5, with the trailing zero dropped.
     */
    private JMenuItem buildTransparency50Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("0.5");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Set transparency=0.5" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The suffix 75 gives 0.75; this is the last preset before 1.0.
     */
    private JMenuItem buildTransparency75Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("0.75");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Set transparency=0.75" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The suffix 100 gives 1.0, the top of the preset range.
     */
    private JMenuItem buildTransparency100Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("1.0");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Set transparency=1.0" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The Set item uses the bare TRANSPARENCY key, without digits. It sits alone below the
     * separator, and its caption ends in an ellipsis.
     */
    private JMenuItem buildTransparencySetItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Set...");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Set transparency" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Axes submenu holds four axis styles, Properties, four second-axis and view items, the
     * Labels submenu, then two gridline items, with separators between the groups. Labels is
     * created here but filled only when it is opened.
     */
    private void buildAxesMenu(  final JMenu menu )
    {
        menu.setText( "Axes" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildAxesNormalItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesBoxItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesFrameItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesNoneItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildAxesPropertiesItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildAxesCreateSecondAxisItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesRemoveSecondAxisItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesView0Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesView1Item( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                // A nested deferred menu. Its items are built on Labels' own first selection, not
                // when Axes opens.
                menuelement = new JMenu( );
                buildLabelsMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );

                menu.addSeparator();

                menu_item = buildAxesToggleGridlinesItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAxesGridlinePropertiesItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // Dropping the listener keeps the Labels submenu from being added a second time.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Normal axis style. The caption drops the tilde from loadCommands' ~Normal, and the tooltip
     * equals that key's slot 1.
     */
    private JMenuItem buildAxesNormalItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Normal");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Axis style Normal" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Boxed axis style, tooltip Axis style Box.
     */
    private JMenuItem buildAxesBoxItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Boxed");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Axis style Box" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Framed axis style. It returns null when Plot.Axes.FRAME has no proxy.
     */
    private JMenuItem buildAxesFrameItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Framed");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Axis style Framed" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * None axis style, the last entry before the first separator.
     */
    private JMenuItem buildAxesNoneItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("None");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Axis style None" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Properties item for Plot.Axes.PROPERTIES. Its tooltip, Change Axis Properties, is longer
     * than its caption.
     */
    private JMenuItem buildAxesPropertiesItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Properties...");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Change Axis Properties" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Uses the key Plot.Axes.CREATE_SECOND_AXIS. The caption and the tooltip are the same phrase.
     */
    private JMenuItem buildAxesCreateSecondAxisItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Create second axis");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Create second axis" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Uses Plot.Axes.REMOVE_SECOND_AXIS and is placed right after the Create item.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove second axis");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Remove second axis" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Move to first axis, bound to Plot.Axes.VIEW0.
     */
    private JMenuItem buildAxesView0Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Move to first axis");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Move to first axis" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Move to second axis, bound to Plot.Axes.VIEW1. It is the last entry before the Labels
     * separator.
     */
    private JMenuItem buildAxesView1Item( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Move to second axis");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Move to second axis" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Labels submenu holds three trios, horizontal, vertical and secondary, each ordered add,
     * edit, remove and separated by separators. Each key's suffix, 0X, 0Y or 1Y, selects the axis.
     */
    private void buildLabelsMenu(  final JMenu menu )
    {
        menu.setText( "Labels" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildLabelsAddXItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLabelsEditXItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLabelsRemoveXItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildLabelsAddYItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLabelsEditYItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLabelsRemoveYItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildLabelsAddSecondYItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLabelsEditSecondYItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLabelsRemoveSecondYItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // One-shot removal, so the nine label items are never duplicated.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Add horizontal label, key suffix 0X. The caption and tooltip equal slots 0 and 1 that
     * loadCommands set on the same key.
     */
    private JMenuItem buildLabelsAddXItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Add horizontal");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Add horizontal axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Edit horizontal label. It returns null, and is skipped, when the EDIT0X proxy is absent.
     */
    private JMenuItem buildLabelsEditXItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Edit horizontal");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Edit horizontal axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Remove horizontal label, the last item of the first trio.
     */
    private JMenuItem buildLabelsRemoveXItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove horizontal");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Remove horizontal axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Add vertical label, key suffix 0Y, opening the second trio.
     */
    private JMenuItem buildLabelsAddYItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Add vertical");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Add vertical axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Edit vertical label, with the tooltip Edit vertical axis label.
     */
    private JMenuItem buildLabelsEditYItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Edit vertical");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Edit vertical axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Remove vertical label, placed before the secondary-axis separator.
     */
    private JMenuItem buildLabelsRemoveYItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove vertical");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Remove vertical axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Add secondary label. The suffix 1Y pairs with the word secondary in the caption.
     */
    private JMenuItem buildLabelsAddSecondYItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Add secondary");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Add secondary axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Edit secondary label, looked up under EDIT1Y.
     */
    private JMenuItem buildLabelsEditSecondYItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Edit secondary");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Edit secondary axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Remove secondary label, the final Labels entry.
     */
    private JMenuItem buildLabelsRemoveSecondYItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove secondary");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Remove secondary axis label" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Toggle Gridlines is bound to the key Plot.Axes.DEFAULT_GRIDLINES; its caption and its
     * tooltip are the same phrase.
     */
    private JMenuItem buildAxesToggleGridlinesItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Toggle Gridlines");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Toggle Gridlines" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Gridline properties item. Its caption ends in an ellipsis, and it is the last Axes entry.
     */
    private JMenuItem buildAxesGridlinePropertiesItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Gridlines Properties...");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Change Gridlines Properties" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Legend submenu holds four items followed directly by the Position submenu, with no
     * separator before it. Position fills itself on its own first opening.
     */
    private void buildLegendMenu(  final JMenu menu )
    {
        menu.setText( "Legend" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildLegendShowItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLegendEditItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLegendAddItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLegendRemoveItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menuelement = new JMenu( );
                buildPositionMenu((JMenu) menuelement );
                menu.add((JMenu) menuelement );

                // Removing the listener prevents a second Position submenu from being added on the
                // next opening.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Show Legend item, bound to Plot.Legend.SHOW. The legend items set no tooltip.
     */
    private JMenuItem buildLegendShowItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Show Legend");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Edit Legend item. Its caption ends in an ellipsis.
     */
    private JMenuItem buildLegendEditItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Edit Legend...");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Add Legend item. A missing proxy yields null and the item is omitted.
     */
    private JMenuItem buildLegendAddItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Add Legend");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Remove Legend, the last item before the Position submenu.
     */
    private JMenuItem buildLegendRemoveItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove Legend");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Position submenu holds four placement items: Top, Bottom, Left and Right.
     */
    private void buildPositionMenu(  final JMenu menu )
    {
        menu.setText( "Position" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildLegendPositionTopItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLegendPositionBottomItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLegendPositionLeftItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildLegendPositionRightItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Looks up Plot.Legend.LegendPosition._TOP. That is a different string from the
     * Plot.LegendPosition._TOP key configured in loadCommands, so each lookup stands on its own.
     * The tooltip repeats the caption.
     */
    private JMenuItem buildLegendPositionTopItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Top");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Top" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Bottom placement. The tooltip and the caption are both Bottom.
     */
    private JMenuItem buildLegendPositionBottomItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Bottom");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Bottom" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Left placement, looked up under the Plot.Legend prefix.
     */
    private JMenuItem buildLegendPositionLeftItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Left");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Left" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Right placement, the last Position entry.
     */
    private JMenuItem buildLegendPositionRightItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Right");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Right" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Title submenu holds the title trio, a separator, then the caption trio, each ordered
     * add, edit, remove.
     */
    private void buildTitleMenu(  final JMenu menu )
    {
        menu.setText( "Title" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildTitleAddItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTitleEditItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTitleRemoveItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildTitleAddCaptionItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTitleEditCaptionItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildTitleRemoveCaptionItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Add Title. The caption, the tooltip and loadCommands' slots 0, 1 and 5 for this key are all
     * the same phrase.
     */
    private JMenuItem buildTitleAddItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Add Title");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Add Title" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Edit Title, second in the title trio.
     */
    private JMenuItem buildTitleEditItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Edit Title");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Edit Title" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Remove Title, placed before the separator.
     */
    private JMenuItem buildTitleRemoveItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove Title");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Remove Title" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Add Caption, opening the second trio.
     */
    private JMenuItem buildTitleAddCaptionItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Add Caption");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Add Caption" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Edit Caption. It returns null when the EDITCAPTION proxy is absent.
     */
    private JMenuItem buildTitleEditCaptionItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Edit Caption");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Edit Caption" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Remove Caption, the final Title entry.
     */
    private JMenuItem buildTitleRemoveCaptionItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Remove Caption");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Remove Caption" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * The only leaf item added directly to Plot. It uses the key Plot.SCALING, not either of the
     * Plot.Scaling keys from loadCommands; its tooltip says Toggle while its caption names only
     * the constrained state.
     */
    private JMenuItem buildScalingItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Scaling Constrained");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Toggle Scaling Constrained" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Manipulator submenu holds four mode items, all under the Plot.Transform prefix, with no
     * separators.
     */
    private void buildManipulatorMenu(  final JMenu menu )
    {
        menu.setText( "Manipulator" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildManipulatorPointProbeItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildManipulatorPanItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildManipulatorScaleItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildManipulatorClickAndDragItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Point Probe mode, key MODE_PPROBE. The tooltip repeats the caption.
     */
    private JMenuItem buildManipulatorPointProbeItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Point Probe");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Point Probe" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Pan mode uses the key MODE_TRANSLATE, and its tooltip describes translating the plot axes.
     */
    private JMenuItem buildManipulatorPanItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Pan");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Translate plot axes" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Scale mode uses the key MODE_SCALE; its tooltip says it scales the plot axes.
     */
    private JMenuItem buildManipulatorScaleItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Scale");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Scale plot axes" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Click and Drag mode, the last Manipulator entry.
     */
    private JMenuItem buildManipulatorClickAndDragItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Click and Drag");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Execute click and drag code" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Animation submenu runs Play and Stop, Next Frame, direction items, cycle items, then
     * speed items, with separators between the five groups. Next Frame is the only
     * frame-navigation key it uses.
     */
    private void buildAnimationMenu(  final JMenu menu )
    {
        menu.setText( "Animation" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildAnimationPlayItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAnimationStopItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildAnimationNextFrameItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildAnimationForwardItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAnimationBackwardItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAnimationOscillateItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildAnimationSingleItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAnimationContinuousItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.addSeparator();

                menu_item = buildAnimationFasterItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildAnimationSlowerItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                // One-shot removal keeps the ten animation items and their separators from being
                // duplicated.
                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Play item. Its tooltip mentions both starting and resuming.
     */
    private JMenuItem buildAnimationPlayItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Play");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Start/Resume playing the animation" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Stop item, the second and last entry of the first group.
     */
    private JMenuItem buildAnimationStopItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Stop");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Stop/pause the animation" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Next Frame sits alone between two separators. It uses the NEXTFRAME key that loadCommands
     * gave READ in slot 7.
     */
    private JMenuItem buildAnimationNextFrameItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Next Frame");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Next Frame" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Forwards direction item, the first of three direction choices.
     */
    private JMenuItem buildAnimationForwardItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Forwards");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Play the animation forwards" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Backwards direction item, bound to Plot.Animation.BACKWARD.
     */
    private JMenuItem buildAnimationBackwardItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Backwards");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Play the animation backwards" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Oscillate is the last direction choice; its tooltip describes playing in both directions.
     */
    private JMenuItem buildAnimationOscillateItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Oscillate");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Animation plays in both directions" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Single-cycle item. The tooltip is Single Cycle.
     */
    private JMenuItem buildAnimationSingleItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Single");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Single Cycle" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Continuous-cycle item, which closes the cycle group.
     */
    private JMenuItem buildAnimationContinuousItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Continuous");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Continuous Cycle" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Increase FPS is bound to the key FASTER and has the tooltip Speed up animation.
     */
    private JMenuItem buildAnimationFasterItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Increase FPS");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Speed up animation" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Decrease FPS, bound to SLOWER, is the final Animation entry.
     */
    private JMenuItem buildAnimationSlowerItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Decrease FPS");
        
            menu_item.addActionListener( command );
            menu_item.setToolTipText( "Slow down animation" );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


    /**
     * The Export submenu holds five format items, no separators, and is the last entry of the Plot
     * menu. Its keys use the Plot2D prefix rather than Plot.
     */
    private void buildExportMenu(  final JMenu menu )
    {
        menu.setText( "Export" );

        MenuListener menuListener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Object menu_item = null;
                Object menuelement = null;

                menu_item = buildExportBmpItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildExportGifItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildExportJpegItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildExportEpsItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }
                menu_item = buildExportWmfItem( menu );
                if ( menu_item != null ) { menu.add( (JMenuItem)menu_item ); }

                menu.removeMenuListener( this );
            }

            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener( menuListener );
    }

    /**
     * Bitmap export item, key Plot2D.Export.BMP. The export items set no tooltip.
     */
    private JMenuItem buildExportBmpItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Bitmap");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * GIF export item, with the format spelled out in the caption.
     */
    private JMenuItem buildExportGifItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Graphics Interchange Format");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * JPEG export item. It returns null, and is skipped, when that proxy is absent.
     */
    private JMenuItem buildExportJpegItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("JPEG Format");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * EPS export item, captioned Encapsulated Postscript.
     */
    private JMenuItem buildExportEpsItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Encapsulated Postscript");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }

    /**
     * Windows Metafile export, the last item built in this file.
     */
    private JMenuItem buildExportWmfItem( JMenu menu )
    {
        JMenuItem menu_item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if ( command != null ) {
            
            menu_item = ((WmiCommand)command).createMenuItem("Windows Metafile");
        
            menu_item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners( menu, menu_item );

        }

        return menu_item;
    }


}
