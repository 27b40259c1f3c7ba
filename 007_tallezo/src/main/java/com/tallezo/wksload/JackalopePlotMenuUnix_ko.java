/*
 * Registers Korean resource text on plot commands and builds a Swing plot menu whose submenus fill
 * themselves the first time they are opened. loadCommands runs first. It switches off
 * auto-registration and registers one PlotCommand proxy. For each listed command name it then
 * fetches the command and writes a 13-slot resource array onto it, and finally switches
 * auto-registration back on. buildMenu only labels the top menu and hangs a listener on it. Every
 * submenu builder attaches its own listener, which creates the items on the first menuSelected
 * event and then removes itself. An item exists only when the command registry returns a proxy for
 * its name, and that proxy becomes the item's action listener.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/** 
 * Korean version for JackalopePlotMenuUnix.java.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder
{


    /**
     * Prepares the command registry before the menus are used. The work is bracketed between
     * setAutoRegister(false) and setAutoRegister(true). It first registers a new PlotCommand
     * proxy, then walks a fixed list of command names in blocks that all follow one pattern: look
     * up, fall back, patch the resources, register if needed. The method has no early return and
     * no path that yields false, so it returns true after the last block. Many of the names
     * patched here are later looked up again by the buildItem methods through
     * WmiCommand.getCommandProxy.
     */
    public boolean loadCommands()
    {
        // Both operands are string literals, so the message is one compile-time constant naming
        // this file; it is sent on every call, before any registry change.
        WmiWorksheet.progress("loadCommands in " + "JackalopePlotMenuUnix_ko.java");
        
        // Filled right away by the WmiCommandProxy constructor below and used only for the first
        // registration; the per-name blocks work through cmd instead.
        WmiCommandProxy proxy = null;
        // Shared by every block below; each block assigns it from the map before reading it, so no
        // command from a previous block carries over into the next.
        WmiCommand cmd = null;
        // A new, local, raw HashMap is created on every call and is keyed by command name; each
        // block casts what it returns to WmiCommand and treats null as "not in the map".
        HashMap defaultProxies = new HashMap();

        // Auto-registration stays off from here until the last line before the return; in between,
        // this method registers commands only through its explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);
        
        // The command class is given by its fully qualified name as a string, so PlotCommand is
        // not imported or referenced at compile time here. The second-to-last argument names the
        // plot resource path by string as well; the empty string, the zeros, the false flags and
        // the trailing true are passed through exactly as written.
        proxy = new WmiCommandProxy(
                    "com.tallezo.mathdoc.controller.plot.PlotCommand",
                    "",
                    "default",
                    0,
                    false, false,
                    0,
                    0,
                    "com.tallezo.mathdoc.controller.plot.resources.Plot", 
                    true);

                  // Sets the array shape every block below uses: 13 slots, with "default" in slot
                  // 9. In this one every other slot is null.
                  proxy.setResources(new String[] {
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
            null });

        // Registered explicitly because auto-registration was switched off above; this is the only
        // command this method constructs itself.
        WmiCommand.registerCommand(proxy);

        // Only commands taken from the map still need registering.
        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.NORMAL");
        // Captured before the fallback below can overwrite cmd, so it records where the command
        // came from: true only for a map entry. That flag later decides whether the block calls
        // registerCommand.
        boolean foundInMap = (cmd != null);
        if (cmd == null) {
            // Falls back to the registry. If this also returns null, the whole patch step is
            // skipped and the name simply gets no Korean resources; no error is raised.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        if (cmd != null) {
            // Slot 0 is the label with a tilde before the mnemonic letter. "정상(~N)" lines up with
            // buildItem8953, which creates "정상(N)" and calls setMnemonic('N'). Slot 1 carries the
            // same English text that buildItem8953 sets as the tooltip. Slot 5 holds a Korean
            // description, and slot 7 holds "WRITE".
            cmd.setResources(new String[] {
                "정상(~N)",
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
                null });
            // A command returned by getCommandProxy is already reachable through the registry.
            // Only one that came from the local map is passed to registerCommand, which keeps the
            // registry free of a second registration of the same name.
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same lookup, fall back, patch and register sequence as the block above, now for the box
        // axis style.
        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.BOX");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (cmd != null) {
            // "상자(~B)" matches the "상자(B)" label and 'B' mnemonic in buildItem8954. The identical
            // label text is also written further down for Plot.Symbol.BOX; the two names are
            // separate commands, each with its own array.
            cmd.setResources(new String[] {
                "상자(~B)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The frame axis style follows the same sequence; foundInMap is reassigned here, so the
        // previous block's value never decides this block's registration.
        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.FRAME");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (cmd != null) {
            // Slot 1 is the English hint "Axis style Framed", the same text buildItem8955 uses as
            // the tooltip, so the tooltip stays in English while the label is Korean.
            cmd.setResources(new String[] {
                "프레임(~F)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.NONE");
        foundInMap = (cmd != null);
        // A null here leaves cmd null, and the guard right after skips the patch for this name.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (cmd != null) {
            // The tilde sits before a lowercase 'o' in "없음(~o)". In buildItem8956,
            // setMnemonic('o') is mapped by Swing to the O key, and the underline lands on the
            // first 'o' or 'O' in "없음(o)", the one inside the parentheses.
            cmd.setResources(new String[] {
                "없음(~o)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Axes.MODE is patched here but never looked up by any build method in this file.
        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.MODE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (cmd != null) {
            // The only non-null slot is "default"; label, hint and slot 7 are all null for this
            // name.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.PATCH");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (cmd != null) {
            // "패치(~P)" pairs with buildItem8879's "패치(P)" and 'P'. The English hint in slot 1 is
            // the tooltip text that method sets.
            cmd.setResources(new String[] {
                "패치(~P)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.PATCHNOGRID");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (cmd != null) {
            // The label's one Latin letter is the G inside "(~G)"; buildItem8880 uses "그리드 없음
            // 패치(G)" with setMnemonic('G'), so the underline falls on that G.
            cmd.setResources(new String[] {
                "그리드 없음 패치(~G)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.SURFACE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (cmd != null) {
            // Unlike the patch, line and point entries, this label is plain English with no tilde.
            // That matches buildItem8883, which creates "Surface with Outline" and sets no
            // mnemonic.
            cmd.setResources(new String[] {
                "Surface with Outline",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.SURFACENOGRID");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (cmd != null) {
            // Same shape as the entry above; buildItem8884 uses "Surface" as the label and "Plot
            // style Surface" as the tooltip, with no mnemonic.
            cmd.setResources(new String[] {
                "Surface",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.SURFACECONTOUR");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (cmd != null) {
            // Label, hint and slot 5 are English, and buildItem8885 likewise sets no mnemonic for
            // this command.
            cmd.setResources(new String[] {
                "Surface with Contour",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.LINE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (cmd != null) {
            // "선(~L)" pairs with buildItem8881's "선(L)" and 'L'. The Line submenu title in
            // buildMenu1257 uses the same text, but that title is set on a JMenu directly and is
            // not this command.
            cmd.setResources(new String[] {
                "선(~L)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Style.POINT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (cmd != null) {
            // The point plot style uses 'o', while the point symbol further down uses "점(~P)". The
            // same word therefore carries a different mnemonic in each submenu, and each array
            // must match its own buildItem method.
            cmd.setResources(new String[] {
                "점(~o)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Rectangular grid style: same lookup and patch pattern as the blocks above.
        cmd = (WmiCommand)defaultProxies.get("Plot.Gridstyle.RECTANGULAR");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (cmd != null) {
            // Slot 0 is written with Java Unicode escapes followed by "(~R)". buildItem8909 passes
            // the same escapes with "(R)" and setMnemonic('R'), so the two stay consistent only if
            // both copies are edited together. Slot 1 is null, and buildItem8909 sets no tooltip.
            cmd.setResources(new String[] {
                "\uc9c1\uc0ac\uac01\ud61b(~R)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Gridstyle.TRIANGULAR");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (cmd != null) {
            // "삼각형(~T)" pairs with buildItem8910's "삼각형(T)" and 'T'; as with the rectangular
            // entry, no hint is set.
            cmd.setResources(new String[] {
                "삼각형(~T)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Linestyle.SOLID");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (cmd != null) {
            // From here the line style entries leave slot 1 empty, and buildItem8900 to
            // buildItem8908 set no tooltips either; only slot 0 and the Korean description in slot
            // 5 differ between them.
            cmd.setResources(new String[] {
                "솔리드(~S)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Linestyle.DASH");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (cmd != null) {
            // The mnemonic letter is a lowercase 'a' inside "(~a)", matching buildItem8902, whose
            // setMnemonic('a') is mapped to the A key.
            cmd.setResources(new String[] {
                "대쉬(~a)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Linestyle.DOT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (cmd != null) {
            // "도트(~o)" pairs with buildItem8901. The Line submenu also gives 'o' to buildItem8906,
            // so two items in that submenu share the O key.
            cmd.setResources(new String[] {
                "도트(~o)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Linestyle.DASHDOT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (cmd != null) {
            // 'h' is the mnemonic here, matching buildItem8903's "대쉬 도트(h)"; no other item in the
            // Line submenu uses it.
            cmd.setResources(new String[] {
                "대쉬 도트(~h)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Linestyle.DEFAULT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (cmd != null) {
            // "디폴트(~D)" matches buildItem8907, which the Line submenu places after a separator,
            // apart from the concrete styles.
            cmd.setResources(new String[] {
                "디폴트(~D)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Symbol.BOX");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (cmd != null) {
            // The symbol entries follow the line-style layout: label with tilde in slot 0, null
            // hint, Korean description in slot 5, and "WRITE" in slot 7.
            cmd.setResources(new String[] {
                "상자(~B)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Symbol.CIRCLE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (cmd != null) {
            // "원(~C)" pairs with buildItem8892's "원(C)" and 'C'.
            cmd.setResources(new String[] {
                "원(~C)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Symbol.CROSS");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (cmd != null) {
            // The mnemonic is a lowercase 'r', matching buildItem8894; setMnemonic('r') is mapped
            // by Swing to the R key.
            cmd.setResources(new String[] {
                "십자가(~r)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Symbol.DIAMOND");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (cmd != null) {
            // 'm' pairs with buildItem8895's "다이아몬드(m)".
            cmd.setResources(new String[] {
                "다이아몬드(~m)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Symbol.POINT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (cmd != null) {
            // The point symbol uses 'P', while the point plot style above uses 'o'; buildItem8897
            // sets 'P'.
            cmd.setResources(new String[] {
                "점(~P)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Symbol.DEFAULT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (cmd != null) {
            // "디폴트(~D)" matches buildItem8898. In the Symbol submenu that 'D' is also given to
            // buildItem8889, so two items there share the D key.
            cmd.setResources(new String[] {
                "디폴트(~D)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The scaling names are patched here, but the one scaling item in this file,
        // buildItem8990, looks up Plot.SCALING instead.
        cmd = (WmiCommand)defaultProxies.get("Plot.Scaling.CONSTRAINED");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (cmd != null) {
            // Slot 7 is null here, where most entries above hold "WRITE".
            cmd.setResources(new String[] {
                "제한(~C)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Scaling.UNCONSTRAINED");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (cmd != null) {
            // Same shape as CONSTRAINED: label with tilde, null hint, Korean description, and null
            // slot 7.
            cmd.setResources(new String[] {
                "무제한(~U)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Animation.FIRSTFRAME");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (cmd != null) {
            // The four frame-stepping entries hold "READ" in slot 7, while FRAMERATE below holds
            // "WRITE". Label and hint repeat the same Korean text, and slot 5 is null.
            cmd.setResources(new String[] {
                "첫 프레임",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Animation.LASTFRAME");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (cmd != null) {
            // Same shape as FIRSTFRAME: the label doubles as the hint, slot 7 is "READ", and no
            // menu item in this file looks up this name.
            cmd.setResources(new String[] {
                "마지막 프레임",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Animation.NEXTFRAME");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (cmd != null) {
            // This is the one frame-stepping command with a menu item here: buildItem8998 creates
            // "다음 프레임" with the same tooltip and no mnemonic.
            cmd.setResources(new String[] {
                "다음 프레임",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Animation.PREVFRAME");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (cmd != null) {
            // Like LASTFRAME, this name gets resources here but no item in the animation submenu.
            cmd.setResources(new String[] {
                "이전 프레임",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Animation.FRAMERATE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (cmd != null) {
            // "FPS 변경(~F)" is the only animation label here with a mnemonic marker, and slot 7 is
            // "WRITE". The animation submenu has no item for FRAMERATE; its speed items use FASTER
            // and SLOWER.
            cmd.setResources(new String[] {
                "FPS 변경(~F)",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Title.ADDTITLE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (cmd != null) {
            // Title and caption entries put the same Korean text in slots 0, 1 and 5, with no
            // tilde. buildItem8984 to buildItem8989 match this: label and tooltip are the same
            // text, and no mnemonic is set.
            cmd.setResources(new String[] {
                "타이틀 추가",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Title.EDITTITLE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (cmd != null) {
            // Edit-title entry; the same text serves as label and hint.
            cmd.setResources(new String[] {
                "타이틀 편집",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Title.REMOVETITLE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (cmd != null) {
            // Remove-title entry with the same shape.
            cmd.setResources(new String[] {
                "타이틀 삭제",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Title.ADDCAPTION");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (cmd != null) {
            // The caption entries mirror the title ones; in buildMenu1268 they come after a
            // separator.
            cmd.setResources(new String[] {
                "캡션 추가",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Title.EDITCAPTION");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (cmd != null) {
            // Edit-caption entry; "WRITE" in slot 7 as for the other title commands.
            cmd.setResources(new String[] {
                "캡션 편집",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Title.REMOVECAPTION");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (cmd != null) {
            // Last of the six title and caption entries.
            cmd.setResources(new String[] {
                "캡션 삭제",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.LegendPosition._TOP");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (cmd != null) {
            // The four legend-position entries keep only "default"; every text slot is null.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.LegendPosition._BOTTOM");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (cmd != null) {
            // Same all-null array with "default" in slot 9.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.LegendPosition._LEFT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (cmd != null) {
            // Same all-null array with "default" in slot 9.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.LegendPosition._RIGHT");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (cmd != null) {
            // Same all-null array with "default" in slot 9.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.View.VIEW0");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (cmd != null) {
            // The view entries also carry only "default".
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.View.VIEW1");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (cmd != null) {
            // Same shape as VIEW0.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.View.REMOVE_SECOND_AXIS");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (cmd != null) {
            // Only "default" is set for this name.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.View.CREATE_SECOND_AXIS");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (cmd != null) {
            // Only "default" is set for this name.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Light.NONE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (cmd != null) {
            // The lighting entries are English. Slot 5 here reads "Light off", while buildItem8947
            // shows "None" with no tooltip or mnemonic.
            cmd.setResources(new String[] {
                "None",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Light.LIGHT_1");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (cmd != null) {
            // The label and slot 5 are both "Light 1"; buildItem8948 uses the same label.
            cmd.setResources(new String[] {
                "Light 1",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Light.LIGHT_2");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (cmd != null) {
            // Same pattern for the second light.
            cmd.setResources(new String[] {
                "Light 2",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Light.LIGHT_3");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (cmd != null) {
            // Same pattern for the third light.
            cmd.setResources(new String[] {
                "Light 3",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Light.LIGHT_4");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (cmd != null) {
            // Same pattern for the fourth light.
            cmd.setResources(new String[] {
                "Light 4",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Light.USER");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (cmd != null) {
            // This is the only entry in the method with "NONE" in slot 7, and slot 5 is null.
            // buildItem8952 shows "User".
            cmd.setResources(new String[] {
                "User",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Orient.DEFAULT_SETTINGS");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (cmd != null) {
            // Slot 0 "Default" matches buildItem8939; slot 5 holds a capitalised description.
            cmd.setResources(new String[] {
                "Default",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Orient.DEFAULT_ROTATION");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (cmd != null) {
            // Label "Default rotation" with description "Default Rotation"; buildItem8940 uses the
            // label form.
            cmd.setResources(new String[] {
                "Default rotation",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Orient.DEFAULT_TRANSLATION");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (cmd != null) {
            // Same pattern; buildItem8941 uses "Default translation".
            cmd.setResources(new String[] {
                "Default translation",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Orient.DEFAULT_SCALE");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (cmd != null) {
            // The label says "size" although the name ends in SCALE; buildItem8942 uses the same
            // "Default size".
            cmd.setResources(new String[] {
                "Default size",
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // ZERO_ROTATION is patched here but has no item in the Orientation submenu.
        cmd = (WmiCommand)defaultProxies.get("Plot.Orient.ZERO_ROTATION");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (cmd != null) {
            // Only "default" is set.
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.ADD0X");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (cmd != null) {
            // Axis-label entries put the exact label and tooltip of their menu items in slots 0
            // and 1. Slot 5 is shared: every add entry reads "Add axis label", whatever the axis.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.EDIT0X");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (cmd != null) {
            // Edit entry for the horizontal label; buildItem8963 shows the same label and hint.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.REMOVE0X");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (cmd != null) {
            // Remove entry; its texts match buildItem8964.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.ADD0Y");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (cmd != null) {
            // The vertical-label entries reuse the same slot 5 texts as the horizontal ones.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.EDIT0Y");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (cmd != null) {
            // Same shape; the texts match buildItem8966.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.REMOVE0Y");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (cmd != null) {
            // Same shape; the texts match buildItem8967.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The secondary-label entries are the last three handled here. The Z-axis label names used
        // by buildItem8968 to buildItem8970 get no resources in this method.
        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.ADD1Y");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (cmd != null) {
            // "Add secondary" and its hint match buildItem8971.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.EDIT1Y");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (cmd != null) {
            // The texts match buildItem8972.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)defaultProxies.get("Plot.Axes.Labels.REMOVE1Y");
        foundInMap = (cmd != null);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (cmd != null) {
            // The texts match buildItem8973.
            cmd.setResources(new String[] {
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
                null });
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Restored only after the last block, so every lookup and patch above runs with
        // auto-registration off. Code that runs after this method sees the setting on again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Public entry point. It passes the caller's menu straight on, and nothing below is built
     * until the user first opens that menu.
     */
    public void buildMenu(javax.swing.JMenu menu)
    {
      buildMenu1254(menu);
    }

    /**
     * Sets the top menu's text and mnemonic right away but defers every child to the first
     * menuSelected event. Building at that point, rather than in buildMenu, means getCommandProxy
     * is asked only when the user opens the menu, and a command missing at that moment leaves no
     * item.
     */
    private void buildMenu1254(javax.swing.JMenu menu)
    {
        // "플롯(P)" contains one Latin letter, so setMnemonic('P') underlines the P inside the
        // parentheses.
        menu.setText("플롯(P)"); // .LABEL
        menu.setMnemonic('P'); // .MNEMONIC

        // This anonymous listener owns the build: it captures the menu parameter and clears itself
        // after one run.
        menu.addMenuListener(new javax.swing.event.MenuListener() {

          // Cancel and deselect need no work, because whatever was built stays in the menu.
          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // On first opening this adds, in order: nine submenus (style through lighting), a
          // separator, the axes, legend and title submenus, the scaling item, a separator, the
          // manipulator submenu, a separator, and the animation and export submenus.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            // Both locals are set to null and then reassigned before each use; each child gets its
            // own new JMenu object.
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
  // Each child builder receives an empty JMenu, sets its text and attaches its own lazy listener,
  // and the child is then added here. Its items therefore appear only when the child itself is
  // first selected.
  submenu = new javax.swing.JMenu();
  buildMenu1255(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1256(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1257(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1258(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1259(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1260(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1261(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1262(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1263(submenu);
  menu.add(submenu);
  // The separator splits the look submenus above from the axes, legend and title group below.
  menu.addSeparator();
  submenu = new javax.swing.JMenu();
  buildMenu1264(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1266(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1268(submenu);
  menu.add(submenu);
                  // Scaling is a plain item among the submenus. If Plot.SCALING has no proxy, the
                  // item is left out, but the separator that follows is still added.
                  item = buildItem8990(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                      // The manipulator submenu gets separators on both sides, so it stands alone
                      // between the scaling item and the animation group.
                      menu.addSeparator();
  submenu = new javax.swing.JMenu();
  buildMenu1269(submenu);
  menu.add(submenu);
  menu.addSeparator();
  submenu = new javax.swing.JMenu();
  buildMenu1270(submenu);
  menu.add(submenu);
  submenu = new javax.swing.JMenu();
  buildMenu1271(submenu);
  menu.add(submenu);
              // Removing this listener from inside its own callback makes the build run once;
              // later openings show the same items instead of appending copies.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Style submenu with nine items: patch and line styles, then the surface, contour and hidden
     * styles, all with no separators.
     */
    private void buildMenu1255(javax.swing.JMenu menu)
    {
        // 'S' is also the mnemonic of the Symbol submenu, so two siblings in the top menu share
        // the S key.
        menu.setText("스타일(S)"); // .LABEL
        menu.setMnemonic('S'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The items are built in the order they will appear; each build call is independent, and
          // a missing command drops only its own entry.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // A build method returns null when its command is not registered. The null check keeps
            // such entries out of the menu without leaving a gap.
            item = buildItem8879(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8880(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8881(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8882(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8883(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8884(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8885(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8886(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8887(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // After this line the style submenu is fixed until the application discards it.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Returns null when no proxy is registered for Plot.Style.PATCH. Otherwise the proxy creates
     * the item, becomes its action listener, and is then given the submenu and the item through
     * addMenuListeners.
     */
    private javax.swing.JMenuItem buildItem8879(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        // The proxy is fetched again by name at menu-build time, independently of the lookups in
        // loadCommands.
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdproxy != null)
        {
            // The cast is needed because createMenuItem is called through the WmiCommand type. The
            // label is the plain "(P)" form; the tilde appears only in the resource array.
            jitem = ((WmiCommand)cmdproxy).createMenuItem("패치(P)"); // .LABEL
            // Because the proxy is the action listener, choosing the item dispatches directly to
            // this command, with no handler in this class.
            jitem.addActionListener(cmdproxy);
            // The tooltip is the same English text as slot 1 of this command's resource array.
            jitem.setToolTipText("Plot style Polygon with Outline"); // .HINT
            // Only the letter P appears in "패치(P)", so the underline lands on it.
            jitem.setMnemonic('P'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        // May be null; the caller checks before adding.
        return jitem;
    }

    /**
     * Same pattern for Plot.Style.PATCHNOGRID, with G as the only Latin letter in the label.
     */
    private javax.swing.JMenuItem buildItem8880(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdproxy != null)
        {
            // The label carries "(G)", and setMnemonic('G') below underlines it.
            jitem = ((WmiCommand)cmdproxy).createMenuItem("그리드 없음 패치(G)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Polygon"); // .HINT
            jitem.setMnemonic('G'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the line-style item; the label "선(L)" matches the Line submenu's title text, but this
     * item belongs to the Style submenu.
     */
    private javax.swing.JMenuItem buildItem8881(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("선(L)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Line"); // .HINT
            jitem.setMnemonic('L'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the point-style item. setMnemonic('o') is mapped by Swing to the O key, and the
     * underline falls on the lowercase o inside "(o)".
     */
    private javax.swing.JMenuItem buildItem8882(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("점(o)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Point"); // .HINT
            jitem.setMnemonic('o'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The surface, contour and hidden items set a label and tooltip but no mnemonic, so keyboard
     * users reach them only with the arrow keys.
     */
    private javax.swing.JMenuItem buildItem8883(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Surface with Outline"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Surface with Outline"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Same pattern as the surface-with-outline item, using "Surface" and its tooltip.
     */
    private javax.swing.JMenuItem buildItem8884(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Surface"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Surface"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the surface-with-contour item; no mnemonic is set.
     */
    private javax.swing.JMenuItem buildItem8885(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Surface with Contour"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Surface with Contour"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Plot.Style.CONTOUR gets no resources in loadCommands. The label and tooltip here come only
     * from these literals.
     */
    private javax.swing.JMenuItem buildItem8886(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Contour"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Contour"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Plot.Style.HIDDEN is also absent from loadCommands. When no proxy is registered, this
     * returns null and the Style submenu ends with the contour item.
     */
    private javax.swing.JMenuItem buildItem8887(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Hidden"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Plot style Hidden"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Symbol submenu: ten symbol shapes, a separator, the default symbol, another separator, and
     * the symbol size dialog item.
     */
    private void buildMenu1256(javax.swing.JMenu menu)
    {
        menu.setText("심볼(S)"); // .LABEL
        menu.setMnemonic('S'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Ten shape items come first, in the order listed. The two separators isolate the
          // default symbol and the size item.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // Entries that return null are dropped, so the visible list can be shorter than ten
            // without leaving holes.
            item = buildItem8888(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8889(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8890(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8891(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8892(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8893(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8894(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8895(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8896(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8897(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // The separator is added even if every shape item above was null.
            menu.addSeparator();
            item = buildItem8898(menu);
            if (item != null)
            {
               menu.add(item);
            }

            menu.addSeparator();
            item = buildItem8899(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // The listener detaches after one build, as in the other submenus.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the asterisk symbol item. Names that start with an underscore, such as this one, get
     * no resources in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8888(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdproxy != null)
        {
            // 'A' is the only Latin letter in "별표(A)".
            jitem = ((WmiCommand)cmdproxy).createMenuItem("별표(A)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('A'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Uses 'D', which buildItem8898 (the default symbol) also uses in this same submenu.
     */
    private javax.swing.JMenuItem buildItem8889(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("대각선 교차(D)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('D'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the box symbol item. Its label "상자(B)" is the same text as the box axis style item,
     * but it looks up Plot.Symbol.BOX.
     */
    private javax.swing.JMenuItem buildItem8890(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("상자(B)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('B'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the solid box item; the lowercase 'o' is mapped to the O key.
     */
    private javax.swing.JMenuItem buildItem8891(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("속찬 상자(o)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('o'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the circle symbol item with mnemonic 'C', matching "원(~C)" in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8892(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("원(C)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('C'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the solid circle item; 'i' is the only i in "속찬 원(i)", so it is what gets underlined.
     */
    private javax.swing.JMenuItem buildItem8893(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("속찬 원(i)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('i'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the cross symbol item with mnemonic 'r', mapped to R.
     */
    private javax.swing.JMenuItem buildItem8894(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("십자가(r)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('r'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the diamond symbol item with mnemonic 'm', matching "다이아몬드(~m)" above.
     */
    private javax.swing.JMenuItem buildItem8895(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("다이아몬드(m)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('m'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the solid diamond item. The mnemonic is a lowercase L, which Swing maps to the L key.
     */
    private javax.swing.JMenuItem buildItem8896(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("속찬 다이아몬드(l)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('l'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the point symbol item with mnemonic 'P', unlike the 'o' used by the point plot style.
     */
    private javax.swing.JMenuItem buildItem8897(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("점(P)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('P'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default symbol item, which sits alone between two separators.
     */
    private javax.swing.JMenuItem buildItem8898(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("디폴트(D)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('D'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The trailing "..." in the label is kept as typed. 'S' underlines the S in "(S)", the only
     * Latin letter in the label.
     */
    private javax.swing.JMenuItem buildItem8899(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("기호 크기(S)..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('S'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Line submenu: seven line styles, a separator, the default style, another separator, and the
     * line width item.
     */
    private void buildMenu1257(javax.swing.JMenu menu)
    {
        menu.setText("선(L)"); // .LABEL
        menu.setMnemonic('L'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The items are added in solid, dot, dash, dash-dot, long-dash, space-dash, space-dot
          // order, which differs from the order of the same names in loadCommands.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // Each missing command is skipped on its own, so the remaining styles keep their
            // relative order.
            item = buildItem8900(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8901(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8902(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8903(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8904(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8905(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8906(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // Separates the concrete styles from the default style.
            menu.addSeparator();
            item = buildItem8907(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // Separates the default style from the width item.
            menu.addSeparator();
            item = buildItem8908(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // The Line submenu is built once; later openings reuse these items.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the solid line item with mnemonic 'S', matching "솔리드(~S)".
     */
    private javax.swing.JMenuItem buildItem8900(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("솔리드(S)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('S'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the dot line item. Its 'o' is shared with buildItem8906 in the same submenu.
     */
    private javax.swing.JMenuItem buildItem8901(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("도트(o)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('o'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the dash line item with mnemonic 'a', mapped to the A key.
     */
    private javax.swing.JMenuItem buildItem8902(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("대쉬(a)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('a'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the dash-dot line item with mnemonic 'h'.
     */
    private javax.swing.JMenuItem buildItem8903(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("대쉬 도트(h)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('h'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Plot.Linestyle._LONGDASH gets no resources in loadCommands. The label "긴 대쉬(L)" and mnemonic
     * 'L' come only from here.
     */
    private javax.swing.JMenuItem buildItem8904(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("긴 대쉬(L)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('L'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the space-dash item; 'c' is the only c in its label.
     */
    private javax.swing.JMenuItem buildItem8905(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("공간 대쉬(c)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('c'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the space-dot item. It also uses 'o', the same key as the dot item.
     */
    private javax.swing.JMenuItem buildItem8906(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("공간 도트(o)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('o'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default line style item with mnemonic 'D'.
     */
    private javax.swing.JMenuItem buildItem8907(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("디폴트(D)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('D'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the line width item. Plot.Linestyle.THICKNESS is not patched in loadCommands; the
     * label ends in "..." and uses 'W'.
     */
    private javax.swing.JMenuItem buildItem8908(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("선 폭(W)..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('W'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Grid style submenu holding only the rectangular and triangular items.
     */
    private void buildMenu1258(javax.swing.JMenu menu)
    {
        menu.setText("그리드 스타일(G)"); // .LABEL
        menu.setMnemonic('G'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Two items and no separators; if both commands are missing, the submenu opens empty.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            item = buildItem8909(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8910(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // Detaches after the one-time build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the rectangular grid item. The label is written with the same Unicode escapes as slot
     * 0 in loadCommands, but with "(R)" instead of "(~R)".
     */
    private javax.swing.JMenuItem buildItem8909(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdproxy != null)
        {
            // The Unicode escapes are left as written. setMnemonic('R') underlines the R in "(R)".
            jitem = ((WmiCommand)cmdproxy).createMenuItem("\uc9c1\uc0ac\uac01\ud61b(R)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('R'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the triangular grid item with mnemonic 'T'.
     */
    private javax.swing.JMenuItem buildItem8910(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("삼각형(T)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('T'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Colour submenu: seven shading and colour-mode items, a separator, then nine named colours.
     */
    private void buildMenu1259(javax.swing.JMenu menu)
    {
        menu.setText("색상(C)"); // .LABEL
        menu.setMnemonic('C'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Shading modes and the default and none entries are added first; the named colours
          // follow after one separator.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // None of the colour commands appear in loadCommands, so these labels come only from
            // the build methods.
            item = buildItem8911(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8912(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8913(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8914(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8915(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8916(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8917(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // The one separator splits modes from named colours.
            menu.addSeparator();
            item = buildItem8918(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8919(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8920(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8921(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8922(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8923(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8924(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8925(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8926(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // The listener detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the XY shading item. Swing underlines the first X or x in the text, so in "XY 그늘
     * 설계(X)" the underline falls on the leading X, not on the one in parentheses.
     */
    private javax.swing.JMenuItem buildItem8911(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("XY 그늘 설계(X)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('X'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the XYZ shading item. No mnemonic is set, so the letters in the label are not
     * underlined.
     */
    private javax.swing.JMenuItem buildItem8912(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("XYZ"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Z shading item: a single-letter label with no mnemonic.
     */
    private javax.swing.JMenuItem buildItem8913(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Z"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Z hue item, with no mnemonic.
     */
    private javax.swing.JMenuItem buildItem8914(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Z (Hue)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Z grayscale item, with no mnemonic.
     */
    private javax.swing.JMenuItem buildItem8915(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Z (Grayscale)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default colour item with mnemonic 'D'.
     */
    private javax.swing.JMenuItem buildItem8916(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("디폴트 색(D)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('D'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the no-colour item with mnemonic 'N'.
     */
    private javax.swing.JMenuItem buildItem8917(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("무색(N)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('N'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The named colour items each use the one Latin letter in their parentheses as the mnemonic;
     * this one is 'B'.
     */
    private javax.swing.JMenuItem buildItem8918(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("파랑색(B)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('B'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Uses a lowercase L for black, since 'B' is taken by blue.
     */
    private javax.swing.JMenuItem buildItem8919(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("검정색(l)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('l'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the cyan item; its 'C' does not clash with any other item in this submenu.
     */
    private javax.swing.JMenuItem buildItem8920(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("청록색(C)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('C'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the gold item with mnemonic 'o'; no other colour item uses it.
     */
    private javax.swing.JMenuItem buildItem8921(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("금색(o)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('o'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the gray item with mnemonic 'a'.
     */
    private javax.swing.JMenuItem buildItem8922(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("회색(a)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('a'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the green item with mnemonic 'G'.
     */
    private javax.swing.JMenuItem buildItem8923(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("초록색(G)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('G'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the orange item with an uppercase 'O'. setMnemonic maps it to the same O key as
     * gold's lowercase 'o', so two colour items share that key.
     */
    private javax.swing.JMenuItem buildItem8924(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("오렌지색(O)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('O'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the red item with mnemonic 'R'.
     */
    private javax.swing.JMenuItem buildItem8925(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("빨강색(R)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('R'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the yellow item with mnemonic 'Y', the last entry in the colour submenu.
     */
    private javax.swing.JMenuItem buildItem8926(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("노랑색(Y)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('Y'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Transparency submenu: five preset values, a separator, and the dialog item. Its title has no
     * mnemonic.
     */
    private void buildMenu1260(javax.swing.JMenu menu)
    {
        menu.setText("투명도"); // .LABEL

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The presets come first in ascending order, and the dialog item follows the separator.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // Each preset is a separate command name; the item label shows the value as text.
            item = buildItem8927(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8928(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8929(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8930(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8931(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // The separator is added even if all five presets were skipped.
            menu.addSeparator();
            item = buildItem8932(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // The listener detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the first transparency preset. Its command name ends in 00 and its label is "0.0";
     * the value appears only as label text here.
     */
    private javax.swing.JMenuItem buildItem8927(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.0"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("투명도=0.0로 설정"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the 0.25 preset: name suffix 25, label "0.25".
     */
    private javax.swing.JMenuItem buildItem8928(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.25"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("투명도=0.25로 설정"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the 0.5 preset: name suffix 50, label "0.5".
     */
    private javax.swing.JMenuItem buildItem8929(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.5"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("투명도=0.5로 설정"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the 0.75 preset: name suffix 75, label "0.75".
     */
    private javax.swing.JMenuItem buildItem8930(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.75"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("투명도=0.75로 설정"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the 1.0 preset: name suffix 100, label "1.0".
     */
    private javax.swing.JMenuItem buildItem8931(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("1.0"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("투명도=1.0로 설정"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The unsuffixed TRANSPARENCY name backs the dialog item; the label is a Korean "set..." text.
     */
    private javax.swing.JMenuItem buildItem8932(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("설정..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("투명도 설정"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Glossiness submenu with the same layout as transparency; its title and hints are English.
     */
    private void buildMenu1261(javax.swing.JMenu menu)
    {
        menu.setText("Glossiness"); // .LABEL

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Five presets, a separator, then the dialog item, as in buildMenu1260.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // The presets are added in ascending order.
            item = buildItem8933(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8934(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8935(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8936(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8937(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // Splits the presets from the dialog item.
            menu.addSeparator();
            item = buildItem8938(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // Detaches after the first build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the glossiness 0.0 preset: name suffix 00, English tooltip.
     */
    private javax.swing.JMenuItem buildItem8933(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.0"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Set glossiness=0.0"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the glossiness 0.25 preset: suffix 25.
     */
    private javax.swing.JMenuItem buildItem8934(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.25"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Set glossiness=0.25"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the glossiness 0.5 preset: suffix 50.
     */
    private javax.swing.JMenuItem buildItem8935(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.5"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Set glossiness=0.5"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the glossiness 0.75 preset: suffix 75.
     */
    private javax.swing.JMenuItem buildItem8936(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("0.75"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Set glossiness=0.75"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the glossiness 1.0 preset: suffix 100.
     */
    private javax.swing.JMenuItem buildItem8937(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("1.0"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Set glossiness=1.0"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the dialog item, labelled "Set...".
     */
    private javax.swing.JMenuItem buildItem8938(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Set..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Set glossiness"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Orientation submenu: four reset items, three axis views, a separator, and projection.
     * Neither the title nor any item has a mnemonic.
     */
    private void buildMenu1262(javax.swing.JMenu menu)
    {
        menu.setText("Orientation"); // .LABEL

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The seven items before the separator are added one after another with no grouping
          // between resets and axis views.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // The four reset commands here are the ones loadCommands gives English resources.
            item = buildItem8939(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8940(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8941(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8942(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8943(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8944(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8945(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // Places projection on its own after the seven orientation items.
            menu.addSeparator();
            item = buildItem8946(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // Detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the default settings item; the label "Default" matches slot 0 of its resource array.
     */
    private javax.swing.JMenuItem buildItem8939(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Default"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default rotation item, with no tooltip or mnemonic.
     */
    private javax.swing.JMenuItem buildItem8940(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Default rotation"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default translation item.
     */
    private javax.swing.JMenuItem buildItem8941(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Default translation"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default scale item, labelled "Default size".
     */
    private javax.swing.JMenuItem buildItem8942(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Default size"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The axis-view names are not patched in loadCommands; the label is the literal "X Axis".
     */
    private javax.swing.JMenuItem buildItem8943(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("X Axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Y axis view item.
     */
    private javax.swing.JMenuItem buildItem8944(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Y Axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Z axis view item.
     */
    private javax.swing.JMenuItem buildItem8945(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Z Axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the projection item, the last entry in the orientation submenu.
     */
    private javax.swing.JMenuItem buildItem8946(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Projection"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Lighting submenu: none, four numbered lights and user, with no separators.
     */
    private void buildMenu1263(javax.swing.JMenu menu)
    {
        menu.setText("Lighting"); // .LABEL

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The items are added in the same order in which loadCommands patches these names.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // A missing light command drops only that entry.
            item = buildItem8947(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8948(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8949(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8950(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8951(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8952(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // Detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the "None" lighting item; the resource description for this name is "Light off".
     */
    private javax.swing.JMenuItem buildItem8947(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("None"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the first light item.
     */
    private javax.swing.JMenuItem buildItem8948(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Light 1"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the second light item.
     */
    private javax.swing.JMenuItem buildItem8949(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Light 2"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the third light item.
     */
    private javax.swing.JMenuItem buildItem8950(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Light 3"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the fourth light item.
     */
    private javax.swing.JMenuItem buildItem8951(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Light 4"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the "User" item; its resource array is the one with "NONE" in slot 7.
     */
    private javax.swing.JMenuItem buildItem8952(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("User"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Axes submenu, the most nested one. It holds four axis styles, properties, second-axis and
     * view items, the labels submenu, and two gridline items, split into groups by separators.
     */
    private void buildMenu1264(javax.swing.JMenu menu)
    {
        menu.setText("축(A)"); // .LABEL
        menu.setMnemonic('A'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Build order: styles, separator, properties, separator, second-axis and view items,
          // separator, labels submenu, separator, gridline items.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // The four axis styles come first, in the order they are patched in loadCommands.
            item = buildItem8953(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8954(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8955(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8956(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // Isolates the properties dialog from the style choices.
            menu.addSeparator();
            item = buildItem8957(menu);
            if (item != null)
            {
               menu.add(item);
            }

            // Starts the second-axis group.
            menu.addSeparator();
            item = buildItem8958(menu);
            if (item != null)
            {
               menu.add(item);
            }

                  // These three entries follow the create item with no separator, so the
                  // second-axis controls read as one group.
                  item = buildItem8959(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8960(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8961(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

            // The labels submenu gets a separator above it; its own items are built only when it
            // is first opened.
            menu.addSeparator();
            // A new JMenu is built and added here; it is filled lazily by the listener that
            // buildMenu1265 attaches.
            submenu = new javax.swing.JMenu();
            buildMenu1265(submenu);
            menu.add(submenu);
                  // Another separator, so the gridline items sit below the labels submenu.
                  menu.addSeparator();
                  item = buildItem8974(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8975(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Detaches after the one-time build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the normal axis style item. The label, hint and mnemonic here mirror slots 0 and 1 of
     * Plot.Axes.NORMAL's resources, with the tilde removed.
     */
    private javax.swing.JMenuItem buildItem8953(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("정상(N)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Axis style Normal"); // .HINT
            jitem.setMnemonic('N'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the box axis style item; 'B' is the only Latin letter in its label.
     */
    private javax.swing.JMenuItem buildItem8954(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("상자(B)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Axis style Box"); // .HINT
            jitem.setMnemonic('B'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the framed axis style item with mnemonic 'F'.
     */
    private javax.swing.JMenuItem buildItem8955(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("프레임(F)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Axis style Framed"); // .HINT
            jitem.setMnemonic('F'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the no-axis item. The lowercase 'o' mnemonic matches "없음(~o)" in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8956(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("없음(o)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Axis style None"); // .HINT
            jitem.setMnemonic('o'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the properties item; its Korean tooltip is set here, since this name has no resources
     * in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8957(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("속성(P)..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("축 속성 변경"); // .HINT
            jitem.setMnemonic('P'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS; the second-axis entries patched in loadCommands are
     * filed under Plot.View.
     */
    private javax.swing.JMenuItem buildItem8958(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Create second axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Create second axis"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-second-axis item; label and tooltip use the same English text.
     */
    private javax.swing.JMenuItem buildItem8959(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Remove second axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Remove second axis"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the move-to-first-axis item, with no mnemonic.
     */
    private javax.swing.JMenuItem buildItem8960(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Move to first axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Move to first axis"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the move-to-second-axis item, with no mnemonic.
     */
    private javax.swing.JMenuItem buildItem8961(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Move to second axis"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Move to second axis"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Labels submenu nested in Axes. It holds four groups of add, edit and remove: horizontal,
     * vertical, Z and secondary, split by separators.
     */
    private void buildMenu1265(javax.swing.JMenu menu)
    {
        menu.setText("라벨"); // .LABEL

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The groups are added in horizontal, vertical, Z, secondary order; each group's three
          // items share one name pattern.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
                  // The horizontal label group.
                  item = buildItem8962(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8963(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8964(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

            // Separator before the vertical group; it is added even if the horizontal group was
            // empty.
            menu.addSeparator();
                  item = buildItem8965(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8966(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8967(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

            // Separator before the Z group. The Z label names get no resources in loadCommands.
            menu.addSeparator();
                  item = buildItem8968(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8969(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8970(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

            // Separator before the secondary axis group.
            menu.addSeparator();
                  item = buildItem8971(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8972(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8973(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Detaches after the build, as in its parent menu.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the add-horizontal-label item. Its label and tooltip equal slots 0 and 1 of the ADD0X
     * resources.
     */
    private javax.swing.JMenuItem buildItem8962(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Add horizontal"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Add horizontal axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the edit-horizontal-label item.
     */
    private javax.swing.JMenuItem buildItem8963(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Edit horizontal"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Edit horizontal axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-horizontal-label item.
     */
    private javax.swing.JMenuItem buildItem8964(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Remove horizontal"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Remove horizontal axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the add-vertical-label item; the name pattern changes from 0X to 0Y.
     */
    private javax.swing.JMenuItem buildItem8965(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Add vertical"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Add vertical axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the edit-vertical-label item.
     */
    private javax.swing.JMenuItem buildItem8966(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Edit vertical"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Edit vertical axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-vertical-label item.
     */
    private javax.swing.JMenuItem buildItem8967(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Remove vertical"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Remove vertical axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the add-Z-label item; both label and tooltip come only from this method.
     */
    private javax.swing.JMenuItem buildItem8968(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Add Z"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Add Z axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the edit-Z-label item.
     */
    private javax.swing.JMenuItem buildItem8969(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Edit Z"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Edit Z axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-Z-label item.
     */
    private javax.swing.JMenuItem buildItem8970(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Remove Z"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Remove Z axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The secondary axis names use 1Y, where the primary vertical axis uses 0Y.
     */
    private javax.swing.JMenuItem buildItem8971(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Add secondary"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Add secondary axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the edit-secondary-label item.
     */
    private javax.swing.JMenuItem buildItem8972(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Edit secondary"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Edit secondary axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-secondary-label item.
     */
    private javax.swing.JMenuItem buildItem8973(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Remove secondary"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Remove secondary axis label"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the default gridlines item. 'G' underlines the G in "(G)", the only Latin letter in
     * the label.
     */
    private javax.swing.JMenuItem buildItem8974(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("디폴트 그리드선(G)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("그리드선 반전"); // .HINT
            jitem.setMnemonic('G'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the gridline properties dialog item. 'S' is its mnemonic; the label ends in "...".
     */
    private javax.swing.JMenuItem buildItem8975(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("그리드선 속성 설정(S)..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("그리드선 속성 변경"); // .HINT
            jitem.setMnemonic('S'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Legend submenu: show, edit, add and remove items, then a position submenu. There are no
     * separators.
     */
    private void buildMenu1266(javax.swing.JMenu menu)
    {
        menu.setText("레전드(L)"); // .LABEL
        menu.setMnemonic('L'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The four items come first and the position submenu last.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
      // The show and edit items have mnemonics; the add and remove items built just after do not.
      item = buildItem8976(menu);
      if (item != null)
      {
         menu.add(item);
      }

      item = buildItem8977(menu);
      if (item != null)
      {
         menu.add(item);
      }

                  item = buildItem8978(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem8979(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

      // The position submenu starts empty and is filled by its own listener when first opened.
      submenu = new javax.swing.JMenu();
      buildMenu1267(submenu);
      menu.add(submenu);
              // Detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the show-legend item with mnemonic 'S'.
     */
    private javax.swing.JMenuItem buildItem8976(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("레전드 보이기(S)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('S'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the legend edit dialog item with mnemonic 'E'.
     */
    private javax.swing.JMenuItem buildItem8977(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("레전드 편집(E)..."); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setMnemonic('E'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the add-legend item: a plain label, no tooltip and no mnemonic.
     */
    private javax.swing.JMenuItem buildItem8978(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("레전드 추가"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-legend item, with the same bare form.
     */
    private javax.swing.JMenuItem buildItem8979(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("레전드 삭제"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Legend position submenu: four fixed positions with Korean labels and matching short
     * tooltips.
     */
    private void buildMenu1267(javax.swing.JMenu menu)
    {
        menu.setText("위치(P)"); // .LABEL
        menu.setMnemonic('P'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // The positions are added in top, bottom, left, right order.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            // Each position looks up a name under the Plot.Legend prefix.
            item = buildItem8980(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8981(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8982(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8983(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // Detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the top position item with mnemonic 'T'.
     */
    private javax.swing.JMenuItem buildItem8980(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("위(T)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("위"); // .HINT
            jitem.setMnemonic('T'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the bottom position item with mnemonic 'B'.
     */
    private javax.swing.JMenuItem buildItem8981(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("아래(B)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("아래"); // .HINT
            jitem.setMnemonic('B'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the left position item. 'f' is lowercase and is mapped to the F key.
     */
    private javax.swing.JMenuItem buildItem8982(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("왼쪽(f)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("왼쪽"); // .HINT
            jitem.setMnemonic('f'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the right position item with mnemonic 'R'.
     */
    private javax.swing.JMenuItem buildItem8983(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("오른쪽(R)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("오른쪽"); // .HINT
            jitem.setMnemonic('R'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu1268(javax.swing.JMenu menu)
    {
        menu.setText("타이틀(T)"); // .LABEL
        menu.setMnemonic('T'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Titles are added first, then the caption group after the separator.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
      item = buildItem8984(menu);
      if (item != null)
      {
         menu.add(item);
      }

      item = buildItem8985(menu);
      if (item != null)
      {
         menu.add(item);
      }

      item = buildItem8986(menu);
      if (item != null)
      {
         menu.add(item);
      }

      // Splits the title commands from the caption commands.
      menu.addSeparator();
      item = buildItem8987(menu);
      if (item != null)
      {
         menu.add(item);
      }

      item = buildItem8988(menu);
      if (item != null)
      {
         menu.add(item);
      }

      item = buildItem8989(menu);
      if (item != null)
      {
         menu.add(item);
      }

              // Detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the add-title item. Label and tooltip are the same text, matching slots 0 and 1 of
     * its resources.
     */
    private javax.swing.JMenuItem buildItem8984(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("타이틀 추가"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("타이틀 추가"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the edit-title item.
     */
    private javax.swing.JMenuItem buildItem8985(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("타이틀 편집"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("타이틀 편집"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-title item.
     */
    private javax.swing.JMenuItem buildItem8986(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("타이틀 삭제"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("타이틀 삭제"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the add-caption item.
     */
    private javax.swing.JMenuItem buildItem8987(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("캡션 추가"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("캡션 추가"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the edit-caption item.
     */
    private javax.swing.JMenuItem buildItem8988(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("캡션 편집"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("캡션 편집"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the remove-caption item, the last entry in the title submenu.
     */
    private javax.swing.JMenuItem buildItem8989(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("캡션 삭제"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("캡션 삭제"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the one plain item in the top menu. It looks up Plot.SCALING, not the two scaling
     * names patched in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8990(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdproxy != null)
        {
            // Built with the top menu's own object as its parent, because buildMenu1254's listener
            // passes its menu in directly.
            jitem = ((WmiCommand)cmdproxy).createMenuItem("크기 조정(n)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("크기 조정 반전"); // .HINT
            // 'n' is lowercase and is mapped to the N key; it is the only n in "크기 조정(n)".
            jitem.setMnemonic('n'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Manipulator submenu: probe, rotate, translate, scale and click-and-drag modes.
     */
    private void buildMenu1269(javax.swing.JMenu menu)
    {
        menu.setText("조종기(M)"); // .LABEL
        menu.setMnemonic('M'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Five mode items are added in order with no separators.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
            item = buildItem8991(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8992(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8993(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8994(menu);
            if (item != null)
            {
               menu.add(item);
            }

            item = buildItem8995(menu);
            if (item != null)
            {
               menu.add(item);
            }

              // Detaches after the first build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the point-probe mode item with mnemonic 'P'.
     */
    private javax.swing.JMenuItem buildItem8991(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("탐침 점(P)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("탐침 점"); // .HINT
            jitem.setMnemonic('P'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The label is English. Swing underlines the first R or r, so 'R' falls on the leading R of
     * "Rotate".
     */
    private javax.swing.JMenuItem buildItem8992(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Rotate"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Rotate the plot"); // .HINT
            jitem.setMnemonic('R'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the translate mode item; the lowercase 'a' is mapped to the A key.
     */
    private javax.swing.JMenuItem buildItem8993(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("이동(a)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("플롯 축 이동"); // .HINT
            jitem.setMnemonic('a'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the scale mode item with mnemonic 'S'.
     */
    private javax.swing.JMenuItem buildItem8994(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("크기(S)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("플롯 축 크기"); // .HINT
            jitem.setMnemonic('S'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * 'C' underlines the leading C of "Click and Drag", the first C or c in the text.
     */
    private javax.swing.JMenuItem buildItem8995(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Click and Drag"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("Execute click and drag code"); // .HINT
            jitem.setMnemonic('C'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Animation submenu: play and stop, then next frame, direction, cycle mode and speed groups,
     * each set apart by a separator. The title has no mnemonic.
     */
    private void buildMenu1270(javax.swing.JMenu menu)
    {
        menu.setText("애니메이션"); // .LABEL

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // Order: play, stop, separator, next frame, separator, forward, backward, oscillate,
          // separator, single, continuous, separator, faster, slower.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
      // The play and stop items come first.
      item = buildItem8996(menu);
      if (item != null)
      {
         menu.add(item);
      }

      item = buildItem8997(menu);
      if (item != null)
      {
         menu.add(item);
      }

              // Puts the next-frame item alone between two separators.
              menu.addSeparator();
                  item = buildItem8998(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Starts the direction group.
              menu.addSeparator();
                  item = buildItem8999(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9000(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9001(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Starts the cycle-mode group.
              menu.addSeparator();
                  item = buildItem9002(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9003(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Starts the speed group.
              menu.addSeparator();
                  item = buildItem9004(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9005(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Detaches after one build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the play item with a lowercase L mnemonic, mapped to the L key.
     */
    private javax.swing.JMenuItem buildItem8996(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("재생(l)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션 재생 시작/재개"); // .HINT
            jitem.setMnemonic('l'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the stop item with mnemonic 't'.
     */
    private javax.swing.JMenuItem buildItem8997(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("정지(t)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션 정지/멈춤"); // .HINT
            jitem.setMnemonic('t'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The only frame-stepping item here. It has no mnemonic, and its label and tooltip are the
     * same text.
     */
    private javax.swing.JMenuItem buildItem8998(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("다음 프레임"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("다음 프레임"); // .HINT
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the forward playback item with mnemonic 'F'.
     */
    private javax.swing.JMenuItem buildItem8999(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("앞으로(F)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션을 앞으로 재생"); // .HINT
            jitem.setMnemonic('F'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the backward playback item with mnemonic 'B'.
     */
    private javax.swing.JMenuItem buildItem9000(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("뒤로(B)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션을 뒤로 재생"); // .HINT
            jitem.setMnemonic('B'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the oscillate playback item with mnemonic 'O'.
     */
    private javax.swing.JMenuItem buildItem9001(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("왕복(O)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션을 양방으로 재생"); // .HINT
            jitem.setMnemonic('O'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the single-cycle item with mnemonic 'S'.
     */
    private javax.swing.JMenuItem buildItem9002(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("일회(S)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("일회 순환"); // .HINT
            jitem.setMnemonic('S'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the continuous-cycle item with mnemonic 'C'.
     */
    private javax.swing.JMenuItem buildItem9003(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("연속(C)"); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("연속 순환"); // .HINT
            jitem.setMnemonic('C'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * The label keeps its characters as written. 'I' appears only inside the parentheses, so that
     * is where the underline falls.
     */
    private javax.swing.JMenuItem buildItem9004(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("FPS 증가(I) "); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션 속도 증가"); // .HINT
            jitem.setMnemonic('I'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Same shape as the faster item: 'D' appears only inside the parentheses.
     */
    private javax.swing.JMenuItem buildItem9005(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("FPS 감소(D) "); // .LABEL
            jitem.addActionListener(cmdproxy);
            jitem.setToolTipText("애니메이션 속도 감소"); // .HINT
            jitem.setMnemonic('D'); // .MNEMONIC
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Export submenu: five items under the Plot2D prefix followed by five under Plot3D, with no
     * separators and no item mnemonics.
     */
    private void buildMenu1271(javax.swing.JMenu menu)
    {
        menu.setText("내보내기(E)"); // .LABEL
        menu.setMnemonic('E'); // .MNEMONIC

        menu.addMenuListener(new javax.swing.event.MenuListener() {

          public void menuCanceled(javax.swing.event.MenuEvent event)
          {
          }

          public void menuDeselected(javax.swing.event.MenuEvent event)
          {
          }

          // All ten export items are added in one run; a missing proxy drops just that format.
          public void menuSelected(javax.swing.event.MenuEvent event)
          {
            javax.swing.JMenuItem
  item = null;
javax.swing.JMenu
  submenu = null;
                  // The first five names use the Plot2D prefix.
                  item = buildItem9006(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9007(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9008(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9009(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9010(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  // From here the names use the Plot3D prefix.
                  item = buildItem9011(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9012(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9013(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9014(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

                  item = buildItem9015(menu);
                  if (item != null)
                  {
                    menu.add(item);
                  }

              // Detaches after the one-time build.
              menu.removeMenuListener(this);
            }
          }
        );
    }

    /**
     * Builds the Plot2D BMP export item, with a label and no tooltip.
     */
    private javax.swing.JMenuItem buildItem9006(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("비트맵"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot2D GIF export item.
     */
    private javax.swing.JMenuItem buildItem9007(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("그래픽 교환 포멧"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot2D JPEG export item.
     */
    private javax.swing.JMenuItem buildItem9008(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("JPEG 포멧"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot2D EPS export item; the label is kept exactly as written.
     */
    private javax.swing.JMenuItem buildItem9009(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("요약된 후기"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot2D WMF export item.
     */
    private javax.swing.JMenuItem buildItem9010(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("윈도우즈 메타파일"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot3D X3D export item, with an English label.
     */
    private javax.swing.JMenuItem buildItem9011(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Extensible 3D"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot3D X3DG item, a separate command name from X3D.
     */
    private javax.swing.JMenuItem buildItem9012(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("X3D Geometry"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot3D COLLADA export item.
     */
    private javax.swing.JMenuItem buildItem9013(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("COLLADA"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the Plot3D POV export item.
     */
    private javax.swing.JMenuItem buildItem9014(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Persistence of Vision"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

    /**
     * Builds the last export item, Plot3D DXF.
     */
    private javax.swing.JMenuItem buildItem9015(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem jitem = null;
        WmiCommandProxy cmdproxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmdproxy != null)
        {
            jitem = ((WmiCommand)cmdproxy).createMenuItem("Drawing Exchange Format"); // .LABEL
            jitem.addActionListener(cmdproxy);
            ((WmiCommand)cmdproxy).addMenuListeners(menu, jitem);
        }
        return jitem;
    }

}
