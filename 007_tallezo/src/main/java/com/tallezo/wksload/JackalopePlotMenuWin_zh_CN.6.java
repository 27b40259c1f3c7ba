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
 * Fills three plot menus from commands looked up by name: transform modes, animation controls and
 * export formats. Each menu is filled the first time it is opened, and an entry appears only if
 * its command is registered.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under this name, so every caller must null-check
     * before adding. A registered proxy is cast to WmiCommand, so a proxy of any other type throws
     * ClassCastException here.
     */
    private JMenuItem buildItem11180(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmicommandproxy != null) {
            // The label and the tooltip use the same string here; edit both if the wording
            // changes.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u7F16\u8F91\u8BF4\u660E");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u7F16\u8F91\u8BF4\u660E");
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Same lookup-or-null contract as the other item builders.
     */
    private JMenuItem buildItem11181(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u79FB\u9664\u8BF4\u660E");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u79FB\u9664\u8BF4\u660E");
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11182(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B(N)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u89E6\u53D1\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B");
            // The mnemonic letter must match the letter in parentheses at the end of the label;
            // change both together.
            item1.setMnemonic('N');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Sets the title and mnemonic now but builds no entries until the menu is first selected, so
     * commands are looked up only when the user opens this menu.
     */
    private void buildMenu1557(final JMenu item) {
        item.setText("\u64CD\u4F5C\u5668(M)");
        item.setMnemonic('M');
        // MenuListener has no adapter class, so all three methods are written out; only
        // menuSelected does any work.
        item.addMenuListener(new MenuListener() {

            public void menuCanceled(final MenuEvent menuevent) {
            }

            public void menuDeselected(final MenuEvent menuevent) {
            }

            // Entries are added in the order called here, and that is their on-screen order. A
            // missing command drops only its own entry; the others keep their labels and
            // mnemonics.
            public void menuSelected(final MenuEvent menuevent) {
                // The outer instance is named explicitly because this code runs inside the
                // anonymous listener.
                final JMenuItem item1 = JackalopePlotMenuWin_zh_CN.this.buildItem11183(item);
                if (item1 != null) {
                    item.add(item1);
                }
                final JMenuItem item2 = JackalopePlotMenuWin_zh_CN.this.buildItem11184(item);
                if (item2 != null) {
                    item.add(item2);
                }
                final JMenuItem item3 = JackalopePlotMenuWin_zh_CN.this.buildItem11185(item);
                if (item3 != null) {
                    item.add(item3);
                }
                final JMenuItem item4 = JackalopePlotMenuWin_zh_CN.this.buildItem11186(item);
                if (item4 != null) {
                    item.add(item4);
                }
                final JMenuItem item5 = JackalopePlotMenuWin_zh_CN.this.buildItem11187(item);
                if (item5 != null) {
                    item.add(item5);
                }
                // Detaching the listener after the first fill makes this a one-shot build. Without
                // it, every later opening would append another full copy of the entries.
                item.removeMenuListener(this);
            }
        });
    }

    /**
     * Item builders take the parent menu only to pass it to addMenuListeners along with the new
     * item.
     */
    private JMenuItem buildItem11183(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u70B9\u8F68\u8FF9(P)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u70B9\u8F68\u8FF9");
            // Mnemonics need to be unique only within one menu; S and C are reused in the
            // animation menu.
            item1.setMnemonic('P');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11184(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u65CB\u8F6C(R)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u65CB\u8F6C\u56FE\u5F62");
            item1.setMnemonic('R');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11185(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5E73\u79FB(A)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5E73\u79FB\u5750\u6807\u8F74");
            item1.setMnemonic('A');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11186(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u7F29\u653E(S)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u7F29\u653E\u7ED8\u56FE\u5750\u6807\u8F74");
            item1.setMnemonic('S');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11187(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5355\u51FB\u5E76\u62D6\u52A8(C)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u6267\u884C\u70B9\u51FB\u5E76\u62D6\u52A8\u4EE3\u7801");
            item1.setMnemonic('C');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Same one-shot fill as the transform menu. No mnemonic is set on this menu's title, and
     * separators split the entries into groups.
     */
    private void buildMenu1558(final JMenu item) {
        item.setText("\u52A8\u753B");
        item.addMenuListener(new MenuListener() {

            public void menuCanceled(final MenuEvent menuevent) {
            }

            public void menuDeselected(final MenuEvent menuevent) {
            }

            public void menuSelected(final MenuEvent menuevent) {
                final JMenuItem item1 = JackalopePlotMenuWin_zh_CN.this.buildItem11188(item);
                if (item1 != null) {
                    item.add(item1);
                }
                final JMenuItem item2 = JackalopePlotMenuWin_zh_CN.this.buildItem11189(item);
                if (item2 != null) {
                    item.add(item2);
                }
                // Separators are added whether or not the commands around them exist. A group
                // whose commands are all missing still leaves its separator, so two separators can
                // end up next to each other.
                item.addSeparator();
                final JMenuItem item3 = JackalopePlotMenuWin_zh_CN.this.buildItem11190(item);
                if (item3 != null) {
                    item.add(item3);
                }
                item.addSeparator();
                final JMenuItem item4 = JackalopePlotMenuWin_zh_CN.this.buildItem11191(item);
                if (item4 != null) {
                    item.add(item4);
                }
                final JMenuItem item5 = JackalopePlotMenuWin_zh_CN.this.buildItem11192(item);
                if (item5 != null) {
                    item.add(item5);
                }
                final JMenuItem item6 = JackalopePlotMenuWin_zh_CN.this.buildItem11193(item);
                if (item6 != null) {
                    item.add(item6);
                }
                item.addSeparator();
                final JMenuItem item7 = JackalopePlotMenuWin_zh_CN.this.buildItem11194(item);
                if (item7 != null) {
                    item.add(item7);
                }
                final JMenuItem item8 = JackalopePlotMenuWin_zh_CN.this.buildItem11195(item);
                if (item8 != null) {
                    item.add(item8);
                }
                item.addSeparator();
                final JMenuItem item9 = JackalopePlotMenuWin_zh_CN.this.buildItem11196(item);
                if (item9 != null) {
                    item.add(item9);
                }
                final JMenuItem item10 = JackalopePlotMenuWin_zh_CN.this.buildItem11197(item);
                if (item10 != null) {
                    item.add(item10);
                }
                // Removed only after every entry and separator is added; moving this earlier would
                // not stop the current fill but would skip nothing either, since the build runs
                // once per listener call.
                item.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem11188(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u64AD\u653E(L)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5F00\u59CB/\u7EE7\u7EED\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('L');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11189(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u505C\u6B62(T)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u505C\u6B62/\u6682\u505C\u52A8\u753B");
            item1.setMnemonic('T');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11190(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u4E0B\u4E00\u5E27");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u4E0B\u4E00\u5E27");
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11191(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5411\u524D(F)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5411\u524D\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('F');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11192(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5411\u540E(B)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5411\u540E\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('B');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11193(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5F80\u8FD4(O)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5F80\u8FD4\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('O');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11194(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (wmicommandproxy != null) {
            // S here and S in the transform menu do not clash because they belong to different
            // menus.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5355\u6B21\u64AD\u653E(S)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5355\u6B21\u64AD\u653E");
            item1.setMnemonic('S');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11195(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u8FDE\u7EED\u64AD\u653E(C)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u8FDE\u7EED\u64AD\u653E");
            item1.setMnemonic('C');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11196(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u52A0\u901F\u64AD\u653E(I)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u52A0\u901F\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('I');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11197(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u6162\u901F\u64AD\u653E(D)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u6162\u901F\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('D');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Same one-shot fill for the export entries. Commands from both the 2D and 3D export families
     * share this menu, so only the ones registered in the running session appear.
     */
    private void buildMenu1559(final JMenu item) {
        item.setText("\u8F93\u51FA(E)");
        item.setMnemonic('E');
        // The listener is anonymous, so removeMenuListener(this) below refers to this listener,
        // not to the outer builder.
        item.addMenuListener(new MenuListener() {

            public void menuCanceled(final MenuEvent menuevent) {
            }

            public void menuDeselected(final MenuEvent menuevent) {
            }

            public void menuSelected(final MenuEvent menuevent) {
                final JMenuItem item1 = JackalopePlotMenuWin_zh_CN.this.buildItem11198(item);
                if (item1 != null) {
                    item.add(item1);
                }
                final JMenuItem item2 = JackalopePlotMenuWin_zh_CN.this.buildItem11199(item);
                if (item2 != null) {
                    item.add(item2);
                }
                final JMenuItem item3 = JackalopePlotMenuWin_zh_CN.this.buildItem11200(item);
                if (item3 != null) {
                    item.add(item3);
                }
                final JMenuItem item4 = JackalopePlotMenuWin_zh_CN.this.buildItem11201(item);
                if (item4 != null) {
                    item.add(item4);
                }
                final JMenuItem item5 = JackalopePlotMenuWin_zh_CN.this.buildItem11202(item);
                if (item5 != null) {
                    item.add(item5);
                }
                final JMenuItem item6 = JackalopePlotMenuWin_zh_CN.this.buildItem11203(item);
                if (item6 != null) {
                    item.add(item6);
                }
                final JMenuItem item7 = JackalopePlotMenuWin_zh_CN.this.buildItem11204(item);
                if (item7 != null) {
                    item.add(item7);
                }
                final JMenuItem item8 = JackalopePlotMenuWin_zh_CN.this.buildItem11205(item);
                if (item8 != null) {
                    item.add(item8);
                }
                final JMenuItem item9 = JackalopePlotMenuWin_zh_CN.this.buildItem11206(item);
                if (item9 != null) {
                    item.add(item9);
                }
                final JMenuItem item10 = JackalopePlotMenuWin_zh_CN.this.buildItem11207(item);
                if (item10 != null) {
                    item.add(item10);
                }
                // Without this removal, each reopening would add another ten export entries below
                // the first set.
                item.removeMenuListener(this);
            }
        });
    }

    /**
     * Export entries set an accelerator instead of a mnemonic or a tooltip.
     */
    private JMenuItem buildItem11198(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u4F4D\u56FE");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("B(~B)"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11199(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("GIF \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("G(~G)"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11200(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("JPEG \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("J(~J)"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11201(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("EPS \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("E(~E)"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11202(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("WMF \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("W(~W)"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11203(final JMenu item) {
        JMenuItem item1 = null;
        // 3D export entries follow the 2D ones in this menu. The menu has no separator between the
        // two families.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("Extensible 3D");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("~X"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11204(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (wmicommandproxy != null) {
            // This entry sets neither an accelerator nor a tooltip, so only its label identifies
            // it.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("X3D Geometry");
            item1.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11205(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("COLLADA");
            item1.addActionListener(wmicommandproxy);
            item1.setAccelerator(KeyStroke.getKeyStroke("~D"));
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11206(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (wmicommandproxy != null) {
            // Like the X3D Geometry entry, this one is added with its label alone.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("Persistence of Vision");
            item1.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11207(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (wmicommandproxy != null) {
            // Last entry in the export menu; any new format added after this one should also be
            // added to the listener in buildMenu1559, or it will never be shown.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("Drawing Exchange Format");
            item1.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }
}
