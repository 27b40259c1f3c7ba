package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the plot menu entries, among them the transform modes, the animation
 * controls and the export formats.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the name, and the caller then leaves the
     * entry out. Otherwise the label, tooltip and mnemonic are set before the item is linked to
     * the menu. The cast assumes the proxy is a WmiCommand and throws ClassCastException if it is
     * not.
     */
    private JMenuItem buildItem8444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u56de\u8ee2(R)");

            // The command itself receives the item's action events, so choosing the entry runs
            // that command.
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
            // The mnemonic matches the letter in parentheses at the end of the label. Keep the two
            // in step when either one changes.
            item.setMnemonic('R');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u79fb\u52d5(A)");

            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5");
            item.setMnemonic('A');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u62e1\u5927\u7e2e\u5c0f(S)");

            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
            // The letter S is also used by the single-play animation item. The two clash only if
            // they are placed in the same menu.
            item.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(C)");

            item.addActionListener(command);
            item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
            // The letter C is also used by the continuous-play animation item. The two clash only
            // if they are placed in the same menu.
            item.setMnemonic('C');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * This is the animation menu. Its groups are play/stop, next frame, play direction, single
     * versus continuous, and frame rate. Unlike the export menu, no mnemonic is set on the menu
     * itself.
     */
    private void buildMenu1198(final JMenu menu) {
        menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");

        // Items are created lazily the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // This runs on the first opening only. The listener removes itself at the end, so the
            // items reflect whichever commands are registered at that moment and are never
            // rebuilt.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                // The menu order is exactly the order of these calls. A null item is skipped, so
                // the next item moves up and no gap is left.
                item = JackalopePlotMenuUnix_ja.this.buildItem8448(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8449(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added whether or not the neighbouring items exist. A group whose
                // commands are all unregistered still leaves its separator behind.
                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8450(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8451(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8452(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8453(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8454(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8455(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8456(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8457(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Without this removal, every later opening would append the whole set of items
                // again and duplicate each entry.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Like every builder here, this returns null for an unregistered command. The animation menu
     * then simply shows fewer entries.
     */
    private JMenuItem buildItem8448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u518d\u751f(L)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
            item.setMnemonic('L');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8449(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u505c\u6b62(T)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
            item.setMnemonic('T');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Next-frame has no mnemonic, unlike the other animation entries, and it sits alone between
     * two separators.
     */
    private JMenuItem buildItem8450(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");

            item.addActionListener(command);
            item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8451(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9806\u65b9\u5411(F)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('F');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8452(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9006\u65b9\u5411(B)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('B');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8453(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5f80\u5fa9(O)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
            item.setMnemonic('O');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8454(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4e00\u56de(S)");

            item.addActionListener(command);
            item.setToolTipText("\u4e00\u56de\u518d\u751f");
            item.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8455(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7e70\u308a\u8fd4\u3057(C)");

            item.addActionListener(command);
            item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
            item.setMnemonic('C');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8456(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("FPS \u306e\u5897\u52a0(I)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
            item.setMnemonic('I');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8457(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("FPS \u306e\u6e1b\u5c11(D)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
            item.setMnemonic('D');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * This is the export menu. The 2D formats come first, then the 3D ones. Each entry depends
     * only on its own command, so if only one of the Plot2D and Plot3D command families is
     * registered, only those formats appear.
     */
    private void buildMenu1199(final JMenu menu) {
        menu.setText("\u51fa\u529b(E)");
        menu.setMnemonic('E');

        // Items are created lazily the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // This uses the same one-time build as the animation menu. There are no separators
            // here, so the formats form a single block.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                item = JackalopePlotMenuUnix_ja.this.buildItem8458(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8459(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8460(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8461(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8462(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8463(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8464(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8465(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8466(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8467(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Export entries carry no tooltip and no mnemonic, only a label and the link to the command.
     */
    private JMenuItem buildItem8458(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("BMP \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8459(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("GIF \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8460(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("JPEG \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8461(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("EPS \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8462(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("WMF \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * This label differs from the one used for the X3DG command below. The two are separate
     * commands, each with its own entry, not a duplicate.
     */
    private JMenuItem buildItem8463(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u62e1\u5f35 3D \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8464(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X3D \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8465(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("COLLADA \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8466(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("POV \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    private JMenuItem buildItem8467(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("DXF \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

}
