/*
 * Localizes and assembles the Plot menu: loadCommands rewrites the resource strings of plot
 * commands held by the WmiCommand registry, and buildMenu fills a Swing JMenu with items bound to
 * commands fetched from that same registry. loadCommands switches auto-registration off and
 * creates and registers one proxy for the plot command class. For each key in turn it fetches the
 * command, replaces its 13-entry resource array, and registers it again only when the command came
 * from originalCommands. It then switches auto-registration back on. buildMenu titles the top menu
 * and calls one private builder per submenu; each item builder looks up a proxy by key, makes a
 * JMenuItem with a fixed label, wires the command to it, and returns null when either is missing,
 * so the caller leaves that item out. The two halves share no fields and meet only through
 * WmiCommand's static registry.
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
 * Implementation of WmiMenuBuilder for modifying the Plot menu
 */
public class JackalopePlotMenuMac_ko implements WmiMenuBuilder {

    /**
     * Holds no state. The class extends nothing, so super() runs only Object's constructor, and
     * any instance can serve both loadCommands and buildMenu.
     */
    public JackalopePlotMenuMac_ko() {
        super();
    }

    /**
     * Applies this locale's resources to the plot commands and returns true each time it
     * completes, because its single return is the last statement. Any exception from a WmiCommand
     * call propagates to the caller. Each of the many blocks below handles exactly one key: it
     * fetches the command, sets its resources and registers it conditionally. Adding or removing a
     * key therefore means copying or deleting a whole block without touching its neighbours.
     */
    public boolean loadCommands() {

        // Reports progress before any command is touched, so a trace shows this builder started
        // even when a later call throws.
        WmiWorksheet.progress( "loadCommands in JackalopePlotMenuMac_ko.java" );
        WmiCommand command = null;
        // Map of commands by key. A block registers its command again only when the command was
        // found here rather than fetched from the registry; the cast on each get matches the
        // declared value type.
        HashMap<String, WmiCommand> originalCommands = null;
		// Shared by every block: 1 when the command came from originalCommands, 0 when it came
		// from WmiCommand.getCommandProxy. Each block assigns it on both branches before testing
		// it, so no block reads the value the previous one left behind, and the blocks can be
		// reordered freely.
		int loaded = 1;
        originalCommands = new HashMap<>();
        // Auto-registration stays off until the last statement of the method, so commands touched
        // in between become registered only through the explicit registerCommand calls. There is
        // no finally block, so an exception thrown in between leaves the flag off.
        WmiCommand.setAutoRegister(false);
	
        // Builds one proxy directly from the plot command class name, an empty string, "default",
        // numeric and boolean flags, and a resources base name. With auto-registration off, the
        // registry learns of it only through the registerCommand call that follows setResources.
        command = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                null,
                true);


        /* set the Resources for the selected locale */
        command.setResources(
                new String[]
                {null,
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
                }
        );
        // Registered unconditionally, unlike the per-key blocks, because this proxy was created
        // just above rather than looked up; without this call it would never reach the registry
        // while auto-registration is off.
        WmiCommand.registerCommand(command);

        // Commands are only registered again when they come from originalCommands
        command = (WmiCommand)originalCommands.get( "Plot.Axes.NORMAL" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
        }
        else {
            // A command taken from originalCommands sets loaded to 1, which later makes the block
            // register it after its resources change.
            loaded = 1;
        }
        // A key unknown to both sources leaves command null; the block then does nothing and the
        // method moves on without error. Every resource array here has 13 positions. Position 9 is
        // always "default"; position 7 is "WRITE", "READ", "NONE" or null; positions 3, 4, 6, 8,
        // 10, 11 and 12 are null in every array. Here position 0 is "정상(~N)", 1 "Axis style
        // Normal", 2 "p2axnorm" and 5 "정상 축 스타일".
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"정상(~N)",
                    "Axis style Normal",
                    "p2axnorm",
                    null,
                    null,
                    "정상 축 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            // Registers only commands that came from originalCommands. A proxy returned by
            // getCommandProxy is edited in place and not passed to registerCommand here.
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

///// Axis style Box

        command = (WmiCommand)originalCommands.get( "Plot.Axes.BOX" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"상자(~B)",
                    "Axis style Box",
                    "p2axbox",
                    null,
                    null,
                    "상자 축 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }
///// Axis style Frame

     command = (WmiCommand)originalCommands.get( "Plot.Axes.FRAME" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"프레임(~F)",
                    "Axis style Framed",
                    "p2axfrme",
                    null,
                    null,
                    "프레임 축 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.NONE gets position 0 "없음(~o)", 1 "Axis style None", 2 "p2axnone" and 5 "축 스타일
        // 없음". The "(~o)" suffix also appears on Plot.Style.POINT and Plot.Linestyle.DOT, all
        // within this method.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.NONE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"없음(~o)",
                    "Axis style None",
                    "p2axnone",
                    null,
                    null,
                    "축 스타일 없음",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the four 3D axis keys. Unlike the keys above, the strings are English: position
        // 0 "~Boxed" puts the tilde at the front instead of in a bracketed suffix, and position 5
        // "Axis style Box" differs from position 1 "Axis style box" only in case.
        // buildAxesBox3DItem looks up this key and uses position 1 as its tooltip.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.BOX3D" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"~Boxed",
                    "Axis style box",
                    "p3axbox",
                    null,
                    null,
                    "Axis style Box",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.FRAME3D gets position 0 "~Framed", 1 "Axis style framed", 2 "p3axfrme" and 5
        // "Axis style Framed". buildAxesFrame3DItem labels its item "Framed", which is position 0
        // without the tilde.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.FRAME3D" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"~Framed",
                    "Axis style framed",
                    "p3axfrme",
                    null,
                    null,
                    "Axis style Framed",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.NONE3D puts the tilde inside the word, "N~one", not at its start.
        // buildAxesNone3DItem passes the plain "None", so the two texts match only once the tilde
        // is removed.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.NONE3D" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"N~one",
                    "Axis style none",
                    "p3axnone",
                    null,
                    null,
                    "Axis style None",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.NORMAL3D gets position 0 "~Normal", 1 "Axis style normal" and 2 "p3axnorm".
        // buildAxisMenu adds it first among the four 3D styles, although it comes last of them
        // here; menu order is decided only by the builders.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.NORMAL3D" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"~Normal",
                    "Axis style normal",
                    "p3axnorm",
                    null,
                    null,
                    "Axis style Normal",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.MODE gets an array that is null everywhere except position 9, so only that
        // position carries a value for this key.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.MODE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.MODE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.PATCH gets position 0 "패치(~P)", 1 "Plot style Polygon with Outline", 2
        // "p2patch" and 5 "플롯 스타일 패치". buildStylePatchItem sets the identical English text as its
        // tooltip.
        command = (WmiCommand)originalCommands.get( "Plot.Style.PATCH" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCH");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"패치(~P)",
                    "Plot style Polygon with Outline",
                    "p2patch",
                    null,
                    null,
                    "플롯 스타일 패치",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.PATCHNOGRID gets position 0 "그리드 없음 패치(~G)", 1 "Plot style Polygon", 2
        // "p2ptchng" and 5 "그리드 없음 플롯 스타일 패치". Its position 0 is the only one in this method whose
        // text before the bracket contains two spaces.
        command = (WmiCommand)originalCommands.get( "Plot.Style.PATCHNOGRID" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"그리드 없음 패치(~G)",
                    "Plot style Polygon",
                    "p2ptchng",
                    null,
                    null,
                    "그리드 없음 플롯 스타일 패치",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACE gets English text with no tilde at position 0, "Surface with
        // Outline". buildStyleSurfaceItem therefore passes exactly the same string as its label,
        // and position 2 is "p3patch".
        command = (WmiCommand)originalCommands.get( "Plot.Style.SURFACE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Surface with Outline",
                    "Plot style Surface with Outline",
                    "p3patch",
                    null,
                    null,
                    "Plot style Surface with Outline",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACENOGRID gets position 0 "Surface", 1 "Plot style Surface" and 2
        // "p3ptchng". Positions 1 and 5 hold the same text, as they do for the other surface
        // styles.
        command = (WmiCommand)originalCommands.get( "Plot.Style.SURFACENOGRID" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Surface",
                    "Plot style Surface",
                    "p3ptchng",
                    null,
                    null,
                    "Plot style Surface",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACECONTOUR gets position 0 "Surface with Contour", 2 "p3ptcont", and the
        // same text at positions 1 and 5. buildStyleSurfaceContourItem uses position 1 as its
        // tooltip.
        command = (WmiCommand)originalCommands.get( "Plot.Style.SURFACECONTOUR" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Surface with Contour",
                    "Plot style Surface with Contour",
                    "p3ptcont",
                    null,
                    null,
                    "Plot style Surface with Contour",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.LINE gets position 0 "선(~L)", 1 "Plot style Line", 2 "p2line" and 5 "선 플롯
        // 스타일". The bare "선" is also the title of the Line submenu, which holds the Linestyle
        // keys.
        command = (WmiCommand)originalCommands.get( "Plot.Style.LINE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.LINE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"선(~L)",
                    "Plot style Line",
                    "p2line",
                    null,
                    null,
                    "선 플롯 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.POINT gets position 0 "점(~o)", while Plot.Symbol.POINT below gets "점(~P)":
        // the same word with a different suffix letter. The keys differ, so neither overwrites the
        // other.
        command = (WmiCommand)originalCommands.get( "Plot.Style.POINT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Style.POINT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"점(~o)",
                    "Plot style Point",
                    "p2point",
                    null,
                    null,
                    "점 플롯 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Gridstyle.RECTANGULAR is the first key with positions 1 and 2 both null. Only
        // position 0 and the Korean position 5 carry text, and position 7 stays "WRITE".
        command = (WmiCommand)originalCommands.get( "Plot.Gridstyle.RECTANGULAR" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"직사각혛(~R)",
                    null,
                    null,
                    null,
                    null,
                    "그리드형 직사각",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Gridstyle.TRIANGULAR follows the same shape as the rectangular key: position 0
        // "삼각형(~T)", 5 "그리드형 삼각", and positions 1 and 2 null.
        command = (WmiCommand)originalCommands.get( "Plot.Gridstyle.TRIANGULAR" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"삼각형(~T)",
                    null,
                    null,
                    null,
                    null,
                    "그리드형 삼각",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the Linestyle keys, all of which leave positions 1 and 2 null.
        // Plot.Linestyle.SOLID gets position 0 "솔리드(~S)" and 5 "솔리드 선형".
        command = (WmiCommand)originalCommands.get( "Plot.Linestyle.SOLID" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"솔리드(~S)",
                    null,
                    null,
                    null,
                    null,
                    "솔리드 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DASH gets position 0 "대쉬(~a)" and 5 "대쉬 선형". The buildLineMenu order puts
        // DOT before DASH, the reverse of the order here.
        command = (WmiCommand)originalCommands.get( "Plot.Linestyle.DASH" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"대쉬(~a)",
                    null,
                    null,
                    null,
                    null,
                    "대쉬 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DOT gets position 0 "도트(~o)" and 5 "도트 선형". buildLinestyleDotItem passes
        // "도트" as the label, which is position 0 without its suffix.
        command = (WmiCommand)originalCommands.get( "Plot.Linestyle.DOT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"도트(~o)",
                    null,
                    null,
                    null,
                    null,
                    "도트 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DASHDOT gets position 0 "대쉬 도트(~h)" and 5 "데쉬 도트 선형". The first word of
        // position 5 is spelled differently from position 0, and that is the text stored.
        command = (WmiCommand)originalCommands.get( "Plot.Linestyle.DASHDOT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"대쉬 도트(~h)",
                    null,
                    null,
                    null,
                    null,
                    "데쉬 도트 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DEFAULT gets position 0 "디폴트(~D)". Plot.Symbol.DEFAULT below gets exactly
        // the same position 0, but each key has its own array, so editing one leaves the other
        // unchanged.
        command = (WmiCommand)originalCommands.get( "Plot.Linestyle.DEFAULT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"디폴트(~D)",
                    null,
                    null,
                    null,
                    null,
                    "디폴트 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol keys also leave positions 1 and 2 null. Plot.Symbol.BOX gets position 0 "상자(~B)",
        // identical to Plot.Axes.BOX, and 5 "상자 기호".
        command = (WmiCommand)originalCommands.get( "Plot.Symbol.BOX" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"상자(~B)",
                    null,
                    null,
                    null,
                    null,
                    "상자 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.CIRCLE gets position 0 "원(~C)" and 5 "원 기호". The solid-circle key used by
        // buildSymbolSolidCircleItem gets no resources in this method.
        command = (WmiCommand)originalCommands.get( "Plot.Symbol.CIRCLE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"원(~C)",
                    null,
                    null,
                    null,
                    null,
                    "원 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.CROSS gets position 0 "십자가(~r)" and 5 "십자가 기호". The suffix letter is lower
        // case here, unlike most suffixes in this method.
        command = (WmiCommand)originalCommands.get( "Plot.Symbol.CROSS" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"십자가(~r)",
                    null,
                    null,
                    null,
                    null,
                    "십자가 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.DIAMOND gets position 0 "다이아몬드(~m)" and 5 "다이아몬드 기호". Its builder passes the
        // label without the suffix.
        command = (WmiCommand)originalCommands.get( "Plot.Symbol.DIAMOND" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"다이아몬드(~m)",
                    null,
                    null,
                    null,
                    null,
                    "다이아몬드 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.POINT gets position 0 "점(~P)" and 5 "점 기호". Compare Plot.Style.POINT, which
        // gets "점(~o)".
        command = (WmiCommand)originalCommands.get( "Plot.Symbol.POINT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"점(~P)",
                    null,
                    null,
                    null,
                    null,
                    "점 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.DEFAULT gets position 0 "디폴트(~D)" and 5 "디폴트 기호". buildSymbolMenu places it
        // after the first separator.
        command = (WmiCommand)originalCommands.get( "Plot.Symbol.DEFAULT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"디폴트(~D)",
                    null,
                    null,
                    null,
                    null,
                    "디폴트 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Scaling.CONSTRAINED is the first key whose position 7 is null instead of "WRITE".
        // Position 0 is "제한(~C)" and 5 is "제한 크기".
        command = (WmiCommand)originalCommands.get( "Plot.Scaling.CONSTRAINED" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"제한(~C)",
                    null,
                    null,
                    null,
                    null,
                    "제한 크기",
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Scaling.UNCONSTRAINED likewise leaves position 7 null, with position 0 "무제한(~U)"
        // and 5 "무제한 크기". The menu's single scaling item uses a different key, "Plot.SCALING".
        command = (WmiCommand)originalCommands.get( "Plot.Scaling.UNCONSTRAINED" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"무제한(~U)",
                    null,
                    null,
                    null,
                    null,
                    "무제한 크기",
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation frame keys use "READ" at position 7 instead of "WRITE" and leave position 5
        // null. Plot.Animation.FIRSTFRAME gets "첫 프레임" at both positions 0 and 1, with no tilde,
        // and position 2 "animforw".
        command = (WmiCommand)originalCommands.get( "Plot.Animation.FIRSTFRAME" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"첫 프레임",
                    "첫 프레임",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.LASTFRAME gets "마지막 프레임" at positions 0 and 1, position 2 "animback" and
        // position 7 "READ". The blank line after setResources has no effect on the order of
        // steps.
        command = (WmiCommand)originalCommands.get( "Plot.Animation.LASTFRAME" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"마지막 프레임",
                    "마지막 프레임",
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
            });

            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.NEXTFRAME gets "다음 프레임" at positions 0 and 1 and position 2 "animnext".
        // buildAnimationNextFrameItem passes the same text as both label and tooltip.
        command = (WmiCommand)originalCommands.get( "Plot.Animation.NEXTFRAME" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"다음 프레임",
                    "다음 프레임",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.PREVFRAME gets "이전 프레임" at positions 0 and 1, position 2 "animprev" and
        // position 7 "READ", the last of the four frame keys with that value.
        command = (WmiCommand)originalCommands.get( "Plot.Animation.PREVFRAME" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"이전 프레임",
                    "이전 프레임",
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
            });

            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.FRAMERATE goes back to "WRITE" at position 7. Position 0 is "FPS 변경(~F)",
        // position 1 is "애니메이션 속도 지정" and position 2 is "animrate".
        command = (WmiCommand)originalCommands.get( "Plot.Animation.FRAMERATE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"FPS 변경(~F)",
                    "애니메이션 속도 지정",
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
            });


            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title keys leave position 2 null and repeat one Korean phrase at positions 0, 1 and 5.
        // For Plot.Title.ADDTITLE that phrase is "타이틀 추가", which buildTitleAddItem also uses as
        // its label and tooltip.
        command = (WmiCommand)originalCommands.get( "Plot.Title.ADDTITLE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"타이틀 추가",
                    "타이틀 추가",
                    null,
                    null,
                    null,
                    "타이틀 추가",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.EDITTITLE gets "타이틀 편집" at positions 0, 1 and 5, and "WRITE" at position 7.
        command = (WmiCommand)originalCommands.get( "Plot.Title.EDITTITLE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"타이틀 편집",
                    "타이틀 편집",
                    null,
                    null,
                    null,
                    "타이틀 편집",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.REMOVETITLE gets "타이틀 삭제" at positions 0, 1 and 5. The three title keys
        // differ only in the final word of that phrase.
        command = (WmiCommand)originalCommands.get( "Plot.Title.REMOVETITLE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"타이틀 삭제",
                    "타이틀 삭제",
                    null,
                    null,
                    null,
                    "타이틀 삭제",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.ADDCAPTION gets "캡션 추가" at positions 0, 1 and 5. buildTitleMenu places it
        // after the separator that follows the three title items.
        command = (WmiCommand)originalCommands.get( "Plot.Title.ADDCAPTION" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"캡션 추가",
                    "캡션 추가",
                    null,
                    null,
                    null,
                    "캡션 추가",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.EDITCAPTION gets "캡션 편집" at positions 0, 1 and 5, and "WRITE" at position 7.
        command = (WmiCommand)originalCommands.get( "Plot.Title.EDITCAPTION" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"캡션 편집",
                    "캡션 편집",
                    null,
                    null,
                    null,
                    "캡션 편집",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.REMOVECAPTION gets "캡션 삭제" at positions 0, 1 and 5, the last of the six title
        // and caption keys.
        command = (WmiCommand)originalCommands.get( "Plot.Title.REMOVECAPTION" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"캡션 삭제",
                    "캡션 삭제",
                    null,
                    null,
                    null,
                    "캡션 삭제",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend position keys get arrays that are null except for "default" at position 9. The
        // key here has the form "Plot.LegendPosition._TOP".
        command = (WmiCommand)originalCommands.get( "Plot.LegendPosition._TOP" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // "Plot.LegendPosition._BOTTOM" gets the same all-null array with "default" at position 9.
        command = (WmiCommand)originalCommands.get( "Plot.LegendPosition._BOTTOM" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // "Plot.LegendPosition._LEFT" gets the same all-null array with "default" at position 9.
        command = (WmiCommand)originalCommands.get( "Plot.LegendPosition._LEFT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // "Plot.LegendPosition._RIGHT" gets the same all-null array with "default" at position 9,
        // closing the four legend position keys.
        command = (WmiCommand)originalCommands.get( "Plot.LegendPosition._RIGHT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // View keys use the "Plot.View." prefix and the all-null array with "default" at position
        // 9. This block handles VIEW0.
        command = (WmiCommand)originalCommands.get( "Plot.View.VIEW0" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW0");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // "Plot.View.VIEW1" gets the same all-null array with "default" at position 9.
        command = (WmiCommand)originalCommands.get( "Plot.View.VIEW1" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW1");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }


        // "Plot.View.REMOVE_SECOND_AXIS" gets the same all-null array. It comes before
        // CREATE_SECOND_AXIS here, while buildAxisMenu adds create before remove.
        command = (WmiCommand)originalCommands.get( "Plot.View.REMOVE_SECOND_AXIS" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // "Plot.View.CREATE_SECOND_AXIS" gets the same all-null array with "default" at position
        // 9.
        command = (WmiCommand)originalCommands.get( "Plot.View.CREATE_SECOND_AXIS" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lighting keys get English text at positions 0 and 5 and leave positions 1 and 2 null.
        // Plot.Light.NONE gets position 0 "None" and 5 "Light off".
        command = (WmiCommand)originalCommands.get( "Plot.Light.NONE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Light.NONE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"None",
                    null,
                    null,
                    null,
                    null,
                    "Light off",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_1 gets "Light 1" at positions 0 and 5 and "WRITE" at position 7. The
        // numbered lights differ only in their digit.
        command = (WmiCommand)originalCommands.get( "Plot.Light.LIGHT_1" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Light 1",
                    null,
                    null,
                    null,
                    null,
                    "Light 1",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_2 gets "Light 2" at positions 0 and 5.
        command = (WmiCommand)originalCommands.get( "Plot.Light.LIGHT_2" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Light 2",
                    null,
                    null,
                    null,
                    null,
                    "Light 2",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_3 gets "Light 3" at positions 0 and 5.
        command = (WmiCommand)originalCommands.get( "Plot.Light.LIGHT_3" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Light 3",
                    null,
                    null,
                    null,
                    null,
                    "Light 3",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.LIGHT_4 gets "Light 4" at positions 0 and 5.
        command = (WmiCommand)originalCommands.get( "Plot.Light.LIGHT_4" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Light 4",
                    null,
                    null,
                    null,
                    null,
                    "Light 4",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.USER is the only key whose position 7 is "NONE". Its position 5 is null,
        // unlike the other lighting keys, and position 0 is "User".
        command = (WmiCommand)originalCommands.get( "Plot.Light.USER" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Light.USER");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"User",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orientation keys get English text at positions 0 and 5 and null at 1 and 2.
        // Plot.Orient.DEFAULT_SETTINGS gets "Default" and "Default Orientation".
        command = (WmiCommand)originalCommands.get( "Plot.Orient.DEFAULT_SETTINGS" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Default",
                    null,
                    null,
                    null,
                    null,
                    "Default Orientation",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_ROTATION gets "Default rotation" at position 0 and "Default
        // Rotation" at position 5; the two differ only in case.
        command = (WmiCommand)originalCommands.get( "Plot.Orient.DEFAULT_ROTATION" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Default rotation",
                    null,
                    null,
                    null,
                    null,
                    "Default Rotation",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_TRANSLATION gets "Default translation" and "Default Translation",
        // the same case-only difference.
        command = (WmiCommand)originalCommands.get( "Plot.Orient.DEFAULT_TRANSLATION" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Default translation",
                    null,
                    null,
                    null,
                    null,
                    "Default Translation",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.DEFAULT_SCALE gets "Default size" at position 0 and "Default Size" at
        // position 5. The word in the key and the word in the text differ.
        command = (WmiCommand)originalCommands.get( "Plot.Orient.DEFAULT_SCALE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Default size",
                    null,
                    null,
                    null,
                    null,
                    "Default Size",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.ZERO_ROTATION gets the all-null array with "default" at position 9 only.
        command = (WmiCommand)originalCommands.get( "Plot.Orient.ZERO_ROTATION" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {null,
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axis label keys get English text at positions 0, 1 and 5 and leave position 2 null.
        // Plot.Axes.Labels.ADD0X gets "Add horizontal", "Add horizontal axis label" and "Add axis
        // label".
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.ADD0X" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Add horizontal",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.EDIT0X gets "Edit horizontal", "Edit horizontal axis label" and "Edit
        // axis label" at positions 0, 1 and 5.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.EDIT0X" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Edit horizontal",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.REMOVE0X gets "Remove horizontal", "Remove horizontal axis label" and
        // "Remove axis label".
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.REMOVE0X" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Remove horizontal",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.ADD0Y gets "Add vertical" and "Add vertical axis label". Position 5,
        // "Add axis label", is shared with the other ADD keys.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.ADD0Y" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Add vertical",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.EDIT0Y gets "Edit vertical", "Edit vertical axis label" and "Edit axis
        // label".
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.EDIT0Y" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Edit vertical",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.REMOVE0Y gets "Remove vertical", "Remove vertical axis label" and
        // "Remove axis label".
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.REMOVE0Y" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Remove vertical",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.ADD1Y gets "Add secondary" and "Add secondary axis label". No block in
        // this method handles the 0Z label keys that buildAxisLabelMenu also adds.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.ADD1Y" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Add secondary",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.EDIT1Y gets "Edit secondary", "Edit secondary axis label" and "Edit
        // axis label".
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.EDIT1Y" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Edit secondary",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.Labels.REMOVE1Y gets "Remove secondary", "Remove secondary axis label" and
        // "Remove axis label", the last of the nine label keys here.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.Labels.REMOVE1Y" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Remove secondary",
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
                    null
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform keys fill positions 0, 1 and 2 and leave position 5 null.
        // Plot.Transform.MODE_PPROBE gets "탐침 점(~P)", "탐침 점" and "pprobe".
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_PPROBE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"탐침 점(~P)",
                    "탐침 점",
                    "pprobe",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_ROTATE gets English text: "~Rotate", "Rotate the plot" and "rotate".
        // buildTransformRotateItem uses position 1 as its tooltip.
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_ROTATE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"~Rotate",
                    "Rotate the plot",
                    "rotate",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_TRANSLATE gets "이동(~a)", "플롯 축 이동" and "translate".
        // buildTransformTranslateItem passes "이동" and the same position 1 text.
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_TRANSLATE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"이동(~a)",
                    "플롯 축 이동",
                    "translate",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_SCALE gets "크기(~S)", "플롯 축 크기" and "scale_plus" at positions 0, 1
        // and 2.
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_SCALE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"크기(~S)",
                    "플롯 축 크기",
                    "scale_plus",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_SCALE_ZOOM_IN gets the same position 2, "scale_plus", as MODE_SCALE,
        // with "Zoom in" at positions 0 and 1.
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_IN" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Zoom in",
                    "Zoom in",
                    "scale_plus",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_SCALE_ZOOM_OUT gets "scale_minus" at position 2 and "Zoom out" at
        // positions 0 and 1.
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_OUT" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Zoom out",
                    "Zoom out",
                    "scale_minus",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG gets "~Click and Drag", "Execute click and drag code"
        // and "clickonplot_mac". Position 2 is the only one here that ends in "_mac".
        command = (WmiCommand)originalCommands.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"~Click and Drag",
                    "Execute click and drag code",
                    "clickonplot_mac",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe keys fill positions 0, 1 and 2 with English text. Plot.Probe.PROBE_NONE gets
        // "None", "Selection tool" and "FreeCursor".
        command = (WmiCommand)originalCommands.get( "Plot.Probe.PROBE_NONE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"None",
                    "Selection tool",
                    "FreeCursor",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_CURSOR gets "Cursor position", "Position of the cursor in plot
        // coordinates" and "ExtendedFreeCursor".
        command = (WmiCommand)originalCommands.get( "Plot.Probe.PROBE_CURSOR" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Cursor position",
                    "Position of the cursor in plot coordinates",
                    "ExtendedFreeCursor",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_NEARDATUM comes before NEARLINE here, but buildProbeMenu adds the line
        // item first; menu order depends only on the builders.
        command = (WmiCommand)originalCommands.get( "Plot.Probe.PROBE_NEARDATUM" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                   {"Nearest datum",
                    "The nearest point defined in the plot structure",
                    "ExtendedSnapDataCursor",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Probe.PROBE_NEARLINE gets "Nearest point on line", "The nearest point on the line"
        // and "ExtendedSnapCursor".
        command = (WmiCommand)originalCommands.get( "Plot.Probe.PROBE_NEARLINE" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
                    new String[]
                    {"Nearest point on line",
                    "The nearest point on the line",
                    "ExtendedSnapCursor",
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
            });
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.SET_DEFAULT_VIEW gets "Reset view" at positions 0, 1 and 5, "defaxes" at
        // position 2 and "WRITE" at position 7. The array is written on fewer lines but has the
        // same 13 positions as the others.
        command = (WmiCommand)originalCommands.get( "Plot.Axes.SET_DEFAULT_VIEW" );

        if (command == null) {
            loaded = 0;
            command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW");
        }
        else {
            loaded = 1;
        }
        if( command != null )
        {
            /* set the Resources for the selected locale */
            command.setResources(
				new String[] {"Reset view", 
                              "Reset view", 
                              "defaxes", 
                              null, 
                              null, 
                              "Reset view", 
                              null, 
                              "WRITE", 
                              null, 
                              "default", 
                              null, 
                              null, 
                              null}
            		);
            if (loaded != 0) {
                WmiCommand.registerCommand(command);
            }
        }

    // Turns auto-registration back on only after the last block, so every command touched above
    // was registered solely by explicit calls. WmiCommand calls made after this return run with
    // the flag on again.
    WmiCommand.setAutoRegister(true);

        // The only return, so a completed run yields true whether or not any key resolved; a key
        // that resolves to nothing is skipped silently, not reported.
        return true;
    }



    /**
     * Sets up the text and menu items of the given menu.
     */
    public void buildMenu(JMenu theMenu) {
        // Delegates everything to buildPlotMenu. Swing's add appends without clearing, so calling
        // this twice on the same JMenu leaves two copies of every submenu.
        buildPlotMenu(theMenu);
    }

    /**
     * Builds the whole Plot menu in a fixed order: nine format submenus, then a separator, then
     * axis, legend and title submenus plus the scaling item. A second separator precedes transform
     * and probe, and a third precedes animation and export. Each submenu is a fresh JMenu that is
     * filled before being added, and it is added even when every item builder returned null, so it
     * can appear empty.
     */
    private void buildPlotMenu(JMenu menu) {
   
        JMenuItem item = null;

        // The top menu gets its text here, while each submenu gets its text inside its own
        // builder.
        menu.setText( "플롯" );

            JMenu subMenuStyle = new JMenu();
        buildStyleMenu( subMenuStyle );
        menu.add( subMenuStyle );
            JMenu subMenuSymbol = new JMenu();
        buildSymbolMenu( subMenuSymbol );
        menu.add( subMenuSymbol );
            JMenu subMenuLine = new JMenu();
        buildLineMenu( subMenuLine );
        menu.add( subMenuLine );
            JMenu subMenuGridstyle = new JMenu();
        buildGridstyleMenu( subMenuGridstyle );
        menu.add( subMenuGridstyle );
            JMenu subMenuColor = new JMenu();
        buildColorMenu( subMenuColor );
        menu.add( subMenuColor );
            JMenu subMenuTransparency = new JMenu();
        buildTransparencyMenu( subMenuTransparency );
        menu.add( subMenuTransparency );
            JMenu subMenuGlossiness = new JMenu();
        buildGlossinessMenu( subMenuGlossiness );
        menu.add( subMenuGlossiness );
            JMenu subMenuOrientation = new JMenu();
        buildOrientationMenu( subMenuOrientation );
        menu.add( subMenuOrientation );
            JMenu subMenuLighting = new JMenu();
        buildLightingMenu( subMenuLighting );
        menu.add( subMenuLighting );
        // The separators are added unconditionally, so they stay in place even when neighbouring
        // submenus end up empty.
        menu.addSeparator();
            JMenu subMenuAxis = new JMenu();
        buildAxisMenu( subMenuAxis );
        menu.add( subMenuAxis );
            JMenu subMenuLegend = new JMenu();
        buildLegendMenu( subMenuLegend );
        menu.add( subMenuLegend );
            JMenu subMenuTitle = new JMenu();
        buildTitleMenu( subMenuTitle );
        menu.add( subMenuTitle );
        // The scaling item is the only direct item in the top menu. It is added only when it is
        // non-null, unlike the submenus, which are always added.
        item = buildScalingItem( menu );
        if( item != null ) {
            menu.add( item );
        }
        menu.addSeparator();
        JMenu subMenuTransform = new JMenu();
        buildTransformMenu( subMenuTransform );
        menu.add( subMenuTransform );
        JMenu subMenuProbeInfo = new JMenu();
        buildProbeMenu( subMenuProbeInfo );
        menu.add( subMenuProbeInfo );
        // The last separator splits the interaction submenus (transform, probe) from the animation
        // and export submenus.
        menu.addSeparator();
            JMenu subMenuAnimation = new JMenu();
        buildAnimationMenu( subMenuAnimation );
        menu.add( subMenuAnimation );
        JMenu subMenuExport = new JMenu();
        buildExportMenu( subMenuExport );
        menu.add( subMenuExport );

    }

    /**
     * Titles the submenu "스타일" and adds ten plot style items with no separators. Each builder may
     * return null, and the null check then leaves that position out without shifting anything
     * else. Three of the keys (_POINTLINE, CONTOUR, HIDDEN) get no resources in loadCommands.
     */
    private void buildStyleMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "스타일" );

                    item = buildStylePatchItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStylePatchNoGridItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStyleLineItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStylePointItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStylePointLineItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStyleSurfaceItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStyleSurfaceNoGridItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStyleSurfaceContourItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStyleContourItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildStyleHiddenItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * First Style item, for Plot.Style.PATCH. Its tooltip repeats position 1 of the resources set
     * by loadCommands, and its label "패치" is position 0 without the "(~P)" suffix. Every item
     * builder below follows the same four steps.
     */
    private JMenuItem buildStylePatchItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Every item builder passes true as the second argument, while loadCommands uses the
        // one-argument form. Whatever the lookup yields, null included, decides whether an item is
        // built.
        command = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "패치" );
            // createMenuItem may itself return null. The item is then neither wired nor returned,
            // and the caller skips it.
            if( menuItem != null ) {
                // The command object is the item's ActionListener, so choosing the item calls
                // straight into the command; no listener object is created here.
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Polygon with Outline" );
                // Passes the owning menu and the item to the command. Each builder hands over the
                // menu it was given, which is the submenu being filled, except buildScalingItem,
                // which gets the top Plot menu.
                command.addMenuListeners( menu, menuItem );
            }
        }
        // Null when the proxy or the item is missing; every caller tests for null before adding.
        return menuItem;
    }

    /**
     * Looks up Plot.Style.PATCHNOGRID. The label is position 0 "그리드 없음 패치(~G)" without its suffix,
     * and the tooltip "Plot style Polygon" equals position 1.
     */
    private JMenuItem buildStylePatchNoGridItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "그리드 없음 패치" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Polygon" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.LINE with label "선". The Line submenu built by buildLineMenu carries the
     * same text but holds Linestyle commands, so two entries show "선" and bind different commands.
     */
    private JMenuItem buildStyleLineItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "선" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Line" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.POINT with label "점". buildSymbolPointItem uses the same label with key
     * Plot.Symbol.POINT, so the two items differ only by which submenu holds them.
     */
    private JMenuItem buildStylePointItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "점" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Point" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style._POINTLINE. loadCommands sets no resources for this key, so the English
     * label and the tooltip here are the only texts this class supplies for it.
     */
    private JMenuItem buildStylePointLineItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Point and Line" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style pointline" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.SURFACE. The label is exactly position 0 of its resources, which carries
     * no tilde, and the tooltip is position 1.
     */
    private JMenuItem buildStyleSurfaceItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Surface with Outline" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Surface with Outline" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.SURFACENOGRID with label "Surface" and tooltip "Plot style Surface",
     * both matching the strings loadCommands sets.
     */
    private JMenuItem buildStyleSurfaceNoGridItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Surface" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Surface" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.SURFACECONTOUR. Its label and tooltip equal positions 0 and 1 of the
     * resources set in loadCommands.
     */
    private JMenuItem buildStyleSurfaceContourItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Surface with Contour" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Surface with Contour" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.CONTOUR, a key with no resource block in loadCommands. The English label
     * and tooltip are set only here.
     */
    private JMenuItem buildStyleContourItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Contour" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Contour" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.HIDDEN, the last Style item. Like CONTOUR, its key gets no resources in
     * loadCommands.
     */
    private JMenuItem buildStyleHiddenItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Hidden" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style Hidden" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "심볼" and adds ten symbol items, a separator, the default item, a second
     * separator and the size item. None of the symbol builders sets a tooltip.
     */
    private void buildSymbolMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "심볼" );

                    item = buildSymbolAsteriskItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolDiagonalCrossItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolBoxItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolSolidBoxItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolCircleItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolSolidCircleItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolCrossItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolDiamondItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolSolidDiamondItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildSymbolPointItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            // Added whatever the builders above returned, so the separator appears even if every
            // symbol item came back null.
            menu.addSeparator();
                    item = buildSymbolDefaultItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildSymbolSymbolSizeItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Symbol._ASTERISK with label "별표". The leading underscore matches the other
     * symbol keys that have no block in loadCommands.
     */
    private JMenuItem buildSymbolAsteriskItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "별표" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol._DIAGONALCROSS with label "대각선 교차". No tooltip is set and loadCommands
     * sets no resources for the key.
     */
    private JMenuItem buildSymbolDiagonalCrossItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "대각선 교차" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.BOX, whose position 0 set in loadCommands is "상자(~B)"; the label here
     * is "상자".
     */
    private JMenuItem buildSymbolBoxItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "상자" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol._SOLIDBOX with label "속찬 상자". It sits between the box and circle items.
     */
    private JMenuItem buildSymbolSolidBoxItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "속찬 상자" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.CIRCLE with label "원", which matches position 0 "원(~C)" once the suffix
     * is removed.
     */
    private JMenuItem buildSymbolCircleItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "원" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol._SOLIDCIRCLE with label "속찬 원". It follows the same pattern as the
     * other solid symbol items.
     */
    private JMenuItem buildSymbolSolidCircleItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "속찬 원" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.CROSS with label "십자가". Its resources in loadCommands carry the suffix
     * "(~r)".
     */
    private JMenuItem buildSymbolCrossItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "십자가" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.DIAMOND with label "다이아몬드", the position 0 text without "(~m)".
     */
    private JMenuItem buildSymbolDiamondItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "다이아몬드" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol._SOLIDDIAMOND with label "속찬 다이아몬드", the last of the three solid
     * variants.
     */
    private JMenuItem buildSymbolSolidDiamondItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "속찬 다이아몬드" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.POINT with label "점", the last item before the first separator of the
     * Symbol submenu.
     */
    private JMenuItem buildSymbolPointItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "점" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.DEFAULT with label "디폴트", which sits alone between the two separators.
     */
    private JMenuItem buildSymbolDefaultItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "디폴트" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.SYMBOLSIZE. The label ends in "...", unlike the other symbol labels,
     * and this is the last item of the submenu.
     */
    private JMenuItem buildSymbolSymbolSizeItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "기호 크기..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "선" and adds seven line style items, a separator, the default item, a
     * second separator and the thickness item, mirroring the layout of the Symbol submenu.
     */
    private void buildLineMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "선" );

                    item = buildLinestyleSolidItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLinestyleDotItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLinestyleDashItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLinestyleDashDotItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLinestyleLongDashItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLinestyleSpaceDashItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLinestyleSpaceDotItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildLinestyleDefaultItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildLinestyleThicknessItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Linestyle.SOLID with label "솔리드", the position 0 text set in loadCommands
     * without "(~S)".
     */
    private JMenuItem buildLinestyleSolidItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "솔리드" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle.DOT with label "도트". It comes second here, though loadCommands
     * handles DASH before DOT.
     */
    private JMenuItem buildLinestyleDotItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "도트" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle.DASH with label "대쉬", which matches position 0 "대쉬(~a)" without the
     * suffix.
     */
    private JMenuItem buildLinestyleDashItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "대쉬" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle.DASHDOT with label "대쉬 도트". The label takes its spelling from
     * position 0, not from position 5.
     */
    private JMenuItem buildLinestyleDashDotItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "대쉬 도트" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle._LONGDASH with label "긴 대쉬". loadCommands sets no resources for this
     * key.
     */
    private JMenuItem buildLinestyleLongDashItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "긴 대쉬" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle._SPACEDASH with label "공간 대쉬". It has no resource block in
     * loadCommands.
     */
    private JMenuItem buildLinestyleSpaceDashItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "공간 대쉬" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle._SPACEDOT with label "공간 도트", the last style before the separator.
     */
    private JMenuItem buildLinestyleSpaceDotItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "공간 도트" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle.DEFAULT with label "디폴트", the same text the Symbol submenu uses for
     * its own default key.
     */
    private JMenuItem buildLinestyleDefaultItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "디폴트" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle.THICKNESS with label "선 폭...", the last item of the Line submenu.
     */
    private JMenuItem buildLinestyleThicknessItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "선 폭..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "그리드 스타일" and adds the rectangular and triangular items with no
     * separator.
     */
    private void buildGridstyleMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "그리드 스타일" );

                    item = buildGridstyleRectangularItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildGridstyleTriangularItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Gridstyle.RECTANGULAR. The label is position 0 of its resources set in
     * loadCommands, without the "(~R)" suffix.
     */
    private JMenuItem buildGridstyleRectangularItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "직사각혛" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Gridstyle.TRIANGULAR with label "삼각형". It is the second and last grid style
     * item.
     */
    private JMenuItem buildGridstyleTriangularItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "삼각형" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "색상" and adds 22 items: seven shading, default and none items, then a
     * separator, nine named colours and six Niagara colours. No colour key has a resource block in
     * loadCommands, so all labels come from these builders.
     */
    private void buildColorMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "색상" );

                    item = buildColorXyShadingItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorXyzShadingItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorZShadingItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorZHueItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorZGreyscaleItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorDefaultItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNoneItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildColorBlueItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorBlackItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorCyanItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorGoldItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorGrayItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorGreenItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorOrangeItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorRedItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorYellowItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNiagaraAzureItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNiagaraBlueGreenItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNiagaraBurgundyItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNiagaraLeafGreenItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNiagaraNavyItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildColorNiagaraPurpleItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Color.XYSHADING with label "XY 그늘 설계", the first item of the Color submenu.
     */
    private JMenuItem buildColorXyShadingItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "XY 그늘 설계" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.XYZSHADING with the bare label "XYZ".
     */
    private JMenuItem buildColorXyzShadingItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "XYZ" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.ZSHADING with the single-letter label "Z".
     */
    private JMenuItem buildColorZShadingItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.ZHUE with label "Z (Hue)". It is the first of the two labels with text
     * in brackets.
     */
    private JMenuItem buildColorZHueItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.ZHUE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Z (Hue)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.ZGREYSCALE. The key spells the word "GREYSCALE" while the label says
     * "Grayscale".
     */
    private JMenuItem buildColorZGreyscaleItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Z (Grayscale)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.DEFAULT with label "디폴트 색".
     */
    private JMenuItem buildColorDefaultItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "디폴트 색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NONE with label "무색", the last item before the separator.
     */
    private JMenuItem buildColorNoneItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NONE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "무색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.BLUE with label "파랑색", the first of nine named colours.
     */
    private JMenuItem buildColorBlueItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.BLUE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "파랑색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.BLACK with label "검정색". It follows BLUE, so the named colours are not in
     * alphabetical key order at this point.
     */
    private JMenuItem buildColorBlackItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.BLACK", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "검정색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.CYAN with label "청록색".
     */
    private JMenuItem buildColorCyanItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.CYAN", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "청록색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.GOLD with label "금색".
     */
    private JMenuItem buildColorGoldItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.GOLD", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "금색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.GRAY with label "회색".
     */
    private JMenuItem buildColorGrayItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.GRAY", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "회색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.GREEN with label "초록색".
     */
    private JMenuItem buildColorGreenItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.GREEN", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "초록색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.ORANGE with label "오렌지색".
     */
    private JMenuItem buildColorOrangeItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "오렌지색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.RED with label "빨강색".
     */
    private JMenuItem buildColorRedItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.RED", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "빨강색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.YELLOW with label "노랑색", the last Korean colour label.
     */
    private JMenuItem buildColorYellowItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "노랑색" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NIAGARA_AZURE. The label is English, like the other five Niagara items.
     */
    private JMenuItem buildColorNiagaraAzureItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Niagara Azure" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NIAGARA_BLUEGREEN with label "Niagara BlueGreen".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Niagara BlueGreen" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NIAGARA_BURGUNDY with label "Niagara Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Niagara Burgundy" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NIAGARA_LEAFGREEN with label "Niagara LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Niagara LeafGreen" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NIAGARA_NAVY with label "Niagara Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Niagara Navy" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NIAGARA_PURPLE, the last item of the Color submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Niagara Purple" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "투명도" and adds five fixed levels, 0.0, 0.25, 0.5, 0.75 and 1.0, then a
     * separator and the item that opens a free choice. The keys end in 00, 25, 50, 75 and 100,
     * which is the level times 100.
     */
    private void buildTransparencyMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "투명도" );

                    item = buildTransparencyZeroItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransparency25Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransparency50Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransparency75Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransparency100Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildTransparencySetItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Transparency.TRANSPARENCY00. The label "0.0" and the tooltip "투명도=0.0로 설정"
     * both carry the level, so the key suffix 00 matches 0.0 × 100.
     */
    private JMenuItem buildTransparencyZeroItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "투명도=0.0로 설정" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up TRANSPARENCY25: 0.25 × 100 = 25. Label "0.25", tooltip "투명도=0.25로 설정".
     */
    private JMenuItem buildTransparency25Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.25" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "투명도=0.25로 설정" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up TRANSPARENCY50: 0.5 × 100 = 50. Label "0.5" and matching tooltip.
     */
    private JMenuItem buildTransparency50Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.5" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "투명도=0.5로 설정" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up TRANSPARENCY75: 0.75 × 100 = 75. Label "0.75" and matching tooltip.
     */
    private JMenuItem buildTransparency75Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.75" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "투명도=0.75로 설정" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up TRANSPARENCY100: 1.0 × 100 = 100. Label "1.0" and matching tooltip; it is the last
     * fixed level.
     */
    private JMenuItem buildTransparency100Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "1.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "투명도=1.0로 설정" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transparency.TRANSPARENCY, the key without a numeric suffix, with label
     * "설정...". It follows the separator.
     */
    private JMenuItem buildTransparencySetItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "설정..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "투명도 설정" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu with the English "Glossiness" and repeats the Transparency layout: five
     * levels with keys GLOSSINESS00 to GLOSSINESS100, a separator, and a Set item.
     */
    private void buildGlossinessMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "Glossiness" );

                    item = buildGlossinessZeroItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildGlossiness25Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildGlossiness50Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildGlossiness75Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildGlossiness100Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildGlossinessSetItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Glossiness.GLOSSINESS00 with label "0.0" and the English tooltip "Set
     * glossiness=0.0".
     */
    private JMenuItem buildGlossinessZeroItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.0" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up GLOSSINESS25: label "0.25" and tooltip "Set glossiness=0.25", following the same
     * level × 100 key rule.
     */
    private JMenuItem buildGlossiness25Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.25" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.25" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up GLOSSINESS50: label "0.5" and tooltip "Set glossiness=0.5".
     */
    private JMenuItem buildGlossiness50Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.5" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.5" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up GLOSSINESS75: label "0.75" and tooltip "Set glossiness=0.75".
     */
    private JMenuItem buildGlossiness75Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "0.75" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.75" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up GLOSSINESS100: label "1.0" and tooltip "Set glossiness=1.0".
     */
    private JMenuItem buildGlossiness100Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "1.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=1.0" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Glossiness.GLOSSINESS with label "Set..." and tooltip "Set glossiness", the
     * last item of the submenu.
     */
    private JMenuItem buildGlossinessSetItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Set..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "Orientation" and adds four default items, three axis items, a separator
     * and the projection item. Only the four default keys have resource blocks in loadCommands.
     */
    private void buildOrientationMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "Orientation" );

                    item = buildOrientDefaultSettingsItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildOrientDefaultRotationItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildOrientDefaultTranslationItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildOrientDefaultScaleItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildOrientXAxisItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildOrientYAxisItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildOrientZAxisItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildOrientProjectionItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Orient.DEFAULT_SETTINGS with label "Default", the same text as position 0 in
     * loadCommands.
     */
    private JMenuItem buildOrientDefaultSettingsItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Default" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }


    /**
     * Looks up Plot.Orient.DEFAULT_ROTATION. The label matches position 0, "Default rotation",
     * exactly.
     */
    private JMenuItem buildOrientDefaultRotationItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Default rotation" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Orient.DEFAULT_TRANSLATION with label "Default translation", again identical
     * to position 0.
     */
    private JMenuItem buildOrientDefaultTranslationItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Default translation" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Orient.DEFAULT_SCALE with label "Default size". The word in the key and in the
     * text differ, as they do in loadCommands.
     */
    private JMenuItem buildOrientDefaultScaleItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Default size" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Orient.X_AXIS with label "X Axis", the first of three axis items.
     */
    private JMenuItem buildOrientXAxisItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "X Axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Orient.Y_AXIS with label "Y Axis".
     */
    private JMenuItem buildOrientYAxisItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Y Axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Orient.Z_AXIS with label "Z Axis", the last item before the separator.
     */
    private JMenuItem buildOrientZAxisItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Z Axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Orient.PROJECTION with label "Projection", the last item of the submenu.
     */
    private JMenuItem buildOrientProjectionItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Projection" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "Lighting" and adds six items with no separators: none, four numbered
     * lights and a user item. Their labels equal position 0 of the Plot.Light.* resources.
     */
    private void buildLightingMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "Lighting" );

                    item = buildLightNoneItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLightLight1Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLightLight2Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLightLight3Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLightLight4Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLightUserItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Light.NONE with label "None". The same text is used by the 3D axes and probe
     * submenus for different keys.
     */
    private JMenuItem buildLightNoneItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Light.NONE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "None" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Light.LIGHT_1 with label "Light 1", the first of four numbered lights.
     */
    private JMenuItem buildLightLight1Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Light 1" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Light.LIGHT_2 with label "Light 2".
     */
    private JMenuItem buildLightLight2Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Light 2" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Light.LIGHT_3 with label "Light 3".
     */
    private JMenuItem buildLightLight3Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Light 3" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Light.LIGHT_4 with label "Light 4".
     */
    private JMenuItem buildLightLight4Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Light 4" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Light.USER with label "User". Its resources are the only ones in loadCommands
     * with "NONE" at position 7.
     */
    private JMenuItem buildLightUserItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Light.USER", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "User" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "축" and builds it in six groups separated by five separators: four 3D
     * styles; reset view; properties; second-axis items; the label submenu; and the gridline
     * items. The label submenu is created and added even when all its items are null.
     */
    private void buildAxisMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "축" );

                    item = buildAxesNormal3DItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesBox3DItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesFrame3DItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesNone3DItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAxesSetDefaultViewItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAxesPropertiesItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAxesCreateSecondAxisItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesRemoveSecondAxisItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesView0Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesView1Item( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                // A nested submenu is built before being added, the same way buildPlotMenu handles
                // its own submenus.
                JMenu subMenuAxisLabel = new JMenu();
                    buildAxisLabelMenu( subMenuAxisLabel );
                    menu.add( subMenuAxisLabel );
            menu.addSeparator();
                    item = buildAxesDefaultGridlinesItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesGridlinePropertiesItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Axes.NORMAL3D with label "Normal" and tooltip "Axis style normal", which is
     * position 1 of its resources.
     */
    private JMenuItem buildAxesNormal3DItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Normal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style normal" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.BOX3D with label "Boxed", which is position 0 "~Boxed" without the tilde.
     */
    private JMenuItem buildAxesBox3DItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Boxed" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style box" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.FRAME3D with label "Framed" and tooltip "Axis style framed".
     */
    private JMenuItem buildAxesFrame3DItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Framed" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style framed" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.NONE3D. The label "None" equals position 0 "N~one" once the tilde is
     * removed.
     */
    private JMenuItem buildAxesNone3DItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "None" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style none" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.SET_DEFAULT_VIEW with "Reset view" as both label and tooltip, matching
     * positions 0 and 1 in loadCommands.
     */
    private JMenuItem buildAxesSetDefaultViewItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Reset view" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Reset view" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.PROPERTIES with label "속성..." and tooltip "축 속성 변경". The key has no
     * resource block in loadCommands.
     */
    private JMenuItem buildAxesPropertiesItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "속성..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "축 속성 변경" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS; label and tooltip share "Create second axis".
     */
    private JMenuItem buildAxesCreateSecondAxisItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Create second axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Create second axis" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.REMOVE_SECOND_AXIS; label and tooltip share "Remove second axis".
     */
    private JMenuItem buildAxesRemoveSecondAxisItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Remove second axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove second axis" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.VIEW0; label and tooltip share "Move to first axis".
     */
    private JMenuItem buildAxesView0Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Move to first axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Move to first axis" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.VIEW1; label and tooltip share "Move to second axis", the last item
     * before the label submenu.
     */
    private JMenuItem buildAxesView1Item( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Move to second axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Move to second axis" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "라벨" and adds four groups of add, edit and remove items for 0X, 0Y, 0Z
     * and 1Y. Three separators divide the groups, giving 12 items in all.
     */
    private void buildAxisLabelMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "라벨" );

                    item = buildAxesLabelsAdd0XItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsEdit0XItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsRemove0XItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAxesLabelsAdd0YItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsEdit0YItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsRemove0YItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAxesLabelsAdd0ZItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsEdit0ZItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsRemove0ZItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAxesLabelsAdd1YItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsEdit1YItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAxesLabelsRemove1YItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Axes.Labels.ADD0X. The label and tooltip equal positions 0 and 1 of its
     * resources set in loadCommands.
     */
    private JMenuItem buildAxesLabelsAdd0XItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Add horizontal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add horizontal axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.EDIT0X with label "Edit horizontal" and tooltip "Edit horizontal
     * axis label".
     */
    private JMenuItem buildAxesLabelsEdit0XItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Edit horizontal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit horizontal axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.REMOVE0X, the last item of the horizontal group.
     */
    private JMenuItem buildAxesLabelsRemove0XItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Remove horizontal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove horizontal axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.ADD0Y with label "Add vertical", starting the second group.
     */
    private JMenuItem buildAxesLabelsAdd0YItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Add vertical" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add vertical axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.EDIT0Y with label "Edit vertical" and tooltip "Edit vertical axis
     * label".
     */
    private JMenuItem buildAxesLabelsEdit0YItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Edit vertical" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit vertical axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.REMOVE0Y, closing the vertical group.
     */
    private JMenuItem buildAxesLabelsRemove0YItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Remove vertical" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove vertical axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.ADD0Z with label "Add Z". The 0Z keys have no resource blocks in
     * loadCommands, so these texts exist only here.
     */
    private JMenuItem buildAxesLabelsAdd0ZItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Add Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add Z axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.EDIT0Z with label "Edit Z" and tooltip "Edit Z axis label".
     */
    private JMenuItem buildAxesLabelsEdit0ZItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Edit Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit Z axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.REMOVE0Z, closing the Z group.
     */
    private JMenuItem buildAxesLabelsRemove0ZItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Remove Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove Z axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.ADD1Y with label "Add secondary", starting the last group.
     */
    private JMenuItem buildAxesLabelsAdd1YItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Add secondary" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add secondary axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.EDIT1Y with label "Edit secondary" and tooltip "Edit secondary
     * axis label".
     */
    private JMenuItem buildAxesLabelsEdit1YItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Edit secondary" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit secondary axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.Labels.REMOVE1Y, the last of the 12 label items.
     */
    private JMenuItem buildAxesLabelsRemove1YItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Remove secondary" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove secondary axis label" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.DEFAULT_GRIDLINES with label "디폴트 그리드선" and tooltip "그리드선 반전". It follows
     * the separator after the label submenu.
     */
    private JMenuItem buildAxesDefaultGridlinesItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "디폴트 그리드선" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "그리드선 반전" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.GRIDLINE_PROPERTIES with label "그리드선 속성 설정...", the last item of the Axis
     * submenu.
     */
    private JMenuItem buildAxesGridlinePropertiesItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "그리드선 속성 설정..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "그리드선 속성 변경" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "레전드" and adds four legend items and then a nested position submenu, with
     * no separators. The position submenu is added even when all four of its items are null.
     */
    private void buildLegendMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "레전드" );

                    item = buildLegendShowItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLegendEditItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLegendAddItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLegendRemoveItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            JMenu subMenuLegendPosition = new JMenu();
                    buildLegendPositionMenu( subMenuLegendPosition );
                    menu.add( subMenuLegendPosition );

        }
    }

    /**
     * Looks up Plot.Legend.SHOW with label "레전드 보이기" and no tooltip, like the other three legend
     * items.
     */
    private JMenuItem buildLegendShowItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.SHOW", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "레전드 보이기" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.EDIT with label "레전드 편집...".
     */
    private JMenuItem buildLegendEditItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.EDIT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "레전드 편집..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.ADD with label "레전드 추가".
     */
    private JMenuItem buildLegendAddItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.ADD", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "레전드 추가" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.REMOVE with label "레전드 삭제", the last direct item before the position
     * submenu.
     */
    private JMenuItem buildLegendRemoveItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "레전드 삭제" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the nested submenu "위치" and adds top, bottom, left and right items. Their keys carry
     * the "Plot.Legend.LegendPosition." prefix, while the loadCommands blocks use
     * "Plot.LegendPosition.".
     */
    private void buildLegendPositionMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "위치" );

                    item = buildLegendPositionTopItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLegendPositionBottomItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLegendPositionLeftItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildLegendPositionRightItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Legend.LegendPosition._TOP with "위" as both label and tooltip.
     */
    private JMenuItem buildLegendPositionTopItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "위" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "위" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.LegendPosition._BOTTOM with "아래" as both label and tooltip.
     */
    private JMenuItem buildLegendPositionBottomItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "아래" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "아래" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.LegendPosition._LEFT with "왼쪽" as both label and tooltip.
     */
    private JMenuItem buildLegendPositionLeftItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "왼쪽" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "왼쪽" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.LegendPosition._RIGHT with "오른쪽" as both label and tooltip.
     */
    private JMenuItem buildLegendPositionRightItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "오른쪽" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "오른쪽" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "타이틀" and adds three title items, a separator and three caption items.
     * The labels are the same phrases loadCommands stores at positions 0, 1 and 5.
     */
    private void buildTitleMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "타이틀" );

                    item = buildTitleAddItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTitleEditItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTitleRemoveItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildTitleAddCaptionItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTitleEditCaptionItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTitleRemoveCaptionItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Title.ADDTITLE with "타이틀 추가" as both label and tooltip.
     */
    private JMenuItem buildTitleAddItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "타이틀 추가" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "타이틀 추가" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.EDITTITLE with "타이틀 편집" as both label and tooltip.
     */
    private JMenuItem buildTitleEditItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "타이틀 편집" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "타이틀 편집" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.REMOVETITLE with "타이틀 삭제" as both label and tooltip.
     */
    private JMenuItem buildTitleRemoveItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "타이틀 삭제" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "타이틀 삭제" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.ADDCAPTION with "캡션 추가" as both label and tooltip, first after the
     * separator.
     */
    private JMenuItem buildTitleAddCaptionItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "캡션 추가" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "캡션 추가" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.EDITCAPTION with "캡션 편집" as both label and tooltip.
     */
    private JMenuItem buildTitleEditCaptionItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "캡션 편집" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "캡션 편집" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.REMOVECAPTION with "캡션 삭제" as both label and tooltip.
     */
    private JMenuItem buildTitleRemoveCaptionItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "캡션 삭제" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "캡션 삭제" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Builds the single scaling item that buildPlotMenu adds straight to the top menu. It receives
     * the top menu, not a submenu, for addMenuListeners. Its key "Plot.SCALING" differs from the
     * two Plot.Scaling.* keys set in loadCommands.
     */
    private JMenuItem buildScalingItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.SCALING", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "크기 조정" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "크기 조정 반전" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "조종기" and adds six transform items with no separators: probe point,
     * rotate, translate, zoom in, zoom out and click-and-drag.
     */
    private void buildTransformMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "조종기" );

                    item = buildTransformPProbeItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransformRotateItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransformTranslateItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransformZoomInItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransformZoomOutItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildTransformClickAndDragItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Transform.MODE_PPROBE with "탐침 점" as both label and tooltip, matching position
     * 1 of its resources.
     */
    private JMenuItem buildTransformPProbeItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "탐침 점" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "탐침 점" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_ROTATE with label "Rotate" and tooltip "Rotate the plot".
     */
    private JMenuItem buildTransformRotateItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Rotate" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Rotate the plot" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_TRANSLATE with label "이동" and tooltip "플롯 축 이동".
     */
    private JMenuItem buildTransformTranslateItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "이동" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "플롯 축 이동" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_SCALE_ZOOM_IN with "Zoom in" as both label and tooltip.
     */
    private JMenuItem buildTransformZoomInItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Zoom in" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Zoom in" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_SCALE_ZOOM_OUT with "Zoom out" as both label and tooltip.
     */
    private JMenuItem buildTransformZoomOutItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Zoom out" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Zoom out" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_CLICK_AND_DRAG with label "Click and Drag" and tooltip "Execute
     * click and drag code", the last transform item.
     */
    private JMenuItem buildTransformClickAndDragItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Click and Drag" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Execute click and drag code" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "Probe Info" and adds four probe items in the order none, cursor, nearest
     * line and nearest datum.
     */
    private void buildProbeMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "Probe Info" );

                    item = buildProbeNoneItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildProbeCursorItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildProbeNearLineItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildProbeNearDatumItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Probe.PROBE_NONE with label "None" and tooltip "Selection tool", matching
     * positions 0 and 1 in loadCommands.
     */
    private JMenuItem buildProbeNoneItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "None" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Selection tool" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Probe.PROBE_CURSOR with label "Cursor position" and the longer tooltip from
     * position 1.
     */
    private JMenuItem buildProbeCursorItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Cursor position" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Position of the cursor in plot coordinates" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Probe.PROBE_NEARLINE with label "Nearest point on line" and tooltip "The
     * nearest point on the line".
     */
    private JMenuItem buildProbeNearLineItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Nearest point on line" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "The nearest point on the line" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Probe.PROBE_NEARDATUM, the last probe item, with tooltip "The nearest point
     * defined in the plot structure".
     */
    private JMenuItem buildProbeNearDatumItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Nearest datum" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "The nearest point defined in the plot structure" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "애니메이션" and builds five groups split by four separators: play and stop;
     * next frame; forward, backward and oscillate; single and continuous; and faster and slower.
     */
    private void buildAnimationMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "애니메이션" );

                    item = buildAnimationPlayItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAnimationStopItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAnimationNextFrameItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAnimationForwardItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAnimationBackwardItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAnimationOscillateItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAnimationSingleItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAnimationContinuousItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
            menu.addSeparator();
                    item = buildAnimationFasterItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildAnimationSlowerItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot.Animation.PLAY with label "재생" and tooltip "애니메이션 재생 시작/재개".
     */
    private JMenuItem buildAnimationPlayItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.PLAY", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "재생" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션 재생 시작/재개" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.STOP with label "정지" and tooltip "애니메이션 정지/멈춤".
     */
    private JMenuItem buildAnimationStopItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.STOP", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "정지" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션 정지/멈춤" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.NEXTFRAME with "다음 프레임" as both label and tooltip, the only
     * frame-stepping item in this submenu.
     */
    private JMenuItem buildAnimationNextFrameItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "다음 프레임" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "다음 프레임" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.FORWARD with label "앞으로" and tooltip "애니메이션을 앞으로 재생".
     */
    private JMenuItem buildAnimationForwardItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "앞으로" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션을 앞으로 재생" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.BACKWARD with label "뒤로" and tooltip "애니메이션을 뒤로 재생".
     */
    private JMenuItem buildAnimationBackwardItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "뒤로" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션을 뒤로 재생" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.OSCILLATE with label "왕복" and tooltip "애니메이션을 양방으로 재생".
     */
    private JMenuItem buildAnimationOscillateItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "왕복" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션을 양방으로 재생" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.SINGLE with label "일회" and tooltip "일회 순환".
     */
    private JMenuItem buildAnimationSingleItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "일회" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "일회 순환" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.CONTINUOUS with label "연속" and tooltip "연속 순환".
     */
    private JMenuItem buildAnimationContinuousItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "연속" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "연속 순환" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.FASTER. The label "FPS 증가 " ends in a space, and that space is part
     * of the text passed to createMenuItem.
     */
    private JMenuItem buildAnimationFasterItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.FASTER", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "FPS 증가 " );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션 속도 증가" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.SLOWER. Its label "FPS 감소 " also ends in a space; this is the last
     * animation item.
     */
    private JMenuItem buildAnimationSlowerItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "FPS 감소 " );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "애니메이션 속도 감소" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu "내보내기" and adds 12 export items with no separators: seven keys with the
     * "Plot2D.Export." prefix, then five with "Plot3D.Export.". None of these keys has a resource
     * block in loadCommands.
     */
    private void buildExportMenu( JMenu menu ) {
        JMenuItem item = null;
        
        {
            menu.setText( "내보내기" );

                    item = buildPlot2DExportBmpItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot2DExportPngItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot2DExportGifItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot2DExportJpegItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot2DExportEpsItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot2DExportPdfItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot2DExportWmfItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot3DExportX3DItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot3DExportX3DGItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot3DExportColladaItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot3DExportPovItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildPlot3DExportDxfItem( menu );
                    if( item != null ) {
                        menu.add( item );
                    }

        }
    }

    /**
     * Looks up Plot2D.Export.BMP with label "비트맵" and no tooltip.
     */
    private JMenuItem buildPlot2DExportBmpItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.BMP", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "비트맵" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.PNG with label "PNG" and tooltip "Portable Network Graphics".
     */
    private JMenuItem buildPlot2DExportPngItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.PNG", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "PNG" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Portable Network Graphics" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.GIF with a Korean label and the English tooltip "Graphics Interchange
     * Format".
     */
    private JMenuItem buildPlot2DExportGifItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.GIF", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "그래픽 교환 포멧" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Graphics Interchange Format" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.JPEG with label "JPEG 포멧" and no tooltip.
     */
    private JMenuItem buildPlot2DExportJpegItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "JPEG 포멧" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.EPS with label "요약된 후기" and no tooltip.
     */
    private JMenuItem buildPlot2DExportEpsItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.EPS", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "요약된 후기" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.PDF with label "PDF" and tooltip "Portable Document Format".
     */
    private JMenuItem buildPlot2DExportPdfItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.PDF", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "PDF" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Portable Document Format" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.WMF with label "윈도우즈 메타파일" and tooltip "Windows Metafile", the last
     * 2D item.
     */
    private JMenuItem buildPlot2DExportWmfItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot2D.Export.WMF", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "윈도우즈 메타파일" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Windows Metafile" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot3D.Export.X3D with "Extensible 3D" as both label and tooltip, the first 3D
     * item.
     */
    private JMenuItem buildPlot3DExportX3DItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot3D.Export.X3D", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Extensible 3D" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Extensible 3D" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot3D.Export.X3DG with label "X3D Geometry" and no tooltip.
     */
    private JMenuItem buildPlot3DExportX3DGItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "X3D Geometry" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot3D.Export.COLLADA with label "COLLADA" and no tooltip.
     */
    private JMenuItem buildPlot3DExportColladaItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "COLLADA" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot3D.Export.POV with label "Persistence of Vision" and no tooltip.
     */
    private JMenuItem buildPlot3DExportPovItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot3D.Export.POV", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Persistence of Vision" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Looks up Plot3D.Export.DXF with "Drawing Exchange Format" as both label and tooltip, the
     * last item of the Export submenu.
     */
    private JMenuItem buildPlot3DExportDxfItem( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Plot3D.Export.DXF", true );      
           if (command != null) { 
            menuItem = command.createMenuItem( "Drawing Exchange Format" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Drawing Exchange Format" );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

}
