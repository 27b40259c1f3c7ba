/*
 * Gives seven sketch commands their Simplified Chinese labels, tooltips and shortcuts and builds
 * the sketch menu for them. loadCommands runs with automatic registration off, resolving each
 * command ID and storing a twelve-entry resource array on the command it finds. buildMenu sets the
 * title and mnemonic and leaves item creation to a listener that fires once, on the first opening.
 * At that point helpers resolve the same IDs again and wrap each command in a menu item. IDs that
 * resolve to nothing are passed over in both places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenuItem;

public class SketchMenuUnix_zh_CN implements WmiMenuBuilder
{
  /**
   * Returns true in every case; how many of the seven IDs resolved is not reported.
   */
  public boolean loadCommands()
  {
    WmiWorksheet.progress("loadCommands in SketchMenuUnix_zh_CN.java");
    WmiCommand command = null;
    HashMap m = new HashMap();
    // Paired with setAutoRegister(true) before the return, so the setting is off only while the
    // lookups and resource updates below run.
    WmiCommand.setAutoRegister(false);
    // tools
    command = (WmiCommand)m.get("Tool.PencilTool");
    // only commands taken from the local map get registered; looked-up ones already are
    boolean registerCommand = command != null;
    // Each block follows the same path: an absent map entry makes registerCommand false, the
    // registry lookup supplies the command, and only setResources is applied, with no
    // registerCommand call.
    if(!registerCommand)
    {
      command = WmiCommand.getCommand("Tool.PencilTool");
    }
    if (command != null)
    {
      // The first, second and fourth slots reappear in buildItem4637 as label (minus ~), tooltip
      // and accelerator, so the two copies have to be edited together to stay identical.
      command.setResources(new String[] {"绘图笔(~P)","绘图笔工具","pencil","control shift 1",null,null,null,"READ",null,"default",null,null});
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
      command.setResources(new String[] {"记号笔(~H)","记号笔工具","highlighter","control shift 2",null,null,null,"READ",null,"default",null,null});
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
      command.setResources(new String[] {"橡皮(~E)","橡皮工具","eraser","control shift 3",null,null,null,"READ",null,"default",null,null});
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
      // Here the mnemonic letter is an uppercase T, matching the 'T' passed to setMnemonic in
      // buildItem4640.
      command.setResources(new String[] {"选择(~T)","选择工具","select","control shift 4",null,null,null,"READ",null,"default",null,null});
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
      // The three non-tool commands carry WRITE in slot eight where the tools carry READ, and none
      // of them has an accelerator.
      command.setResources(new String[] {"绘图笔样式设置(~S)...","编辑绘图笔的样式",null,null,null,null,null,"WRITE",null,"default",null,null});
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
      command.setResources(new String[] {"绘画板样式(~C)...","编辑当前草图绘画板的样式",null,null,null,null,null,"WRITE",null,"default",null,null});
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
      // This is the only array with slot six filled, holding the label without its (~L) marker.
      command.setResources(new String[] {"擦除绘画板(~L)","擦除被选的草图绘画板",null,null,null,"擦除绘画板",null,"WRITE",null,"default",null,null});
      if (registerCommand)
      {
          WmiCommand.registerCommand(command);
      }
    }

    WmiCommand.setAutoRegister(true);
    return(true);
 }

  /**
   * Delegates to buildMenu751; nothing is added to the menu until it is first opened.
   */
  public void buildMenu(javax.swing.JMenu menu)
  {
    buildMenu751(menu);
  }

  private void buildMenu751(final javax.swing.JMenu menu)
  {
    menu.setText("草图(k)");
    menu.setMnemonic('k');
    // The listener is registered once and stays until menuSelected removes it; canceling or
    // deselecting the menu does nothing.
    menu.addMenuListener(new javax.swing.event.MenuListener() {
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }

      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }

      // Builds and appends the items in display order: pencil, highlighter, eraser, selection,
      // separator, canvas style, clear canvas, separator, stroke style. Stroke style is loaded
      // first among the non-tool commands but shown last. A null from a builder drops only that
      // item; the separators are added regardless.
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem pencil = null;
        // Command ID: Tool.PencilTool
        pencil = buildItem4637(menu);
        if (pencil != null)
        {
          menu.add(pencil);
        }

        JMenuItem hilite = null;
        // Command ID: Tool.HiliteTool
        hilite = buildItem4638(menu);
        if (hilite != null)
        {
          menu.add(hilite);
        }

        JMenuItem eraser = null;
        // Command ID: Tool.EraserTool
        eraser = buildItem4639(menu);
        if (eraser != null)
        {
          menu.add(eraser);
        }

        JMenuItem selection = null;
        // Command ID: Tool.SelectionTool
        selection = buildItem4640(menu);
        if (selection != null)
        {
          menu.add(selection);
        }
        menu.addSeparator();

        JMenuItem canvasStyle = null;
        // Command ID: Sketch.CanvasStyle
        canvasStyle = buildItem4641(menu);
        if (canvasStyle != null)
        {
          menu.add(canvasStyle);
        }

        JMenuItem clearCanvas = null;
        // Command ID: Sketch.ClearCanvas
        clearCanvas = buildItem4642(menu);
        if (clearCanvas != null)
        {
          menu.add(clearCanvas);
        }
        menu.addSeparator();

        JMenuItem strokeStyle = null;
        // Command ID: Sketch.StrokeStyle
        strokeStyle = buildItem4643(menu);
        if (strokeStyle != null)
        {
          menu.add(strokeStyle);
        }
        // Without this removal each later opening would append the whole set of items again.
        menu.removeMenuListener(this);
      }
    });
  }

  /**
   * Looks the command up at first opening and returns null when none is registered under the ID,
   * which the caller treats as a skipped item. The cast to WmiCommand is needed for createMenuItem
   * and addMenuListeners, and it throws ClassCastException for any other proxy type.
   */
  private JMenuItem buildItem4637(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.PencilTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("绘图笔(P)");
      // Clicking the item delivers its ActionEvent to the proxy.
      item.addActionListener(proxy);
      item.setToolTipText("绘图笔工具");
      item.setMnemonic('P');
      // The keystroke text is the same string stored in the fourth resource slot; getKeyStroke
      // turns it into Ctrl+Shift+1.
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 1"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4638(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.HiliteTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("记号笔(H)");
      item.addActionListener(proxy);
      item.setToolTipText("记号笔工具");
      item.setMnemonic('H');
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 2"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4639(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.EraserTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("橡皮(E)");
      item.addActionListener(proxy);
      item.setToolTipText("橡皮工具");
      item.setMnemonic('E');
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 3"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4640(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Tool.SelectionTool");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("选择(T)");
      item.addActionListener(proxy);
      item.setToolTipText("选择工具");
      item.setMnemonic('T');
      item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift 4"));
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  /**
   * Like the clear-canvas and stroke-style builders, this sets no accelerator, in line with the
   * null accelerator slot in their resource arrays.
   */
  private JMenuItem buildItem4641(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Sketch.CanvasStyle");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("绘画板样式(C)...");
      item.addActionListener(proxy);
      item.setToolTipText("编辑当前草图绘画板的样式");
      item.setMnemonic('C');
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4642(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Sketch.ClearCanvas");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("擦除绘画板(L)");
      item.addActionListener(proxy);
      item.setToolTipText("擦除被选的草图绘画板");
      item.setMnemonic('L');
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

  private JMenuItem buildItem4643(javax.swing.JMenu menu)
  {
    javax.swing.JMenuItem item = null;
    WmiCommandProxy proxy = WmiCommand.getCommand("Sketch.StrokeStyle");
    if (proxy != null)
    {
      item = ((WmiCommand)proxy).createMenuItem("绘图笔样式设置(S)...");
      item.addActionListener(proxy);
      item.setToolTipText("编辑绘图笔的样式");
      item.setMnemonic('S');
      ((WmiCommand)proxy).addMenuListeners(menu, item);
    }
    return(item);
  }

}
