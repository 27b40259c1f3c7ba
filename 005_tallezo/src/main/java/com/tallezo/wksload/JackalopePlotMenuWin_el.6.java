package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds three plot submenus whose items are created lazily from registered command proxies. An
 * item exists only if its command key resolves to a proxy.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Sets the title now but defers item creation to the first opening, so commands are looked up
     * only when the user reaches this menu.
     */
    private void buildMenu1241(JMenu menu) {
        menu.setText("\u03a7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2");
        // Only menuSelected does any work. Cancel and deselect are ignored because items, once
        // added, stay in the menu.
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}

                // Runs on every opening until the listener removes itself at the end of this
                // method.
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    JMenuItem temp = null;
                    // Items are appended in call order, so the order of these calls is the order
                    // the user sees. A null result means the command is not registered and leaves
                    // no gap.
                    item = buildItem8594(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    // The variable temp is reused for every later item, and it is handled exactly
                    // like item.
                    temp = buildItem8595(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8596(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8597(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // Detaching after the first build keeps later openings from appending a second
                    // copy of every item. Removal comes last so all four items are added before
                    // the listener goes away.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Returns null when no proxy is registered under the key, so callers must skip a null result
     * rather than add it.
     */
    private JMenuItem buildItem8594(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // The key must match the name the command was registered under. A key that matches nothing
        // drops the item silently instead of failing.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            // The proxy is expected to be a WmiCommand. A proxy of any other type would throw
            // ClassCastException here.
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0392\u03bf\u03bb\u03b9\u03b4\u03bf\u03c3\u03ba\u03cc\u03c0\u03b9\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            // The proxy itself receives the action event, so choosing the item runs the command
            // without a separate handler.
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0392\u03bf\u03bb\u03b9\u03b4\u03bf\u03c3\u03ba\u03cc\u03c0\u03b9\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        // jMenuItem stays null when the lookup fails, and that null is what the caller checks.
        return jMenuItem;
    }

    private JMenuItem buildItem8595(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u039c\u03b5\u03c4\u03ac\u03c6\u03c1\u03b1\u03c3\u03b7 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8596(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8597(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03c3\u03cd\u03c1\u03c3\u03b9\u03bc\u03bf");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03c3\u03cd\u03c1\u03c3\u03b9\u03bc\u03bf");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Uses the same lazy, one-time build as above, with separators splitting the items into five
     * groups.
     */
    private void buildMenu1242(JMenu menu) {
        menu.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}

                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    JMenuItem temp = null;
                    item = buildItem8598(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    temp = buildItem8599(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // Separators are added whether or not the neighbouring items were built. A
                    // group whose commands are all unregistered still leaves its separators in
                    // place.
                    menu.addSeparator();
                    temp = buildItem8600(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.addSeparator();
                    temp = buildItem8601(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8602(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8603(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.addSeparator();
                    temp = buildItem8604(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8605(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    menu.addSeparator();
                    temp = buildItem8606(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8607(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // As in the other menus, removing the listener after the last add makes the
                    // build run once per menu instance.
                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem8598(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Animation commands share the "Plot.Animation." prefix, and the suffix selects the
        // action.
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03b1\u03af\u03be\u03b5");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5/\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b5 \u03c4\u03bf animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8599(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a3\u03c4\u03bf\u03c0");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a3\u03c4\u03bf\u03c0/\u03c0\u03b1\u03cd\u03c3\u03b7 \u03c4\u03bf\u03c5 animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8600(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8601(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03bf animation \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8602(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03bf animation p\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8603(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b9\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a4\u03bf Animation \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8604(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8605(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8606(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03c4\u03bf\u03c5 animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8607(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03c4\u03bf\u03c5 animation");
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Export items carry keyboard accelerators instead of tooltips, but the one-time build follows
     * the same pattern.
     */
    private void buildMenu1243(JMenu menu) {
        menu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}

                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    JMenuItem temp = null;
                    item = buildItem8608(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    temp = buildItem8609(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8610(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8611(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    temp = buildItem8612(menu);
                    if (temp != null) {
                        menu.add(temp);
                    }
                    // Runs only after all five export items have been attempted, so a later
                    // opening never rebuilds them.
                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem8608(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        // Export keys use the "Plot2D.Export." prefix, unlike the "Plot." keys in the other two
        // menus, so these items depend on a separate set of registered commands.
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("Bitmap");
            jMenuItem.addActionListener(command);
            // Each export item uses a different letter (B, G, J, E, W), so no two accelerators in
            // this menu share a key.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("~B"));
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8609(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
            jMenuItem.addActionListener(command);
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("~G"));
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8610(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae JPEG");
            jMenuItem.addActionListener(command);
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("~J"));
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8611(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            jMenuItem.addActionListener(command);
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("~E"));
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildItem8612(JMenu parentMenu) {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            jMenuItem = ((WmiCommand)command).createMenuItem("Windows Metafile");
            jMenuItem.addActionListener(command);
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("~W"));
            ((WmiCommand)command).addMenuListeners(parentMenu, jMenuItem);
        }
        return jMenuItem;
    }

}
