/*
 * Gives plot commands their Korean-language resource strings, then builds the Plot menu tree from
 * those same commands in Swing. loadCommands first registers a proxy for the top-level Plot
 * command. It then looks up each named plot sub-command and pushes a thirteen-slot resource array
 * into it, with auto-registration switched off for the whole run. buildMenu calls a fixed sequence
 * of submenu builders. Each builder asks WmiCommand.getCommandProxy for a command by its dotted
 * name and turns it into a JMenuItem that uses that command as its ActionListener. The two phases
 * share no fields and meet only in the command registry behind WmiCommand's static methods, so the
 * menu shows only the names registered when buildMenu runs.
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
 * WmiMenuBuilder implementation with two public entry points, loadCommands and buildMenu. The
 * class declares no fields, so every call works only from the registry state reached through
 * WmiCommand's static methods. Each buildMenu call creates new JMenu objects for every submenu.
 * Nothing removes existing children from the menu it is handed, so buildMenu should receive an
 * empty JMenu; a second call on the same menu appends a second copy of every submenu.
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder {
  /**
   * Runs a straight-line sequence of blocks, one per command name, and returns true
   * unconditionally once the last block finishes. Most blocks share the same shape: look the name
   * up, and if a command exists, give it a new resource array. The only new object registered is
   * the top-level Plot proxy. A command that getCommandProxy does not know is skipped without any
   * message, so a misspelt name leaves that command without the strings set here and no error is
   * raised.
   */
  public boolean loadCommands() {
    // Reports entry through WmiWorksheet's progress hook before any registry work, so progress
    // output shows this builder was reached even if a later step throws.
    WmiWorksheet.progress("loadCommands in PlotMenuUnix_ko.java");
    WmiCommandProxy proxy = null;
    // Local map that each block consults first for a command under its exact dotted name. The
    // method never puts anything into it, so every map.get below returns null. Each block then
    // falls through to WmiCommand.getCommandProxy with registerCommand set to false.
    HashMap<String, WmiCommand> map = new HashMap<String, WmiCommand>();
    // Switches automatic registration off before the Plot proxy is constructed, so that proxy
    // enters the registry only through the explicit registerCommand call that follows. It is
    // switched back on at the very end, after the last block, so the whole run executes with the
    // flag off.
    WmiCommand.setAutoRegister(false);

    // Command Plot - Category Default
    proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
    // Only slot 9 is filled, with "default", which matches the "Category Default" label in every
    // block header. The other twelve slots stay null, so the top-level Plot command gets no label,
    // tooltip or icon-like identifier from this array.
    proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    // Explicit registration is needed here because auto-registration is off. Without this call the
    // Plot proxy would exist only in the local variable and be lost when the method returns.
    // WmiCommandProxy is cast to WmiCommand, the type registerCommand takes.
    WmiCommand.registerCommand((WmiCommand)proxy);

    // Command Plot.Axes - Category Default
    {
      // Starts as true so that a command found in the local map, which would be a command not yet
      // in the registry, gets registered after its resources are set. Every block below repeats
      // this flag with the same meaning.
      boolean registerCommand = true;
      // The cast is needed because map.get returns the map's value type; WmiCommand is already
      // that type here, so the cast has no runtime effect.
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.NORMAL");
      // A null from the map means the command, if it exists at all, is already in the registry, so
      // it must be fetched from there and must not be registered a second time.
      if (command == null)
      {
        registerCommand = false;
        // getCommandProxy's result is assigned straight to a WmiCommand, so its return type, the
        // WmiCommandProxy seen in the menu builders, is a WmiCommand subtype. The returned object
        // is the registered instance, so setResources below changes it in place.
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
      }
      // A name unknown to both the map and the registry yields null, and the whole block is
      // skipped. The menu builders make the same null check, so an unregistered command produces
      // neither resources nor a menu item.
      if (command != null)
      {
        // Thirteen positional slots. Slot 0 holds the item text, with "~" before the letter that
        // the matching builder passes to setMnemonic ("정상(~N)" here). Slot 1 holds English
        // tooltip-like text, slot 2 a short identifier ("p2axnorm"), slot 5 a Korean description,
        // slot 7 "WRITE", and slot 9 "default". Slots 3, 4, 6, 8, 10, 11 and 12 are null in every
        // array set in this method.
        command.setResources(new String[] { "정상(~N)", "Axis style Normal", "p2axnorm", null, null, "정상 축 스타일", null, "WRITE", null, "default", null, null, null });
        // False on every path shown, because the map is always empty. The block therefore only
        // updates the resources of a command that is already registered.
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.BOX - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.BOX");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
      }
      if (command != null)
      {
        // The 2D axis-style identifiers all start with p2ax (p2axnorm, p2axbox, p2axfrme,
        // p2axnone), while the 3D group below uses p3ax. Keeping that prefix is how the two
        // families are told apart in slot 2. Slot 0 marks B with "~", giving "상자(~B)".
        command.setResources(new String[] { "상자(~B)", "Axis style Box", "p2axbox", null, null, "상자 축 스타일", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.FRAME - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.FRAME");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
      }
      if (command != null)
      {
        // Same layout as the other 2D axis entries. Slot 7 is "WRITE" here and in most blocks; the
        // scaling, animation-frame and user-light blocks below use null, "READ" and "NONE"
        // instead.
        command.setResources(new String[] { "프레임(~F)", "Axis style Framed", "p2axfrme", null, null, "프레임 축 스타일", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.NONE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.NONE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
      }
      if (command != null)
      {
        // "~o" puts the marker on a lowercase letter that does not occur in the Korean word, just
        // as the menu builders use mnemonic characters that appear only inside the parentheses of
        // their labels.
        command.setResources(new String[] { "없음(~o)", "Axis style None", "p2axnone", null, null, "축 스타일 없음", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.BOX3D - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.BOX3D");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
      }
      if (command != null)
      {
        // The 3D axis styles carry English strings in slots 0, 1 and 5. The text after the "~"
        // matches the buildAxesBox3DItem label "Boxed" with mnemonic 'B', and slot 1 "Axis style
        // box" is the same text that builder sets as its tooltip.
        command.setResources(new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.FRAME3D - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.FRAME3D");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
      }
      if (command != null)
      {
        // Pairs with buildAxesFrame3DItem, which uses the label "Framed", the mnemonic 'F' and the
        // tooltip "Axis style framed", the same letter and text as slots 0 and 1 here.
        command.setResources(new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.NONE3D - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.NONE3D");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
      }
      if (command != null)
      {
        // "N~one" puts the marker on the second letter. buildAxesNone3DItem passes 'o' to
        // setMnemonic, and Swing underlines the first case-insensitive match in "None", which is
        // index 1, so the two agree.
        command.setResources(new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.NORMAL3D - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.NORMAL3D");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
      }
      if (command != null)
      {
        // buildAxesNormal3DItem is the first item in the Axes submenu. It uses "Normal" with 'N',
        // which Swing underlines at index 0 because the first matching character is the capital N.
        command.setResources(new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.MODE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.MODE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
      }
      if (command != null)
      {
        // Like the top-level Plot proxy, this command gets only the category in slot 9. It has no
        // label, tooltip or identifier, and no menu builder in this class looks up
        // "Plot.Axes.MODE".
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.PATCH");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
      }
      if (command != null)
      {
        // Slot 0 "패치(~P)" and buildPatchItem's label "패치(P)" differ only by the "~" marker. The
        // builder sets mnemonic 'P' directly and does not read this array.
        command.setResources(new String[] { "패치(~P)", "Plot style Polygon with Outline", "p2patch", null, null, "플롯 스타일 패치", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style.PATCHNOGRID - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.PATCHNOGRID");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
      }
      if (command != null)
      {
        // Slot 0 marks G; buildPatchNoGridItem sets mnemonic 'G', and its tooltip "Plot style
        // Polygon" is the same text as slot 1.
        command.setResources(new String[] { "그리드 없음 패치(~G)", "Plot style Polygon", "p2ptchng", null, null, "그리드 없음 플롯 스타일 패치", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style.SURFACE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.SURFACE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
      }
      if (command != null)
      {
        // The English surface styles carry no "~" in slot 0. buildSurfaceItem likewise sets a
        // tooltip but calls no setMnemonic, so these items have no keyboard mnemonic.
        command.setResources(new String[] { "Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style.SURFACENOGRID - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.SURFACENOGRID");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
      }
      if (command != null)
      {
        // Identifier p3ptchng pairs with p2ptchng in the 2D patch-without-grid entry; the p3
        // prefix again marks the 3D variant.
        command.setResources(new String[] { "Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style.SURFACECONTOUR - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
      }
      if (command != null)
      {
        // Slot 2 "p3ptcont" is the only contour identifier here. Plot.Style.CONTOUR and
        // Plot.Style.HIDDEN, which the Style menu also tries to add, get no resources in this
        // method.
        command.setResources(new String[] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style.LINE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.LINE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
      }
      if (command != null)
      {
        // Slot 0 "선(~L)" matches buildLineStyleItem's label "선(L)" and its mnemonic 'L'.
        command.setResources(new String[] { "선(~L)", "Plot style Line", "p2line", null, null, "선 플롯 스타일", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Style.POINT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Style.POINT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
      }
      if (command != null)
      {
        // "~o" in slot 0 matches the lowercase 'o' that buildPointStyleItem passes to setMnemonic.
        // Swing turns it into the O key and underlines the "o" inside "(o)", the only Latin letter
        // in the label.
        command.setResources(new String[] { "점(~o)", "Plot style Point", "p2point", null, null, "점 플롯 스타일", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Gridstyle - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
      }
      if (command != null)
      {
        // Slots 1 and 2 are null for both grid styles, so unlike the plot styles there is no
        // English tooltip text or identifier. buildRectangularGridItem likewise sets no tooltip.
        // The slot 0 text is written with Unicode escapes, which Java converts to characters
        // before compiling.
        command.setResources(new String[] { "\uc9c1\uc0ac\uac01\ud61b(~R)", null, null, null, null, "그리드형 직사각", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Gridstyle.TRIANGULAR - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
      }
      if (command != null)
      {
        // Same null tooltip and identifier slots as the rectangular grid. Slot 5 "그리드형 삼각" follows
        // the same "grid type" wording as its sibling.
        command.setResources(new String[] { "삼각형(~T)", null, null, null, null, "그리드형 삼각", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Linestyle - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Linestyle.SOLID");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
      }
      if (command != null)
      {
        // The line-style entries leave slots 1 and 2 null, and their builders set no tooltips;
        // only slot 0, slot 5, the "WRITE" in slot 7 and the category are filled.
        command.setResources(new String[] { "솔리드(~S)", null, null, null, null, "솔리드 선형", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Linestyle.DASH - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Linestyle.DASH");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
      }
      if (command != null)
      {
        // "~a" marks a lowercase letter that appears only in the parentheses, as the builder's
        // mnemonic 'a' does.
        command.setResources(new String[] { "대쉬(~a)", null, null, null, null, "대쉬 선형", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Linestyle.DOT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Linestyle.DOT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
      }
      if (command != null)
      {
        // Marker "~o" is the same letter as the point-style and no-axes entries, but those sit in
        // different submenus, so the mnemonics do not collide in one menu.
        command.setResources(new String[] { "도트(~o)", null, null, null, null, "도트 선형", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Linestyle.DASHDOT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Linestyle.DASHDOT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
      }
      if (command != null)
      {
        // Slot 0 marks h for the dash-dot style; buildDashDotLineItem uses 'h' as well.
        command.setResources(new String[] { "대쉬 도트(~h)", null, null, null, null, "데쉬 도트 선형", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Linestyle.DEFAULT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Linestyle.DEFAULT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
      }
      if (command != null)
      {
        // Resources are set for the five line styles SOLID, DASH, DOT, DASHDOT and DEFAULT only.
        // The Line submenu also asks for _LONGDASH, _SPACEDASH, _SPACEDOT and THICKNESS, which
        // receive nothing here.
        command.setResources(new String[] { "디폴트(~D)", null, null, null, null, "디폴트 선형", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Symbol - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Symbol.BOX");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      }
      if (command != null)
      {
        // Symbol entries follow the line-style layout: slot 0 with a marker, slot 5 a Korean
        // description, slot 7 "WRITE", and null tooltip and identifier slots.
        command.setResources(new String[] { "상자(~B)", null, null, null, null, "상자 기호", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Symbol.CIRCLE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Symbol.CIRCLE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
      }
      if (command != null)
      {
        command.setResources(new String[] { "원(~C)", null, null, null, null, "원 기호", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Symbol.CROSS - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Symbol.CROSS");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
      }
      if (command != null)
      {
        // "~r" marks the lowercase letter that buildCrossSymbolItem passes to setMnemonic.
        command.setResources(new String[] { "십자가(~r)", null, null, null, null, "십자가 기호", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Symbol.DIAMOND - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Symbol.DIAMOND");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
      }
      if (command != null)
      {
        command.setResources(new String[] { "다이아몬드(~m)", null, null, null, null, "다이아몬드 기호", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Symbol.POINT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Symbol.POINT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
      }
      if (command != null)
      {
        // Slot 0 here marks P, while the point plot style above marks o. They belong to different
        // submenus (Symbol and Style), so each submenu still has its own letter.
        command.setResources(new String[] { "점(~P)", null, null, null, null, "점 기호", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Symbol.DEFAULT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Symbol.DEFAULT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
      }
      if (command != null)
      {
        // Resources are set for six symbols: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
        // underscore-prefixed names the Symbol menu also requests (_ASTERISK, _DIAGONALCROSS and
        // the solid variants) and SYMBOLSIZE get none in this method.
        command.setResources(new String[] { "디폴트(~D)", null, null, null, null, "디폴트 기호", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Scaling - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
      }
      if (command != null)
      {
        // Slot 7 is null for both scaling commands, unlike the "WRITE" used by the style groups.
        // The menu side does not use these two names; buildScalingItem looks up "Plot.SCALING"
        // instead.
        command.setResources(new String[] { "제한(~C)", null, null, null, null, "제한 크기", null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Scaling.UNCONSTRAINED - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
      }
      if (command != null)
      {
        // Same slot layout as the constrained entry, with "~U" as the marker.
        command.setResources(new String[] { "무제한(~U)", null, null, null, null, "무제한 크기", null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Animation - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
      }
      if (command != null)
      {
        // The frame-stepping commands put "READ" in slot 7 rather than "WRITE", and repeat the
        // slot 0 text in slot 1. Their labels carry no "~" marker, and slot 5 stays null.
        command.setResources(new String[] { "첫 프레임", "첫 프레임", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Animation.LASTFRAME - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Animation.LASTFRAME");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
      }
      if (command != null)
      {
        // Slot 2 "animback" pairs with "animforw" in the first-frame entry, and so on through
        // animnext and animprev, giving one identifier per frame-stepping command.
        command.setResources(new String[] { "마지막 프레임", "마지막 프레임", "animback", null, null, null, null, "READ", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Animation.NEXTFRAME - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Animation.NEXTFRAME");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
      }
      if (command != null)
      {
        // NEXTFRAME is the only frame-stepping command of this group that buildAnimationMenu turns
        // into a menu item, with the same text "다음 프레임" as both label and tooltip.
        command.setResources(new String[] { "다음 프레임", "다음 프레임", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Animation.PREVFRAME - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Animation.PREVFRAME");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
      }
      if (command != null)
      {
        // Same READ layout as the other frame-stepping entries, with identifier "animprev".
        command.setResources(new String[] { "이전 프레임", "이전 프레임", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Animation.FRAMERATE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Animation.FRAMERATE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
      }
      if (command != null)
      {
        // Unlike the frame-stepping entries, the rate command uses "WRITE" and has a marker "~F"
        // in slot 0. Slot 1 holds a separate Korean tooltip rather than a copy of the label.
        command.setResources(new String[] { "FPS 변경(~F)", "애니메이션 속도 지정", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Title.ADDTITLE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Title.ADDTITLE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
      }
      if (command != null)
      {
        // The title and caption commands repeat the same Korean text in slots 0, 1 and 5, have no
        // identifier in slot 2, and use "WRITE". buildAddTitleItem uses that text again as both
        // label and tooltip.
        command.setResources(new String[] { "타이틀 추가", "타이틀 추가", null, null, null, "타이틀 추가", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Title.EDITTITLE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Title.EDITTITLE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
      }
      if (command != null)
      {
        command.setResources(new String[] { "타이틀 편집", "타이틀 편집", null, null, null, "타이틀 편집", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Title.REMOVETITLE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Title.REMOVETITLE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
      }
      if (command != null)
      {
        // The three title commands, ADDTITLE, EDITTITLE and REMOVETITLE, are followed by three
        // caption commands with the same layout. The Title submenu separates the two groups with a
        // separator.
        command.setResources(new String[] { "타이틀 삭제", "타이틀 삭제", null, null, null, "타이틀 삭제", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Title.ADDCAPTION - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Title.ADDCAPTION");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
      }
      if (command != null)
      {
        // The caption group mirrors the title group, with 캡션 in place of 타이틀 in every text slot.
        command.setResources(new String[] { "캡션 추가", "캡션 추가", null, null, null, "캡션 추가", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Title.EDITCAPTION - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Title.EDITCAPTION");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
      }
      if (command != null)
      {
        command.setResources(new String[] { "캡션 편집", "캡션 편집", null, null, null, "캡션 편집", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Title.REMOVECAPTION - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Title.REMOVECAPTION");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
      }
      if (command != null)
      {
        command.setResources(new String[] { "캡션 삭제", "캡션 삭제", null, null, null, "캡션 삭제", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.LegendPosition - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.LegendPosition._TOP");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
      }
      if (command != null)
      {
        // Legend positions get only the category slot. The keys here are
        // "Plot.LegendPosition._TOP" and its siblings, while buildLegendPositionMenu looks up
        // "Plot.Legend.LegendPosition._TOP"; the registry matches names exactly, so the two
        // lookups reach whatever is registered under each string.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.LegendPosition._BOTTOM - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
      }
      if (command != null)
      {
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.LegendPosition._LEFT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.LegendPosition._LEFT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
      }
      if (command != null)
      {
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.LegendPosition._RIGHT - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.LegendPosition._RIGHT");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
      }
      if (command != null)
      {
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.View - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.View.VIEW0");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
      }
      if (command != null)
      {
        // View entries are category-only, like the legend positions. The Axes submenu looks up
        // "Plot.Axes.VIEW0" and "Plot.Axes.VIEW1", a different prefix from these keys.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.View.VIEW1 - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.View.VIEW1");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
      }
      if (command != null)
      {
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.View.REMOVE_SECOND_AXIS - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
      }
      if (command != null)
      {
        // The second-axis pair here sits under "Plot.View". buildCreateSecondAxisItem and
        // buildRemoveSecondAxisItem look up the same suffixes under "Plot.Axes".
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.View.CREATE_SECOND_AXIS - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
      }
      if (command != null)
      {
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Light - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Light.NONE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Light.NONE");
      }
      if (command != null)
      {
        // The lighting entries use English text in slots 0 and 5 with no marker.
        // buildLightingMenu's items set neither a mnemonic nor a tooltip, matching the null slot
        // 1.
        command.setResources(new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Light.LIGHT_1 - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Light.LIGHT_1");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Light.LIGHT_2 - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Light.LIGHT_2");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
      }
      if (command != null)
      {
        // Lights 1 to 4 repeat the label in slot 5 ("Light 2" in both). Only NONE and USER use a
        // different slot 5, or none at all.
        command.setResources(new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Light.LIGHT_3 - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Light.LIGHT_3");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Light.LIGHT_4 - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Light.LIGHT_4");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Light.USER - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Light.USER");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Light.USER");
      }
      if (command != null)
      {
        // The user-light entry is the only one in this method with "NONE" in slot 7. Slot 5 is
        // also null, so it has a label but no description.
        command.setResources(new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Orient - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
      }
      if (command != null)
      {
        // The orientation entries have English labels and descriptions that differ only in
        // capitalisation ("Default" and "Default Orientation" here). Their builders use the slot 0
        // text as the label and add no mnemonic.
        command.setResources(new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Orient.DEFAULT_ROTATION - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Orient.DEFAULT_TRANSLATION - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Orient.DEFAULT_SCALE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
      }
      if (command != null)
      {
        // The key ends in SCALE, while the label says "Default size". buildDefaultSizeItem looks
        // up this same key, so the menu entry and these resources refer to one command.
        command.setResources(new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Orient.ZERO_ROTATION - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
      }
      if (command != null)
      {
        // ZERO_ROTATION gets only the category slot, and buildOrientationMenu contains no item for
        // it.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
      }
      if (command != null)
      {
        // Axis-label entries use "Add axis label", "Edit axis label" or "Remove axis label" in
        // slot 5, with no axis named. Slot 1 carries the axis-specific text that the builders
        // reuse as tooltips. 0X, 0Y and 1Y are given resources here; the 0Z trio that the Labels
        // submenu also adds is not.
        command.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.EDIT0X - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.REMOVE0X - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.ADD0Y - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
      }
      if (command != null)
      {
        // The vertical group (0Y) follows the horizontal group (0X) with identical slot 5 strings,
        // so only slots 0 and 1 tell them apart.
        command.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.EDIT0Y - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.REMOVE0Y - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.ADD1Y - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
      }
      if (command != null)
      {
        // The 1Y keys name the secondary axis; slot 0 reads "Add secondary", which
        // buildAddSecondaryLabelItem also uses as its label.
        command.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.EDIT1Y - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Axes.Labels.REMOVE1Y - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Transform - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Transform.MODE_PPROBE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
      }
      if (command != null)
      {
        // The transform modes put an identifier in slot 2 ("pprobe", "rotate", "translate",
        // "scale", "clickonplot") and leave slot 5 null. This is the opposite of the style groups,
        // which fill slot 5 and often leave slot 2 empty.
        command.setResources(new String[] { "탐침 점(~P)", "탐침 점", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Transform.MODE_ROTATE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Transform.MODE_ROTATE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
      }
      if (command != null)
      {
        // The rotate entry is in English with marker "~R", matching buildRotateItem's label
        // "Rotate" and mnemonic 'R'.
        command.setResources(new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Transform.MODE_TRANSLATE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Transform.MODE_TRANSLATE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
      }
      if (command != null)
      {
        // "이동(~a)" marks a. buildTranslateItem repeats the label without the marker and sets 'a',
        // and slot 1 "플롯 축 이동" is reused as its tooltip.
        command.setResources(new String[] { "이동(~a)", "플롯 축 이동", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Transform.MODE_SCALE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Transform.MODE_SCALE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
      }
      if (command != null)
      {
        command.setResources(new String[] { "크기(~S)", "플롯 축 크기", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Transform.MODE_CLICK_AND_DRAG - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
      }
      if (command != null)
      {
        // "~Click and Drag" marks C, and buildClickAndDragItem sets 'C'. Swing underlines the
        // capital C at index 0 of "Click and Drag".
        command.setResources(new String[] { "~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Probe - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Probe.PROBE_NONE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
      }
      if (command != null)
      {
        // The probe modes carry cursor-style identifiers in slot 2 ("FreeCursor",
        // "ExtendedFreeCursor", "ExtendedSnapDataCursor", "ExtendedSnapCursor"), English tooltips
        // in slot 1, no slot 0 marker, and null in slot 5.
        command.setResources(new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Probe.PROBE_CURSOR - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Probe.PROBE_CURSOR");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Probe.PROBE_NEARDATUM - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Probe.PROBE_NEARDATUM");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
      }
      if (command != null)
      {
        // NEARDATUM is set before NEARLINE here, but buildProbeMenu adds NEARLINE first. The item
        // order comes only from the builder's call sequence, not from the order in this method.
        command.setResources(new String[] { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Command Plot.Probe.PROBE_NEARLINE - Category Default
    {
      boolean registerCommand = true;
      WmiCommand command = (WmiCommand)map.get("Plot.Probe.PROBE_NEARLINE");
      if (command == null)
      {
        registerCommand = false;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
      }
      if (command != null)
      {
        command.setResources(new String[] { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
        if (registerCommand) {
          WmiCommand.registerCommand(command);
        }
      }
    }

    // Restores automatic registration for code that runs after loading. Between the flag being
    // cleared and this line, only the Plot proxy was registered, and that was done explicitly.
    WmiCommand.setAutoRegister(true);
    // The only return statement; no path through the method returns false.
    return true;
  }

  /**
   * WmiMenuBuilder entry point. It only delegates, so menuRoot must be the top-level menu that
   * buildPlotMenu fills with text, mnemonic and submenus.
   */
  public void buildMenu(JMenu menuRoot) {
    buildPlotMenu(menuRoot);
  }

  /**
   * Fills the given top-level menu with sixteen entries in four groups separated by separators.
   * The groups are: nine appearance submenus; the Axes, Legend and Title submenus plus the scaling
   * item; the Transform and Probe submenus; and the Animation and Export submenus. Every submenu
   * is a fresh JMenu filled before it is added.
   */
  private void buildPlotMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    // The label holds the mnemonic letter in parentheses because the Korean word has no Latin
    // letter for Swing to underline. Swing underlines the first case-insensitive match of the
    // mnemonic, here the P inside "(P)".
    rootMenu.setText("플롯(P)");
    mnemonic = 'P';
    // AbstractButton.setMnemonic(char) maps 'a' to 'z' onto the matching uppercase key code, so a
    // lowercase character such as 'o' used elsewhere still binds the O key.
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create a Menu "Plot.Style"
    JMenu plotStyleMenu = new JMenu();
    // Each submenu is filled before being added to its parent. buildStyleMenu sets the submenu's
    // own text and mnemonic, so the empty JMenu needs no constructor arguments.
    buildStyleMenu(plotStyleMenu);
    // A submenu is added even if none of its items exist; in that case it appears with its title
    // and no entries.
    rootMenu.add(plotStyleMenu);
    // Create a Menu "Plot.Symbol"
    JMenu plotSymbolMenu = new JMenu();
    buildSymbolMenu(plotSymbolMenu);
    rootMenu.add(plotSymbolMenu);
    // Create a Menu "Plot.Linestyle"
    JMenu plotLinestyleMenu = new JMenu();
    buildLineMenu(plotLinestyleMenu);
    rootMenu.add(plotLinestyleMenu);
    // Create a Menu "Plot.Gridstyle"
    JMenu plotGridstyleMenu = new JMenu();
    buildGridstyleMenu(plotGridstyleMenu);
    rootMenu.add(plotGridstyleMenu);
    // Create a Menu "Plot.Color"
    JMenu plotColorMenu = new JMenu();
    buildColorMenu(plotColorMenu);
    rootMenu.add(plotColorMenu);
    // Create a Menu "Plot.Transparency.TRANSPARENCY"
    JMenu plotTransparencyMenu = new JMenu();
    buildTransparencyMenu(plotTransparencyMenu);
    // Transparency, Glossiness, Orientation and Lighting get no mnemonic from their builders, so
    // they can be reached only by pointer or arrow keys, unlike the Style, Symbol, Line, Grid
    // style and Color submenus.
    rootMenu.add(plotTransparencyMenu);
    // Create a Menu "Plot.Glossiness.GLOSSINESS"
    JMenu plotGlossinessMenu = new JMenu();
    buildGlossinessMenu(plotGlossinessMenu);
    rootMenu.add(plotGlossinessMenu);
    // Create a Menu "Plot.Orient"
    JMenu plotOrientMenu = new JMenu();
    buildOrientationMenu(plotOrientMenu);
    rootMenu.add(plotOrientMenu);
    // Create a Menu "Plot.Light"
    JMenu plotLightMenu = new JMenu();
    buildLightingMenu(plotLightMenu);
    rootMenu.add(plotLightMenu);
    // The first separator closes the appearance group, from Style to Lighting, before the axis and
    // annotation group.
    rootMenu.addSeparator();
    // Create a Menu "Plot.Axes"
    JMenu plotAxesMenu = new JMenu();
    buildAxesMenu(plotAxesMenu);
    rootMenu.add(plotAxesMenu);
    // Create a Menu "Plot.Legend"
    JMenu plotLegendMenu = new JMenu();
    buildLegendMenu(plotLegendMenu);
    rootMenu.add(plotLegendMenu);
    // Create a Menu "Plot.Title"
    JMenu plotTitleMenu = new JMenu();
    buildTitleMenu(plotTitleMenu);
    rootMenu.add(plotTitleMenu);
    // Create Menu Item "Plot.SCALING"
    menuItem = buildScalingItem(rootMenu);
    // buildScalingItem returns null when "Plot.SCALING" is not registered. The check keeps
    // JMenu.add from receiving null, so the entry is simply absent.
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separator between the Axes, Legend, Title and scaling group and the interaction group of
    // Transform and Probe.
    rootMenu.addSeparator();
    // Create a Menu "Plot.Transform"
    JMenu plotTransformMenu = new JMenu();
    buildTransformMenu(plotTransformMenu);
    rootMenu.add(plotTransformMenu);
    // Create a Menu "Plot.Probe"
    JMenu plotProbeMenu = new JMenu();
    buildProbeMenu(plotProbeMenu);
    rootMenu.add(plotProbeMenu);
    // The last separator sets Animation and Export apart from the interaction group.
    rootMenu.addSeparator();
    // Create a Menu "Plot.Animation"
    JMenu plotAnimationMenu = new JMenu();
    buildAnimationMenu(plotAnimationMenu);
    rootMenu.add(plotAnimationMenu);
    // Create a Menu "Plot.Export"
    JMenu plotExportMenu = new JMenu();
    buildExportMenu(plotExportMenu);
    rootMenu.add(plotExportMenu);
  }
  /**
   * Builds the plot-style submenu with mnemonic S. It adds the 2D styles PATCH, PATCHNOGRID, LINE
   * and POINT first, then SURFACE, SURFACENOGRID, SURFACECONTOUR, CONTOUR and HIDDEN, with no
   * separator between them. Each entry appears only if its command is registered.
   */
  private void buildStyleMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("스타일(S)");
    mnemonic = 'S';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Style.PATCH"
    menuItem = buildPatchItem(rootMenu);
    // The same null check follows every item builder in every submenu: the builder returns null
    // for an unregistered name, and the item is left out without shifting or renaming the others.
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.PATCHNOGRID"
    menuItem = buildPatchNoGridItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.LINE"
    menuItem = buildLineStyleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.POINT"
    menuItem = buildPointStyleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.SURFACE"
    menuItem = buildSurfaceItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.SURFACENOGRID"
    menuItem = buildSurfaceNoGridItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.SURFACECONTOUR"
    menuItem = buildSurfaceContourItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.CONTOUR"
    menuItem = buildContourItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Style.HIDDEN"
    menuItem = buildHiddenItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * Template for every item builder in the class. It fetches the registered command by exact name
   * and returns null if there is none. Otherwise it creates the item through the command, wires
   * the command as its ActionListener, adds text-level settings and lets the command attach menu
   * listeners involving the parent menu. The caller adds the returned item; this method never adds
   * it to rootMenu itself.
   */
  private JMenuItem buildPatchItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    // The lookup key must match the registered name character for character. The resources
    // loadCommands pushed into "Plot.Style.PATCH" belong to the object returned here.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    if (command != null) {
      // The label is passed in literally: "패치(P)" here, not the "패치(~P)" form stored in the
      // resource slot. The item text comes from this argument, and the mnemonic is set separately
      // below.
      menuItem = ((WmiCommand)command).createMenuItem("패치(P)");
      // Compiling this line requires WmiCommandProxy to be an ActionListener. Choosing the item
      // then sends the ActionEvent to the command itself, with no intermediate handler in this
      // class.
      menuItem.addActionListener(command);
      // The tooltip repeats the English string stored in slot 1 by loadCommands; editing one does
      // not change the other.
      menuItem.setToolTipText("Plot style Polygon with Outline");
      // 'P' matches the P inside the parentheses of "패치(P)", so Swing underlines that letter and
      // binds the P key.
      menuItem.setMnemonic('P');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    // Null when the command is missing, which the caller treats as "leave this entry out".
    return menuItem;
  }
  /**
   * Same template; 'G' is underlined inside "(G)" at the end of the Korean label.
   */
  private JMenuItem buildPatchNoGridItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("그리드 없음 패치(G)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Polygon");
      menuItem.setMnemonic('G');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'L' for the line style. The Symbol and Line submenus also use L-type letters, but mnemonics
   * act only within the open submenu, so they do not clash with this one.
   */
  private JMenuItem buildLineStyleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("선(L)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Line");
      menuItem.setMnemonic('L');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Lowercase 'o' becomes the O key. Swing finds the first case-insensitive o in "점(o)", which is
   * the one inside the parentheses, and underlines it.
   */
  private JMenuItem buildPointStyleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("점(o)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Point");
      menuItem.setMnemonic('o');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The English surface items call no setMnemonic, so Swing underlines nothing and no key selects
   * them; only the tooltip is set.
   */
  private JMenuItem buildSurfaceItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Surface with Outline");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Surface with Outline");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildSurfaceNoGridItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Surface");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Surface");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildSurfaceContourItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Surface with Contour");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Surface with Contour");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * No resources are set for "Plot.Style.CONTOUR" in loadCommands. If the name is registered
   * elsewhere, the item still appears with the literal label and tooltip given here.
   */
  private JMenuItem buildContourItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Contour");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Contour");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Like CONTOUR, HIDDEN depends only on being registered; the text comes entirely from this
   * method.
   */
  private JMenuItem buildHiddenItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Hidden");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Plot style Hidden");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Symbol submenu, also with mnemonic S, but it is a different JMenu from the Style submenu, so
   * the two S bindings are separate. Ten symbol shapes come first, then a separator and DEFAULT,
   * then a separator and the symbol-size item.
   */
  private void buildSymbolMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("심볼(S)");
    mnemonic = 'S';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Symbol._ASTERISK"
    menuItem = buildAsteriskSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol._DIAGONALCROSS"
    menuItem = buildDiagonalCrossSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol.BOX"
    menuItem = buildBoxSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol._SOLIDBOX"
    menuItem = buildSolidBoxSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol.CIRCLE"
    menuItem = buildCircleSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol._SOLIDCIRCLE"
    menuItem = buildSolidCircleSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol.CROSS"
    menuItem = buildCrossSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol.DIAMOND"
    menuItem = buildDiamondSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol._SOLIDDIAMOND"
    menuItem = buildSolidDiamondSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Symbol.POINT"
    menuItem = buildPointSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the ten concrete shapes from the DEFAULT choice.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Symbol.DEFAULT"
    menuItem = buildDefaultSymbolItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the symbol choices from the size item, whose label ends in "..." and which has no
    // equivalent in loadCommands.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Symbol.SYMBOLSIZE"
    menuItem = buildSymbolSizeItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * The underscore-prefixed symbol names (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE,
   * _SOLIDDIAMOND) get no resources in loadCommands, so their text comes only from these builders.
   */
  private JMenuItem buildAsteriskSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("별표(A)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'D' is underlined inside "(D)". The DEFAULT item in the same submenu also passes 'D'.
   */
  private JMenuItem buildDiagonalCrossSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("대각선 교차(D)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildBoxSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("상자(B)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('B');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'o' inside "속찬 상자(o)" is the only Latin o in that label, so it is the character underlined.
   */
  private JMenuItem buildSolidBoxSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("속찬 상자(o)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('o');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildCircleSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("원(C)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('C');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildSolidCircleSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("속찬 원(i)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('i');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildCrossSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("십자가(r)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('r');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDiamondSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("다이아몬드(m)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('m');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Lowercase 'l' maps to the L key and is underlined inside "(l)".
   */
  private JMenuItem buildSolidDiamondSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("속찬 다이아몬드(l)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('l');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildPointSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("점(P)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('P');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDefaultSymbolItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("디폴트(D)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The trailing "..." is part of the literal label; Swing adds nothing itself. The S mnemonic is
   * separate from the Symbol submenu's own S, which lives on the parent menu.
   */
  private JMenuItem buildSymbolSizeItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("기호 크기(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Line submenu with mnemonic L. It holds seven dash patterns, a separator, DEFAULT, a separator
   * and the thickness item. The three underscore-prefixed patterns and THICKNESS have no resources
   * in loadCommands.
   */
  private void buildLineMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("선(L)");
    mnemonic = 'L';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Linestyle.SOLID"
    menuItem = buildSolidLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Linestyle.DOT"
    menuItem = buildDotLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Linestyle.DASH"
    menuItem = buildDashLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Linestyle.DASHDOT"
    menuItem = buildDashDotLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Linestyle._LONGDASH"
    menuItem = buildLongDashLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Linestyle._SPACEDASH"
    menuItem = buildSpaceDashLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Linestyle._SPACEDOT"
    menuItem = buildSpaceDotLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the concrete patterns from the DEFAULT style.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Linestyle.DEFAULT"
    menuItem = buildDefaultLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates style choices from the width item, which carries its own "..." suffix.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Linestyle.THICKNESS"
    menuItem = buildLineThicknessItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildSolidLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("솔리드(S)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDotLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    if (command != null) {
      // 'o' for dot; the space-dot item below also passes 'o', with "공간 도트(o)".
      menuItem = ((WmiCommand)command).createMenuItem("도트(o)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('o');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDashLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("대쉬(a)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('a');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDashDotLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("대쉬 도트(h)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('h');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'L' here is inside the Line submenu, separate from the L on the submenu itself, which belongs
   * to the Plot menu.
   */
  private JMenuItem buildLongDashLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("긴 대쉬(L)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('L');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildSpaceDashLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("공간 대쉬(c)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('c');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildSpaceDotLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("공간 도트(o)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('o');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDefaultLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("디폴트(D)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The label "선 폭(W)..." and mnemonic 'W' are set only here; no resource array exists for
   * "Plot.Linestyle.THICKNESS".
   */
  private JMenuItem buildLineThicknessItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("선 폭(W)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('W');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Grid-style submenu with mnemonic G and two items. If neither grid command is registered, the
   * submenu is still added, empty.
   */
  private void buildGridstyleMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("그리드 스타일(G)");
    mnemonic = 'G';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Gridstyle.RECTANGULAR"
    menuItem = buildRectangularGridItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Gridstyle.TRIANGULAR"
    menuItem = buildTriangularGridItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * The label is built from Unicode escapes followed by "(R)". Only the parenthesised R is a Latin
   * letter, so that R is what setMnemonic('R') underlines.
   */
  private JMenuItem buildRectangularGridItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("\uc9c1\uc0ac\uac01\ud61b(R)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('R');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildTriangularGridItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("삼각형(T)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('T');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Color submenu with mnemonic C. It has seven shading and mode items (XY, XYZ, Z, Z hue, Z
   * greyscale, default, none), a separator, then nine named colors. None of these names receive
   * resources in loadCommands, so every label and mnemonic comes from its builder.
   */
  private void buildColorMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("색상(C)");
    mnemonic = 'C';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Color.XYSHADING"
    menuItem = buildXYShadingItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.XYZSHADING"
    menuItem = buildXYZShadingItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.ZSHADING"
    menuItem = buildZShadingItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.ZHUE"
    menuItem = buildZHueItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.ZGREYSCALE"
    menuItem = buildZGrayscaleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.DEFAULT"
    menuItem = buildDefaultColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.NONE"
    menuItem = buildNoColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Splits the shading and mode choices from the fixed named colors.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Color.BLUE"
    menuItem = buildBlueColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.BLACK"
    menuItem = buildBlackColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.CYAN"
    menuItem = buildCyanColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.GOLD"
    menuItem = buildGoldColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.GRAY"
    menuItem = buildGrayColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.GREEN"
    menuItem = buildGreenColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.ORANGE"
    menuItem = buildOrangeColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.RED"
    menuItem = buildRedColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Color.YELLOW"
    menuItem = buildYellowColorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * 'X' is underlined at the first X in "XY 그늘 설계(X)", which is the leading X, not the one in
   * parentheses.
   */
  private JMenuItem buildXYShadingItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("XY 그늘 설계(X)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('X');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The XYZ, Z, Z (Hue) and Z (Grayscale) items set no mnemonic or tooltip.
   */
  private JMenuItem buildXYZShadingItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("XYZ");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildZShadingItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Z");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildZHueItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Z (Hue)");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The lookup key spells "ZGREYSCALE" while the label reads "Grayscale"; only the key must match
   * the registered name.
   */
  private JMenuItem buildZGrayscaleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Z (Grayscale)");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDefaultColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("디폴트 색(D)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildNoColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("무색(N)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('N');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildBlueColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("파랑색(B)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('B');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'l' is underlined inside "(l)" because the Korean label has no other Latin letters.
   */
  private JMenuItem buildBlackColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("검정색(l)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('l');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildCyanColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("청록색(C)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('C');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'o' for gold, inside "(o)"; inside this submenu only the gold item uses O, while the orange
   * item uses uppercase 'O', which maps to the same key.
   */
  private JMenuItem buildGoldColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("금색(o)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('o');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGrayColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("회색(a)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('a');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGreenColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("초록색(G)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('G');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildOrangeColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("오렌지색(O)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('O');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRedColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("빨강색(R)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('R');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildYellowColorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("노랑색(Y)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('Y');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Transparency submenu with no mnemonic. It holds five fixed values, 0.0, 0.25, 0.5, 0.75 and
   * 1.0, then a separator and a free-entry item.
   */
  private void buildTransparencyMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("투명도");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Transparency.TRANSPARENCY00"
    menuItem = buildTransparency00Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transparency.TRANSPARENCY25"
    menuItem = buildTransparency25Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transparency.TRANSPARENCY50"
    menuItem = buildTransparency50Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transparency.TRANSPARENCY75"
    menuItem = buildTransparency75Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transparency.TRANSPARENCY100"
    menuItem = buildTransparency100Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Transparency.TRANSPARENCY"
    menuItem = buildTransparencySetItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * The label is the numeric text "0.0" and the tooltip repeats it in Korean. The value a click
   * applies belongs to the command, not to this label.
   */
  private JMenuItem buildTransparency00Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.0");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("투명도=0.0로 설정");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildTransparency25Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.25");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("투명도=0.25로 설정");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildTransparency50Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.5");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("투명도=0.5로 설정");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildTransparency75Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.75");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("투명도=0.75로 설정");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildTransparency100Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("1.0");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("투명도=1.0로 설정");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Opens the free-entry choice under "Plot.Transparency.TRANSPARENCY", the bare name without a
   * numeric suffix.
   */
  private JMenuItem buildTransparencySetItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("설정...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("투명도 설정");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Glossiness submenu with the same five-steps-plus-set layout as Transparency, in English and
   * without mnemonics.
   */
  private void buildGlossinessMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("Glossiness");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Glossiness.GLOSSINESS00"
    menuItem = buildGlossiness00Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Glossiness.GLOSSINESS25"
    menuItem = buildGlossiness25Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Glossiness.GLOSSINESS50"
    menuItem = buildGlossiness50Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Glossiness.GLOSSINESS75"
    menuItem = buildGlossiness75Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Glossiness.GLOSSINESS100"
    menuItem = buildGlossiness100Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Glossiness.GLOSSINESS"
    menuItem = buildGlossinessSetItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildGlossiness00Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.0");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Set glossiness=0.0");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGlossiness25Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.25");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Set glossiness=0.25");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGlossiness50Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.5");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Set glossiness=0.5");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGlossiness75Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("0.75");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Set glossiness=0.75");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGlossiness100Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("1.0");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Set glossiness=1.0");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The free-entry glossiness item, again keyed by the name without a numeric suffix.
   */
  private JMenuItem buildGlossinessSetItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Set...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Set glossiness");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Orientation submenu. It has four reset items, then three axis-view items, then a separator and
   * Projection. Only the four DEFAULT names get resources in loadCommands; X_AXIS, Y_AXIS, Z_AXIS
   * and PROJECTION depend on being registered elsewhere.
   */
  private void buildOrientationMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("Orientation");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Orient.DEFAULT_SETTINGS"
    menuItem = buildDefaultSettingsItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Orient.DEFAULT_ROTATION"
    menuItem = buildDefaultRotationItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Orient.DEFAULT_TRANSLATION"
    menuItem = buildDefaultTranslationItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Orient.DEFAULT_SCALE"
    menuItem = buildDefaultSizeItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Orient.X_AXIS"
    menuItem = buildXAxisOrientItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Orient.Y_AXIS"
    menuItem = buildYAxisOrientItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Orient.Z_AXIS"
    menuItem = buildZAxisOrientItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the reset and axis-view items from Projection.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Orient.PROJECTION"
    menuItem = buildProjectionItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * Label "Default" matches slot 0 of this command's resource array, but it is passed here as a
   * literal.
   */
  private JMenuItem buildDefaultSettingsItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Default");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDefaultRotationItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Default rotation");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDefaultTranslationItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Default translation");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildDefaultSizeItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Default size");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildXAxisOrientItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("X Axis");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildYAxisOrientItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Y Axis");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildZAxisOrientItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Z Axis");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildProjectionItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Projection");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Lighting submenu, six items in the order NONE, four numbered lights, USER, with no separators,
   * mnemonics or tooltips.
   */
  private void buildLightingMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("Lighting");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Light.NONE"
    menuItem = buildLightNoneItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Light.LIGHT_1"
    menuItem = buildLight1Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Light.LIGHT_2"
    menuItem = buildLight2Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Light.LIGHT_3"
    menuItem = buildLight3Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Light.LIGHT_4"
    menuItem = buildLight4Item(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Light.USER"
    menuItem = buildLightUserItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * The "None" label matches slot 0 of its resources; the "Light off" text stored in slot 5 is not
   * used by this builder.
   */
  private JMenuItem buildLightNoneItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("None");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildLight1Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Light 1");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildLight2Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Light 2");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildLight3Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Light 3");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildLight4Item(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Light 4");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The USER item is built exactly like the numbered lights, even though its resources carry
   * "NONE" in slot 7.
   */
  private JMenuItem buildLightUserItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("User");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Axes submenu with mnemonic A, in five groups split by separators: the four 3D styles;
   * Properties; second-axis create, remove and move; the Labels submenu; and the two gridline
   * items. The 2D axis styles that loadCommands also fills are not added here.
   */
  private void buildAxesMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("축(A)");
    mnemonic = 'A';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Axes.NORMAL3D"
    menuItem = buildAxesNormal3DItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.BOX3D"
    menuItem = buildAxesBox3DItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.FRAME3D"
    menuItem = buildAxesFrame3DItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.NONE3D"
    menuItem = buildAxesNone3DItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the axis styles from Properties.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Axes.PROPERTIES"
    menuItem = buildAxesPropertiesItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates Properties from the second-axis group.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Axes.CREATE_SECOND_AXIS"
    menuItem = buildCreateSecondAxisItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.REMOVE_SECOND_AXIS"
    menuItem = buildRemoveSecondAxisItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.VIEW0"
    menuItem = buildMoveToFirstAxisItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.VIEW1"
    menuItem = buildMoveToSecondAxisItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the second-axis group from the nested Labels submenu.
    rootMenu.addSeparator();
    // Create a Menu "Plot.Axes.Labels"
    JMenu plotAxesLabelsMenu = new JMenu();
    // The nested submenu is filled with its own items before being added, as the top-level
    // submenus are.
    buildAxesLabelMenu(plotAxesLabelsMenu);
    rootMenu.add(plotAxesLabelsMenu);
    // Separates the Labels submenu from the gridline items.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Axes.DEFAULT_GRIDLINES"
    menuItem = buildDefaultGridlinesItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.GRIDLINE_PROPERTIES"
    menuItem = buildGridlinePropertiesItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildAxesNormal3DItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Normal");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Axis style normal");
      menuItem.setMnemonic('N');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildAxesBox3DItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Boxed");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Axis style box");
      menuItem.setMnemonic('B');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildAxesFrame3DItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Framed");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Axis style framed");
      menuItem.setMnemonic('F');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildAxesNone3DItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("None");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Axis style none");
      menuItem.setMnemonic('o');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The label ends in "..." and uses 'P' inside "(P)". The resources for Plot.Axes.PROPERTIES are
   * not set in loadCommands.
   */
  private JMenuItem buildAxesPropertiesItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("속성(P)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("축 속성 변경");
      menuItem.setMnemonic('P');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Looks up "Plot.Axes.CREATE_SECOND_AXIS"; the resource block in loadCommands uses the
   * "Plot.View" prefix for the same suffix.
   */
  private JMenuItem buildCreateSecondAxisItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Create second axis");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Create second axis");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveSecondAxisItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Remove second axis");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Remove second axis");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The item labelled "Move to first axis" is keyed by "Plot.Axes.VIEW0", and the second-axis
   * version below by VIEW1.
   */
  private JMenuItem buildMoveToFirstAxisItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Move to first axis");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Move to first axis");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildMoveToSecondAxisItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Move to second axis");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Move to second axis");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Labels submenu with four groups of add, edit and remove, for horizontal, vertical, Z and
   * secondary axes, split by separators. It has no mnemonic.
   */
  private void buildAxesLabelMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("라벨");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Axes.Labels.ADD0X"
    menuItem = buildAddHorizontalLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.EDIT0X"
    menuItem = buildEditHorizontalLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.REMOVE0X"
    menuItem = buildRemoveHorizontalLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separators split the four axis groups so each add, edit and remove trio stays together.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Axes.Labels.ADD0Y"
    menuItem = buildAddVerticalLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.EDIT0Y"
    menuItem = buildEditVerticalLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.REMOVE0Y"
    menuItem = buildRemoveVerticalLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Axes.Labels.ADD0Z"
    menuItem = buildAddZLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.EDIT0Z"
    menuItem = buildEditZLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.REMOVE0Z"
    menuItem = buildRemoveZLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Axes.Labels.ADD1Y"
    menuItem = buildAddSecondaryLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.EDIT1Y"
    menuItem = buildEditSecondaryLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Axes.Labels.REMOVE1Y"
    menuItem = buildRemoveSecondaryLabelItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildAddHorizontalLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Add horizontal");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Add horizontal axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditHorizontalLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Edit horizontal");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Edit horizontal axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveHorizontalLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Remove horizontal");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Remove horizontal axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildAddVerticalLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Add vertical");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Add vertical axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditVerticalLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Edit vertical");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Edit vertical axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveVerticalLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Remove vertical");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Remove vertical axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The Z-axis trio has no resource block in loadCommands, unlike the 0X, 0Y and 1Y trios.
   */
  private JMenuItem buildAddZLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Add Z");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Add Z axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditZLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Edit Z");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Edit Z axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveZLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Remove Z");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Remove Z axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The 1Y trio comes last in the submenu, after the Z group.
   */
  private JMenuItem buildAddSecondaryLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Add secondary");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Add secondary axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditSecondaryLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Edit secondary");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Edit secondary axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveSecondaryLabelItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Remove secondary");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Remove secondary axis label");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Gridline toggle, keyed under Plot.Axes. 'G' is underlined inside "(G)", and the tooltip is a
   * Korean phrase.
   */
  private JMenuItem buildDefaultGridlinesItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("디폴트 그리드선(G)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("그리드선 반전");
      menuItem.setMnemonic('G');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The label ends in "..." with 'S' inside "(S)"; S is unique within this Axes submenu.
   */
  private JMenuItem buildGridlinePropertiesItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("그리드선 속성 설정(S)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("그리드선 속성 변경");
      menuItem.setMnemonic('S');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Legend submenu with mnemonic L. It holds show, edit, add and remove items followed by a nested
   * position submenu, with no separators.
   */
  private void buildLegendMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("레전드(L)");
    mnemonic = 'L';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Legend.SHOW"
    menuItem = buildShowLegendItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Legend.EDIT"
    menuItem = buildEditLegendItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Legend.ADD"
    menuItem = buildAddLegendItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Legend.REMOVE"
    menuItem = buildRemoveLegendItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create a Menu "Plot.Legend.LegendPosition"
    JMenu plotLegendLegendPositionMenu = new JMenu();
    // Nested position submenu, filled before it is added, and placed after the four legend items.
    buildLegendPositionMenu(plotLegendLegendPositionMenu);
    rootMenu.add(plotLegendLegendPositionMenu);
  }
  private JMenuItem buildShowLegendItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("레전드 보이기(S)");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditLegendItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("레전드 편집(E)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('E');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The add and remove legend items set neither a mnemonic nor a tooltip, unlike show and edit.
   */
  private JMenuItem buildAddLegendItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("레전드 추가");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveLegendItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("레전드 삭제");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Position submenu with mnemonic P and four items. Its keys use the "Plot.Legend.LegendPosition"
   * prefix.
   */
  private void buildLegendPositionMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("위치(P)");
    mnemonic = 'P';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Legend.LegendPosition._TOP"
    menuItem = buildLegendTopItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Legend.LegendPosition._BOTTOM"
    menuItem = buildLegendBottomItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Legend.LegendPosition._LEFT"
    menuItem = buildLegendLeftItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Legend.LegendPosition._RIGHT"
    menuItem = buildLegendRightItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildLegendTopItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("위(T)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("위");
      menuItem.setMnemonic('T');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildLegendBottomItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("아래(B)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("아래");
      menuItem.setMnemonic('B');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'f' maps to the F key and is underlined inside "왼쪽(f)".
   */
  private JMenuItem buildLegendLeftItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("왼쪽(f)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("왼쪽");
      menuItem.setMnemonic('f');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildLegendRightItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("오른쪽(R)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("오른쪽");
      menuItem.setMnemonic('R');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Title submenu with mnemonic T. It holds three title items, a separator and three caption
   * items, and each item uses the same Korean text as label and tooltip.
   */
  private void buildTitleMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("타이틀(T)");
    mnemonic = 'T';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Title.ADDTITLE"
    menuItem = buildAddTitleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Title.EDITTITLE"
    menuItem = buildEditTitleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Title.REMOVETITLE"
    menuItem = buildRemoveTitleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separates the title trio from the caption trio.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Title.ADDCAPTION"
    menuItem = buildAddCaptionItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Title.EDITCAPTION"
    menuItem = buildEditCaptionItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Title.REMOVECAPTION"
    menuItem = buildRemoveCaptionItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildAddTitleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("타이틀 추가");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("타이틀 추가");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditTitleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("타이틀 편집");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("타이틀 편집");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveTitleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("타이틀 삭제");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("타이틀 삭제");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildAddCaptionItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("캡션 추가");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("캡션 추가");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEditCaptionItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("캡션 편집");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("캡션 편집");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildRemoveCaptionItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("캡션 삭제");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("캡션 삭제");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Scaling toggle added directly to the Plot menu rather than to a submenu. It is keyed by
   * "Plot.SCALING", a name different from the two scaling names given resources in loadCommands.
   */
  private JMenuItem buildScalingItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("크기 조정(n)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("크기 조정 반전");
      menuItem.setMnemonic('n');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Transform submenu with mnemonic M, holding five interaction modes in the same order as their
   * resource blocks: probe point, rotate, translate, scale, click and drag.
   */
  private void buildTransformMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("조종기(M)");
    mnemonic = 'M';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Transform.MODE_PPROBE"
    menuItem = buildTransformPprobeItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transform.MODE_ROTATE"
    menuItem = buildRotateItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transform.MODE_TRANSLATE"
    menuItem = buildTranslateItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transform.MODE_SCALE"
    menuItem = buildScaleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Transform.MODE_CLICK_AND_DRAG"
    menuItem = buildClickAndDragItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildTransformPprobeItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("탐침 점(P)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("탐침 점");
      menuItem.setMnemonic('P');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Rotate is the one English entry among the Korean modes, matching its English resource strings.
   */
  private JMenuItem buildRotateItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Rotate");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Rotate the plot");
      menuItem.setMnemonic('R');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildTranslateItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("이동(a)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("플롯 축 이동");
      menuItem.setMnemonic('a');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildScaleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("크기(S)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("플롯 축 크기");
      menuItem.setMnemonic('S');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * 'C' is underlined at index 0 of "Click and Drag".
   */
  private JMenuItem buildClickAndDragItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Click and Drag");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Execute click and drag code");
      menuItem.setMnemonic('C');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Probe submenu with no mnemonic and four items. NEARLINE is added before NEARDATUM, the reverse
   * of the order in loadCommands.
   */
  private void buildProbeMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("Probe Info");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Probe.PROBE_NONE"
    menuItem = buildProbeNoneItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Probe.PROBE_CURSOR"
    menuItem = buildProbeCursorItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Probe.PROBE_NEARLINE"
    menuItem = buildProbeNearLineItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Probe.PROBE_NEARDATUM"
    menuItem = buildProbeNearDatumItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * The tooltip "Selection tool" matches slot 1 of this command's resources and differs from its
   * label "None".
   */
  private JMenuItem buildProbeNoneItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("None");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Selection tool");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildProbeCursorItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Cursor position");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Position of the cursor in plot coordinates");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildProbeNearLineItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Nearest point on line");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("The nearest point on the line");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildProbeNearDatumItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("Nearest datum");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("The nearest point defined in the plot structure");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Animation submenu with no mnemonic and five groups: play and stop; next frame; forward,
   * backward and oscillate; single and continuous; faster and slower. Most of these names get no
   * resources in loadCommands.
   */
  private void buildAnimationMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("애니메이션");
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot.Animation.PLAY"
    menuItem = buildPlayItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Animation.STOP"
    menuItem = buildStopItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Separators split transport, stepping, direction, repeat mode and speed into separate groups.
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Animation.NEXTFRAME"
    menuItem = buildAnimNextItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Animation.FORWARD"
    menuItem = buildForwardItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Animation.BACKWARD"
    menuItem = buildBackwardItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Animation.OSCILLATE"
    menuItem = buildOscillateItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Animation.SINGLE"
    menuItem = buildSingleItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Animation.CONTINUOUS"
    menuItem = buildContinuousItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    rootMenu.addSeparator();
    // Create Menu Item "Plot.Animation.FASTER"
    menuItem = buildFasterItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot.Animation.SLOWER"
    menuItem = buildSlowerItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  private JMenuItem buildPlayItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("재생(l)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션 재생 시작/재개");
      menuItem.setMnemonic('l');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildStopItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("정지(t)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션 정지/멈춤");
      menuItem.setMnemonic('t');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * NEXTFRAME is the only frame command added to this submenu, with label and tooltip both "다음
   * 프레임".
   */
  private JMenuItem buildAnimNextItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("다음 프레임");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("다음 프레임");
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildForwardItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("앞으로(F)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션을 앞으로 재생");
      menuItem.setMnemonic('F');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildBackwardItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("뒤로(B)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션을 뒤로 재생");
      menuItem.setMnemonic('B');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildOscillateItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("왕복(O)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션을 양방으로 재생");
      menuItem.setMnemonic('O');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildSingleItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("일회(S)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("일회 순환");
      menuItem.setMnemonic('S');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildContinuousItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("연속(C)");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("연속 순환");
      menuItem.setMnemonic('C');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildFasterItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("FPS 증가(I) ");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션 속도 증가");
      menuItem.setMnemonic('I');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The trailing space after "(D)" mirrors the faster item.
   */
  private JMenuItem buildSlowerItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("FPS 감소(D) ");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("애니메이션 속도 감소");
      menuItem.setMnemonic('D');
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * Export submenu with mnemonic E and no separators. Six "Plot2D.Export" names are followed by
   * five "Plot3D.Export" names, and each appears only if registered. For example, with only the 2D
   * names registered, the submenu shows the six entries BMP to WMF.
   */
  private void buildExportMenu(JMenu rootMenu) {
    String resource = "";
    char mnemonic;
    rootMenu.setText("내보내기(E)");
    mnemonic = 'E';
    rootMenu.setMnemonic(mnemonic);
    JMenuItem menuItem = null; 
    JMenu subMenu = null; 
    // Create Menu Item "Plot2D.Export.BMP"
    menuItem = buildBmpItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot2D.Export.PNG"
    menuItem = buildPngItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot2D.Export.GIF"
    menuItem = buildGifItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot2D.Export.JPEG"
    menuItem = buildJpegItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot2D.Export.EPS"
    menuItem = buildEpsItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot2D.Export.WMF"
    menuItem = buildWmfItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot3D.Export.X3D"
    menuItem = buildX3dItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot3D.Export.X3DG"
    menuItem = buildX3dgItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot3D.Export.COLLADA"
    menuItem = buildColladaItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot3D.Export.POV"
    menuItem = buildPovItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
    // Create Menu Item "Plot3D.Export.DXF"
    menuItem = buildDxfItem(rootMenu);
    if (menuItem != null) {
      rootMenu.add(menuItem);
    }
  }
  /**
   * Export items use the format name as the label and set no mnemonic or tooltip.
   */
  private JMenuItem buildBmpItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("BMP");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildPngItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("PNG");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildGifItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("GIF");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildJpegItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("JPEG");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildEpsItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("EPS");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildWmfItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("WMF");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * The first of the "Plot3D.Export" names. The 2D and 3D export commands share one submenu, but
   * each is looked up on its own.
   */
  private JMenuItem buildX3dItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("X3D");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildX3dgItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("X3DG");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildColladaItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("COLLADA");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  private JMenuItem buildPovItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("POV");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
  /**
   * DXF is the last item in the submenu and the last item builder in the class.
   */
  private JMenuItem buildDxfItem(JMenu rootMenu) {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
    if (command != null) {
      menuItem = ((WmiCommand)command).createMenuItem("DXF");
      menuItem.addActionListener(command);
      ((WmiCommand)command).addMenuListeners(rootMenu, menuItem);
    }
    return menuItem;
  }
}
