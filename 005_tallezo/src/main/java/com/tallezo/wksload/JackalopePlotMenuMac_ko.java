/*
 * Registers Korean resource text for the plot commands and builds a Korean plot menu tree.
 * loadCommands runs with automatic registration switched off. It creates and registers a proxy for
 * the plot command class. Then, for each named plot command, it finds a command object and
 * replaces its resource array, and it switches automatic registration back on at the end.
 * buildMenu only titles the top menu and attaches a listener; every submenu and item is created
 * the first time its menu is selected, and each listener removes itself after that single run.
 * Each item is built from the proxy looked up by name, which also serves as its action listener,
 * and an item whose proxy is missing is left out.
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
 * Korean Mac plugin for the plot menu. The menu item text is set directly here,
 * with the mnemonic given in the command resources as a suffix of the form<br>
 *  &lt;Text&gt;(~&lt;mnemonic&gt;)<br><br>  i.e.    정상(~N)
 */

public class JackalopePlotMenuMac_ko implements WmiMenuBuilder {
    /**
     * Gives each plot command named below its resource array and returns true on every path. The
     * objects updated here are the same proxies that the item builders later fetch by name through
     * WmiCommand.getCommandProxy. So when this runs before the menus are first opened, the items
     * are built from proxies that already carry these resources. The blocks run in code order and
     * do not depend on one another, because each one reassigns command and resets toRegister
     * before using them.
     */
    public boolean loadCommands() {
        // Reports progress through the worksheet progress hook before any command is created or
        // changed; the message names this class and method.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_ko.java");

        // Reused by every block below. Each block assigns it first, so a command found by an
        // earlier block is never configured again by a later one.
        WmiCommand command = null;
        // Map checked first for each command name. A block uses a command from it only when the
        // map has an entry under that exact dotted name; otherwise the block falls back to
        // WmiCommand.
        HashMap commandSet = new HashMap();

        // Automatic registration stays off for the whole body and is switched back on just before
        // the return. Registration inside this method happens only through the explicit
        // registerCommand calls.
        WmiCommand.setAutoRegister(false);

		// WmiCommand Plot
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
			0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

		((WmiCommandProxy) command).setResources(new String[]{
			null, null, null, null, null, null, null, null, null, "default", null, null, null
		});
		// The plot command proxy is registered explicitly, since automatic registration is off at
		// this point. Its resource array has thirteen slots, all null except "default" in slot 9.
		// Every array in this method has that length and that "default" entry.
		WmiCommand.registerCommand(command);

		// WmiCommand Plot.Axes.NORMAL -- 정상(~N)
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.NORMAL" );
		// toRegister starts true for a command taken from the local map, because such a command is
		// handed to registerCommand once its resources are set.
		boolean toRegister = true;
		if( command == null) {
			// With no local entry, the block asks WmiCommand for the proxy it already holds under
			// the same dotted name.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			// A proxy obtained from WmiCommand is updated in place and not passed to
			// registerCommand again, so the flag is cleared.
			toRegister = false;
		}

		// getCommandProxy can also yield null when nothing is known under the name. The whole
		// block is then skipped, and that command gets no resources from this method.
		if( command != null ) {
			// Slot 0 holds the label in the Text(~mnemonic) form from the class comment: 정상(~N)
			// gives the label 정상 with N as the mnemonic. Slot 1 holds an English description, slot
			// 2 a short name, slot 5 a Korean description, slot 7 "WRITE", and slot 9 "default".
			command.setResources( new String[]{
				"정상(~N)", "Axis style Normal", "p2axnorm", null, null, "정상 축 스타일", null, "WRITE", null, "default", null, null, null
			});
			// Only a command that came from the local map reaches registerCommand; a proxy fetched
			// from WmiCommand was already known there.
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.BOX -- 상자(~B)
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.BOX" );
		// Resetting the flag to true for each block keeps a false left by the previous block from
		// suppressing registration of a locally found command.
		toRegister = true;
		// Same fallback as above, this time under Plot.Axes.BOX.
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			toRegister = false;
		}

		if( command != null ) {
			// Box style: label 상자(~B) with B as the mnemonic, and otherwise the same slot layout
			// as the normal axis style.
			command.setResources( new String[]{
				"상자(~B)", "Axis style Box", "p2axbox", null, null, "상자 축 스타일", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.FRAME -- 프레임(~F)
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.FRAME" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"프레임(~F)", "Axis style Framed", "p2axfrme", null, null, "프레임 축 스타일", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.NONE -- 없음(~o)
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.NONE" );
		// Each of the four axis style blocks (NORMAL, BOX, FRAME, NONE) repeats the lookup,
		// fallback and register steps unchanged; only the name and array differ.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			toRegister = false;
		}

		if( command != null ) {
			// The mnemonic here is o, taken from the slot 0 text 없음(~o). Several commands in this
			// method share the same mnemonic letter but sit in different submenus.
			command.setResources( new String[]{
				"없음(~o)", "Axis style None", "p2axnone", null, null, "축 스타일 없음", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.MODE -- 
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.MODE" );
		// Plot.Axes.MODE follows the same lookup pattern, but its array, below, carries no label.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			toRegister = false;
		}

		if( command != null ) {
			// Every slot except slot 9 is null, the same array used for the plot command proxy
			// above. This command therefore gets no label, description or "WRITE" entry from this
			// method.
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Style.PATCH -- 패치(~P)
		command = ( WmiCommand ) commandSet.get( "Plot.Style.PATCH" );
		// First of the four Plot.Style commands, whose items buildStyleMenu adds in the order
		// patch, patch without grid, line and point.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			toRegister = false;
		}

		if( command != null ) {
			// The style commands share one layout: a label with a mnemonic, an English description
			// in slot 1, a short name in slot 2, a Korean description in slot 5, and "WRITE" in
			// slot 7.
			command.setResources( new String[]{
				"패치(~P)", "Plot style Polygon with Outline", "p2patch", null, null, "플롯 스타일 패치", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Style.PATCHNOGRID -- 그리드 없음 패치(~G)
		command = ( WmiCommand ) commandSet.get( "Plot.Style.PATCHNOGRID" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"그리드 없음 패치(~G)", "Plot style Polygon", "p2ptchng", null, null, "그리드 없음 플롯 스타일 패치", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Style.LINE -- 선(~L)
		command = ( WmiCommand ) commandSet.get( "Plot.Style.LINE" );
		// The line and point style blocks differ from the patch blocks only in name and strings;
		// line uses mnemonic L and point uses o.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"선(~L)", "Plot style Line", "p2line", null, null, "선 플롯 스타일", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Style.POINT -- 점(~o)
		command = ( WmiCommand ) commandSet.get( "Plot.Style.POINT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"점(~o)", "Plot style Point", "p2point", null, null, "점 플롯 스타일", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Gridstyle.RECTANGULAR -- 직사각혛(~R)
		command = ( WmiCommand ) commandSet.get( "Plot.Gridstyle.RECTANGULAR" );
		// Grid style commands are looked up under Plot.Gridstyle names, which buildGridStyleMenu
		// also uses for its two items.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			toRegister = false;
		}

		if( command != null ) {
			// From the grid style commands onward, slots 1 and 2 are null; only the label, a
			// Korean description in slot 5, and "WRITE" are given.
			command.setResources( new String[]{
				"직사각혛(~R)", null, null, null, null, "그리드형 직사각", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Gridstyle.TRIANGULAR -- 삼각형(~T)
		command = ( WmiCommand ) commandSet.get( "Plot.Gridstyle.TRIANGULAR" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"삼각형(~T)", null, null, null, null, "그리드형 삼각", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Linestyle.SOLID -- 솔리드(~S)
		command = ( WmiCommand ) commandSet.get( "Plot.Linestyle.SOLID" );
		// Start of the five Plot.Linestyle blocks: SOLID, DASH, DOT, DASHDOT and DEFAULT. Each has
		// a mnemonic in slot 0 and "WRITE" in slot 7.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"솔리드(~S)", null, null, null, null, "솔리드 선형", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Linestyle.DASH -- 대쉬(~a)
		command = ( WmiCommand ) commandSet.get( "Plot.Linestyle.DASH" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"대쉬(~a)", null, null, null, null, "대쉬 선형", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Linestyle.DOT -- 도트(~o)
		command = ( WmiCommand ) commandSet.get( "Plot.Linestyle.DOT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"도트(~o)", null, null, null, null, "도트 선형", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Linestyle.DASHDOT -- 대쉬 도트(~h)
		command = ( WmiCommand ) commandSet.get( "Plot.Linestyle.DASHDOT" );
		// The dash-dot block uses h as its mnemonic, since slot 0 is 대쉬 도트(~h).
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"대쉬 도트(~h)", null, null, null, null, "데쉬 도트 선형", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Linestyle.DEFAULT -- 디폴트(~D)
		command = ( WmiCommand ) commandSet.get( "Plot.Linestyle.DEFAULT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"디폴트(~D)", null, null, null, null, "디폴트 선형", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Symbol.BOX -- 상자(~B)
		command = ( WmiCommand ) commandSet.get( "Plot.Symbol.BOX" );
		// Plot.Symbol.BOX gets the same label 상자(~B) as Plot.Axes.BOX. The two are looked up under
		// different names and sit in different submenus.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			toRegister = false;
		}

		if( command != null ) {
			// Symbol arrays follow the grid style layout: a label, a Korean description in slot 5,
			// and "WRITE" in slot 7.
			command.setResources( new String[]{
				"상자(~B)", null, null, null, null, "상자 기호", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Symbol.CIRCLE -- 원(~C)
		command = ( WmiCommand ) commandSet.get( "Plot.Symbol.CIRCLE" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"원(~C)", null, null, null, null, "원 기호", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Symbol.CROSS -- 십자가(~r)
		command = ( WmiCommand ) commandSet.get( "Plot.Symbol.CROSS" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"십자가(~r)", null, null, null, null, "십자가 기호", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Symbol.DIAMOND -- 다이아몬드(~m)
		command = ( WmiCommand ) commandSet.get( "Plot.Symbol.DIAMOND" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"다이아몬드(~m)", null, null, null, null, "다이아몬드 기호", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Symbol.POINT -- 점(~P)
		command = ( WmiCommand ) commandSet.get( "Plot.Symbol.POINT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"점(~P)", null, null, null, null, "점 기호", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Symbol.DEFAULT -- 디폴트(~D)
		command = ( WmiCommand ) commandSet.get( "Plot.Symbol.DEFAULT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"디폴트(~D)", null, null, null, null, "디폴트 기호", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Scaling.CONSTRAINED -- 제한(~C)
		command = ( WmiCommand ) commandSet.get( "Plot.Scaling.CONSTRAINED" );
		// The scaling pair CONSTRAINED and UNCONSTRAINED is configured here. The top-level scaling
		// item built later uses the separate name Plot.SCALING.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			toRegister = false;
		}

		if( command != null ) {
			// Of the commands given a label in this method, only the two scaling ones leave slot 7
			// null; all the others carry "WRITE" or "READ".
			command.setResources( new String[]{
				"제한(~C)", null, null, null, null, "제한 크기", null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Scaling.UNCONSTRAINED -- 무제한(~U)
		command = ( WmiCommand ) commandSet.get( "Plot.Scaling.UNCONSTRAINED" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"무제한(~U)", null, null, null, null, "무제한 크기", null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Animation.FIRSTFRAME -- 첫 프레임
		command = ( WmiCommand ) commandSet.get( "Plot.Animation.FIRSTFRAME" );
		// Start of the four frame-stepping commands: first, last, next and previous frame.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			toRegister = false;
		}

		if( command != null ) {
			// These four carry "READ" in slot 7 instead of "WRITE". They repeat the label in slot
			// 1, fill slot 2, leave slot 5 null, and their labels have no mnemonic suffix.
			command.setResources( new String[]{
				"첫 프레임", "첫 프레임", "animforw", null, null, null, null, "READ", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Animation.LASTFRAME -- 마지막 프레임
		command = ( WmiCommand ) commandSet.get( "Plot.Animation.LASTFRAME" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"마지막 프레임", "마지막 프레임", "animback", null, null, null, null, "READ", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Animation.NEXTFRAME -- 다음 프레임
		command = ( WmiCommand ) commandSet.get( "Plot.Animation.NEXTFRAME" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"다음 프레임", "다음 프레임", "animnext", null, null, null, null, "READ", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Animation.PREVFRAME -- 이전 프레임
		command = ( WmiCommand ) commandSet.get( "Plot.Animation.PREVFRAME" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"이전 프레임", "이전 프레임", "animprev", null, null, null, null, "READ", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Animation.FRAMERATE -- FPS 변경(~F)
		command = ( WmiCommand ) commandSet.get( "Plot.Animation.FRAMERATE" );
		// The frame rate command goes back to "WRITE" and has mnemonic F.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			toRegister = false;
		}

		if( command != null ) {
			// Slot 1 holds a Korean description here rather than the English one that the style
			// and axis commands use.
			command.setResources( new String[]{
				"FPS 변경(~F)", "애니메이션 속도 지정", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Title.ADDTITLE -- 타이틀 추가
		command = ( WmiCommand ) commandSet.get( "Plot.Title.ADDTITLE" );
		// Start of the six title and caption commands, whose items buildTitleMenu adds in the same
		// order.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			toRegister = false;
		}

		if( command != null ) {
			// Title and caption arrays have no mnemonic suffix. The same Korean text fills slots
			// 0, 1 and 5, and slot 2 is null.
			command.setResources( new String[]{
				"타이틀 추가", "타이틀 추가", null, null, null, "타이틀 추가", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Title.EDITTITLE -- 타이틀 편집
		command = ( WmiCommand ) commandSet.get( "Plot.Title.EDITTITLE" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"타이틀 편집", "타이틀 편집", null, null, null, "타이틀 편집", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Title.REMOVETITLE -- 타이틀 삭제
		command = ( WmiCommand ) commandSet.get( "Plot.Title.REMOVETITLE" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"타이틀 삭제", "타이틀 삭제", null, null, null, "타이틀 삭제", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Title.ADDCAPTION -- 캡션 추가
		command = ( WmiCommand ) commandSet.get( "Plot.Title.ADDCAPTION" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"캡션 추가", "캡션 추가", null, null, null, "캡션 추가", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Title.EDITCAPTION -- 캡션 편집
		command = ( WmiCommand ) commandSet.get( "Plot.Title.EDITCAPTION" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"캡션 편집", "캡션 편집", null, null, null, "캡션 편집", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Title.REMOVECAPTION -- 캡션 삭제
		command = ( WmiCommand ) commandSet.get( "Plot.Title.REMOVECAPTION" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"캡션 삭제", "캡션 삭제", null, null, null, "캡션 삭제", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.LegendPosition._TOP -- 
		command = ( WmiCommand ) commandSet.get( "Plot.LegendPosition._TOP" );
		// The four Plot.LegendPosition blocks follow the same lookup pattern.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			toRegister = false;
		}

		if( command != null ) {
			// Like Plot.Axes.MODE, these commands receive only the "default" slot and no label.
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.LegendPosition._BOTTOM -- 
		command = ( WmiCommand ) commandSet.get( "Plot.LegendPosition._BOTTOM" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.LegendPosition._LEFT -- 
		command = ( WmiCommand ) commandSet.get( "Plot.LegendPosition._LEFT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.LegendPosition._RIGHT -- 
		command = ( WmiCommand ) commandSet.get( "Plot.LegendPosition._RIGHT" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.View.VIEW0 -- 
		command = ( WmiCommand ) commandSet.get( "Plot.View.VIEW0" );
		// The Plot.View blocks, including the second-axis ones, follow the same pattern.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			toRegister = false;
		}

		if( command != null ) {
			// The view and second-axis commands also receive only the "default" slot, with no
			// label or description.
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.View.VIEW1 -- 
		command = ( WmiCommand ) commandSet.get( "Plot.View.VIEW1" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.View.REMOVE_SECOND_AXIS -- 
		command = ( WmiCommand ) commandSet.get( "Plot.View.REMOVE_SECOND_AXIS" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.View.CREATE_SECOND_AXIS -- 
		command = ( WmiCommand ) commandSet.get( "Plot.View.CREATE_SECOND_AXIS" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.ADD0X -- Add horizontal
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.ADD0X" );
		// Start of the nine axis label commands, in three groups of add, edit and remove for the
		// horizontal, vertical and secondary labels.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			toRegister = false;
		}

		if( command != null ) {
			// The axis label commands keep English text: the label in slot 0, the full description
			// in slot 1, and a shorter one in slot 5, with no mnemonic suffix. buildLabelMenu
			// passes the same label and description again when it builds these items.
			command.setResources( new String[]{
				"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.EDIT0X -- Edit horizontal
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.EDIT0X" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.REMOVE0X -- Remove horizontal
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.REMOVE0X" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.ADD0Y -- Add vertical
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.ADD0Y" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.EDIT0Y -- Edit vertical
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.EDIT0Y" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.REMOVE0Y -- Remove vertical
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.REMOVE0Y" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.ADD1Y -- Add secondary
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.ADD1Y" );
		// The secondary label group uses names ending in 1Y, while the horizontal and vertical
		// groups end in 0X and 0Y.
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			toRegister = false;
		}

		if( command != null ) {
			// Same layout as the other label arrays; slot 5 is the shared text "Add axis label"
			// that ADD0X and ADD0Y also use.
			command.setResources( new String[]{
				"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.EDIT1Y -- Edit secondary
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.EDIT1Y" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

		// WmiCommand Plot.Axes.Labels.REMOVE1Y -- Remove secondary
		command = ( WmiCommand ) commandSet.get( "Plot.Axes.Labels.REMOVE1Y" );
		toRegister = true;
		if( command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			toRegister = false;
		}

		if( command != null ) {
			command.setResources( new String[]{
				"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
			});
			if( toRegister == true ) {
				WmiCommand.registerCommand( command );
			}
		}

        // Switches automatic registration back on once every block has run, so later command
        // creation finds it enabled.
        WmiCommand.setAutoRegister(true);

        // The result does not reflect skipped blocks; a name with no command is passed over
        // without any report to the caller.
        return true;
    }


    /**
     * Public builder for the top-level menu. It delegates to buildPlotMenu, which titles the given
     * menu and defers all of its contents to the first selection.
     */
    public void buildMenu(JMenu menu) {
        // The menu passed in is the one that gets filled later; this class keeps no reference to
        // it outside the listener.
        buildPlotMenu(menu);
    }

    /**
     * Titles the top menu 플롯 and attaches a one-shot listener. Nothing else is added here, so the
     * menu stays empty until the user first opens it.
     */
    private void buildPlotMenu(final JMenu menu) {
		// The title is set right away, so the menu shows its name before any submenu exists.
		menu.setText("플롯");
						
	    // The anonymous listener captures the final menu parameter. menuCanceled and
	    // menuDeselected do nothing, and all the work happens in menuSelected.
	    menu.addMenuListener(new MenuListener() {


           /**
			 * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
			 */
			public void menuCanceled(MenuEvent e) {
			}

			/**
			 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
			 */
			public void menuDeselected(MenuEvent e) {
			}

			/**
			 * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
			 */
			public void menuSelected(MenuEvent e) {
                //Add to the top menu
                JMenuItem menuItem = null;
                // One local is reused for each submenu. Each JMenu starts empty and is handed to
                // its own builder, which sets its title at once but defers its items to that
                // submenu's first selection.
                JMenu subMenu = null;
                
                // style menu
                subMenu = new JMenu();
                // buildStyleMenu only titles the submenu and adds a listener, so creating the
                // whole tree of submenus here costs little until a submenu is opened.
                buildStyleMenu(subMenu);
                // Submenus are added in code order, which fixes the visible order: style, symbol,
                // line, grid style, color and transparency, then a separator and the axes group.
                menu.add(subMenu);
                
                // symbol menu
                subMenu = new JMenu();
                buildSymbolMenu(subMenu);
                menu.add(subMenu);

                // line menu
                subMenu = new JMenu();
                buildLineMenu(subMenu);
                menu.add(subMenu);
                
                // grid style menu
                subMenu = new JMenu();
                buildGridStyleMenu(subMenu);
                menu.add(subMenu);

                // color menu
                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);

                // transparency menu
                subMenu = new JMenu();
                buildTransparencyMenu(subMenu);
                menu.add(subMenu);

				// Separates the appearance submenus above from the axes, legend, title and scaling
				// entries below. It is added even when neighbouring entries are absent.
				menu.addSeparator();

				// axes menu
                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);

                // legend menu
                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);
                
		        // title menu
                subMenu = new JMenu();
                buildTitleMenu(subMenu);
                menu.add(subMenu);

		        // Scaling item
                menuItem = buildScalingItem(menu);
                // Scaling is a single item rather than a submenu. buildScalingItem returns null
                // when Plot.SCALING has no proxy, and then nothing is added.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Separator that sets the transform submenu apart as its own group.
                menu.addSeparator();

                // Transform menu
                subMenu = new JMenu();
                // The transform submenu holds interaction modes, and its items are built on its
                // own first selection.
                buildTransformMenu(subMenu);
                menu.add(subMenu);

				// Separator before the final group of animation and export submenus.
				menu.addSeparator();

				// animation menu
				subMenu = new JMenu();
				buildAnimationMenu(subMenu);
				menu.add(subMenu);				
				
                // export to.. menu
                subMenu = new JMenu();
                // Export is added last, so it is the bottom entry of the plot menu.
                buildExportMenu(subMenu);
                menu.add(subMenu);
               
                // Removing the listener makes the fill run once. Without this, every opening of
                // the plot menu would append another full set of submenus and separators. The
                // listener removes itself through this, the same instance that was added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Titles the style submenu 스타일 and fills it with four style items on first selection. The
     * other submenu builders below follow the same title-then-deferred-listener pattern.
     */
    private void buildStyleMenu(final JMenu menu) {
    	menu.setText("스타일");
        // The listener keeps the final menu parameter, so each item builder receives the style
        // submenu itself as the parent for addMenuListeners.
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			// Holds each built item in turn; a null result means that item is skipped.
			JMenuItem menuItem = null;

			// patch menu item
            menuItem = buildPatchItem(menu);
            // Each item builder returns null when its command name has no proxy. This check keeps
            // such entries out instead of passing null to JMenu.add.
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // patch no grid menu item
            menuItem = buildPatchNoGridItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			// line style menu item
            menuItem = buildLineStyleItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
    			
			// point style menu item
            menuItem = buildPointStyleItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
    			
            // Detaching after the first fill stops later openings from adding a second copy of the
            // four style items.
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the patch style item from the Plot.Style.PATCH proxy, or returns null when that name
	 * has no proxy. The proxy serves as the item's ActionListener, so choosing the item reaches
	 * the command. addMenuListeners then hands the command both the parent menu and the new item.
	 * Every item builder below follows these same steps with its own name, label and, for some, a
	 * tooltip.
	 */
	private JMenuItem buildPatchItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// The lookup happens when the menu is opened, not when buildMenu runs, so a proxy
		// registered between those two moments is still found.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (command != null) {
			// The label has no (~P) suffix, unlike the slot 0 text that loadCommands sets for this
			// command; the item text comes from this argument to createMenuItem.
			menuItem = ((WmiCommand) command).createMenuItem("패치");
			// Wiring the proxy as the listener means no separate action class exists for this
			// item; the command receives the action event directly.
			menuItem.addActionListener(command);
			// The tooltip matches the English description that loadCommands stores in slot 1 for
			// Plot.Style.PATCH.
			menuItem.setToolTipText("Plot style Polygon with Outline");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		// Stays null when the proxy was not found; buildStyleMenu then leaves the item out.
		return menuItem;
	}

	/**
	 * Same steps as the patch item, for Plot.Style.PATCHNOGRID with label 그리드 없음 패치.
	 */
	private JMenuItem buildPatchNoGridItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (command != null) {
			// As with the patch item, the label drops the (~G) mnemonic that slot 0 carries for
			// this command.
			menuItem = ((WmiCommand) command).createMenuItem("그리드 없음 패치");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Plot style Polygon");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Builds the line style item. It shares the label 선 with the line submenu's title, but it runs
	 * Plot.Style.LINE.
	 */
	private JMenuItem buildLineStyleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("선");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Plot style Line");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Builds the point style item from Plot.Style.POINT. Its label 점 is also used by the point
	 * symbol item, which runs Plot.Symbol.POINT instead.
	 */
	private JMenuItem buildPointStyleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("점");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Plot style Point");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles the symbol submenu 심볼. On first selection it adds ten symbol items, a separator, the
     * default item, another separator and the symbol size item.
     */
    private void buildSymbolMenu(final JMenu menu) {
    	menu.setText("심볼");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

			// Asterisk menu item
            menuItem = buildAsteriskSymbolItem(menu);
            // Items are built here whenever a proxy exists under their name, including names such
            // as Plot.Symbol._ASTERISK that loadCommands does not configure.
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Diagonal cross menu item
            menuItem = buildDiagonalCrossSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Box menu item
            menuItem = buildBoxSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
			// solid box menu item
            menuItem = buildSolidBoxSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
			
			// circle menu item
            menuItem = buildCircleSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
			
			// solid circle menu item
            menuItem = buildSolidCircleSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// cross menu item
            menuItem = buildCrossSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
			// diamond menu item
            menuItem = buildDiamondSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
			
			// solid diamond menu item
            menuItem = buildSolidDiamondSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
			
			// point menu item
            menuItem = buildPointSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Separator between the ten explicit symbols and the default choice.
			menu.addSeparator();

			// default menu item
            menuItem = buildDefaultSymbolItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Separator before the symbol size item, which stands in a group of its own.
			menu.addSeparator();

			// symbol size menu item
            menuItem = buildSymbolSizeItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
            // One-time fill, like the other submenus; a second opening keeps the items added on
            // the first.
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the asterisk symbol item. Unlike the style and axes items, the symbol items set no
	 * tooltip.
	 */
	private JMenuItem buildAsteriskSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// Names that begin with an underscore are not among those given resources in loadCommands;
		// the item still appears whenever this proxy exists.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("별표");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDiagonalCrossSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// The diagonal cross symbol uses another underscore-prefixed name and gets the label 대각선
		// 교차.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("대각선 교차");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildBoxSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("상자");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSolidBoxSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// The solid variants (_SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND) each follow their outline
		// counterpart in the symbol menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("속찬 상자");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildCircleSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("원");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSolidCircleSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("속찬 원");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildCrossSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("십자가");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDiamondSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("다이아몬드");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSolidDiamondSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("속찬 다이아몬드");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildPointSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (command != null) {
			// Plot.Symbol.POINT gets a label with no (~P) suffix, while loadCommands gives the
			// same command 점(~P) in slot 0.
			menuItem = ((WmiCommand) command).createMenuItem("점");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The default symbol item runs Plot.Symbol.DEFAULT, which loadCommands also configures; it
	 * sits alone between two separators.
	 */
	private JMenuItem buildDefaultSymbolItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("디폴트");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The symbol size item uses Plot.Symbol.SYMBOLSIZE, a name that loadCommands does not
	 * configure.
	 */
	private JMenuItem buildSymbolSizeItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("기호 크기...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles the line submenu 선. On first selection it adds seven line style items, the default
     * item and the thickness item, with a separator on each side of the default.
     */
    private void buildLineMenu(final JMenu menu) {
    	menu.setText("선");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

			// solid menu item
            menuItem = buildSolidLineItem(menu);
            // Same null check as in the other submenus: a style whose proxy is missing simply
            // leaves a gap in the list.
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
			// dot menu item
            menuItem = buildDotLineItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
			// dash line
            menuItem = buildDashLineItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
			// dash dot line
            menuItem = buildDashDotLineItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// long dash menu item
            menuItem = buildLongDashItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                
			// space dash menu item
            menuItem = buildSpaceDashItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// space dot menu item
            menuItem = buildSpaceDotItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Separator after the seven explicit line styles.
			menu.addSeparator();

			// default menu item
            menuItem = buildDefaultLineItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Separator before the thickness item.
			menu.addSeparator();

			// thickness menu item
            menuItem = buildThicknessItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
            // Detaches after the first fill, like every submenu listener in this class.
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the solid line item from Plot.Linestyle.SOLID, one of the five line style names that
	 * loadCommands configures.
	 */
	private JMenuItem buildSolidLineItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("솔리드");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDotLineItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("도트");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDashLineItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("대쉬");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDashDotLineItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("대쉬 도트");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildLongDashItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// The long dash, space dash and space dot styles use underscore-prefixed names that
		// loadCommands does not configure.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("긴 대쉬");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSpaceDashItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("공간 대쉬");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSpaceDotItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("공간 도트");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDefaultLineItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("디폴트");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildThicknessItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// The thickness item uses Plot.Linestyle.THICKNESS and carries no tooltip.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("선 폭...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles the grid style submenu and adds its two items on first selection.
     */
    private void buildGridStyleMenu(final JMenu menu) {
    	menu.setText("그리드 스타일");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

			// rectangular menu item
            menuItem = buildRectangularGridItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// triangular menu item
            menuItem = buildTriangularGridItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
            // Detaches after the first fill, so the rectangular and triangular items appear only
            // once.
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the rectangular grid item from Plot.Gridstyle.RECTANGULAR.
	 */
	private JMenuItem buildRectangularGridItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// This name is configured in loadCommands; the item label here is that slot 0 text without
		// the (~R) suffix.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("직사각혛");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildTriangularGridItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("삼각형");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 색상. On first selection it adds the XY shading, default and no-colour items, a
     * separator, and then nine named colours.
     */
    private void buildColorMenu(final JMenu menu) {
    	menu.setText("색상");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

			// xy shading item
            menuItem = buildXYShadingColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// default color menu item
            menuItem = buildDefaultColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
			// no color menu item
            menuItem = buildNoColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Separator between the three special colour choices and the named colours.
			menu.addSeparator();

			// blue menu item
            menuItem = buildBlueColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
			
			// black menu item
            menuItem = buildBlackColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// cyan menu item
            menuItem = buildCyanColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// gold menu item
            menuItem = buildGoldColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// gray menu item
            menuItem = buildGrayColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// green menu item
            menuItem = buildGreenColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// orange menu item
            menuItem = buildOrangeColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// red menu item
            menuItem = buildRedColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
			
			// yellow menu item
            menuItem = buildYellowColorItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			// Detaches after the first fill, like the other submenus.
			menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * No Plot.Color name is configured in loadCommands; these items take their label from the
	 * argument given here.
	 */
	private JMenuItem buildXYShadingColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (command != null) {
			// The XY shading item comes first in the colour submenu, above the default and
			// no-colour entries.
			menuItem = ((WmiCommand) command).createMenuItem("XY 그늘 설계");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildDefaultColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("디폴트 색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildNoColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("무색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The named colour items run from blue to yellow. Each one looks up its own Plot.Color name
	 * and sets no tooltip.
	 */
	private JMenuItem buildBlueColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("파랑색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildBlackColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("검정색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildCyanColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("청록색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildGoldColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("금색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildGrayColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("회색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildGreenColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("초록색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildOrangeColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("오렌지색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRedColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("빨강색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildYellowColorItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("노랑색");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 투명도. On first selection it adds five fixed-value items for 0.0, 0.25, 0.5, 0.75 and
     * 1.0, a separator, and the custom setting item.
     */
    private void buildTransparencyMenu(final JMenu menu) {
    	menu.setText("투명도");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

            // 0.0 item
            menuItem = buildTransparency00Item(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // 0.25 item
            menuItem = buildTransparency25Item(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // 0.5 item
            menuItem = buildTransparency50Item(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // 0.75 item
            menuItem = buildTransparency75Item(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // 1.0 item
            menuItem = buildTransparency100Item(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			// Separator between the fixed values and the custom setting.
			menu.addSeparator();

            // custom item
            menuItem = buildTransparencyCustomItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * The digits in the method and command names give the value in hundredths with the point
	 * dropped: 00 for 0.0, 25 for 0.25, 50 for 0.5, 75 for 0.75 and 100 for 1.0. These match each
	 * item's label and tooltip.
	 */
	private JMenuItem buildTransparency00Item(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("0.0");
			menuItem.addActionListener(command);
			// The tooltip states the value in Korean, with the same number as the label.
			menuItem.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildTransparency25Item(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("0.25");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildTransparency50Item(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("0.5");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildTransparency75Item(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("0.75");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildTransparency100Item(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("1.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The custom item uses Plot.Transparency.TRANSPARENCY, with no digits, and the label 설정....
	 */
	private JMenuItem buildTransparencyCustomItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("설정...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("투명도 설정");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 축. On first selection it adds the four axis style items, properties, the second-axis
     * items, the nested label submenu and the gridline items, grouped by separators.
     */
    private void buildAxesMenu(final JMenu menu) {
    	menu.setText("축");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

            // normal menu item
            menuItem = buildAxesNormalItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // box menu item
            menuItem = buildAxesBoxItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // frame menu item
            menuItem = buildAxesFrameItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // none menu item
            menuItem = buildAxesNoneItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			// Separator between the axis styles and the properties item.
			menu.addSeparator();

            // properties menu item
            menuItem = buildAxesPropertiesItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Separator before the four second-axis items.
			menu.addSeparator();
    					
            // create second axis menu item
            menuItem = buildCreateSecondAxisItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

            // remove second axis menu item
            menuItem = buildRemoveSecondAxisItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

            // The move-to-axis pair follows the create and remove second-axis items in the same
            // group.
            menuItem = buildMoveToFirstAxisItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

            menuItem = buildMoveToSecondAxisItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			// Separator before the nested label submenu.
			menu.addSeparator();

            // label menu
            JMenu subMenu = new JMenu();
            // The label submenu is nested in the axes submenu. It gets its title now and its items
            // only on its own first selection.
            buildLabelMenu(subMenu);
            menu.add(subMenu);
                    
			// Separator before the two gridline items at the bottom of the axes submenu.
			menu.addSeparator();
    					
			// default gridlines menu item
            menuItem = buildDefaultGridlinesItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// gridline properties menu item
            menuItem = buildGridlinePropertiesItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

			// Detaches after the first fill, which also keeps a second label submenu from being
			// added.
			menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * The four axis style items use the names that loadCommands configures. Each label is slot 0
	 * without its mnemonic suffix, and each tooltip is slot 1.
	 */
	private JMenuItem buildAxesNormalItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("정상");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Axis style Normal");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAxesBoxItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("상자");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Axis style Box");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAxesFrameItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("프레임");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Axis style Framed");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAxesNoneItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("없음");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Axis style None");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The properties item uses Plot.Axes.PROPERTIES, which loadCommands does not configure, and
	 * has a Korean tooltip.
	 */
	private JMenuItem buildAxesPropertiesItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("속성...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("축 속성 변경");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The second-axis items keep English labels and tooltips, passed here as fixed strings.
	 */
	private JMenuItem buildCreateSecondAxisItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Create second axis");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Create second axis");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveSecondAxisItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Remove second axis");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove second axis");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The move-to-first-axis item looks up Plot.Axes.VIEW0, and the next builder looks up
	 * Plot.Axes.VIEW1.
	 */
	private JMenuItem buildMoveToFirstAxisItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Move to first axis");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move to first axis");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildMoveToSecondAxisItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Move to second axis");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move to second axis");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 라벨. On first selection it adds three groups of add, edit and remove items, for the
     * horizontal, vertical and secondary axis labels, with two separators between the groups.
     */
    private void buildLabelMenu(final JMenu menu) {
    	menu.setText("라벨");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

            // add horizontal menu item
            menuItem = buildAddHorizontalLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // edit horizontal menu item
            menuItem = buildEditHorizontalLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // remove horizontal menu item
            menuItem = buildRemoveHorizontalLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			// Separator between the horizontal and vertical label groups.
			menu.addSeparator();

            // add vertical menu item
            menuItem = buildAddVerticalLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // edit vertical menu item
            menuItem = buildEditVerticalLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // remove vertical menu item
            menuItem = buildRemoveVerticalLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
			menu.addSeparator();

            // add secondary menu item
            menuItem = buildAddSecondaryLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // edit secondary menu item
            menuItem = buildEditSecondaryLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            // remove secondary menu item
            menuItem = buildRemoveSecondaryLabelItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
            // Detaches after the first fill of the label submenu.
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the add horizontal label item from Plot.Axes.Labels.ADD0X. The label and tooltip are
	 * the same English strings that loadCommands puts in slots 0 and 1.
	 */
	private JMenuItem buildAddHorizontalLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Add horizontal");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Add horizontal axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEditHorizontalLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Edit horizontal");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit horizontal axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveHorizontalLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Remove horizontal");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove horizontal axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAddVerticalLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Add vertical");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Add vertical axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEditVerticalLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Edit vertical");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit vertical axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveVerticalLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Remove vertical");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove vertical axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAddSecondaryLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Add secondary");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Add secondary axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEditSecondaryLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Edit secondary");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit secondary axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveSecondaryLabelItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Remove secondary");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove secondary axis label");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The default gridlines item uses Plot.Axes.DEFAULT_GRIDLINES; its Korean tooltip differs from
	 * its label.
	 */
	private JMenuItem buildDefaultGridlinesItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("디폴트 그리드선");
			menuItem.addActionListener(command);
			// The tooltip is set before addMenuListeners, in the same step order as every other
			// item builder.
			menuItem.setToolTipText("그리드선 반전");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildGridlinePropertiesItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("그리드선 속성 설정...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("그리드선 속성 변경");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 레전드. On first selection it adds the show, edit, add and remove items, then the nested
     * position submenu, with no separators.
     */
    private void buildLegendMenu(final JMenu menu) {
    	menu.setText("레전드");
        menu.addMenuListener(new MenuListener() {

        /**
		 *  @see javax.swing.event.MenuListener#menuCanceled(MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

            // Show menu item
            menuItem = buildShowLegendItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Edit menu item
            menuItem = buildEditLegendItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Add menu item
            menuItem = buildAddLegendItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Remove menu item
            menuItem = buildRemoveLegendItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
    						
            // legend position menu
            JMenu subMenu = new JMenu();
            // The position submenu is nested last in the legend submenu and fills itself on its
            // own first selection.
            buildLegendPositionMenu(subMenu);
            menu.add(subMenu);
			            
            menu.removeMenuListener(this);
        }
      });
    }

	private JMenuItem buildShowLegendItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("레전드 보이기");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEditLegendItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("레전드 편집...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAddLegendItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("레전드 추가");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveLegendItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("레전드 삭제");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Titles the nested legend position submenu 위치. On first selection it adds four placement
	 * items, each using the same Korean word as its label and its tooltip.
	 */
	private void buildLegendPositionMenu(final JMenu menu) {
		menu.setText("위치");
		menu.addMenuListener(new MenuListener() {
			
			/**
			 * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
			 */
			public void menuCanceled(MenuEvent e) {}
			
			/**
			 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
			 */
			public void menuDeselected(MenuEvent e) {}
			
			/**
			 * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
			 */
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
				// Top menu item
				menuItem = buildLegendTopItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Bottom menu item
				menuItem = buildLegendBottomItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Left menu item
				menuItem = buildLegendLeftItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Right menu item
				menuItem = buildLegendRightItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Detaches after the first fill, so the four positions appear once.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the top position item from Plot.Legend.LegendPosition._TOP, with the same word as
	 * label and tooltip.
	 */
	private JMenuItem buildLegendTopItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("위");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("위");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildLegendBottomItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("아래");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("아래");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildLegendLeftItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("왼쪽");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("왼쪽");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildLegendRightItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("오른쪽");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("오른쪽");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 타이틀. On first selection it adds the title group and the caption group of add, edit
     * and remove items, split by a separator.
     */
    private void buildTitleMenu(final JMenu menu) {
    	menu.setText("타이틀");
        menu.addMenuListener(new MenuListener() {
            
            /**
		 * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
		 */
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;

            // Add menu item
            menuItem = buildAddTitleItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
    					
            // Edit menu item
            menuItem = buildEditTitleItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
    					
            // Remove menu item
            menuItem = buildRemoveTitleItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

            // Separator between the three title items and the three caption items.
            menu.addSeparator();

            // Add caption menu item
            menuItem = buildAddCaptionItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
    					
            // Edit caption menu item
            menuItem = buildEditCaptionItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
    					
            // Remove caption menu item
            menuItem = buildRemoveCaptionItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
            
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the add title item from Plot.Title.ADDTITLE. Its label and tooltip equal the text
	 * that loadCommands puts in slots 0 and 1.
	 */
	private JMenuItem buildAddTitleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("타이틀 추가");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("타이틀 추가");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEditTitleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("타이틀 편집");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("타이틀 편집");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveTitleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("타이틀 삭제");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("타이틀 삭제");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildAddCaptionItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("캡션 추가");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("캡션 추가");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEditCaptionItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("캡션 편집");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("캡션 편집");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildRemoveCaptionItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("캡션 삭제");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("캡션 삭제");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Builds the only item placed directly in the top plot menu. It uses Plot.SCALING, a name
	 * apart from the two Plot.Scaling commands that loadCommands configures.
	 */
	private JMenuItem buildScalingItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("크기 조정");
			menuItem.addActionListener(command);
			// The tooltip is Korean text that differs from the label.
			menuItem.setToolTipText("크기 조정 반전");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 조종기. On first selection it adds the probe, translate, scale and click-and-drag mode
     * items.
     */
    private void buildTransformMenu(final JMenu menu) {
    	menu.setText("조종기");
	    menu.addMenuListener(new MenuListener() {
            

            /**
		 * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
		 */
		public void menuCanceled(MenuEvent e) {
		}

		/**
		 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
		 */
		public void menuDeselected(MenuEvent e) {
		}

		/**
         * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
         */
        public void menuSelected(MenuEvent e) {
            JMenuItem menuItem = null;


            // Probe point menu item
            menuItem = buildProbePointItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

            // Translate menu item
            menuItem = buildTranslateItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }

            // Scaling menu item
            menuItem = buildScaleItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                        
            // Click and Drag menu item
            menuItem = buildClickAndDragItem(menu);
            if (menuItem != null) {
            	menu.add(menuItem);
            }
                            
            menu.removeMenuListener(this);
        }
      });
    }

	/**
	 * Builds the probe point item from Plot.Transform.MODE_PPROBE; its label and tooltip are the
	 * same text.
	 */
	private JMenuItem buildProbePointItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("탐침 점");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("탐침 점");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildTranslateItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("이동");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("플롯 축 이동");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildScaleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("크기");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("플롯 축 크기");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildClickAndDragItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		// The click-and-drag item keeps an English label and tooltip.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Click and Drag");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Execute click and drag code");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 애니메이션. On first selection it adds play and stop, then next frame, then the forward,
     * backward and oscillate direction items, then single and continuous repeat, then faster and
     * slower, with four separators between the groups.
     */
    private void buildAnimationMenu(final JMenu menu) {
    	menu.setText("애니메이션");
	    menu.addMenuListener(new MenuListener() {
			
			// This listener has no @see comments but behaves like the others: only menuSelected
			// does anything.
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;

				// build play item
				menuItem = buildPlayItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// build stop item
				menuItem = buildStopItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
        			
				menu.addSeparator();
        			
				// build next frame item
				menuItem = buildNextFrameItem(menu);
				// Next frame is the only frame-stepping command with an item here; the first, last
				// and previous frame commands get resources in loadCommands but are not added to
				// this menu.
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();
			
				// build forward item
				menuItem = buildForwardItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// build backward item
				menuItem = buildBackwardItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// build oscillate item
				menuItem = buildOscillateItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();
        		
				// build single item
				menuItem = buildSingleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// build continuous item
				menuItem = buildContinuousItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
			
				menu.addSeparator();

				// build Faster item
				menuItem = buildFasterItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// build Slower item
				menuItem = buildSlowerItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
                            
				// Detaches after the first fill, so the eleven animation items and their
				// separators are added once.
				menu.removeMenuListener(this);
			}
		});
    }

	/**
	 * Builds the play item from Plot.Animation.PLAY, a name that loadCommands does not configure.
	 */
	private JMenuItem buildPlayItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("재생");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션 재생 시작/재개");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildStopItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("정지");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션 정지/멈춤");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildNextFrameItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("다음 프레임");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("다음 프레임");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildForwardItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("앞으로");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션을 앞으로 재생");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildBackwardItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("뒤로");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션을 뒤로 재생");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildOscillateItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("왕복");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션을 양방으로 재생");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSingleItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("일회");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("일회 순환");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildContinuousItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("연속");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("연속 순환");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildFasterItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (command != null) {
			// The faster and slower items pair Plot.Animation.FASTER and SLOWER with Korean
			// tooltips about animation speed.
			menuItem = ((WmiCommand) command).createMenuItem("FPS 증가 ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션 속도 증가");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildSlowerItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("FPS 감소 ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("애니메이션 속도 감소");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Titles 내보내기. On first selection it adds five export format items, which use Plot2D.Export
     * names instead of the Plot prefix used everywhere else in this class.
     */
    private void buildExportMenu(final JMenu menu) {
    	menu.setText("내보내기");

        menu.addMenuListener(new MenuListener() {
        	
			/**
			 * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
			 */
			public void menuCanceled(MenuEvent e) {
			}

			/**
			 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
			 */
			public void menuDeselected(MenuEvent e) {
			}

			/**
			 * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
			 */
			public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                // Bitmap menu item
                menuItem = buildBmpExportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // GIF menu item
                menuItem = buildGifExportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Jpeg menu item
                menuItem = buildJpegExportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EPS menu item
                menuItem = buildEpsExportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // WMF menu item
                menuItem = buildWmfExportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Detaches after the first fill, like every other submenu listener.
                menu.removeMenuListener(this);
            }
      });
    }

	/**
	 * Builds the bitmap export item from Plot2D.Export.BMP; the export items set no tooltip.
	 */
	private JMenuItem buildBmpExportItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("비트맵");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildGifExportItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (command != null) {
			// The GIF export item follows the bitmap item and gets its label from the argument
			// given here.
			menuItem = ((WmiCommand) command).createMenuItem("그래픽 교환 포멧");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildJpegExportItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("JPEG 포멧");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildEpsExportItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("요약된 후기");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildWmfExportItem(final JMenu menu) {
        JMenuItem menuItem = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("윈도우즈 메타파일");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

}
