/*
 * Attaches Korean labels, tooltips and keyboard shortcuts to seven sketch commands and builds the
 * sketch menu that exposes them. loadCommands finds each command by its ID string and writes a
 * twelve-entry resource array into it while automatic registration is switched off. buildMenu only
 * titles the menu and hooks a one-shot listener. The items are built the first time the menu
 * opens, each by a helper that looks its command up again under the same ID. An ID with no command
 * behind it is skipped in both halves instead of raising an error.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenuItem;

public class SketchMenuUnix_ko implements WmiMenuBuilder
{
  /**
   * Always returns true, whether or not any of the seven commands was found; a missing command
   * simply gets no resources.
   */
  public boolean loadCommands()
  {
    WmiWorksheet.progress("loadCommands in SketchMenuUnix_ko.java");
    WmiCommand command = null;
    HashMap m = new HashMap();
    // Automatic registration stays off for every lookup and setResources call below and is
    // switched back on only by the setAutoRegister(true) just before the return.
    WmiCommand.setAutoRegister(false);
    // tools
    command = (WmiCommand)m.get("Tool.PencilTool");
    // only commands taken from the local map get registered; looked-up ones already are
    boolean registerCommand = command != null;
    // Worked case for Tool.PencilTool: m.get returns null since nothing is stored in m within this
    // method, so registerCommand is false. The command then comes from WmiCommand.getCommand and
    // gets its resources, and registerCommand is not called for it. The same steps repeat for each
    // ID below.
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Tool.PencilTool");
    }
    if (command != null)
    {
      // Comparing with buildItem4630 shows the layout: slot one is the label with ~ before the
      // mnemonic letter, slot two the tooltip, and slot four the accelerator text. Slot eight is
      // READ for the four tool commands.
      command.setResources(new String[] {"연필(~P)","연필 도구","pencil","control shift 1",null,null,null,"READ",null,"default",null,null});
      if (registerCommand)
      {
        WmiCommand.registerCommand(command);
      }
    }
    command = (WmiCommand)m.get("Tool.HiliteTool");
    registerCommand = command != null;
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Tool.HiliteTool");
    }
    if (command != null)
    {
      command.setResources(new String[] {"하이라이터(~H)","하이라이트 도구","highlighter","control shift 2",null,null,null,"READ",null,"default",null,null});
      if (registerCommand)
      {
        WmiCommand.registerCommand(command);
      }
    }
    command = (WmiCommand)m.get("Tool.EraserTool");
    registerCommand = command != null;
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Tool.EraserTool");
    }
    if (command != null)
    {
      command.setResources(new String[] {"지우개(~E)","지우개 도구","eraser","control shift 3",null,null,null,"READ",null,"default",null,null});
      if (registerCommand)
      {
        WmiCommand.registerCommand(command);
      }
    }
    command = (WmiCommand)m.get("Tool.SelectionTool");
    registerCommand = command != null;
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Tool.SelectionTool");
    }
    if (command != null)
    {
      command.setResources(new String[] {"선택(~t)","선택 도구","select","control shift 4",null,null,null,"READ",null,"default",null,null});
      if (registerCommand)
      {
        WmiCommand.registerCommand(command);
      }
    }

    // styles
    command = (WmiCommand)m.get("Sketch.StrokeStyle");
    registerCommand = command != null;
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Sketch.StrokeStyle");
    }
    if (command != null)
    {
      // The style and clear entries leave the accelerator slot null and carry WRITE in slot eight,
      // and their menu builders likewise set no accelerator.
      command.setResources(new String[] {"정해진 쓰기 스타일(~S)...","문서에 정의된 정해진 쓰기 스타일 편집",null,null,null,null,null,"WRITE",null,"default",null,null});
      if (registerCommand)
      {
        WmiCommand.registerCommand(command);
      }
    }
    command = (WmiCommand)m.get("Sketch.CanvasStyle");
    registerCommand = command != null;
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Sketch.CanvasStyle");
    }
    if (command != null)
    {
      command.setResources(new String[] {"캔버스 스타일(~C)...","현재 스케치 캔버스의 스타일 편집",null,null,null,null,null,"WRITE",null,"default",null,null});
      if (registerCommand)
      {
        WmiCommand.registerCommand(command);
      }
    }

    // operations
    command = (WmiCommand)m.get("Sketch.ClearCanvas");
    registerCommand = command != null;
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Sketch.ClearCanvas");
    }
    if (command != null)
    {
      // Only this array fills slot six, with the label text stripped of its mnemonic marker.
      command.setResources(new String[] {"캔버스 해제(~l)","선택된 스케치 캔버스 해제",null,null,null,"캔버스 해제",null,"WRITE",null,"default",null,null});
      if (registerCommand)
      {
          WmiCommand.registerCommand(command);
      }
    }

    WmiCommand.setAutoRegister(true);
    return(true);
 }

  /**
   * Adds no items itself; the menu remains empty until it is opened for the first time.
   */
  public void buildMenu(javax.swing.JMenu menu)
  {
    buildMenu750(menu);
  }

  private void buildMenu750(final javax.swing.JMenu menu)
  {
    // The (k) in the title and the 'k' mnemonic are separate settings, so changing the key means
    // editing both.
    menu.setText("스케치(k)");
    menu.setMnemonic('k');
    menu.addMenuListener(new javax.swing.event.MenuListener() {
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }

      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }

      // Appends in menu order rather than loadCommands order: the four tools, a separator, canvas
      // style and clear canvas, a second separator, then stroke style. A builder that returns null
      // has its item skipped, but both separators are still added.
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem pencil = null;
        // Command ID: Tool.PencilTool
        pencil = buildItem4630(menu);
        if (pencil != null)
        {
          menu.add(pencil);
        }

        JMenuItem hilite = null;
        // Command ID: Tool.HiliteTool
        hilite = buildItem4631(menu);
        if (hilite != null)
        {
          menu.add(hilite);
        }

        JMenuItem eraser = null;
        // Command ID: Tool.EraserTool
        eraser = buildItem4632(menu);
        if (eraser != null)
        {
          menu.add(eraser);
        }

        JMenuItem selection = null;
        // Command ID: Tool.SelectionTool
        selection = buildItem4633(menu);
        if (selection != null)
        {
          menu.add(selection);
        }
        menu.addSeparator();

        JMenuItem canvasStyle = null;
        // Command ID: Sketch.CanvasStyle
        canvasStyle = buildItem4634(menu);
        if (canvasStyle != null)
        {
          menu.add(canvasStyle);
        }

        JMenuItem clearCanvas = null;
        // Command ID: Sketch.ClearCanvas
        clearCanvas = buildItem4635(menu);
        if (clearCanvas != null)
        {
          menu.add(clearCanvas);
        }
        menu.addSeparator();

        JMenuItem strokeStyle = null;
        // Command ID: Sketch.StrokeStyle
        strokeStyle = buildItem4636(menu);
        if (strokeStyle != null)
        {
          menu.add(strokeStyle);
        }
        // Removing this listener after the first fill keeps later openings from appending every
        // item a second time.
        menu.removeMenuListener(this);
      }
    });
  }

  /**
   * Resolves the command when the menu first opens, not when loadCommands ran, so it sees whatever
   * the registry holds then and returns null if nothing is there. The proxy is cast to WmiCommand,
   * so a proxy of another type would throw ClassCastException. The label passed here shows the
   * mnemonic as (P), without the ~ marker used in the resource array.
   */
  private JMenuItem buildItem4630(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.PencilTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("연필(P)");
      // The proxy itself receives the item's ActionEvents.
      item.addActionListener(proxy);
      item.setToolTipText("연필 도구");
      item.setMnemonic('P');
      // KeyStroke.getKeyStroke parses control shift 1 into Ctrl+Shift+1 and returns null for text
      // it cannot parse, which setAccelerator takes as no accelerator.
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 1"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4631(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.HiliteTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("하이라이터(H)");
      item.addActionListener(proxy);
      item.setToolTipText("하이라이트 도구");
      item.setMnemonic('H');
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 2"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4632(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.EraserTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("지우개(E)");
      item.addActionListener(proxy);
      item.setToolTipText("지우개 도구");
      item.setMnemonic('E');
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 3"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4633(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.SelectionTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("선택(t)");
      item.addActionListener(proxy);
      item.setToolTipText("선택 도구");
      // setMnemonic(char) upper-cases a to z, so lowercase 't' selects the same key as 'T' while
      // the label keeps its lowercase (t).
      item.setMnemonic('t');
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 4"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  /**
   * The canvas style, clear canvas and stroke style items get a tooltip and mnemonic but no
   * accelerator.
   */
  private JMenuItem buildItem4634(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Sketch.CanvasStyle");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("캔버스 스타일(C)...");
      item.addActionListener(proxy);
      item.setToolTipText("현재 스케치 캔버스의 스타일 편집");
      item.setMnemonic('C');
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4635(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Sketch.ClearCanvas");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("캔버스 해제(l)");
      item.addActionListener(proxy);
      item.setToolTipText("선택된 스케치 캔버스 해제");
      item.setMnemonic('l');
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4636(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Sketch.StrokeStyle");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("정해진 쓰기 스타일(S)...");
      item.addActionListener(proxy);
      item.setToolTipText("문서에 정의된 정해진 쓰기 스타일 편집");
      item.setMnemonic('S');
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

}
