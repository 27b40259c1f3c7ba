package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus from named command proxies. Every item comes from a WmiCommand looked up by
 * its string key, so each key must match a registered command name exactly. Labels and tooltips
 * are kept as Unicode escapes, so the source file's encoding cannot change the text shown.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{
    /**
     * Returns null instead of an item when the command key does not resolve or the command makes
     * no item. Callers must check for null before adding the result to a menu.
     */
    private JMenuItem buildItem14374(JMenu parent)
    {
        JMenuItem btn = null;
        // A null proxy is a normal outcome here, not an error. The item is simply left out of the
        // menu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (cmd != null) {
            // The command creates the item itself, so any item state the command controls comes
            // from the command and not from this class.
            btn = cmd.createMenuItem("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1");
            if (btn != null) {
                // The command is its own action listener. Choosing the item runs the command
                // directly, with no adapter in between.
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2");
                // Menu listeners are attached before the caller adds the item to the menu. The
                // parent is passed in explicitly for that reason.
                cmd.addMenuListeners(parent, btn);
            }
        }
        // Callers add this result to the parent only when it is non-null. A missing command
        // therefore leaves no gap and throws no exception.
        return btn;
    }

    private JMenuItem buildItem14375(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14376(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14377(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    /**
     * Fills the animation menu. The order of the add calls sets the on-screen order: play and
     * stop, then next frame, then forward, backward and oscillate, then single and continuous,
     * then faster and slower.
     */
    private void buildMenu1969(JMenu parent)
    {
    	// This overwrites any title the caller already gave the menu.
    	parent.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        JMenuItem item = null;
        JMenuItem submenu = null;

        // Each build result is checked for null, so the menu shows only the commands that
        // resolved. The later items keep their relative order.
        item = buildItem14378(parent);
        if (item != null) {
            parent.add(item);
        }

         item = buildItem14379(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separators are added whether or not the items around them were built. If every item in a
        // group is missing, two separators end up next to each other.
        parent.addSeparator();

         item = buildItem14380(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        item = buildItem14381(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14382(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14383(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        item = buildItem14384(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14385(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        item = buildItem14386(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14387(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Each animation builder repeats the same pattern: look up the proxy, create the item, wire
     * the listener, set the tooltip, attach the menu listeners. Only the key and the text differ
     * between them.
     */
    private JMenuItem buildItem14378(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (cmd != null) {
            // Several labels in this menu end in one or two spaces. That text is passed to the
            // command unchanged.
            btn = cmd.createMenuItem("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7/\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14379(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a0\u03b1\u03cd\u03c3\u03b7  ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a0\u03b1\u03cd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14380(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14381(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a0\u03c1\u03cc\u03c3\u03c9 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03cc\u03c3\u03c9");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14382(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03ac");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14383(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14384(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14385(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14386(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14387(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    /**
     * Fills the export menu. There are no separators, so all formats appear in one flat list in
     * the order they are added below.
     */
    private void buildMenu1970(JMenu parent)
    {
    	// This overwrites the caller's menu title, just as the animation menu does.
    	parent.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae ");
        JMenuItem item = null;
        JMenuItem submenu = null;

        // The list mixes Plot2D and Plot3D command keys. Each key resolves on its own, so which
        // formats appear depends only on which proxies return non-null.
        item = buildItem14388(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14389(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14390(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14391(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14392(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14393(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14394(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14395(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14396(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14397(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14398(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14399(parent);
        if (item != null) {
            parent.add(item);
        }
    }


  /**
   * The leading indent here differs from the other methods. The method does the same thing as its
   * siblings.
   */
  private JMenuItem buildItem14388(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (cmd != null) {
            // A plain ASCII label, unlike the escaped labels elsewhere in this file.
            btn = cmd.createMenuItem("Bitmap");
            if (btn != null) {
                btn.addActionListener(cmd);
                // No tooltip is set for this item. The same is true for JPEG, EPS, X3DG, COLLADA
                // and POV. Only the items that call setToolTipText get one.
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14389(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("PNG");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a6\u03bf\u03c1\u03b7\u03c4\u03ac \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5 (PNG)");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14390(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("GIF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14391(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("JPEG");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14392(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14393(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("PDF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a6\u03bf\u03c1\u03b7\u03c4\u03bf\u03cd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (PDF)");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14394(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("WMF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03b5\u03c4\u03b1-\u03b1\u03c1\u03c7\u03b5\u03af\u03bf Windows");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14395(JMenu parent)
    {
        JMenuItem btn = null;
        // This is the first Plot3D key in the export list. Everything above it uses Plot2D keys,
        // and everything below it stays Plot3D.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("X3D");
            if (btn != null) {
                btn.addActionListener(cmd);
                // The leading letter in this tooltip is a plain ASCII character, not an escape. It
                // is passed through unchanged like the rest of the text.
                btn.setToolTipText("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14396(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0393\u03b5\u03c9\u03bc\u03b5\u03c4\u03c1\u03af\u03b1 X3D");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14397(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("COLLADA");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14398(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae \u038c\u03c1\u03b1\u03c3\u03b7\u03c2 (Persistence of Vision)");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14399(JMenu parent)
    {
        JMenuItem btn = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("DXF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb.\u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd (DXF)");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

}
