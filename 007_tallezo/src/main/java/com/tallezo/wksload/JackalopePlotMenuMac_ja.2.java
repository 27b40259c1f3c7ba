package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the Japanese plot menu. Each submenu is filled the first time it is
 * selected, after which its listener removes itself.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

        /**
         * Only titles the menu and installs a listener. The menu has no children until the user
         * first selects it, so code that inspects its items before then finds it empty.
         */
        public void buildMenu(JMenu menu) {
                buildMenu1614(menu);
        }

        private void buildMenu1614(JMenu menu) {
                // The //$NON-NLS-1$ marker tells the Eclipse externalization check to skip this
                // literal. The Japanese labels and tooltips are fixed in this class rather than
                // read from a resource bundle.
                menu.setText("プロット"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
// Cancel and deselect do nothing, so content built on the first selection stays in place for every
// later opening.
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Runs on every selection until the listener removes itself at the end, so the fifteen submenus
// and the one item are added only once. Inside this anonymous class, this is the listener and not
// the builder, which is why the removal finds the right object.
public void menuSelected(MenuEvent e) {

JMenu menu2 = null;
JMenuItem item = null;

/* Begin Menu Builder */

                                 menu2 = new JMenu();
                                 // Each submenu gets only its title and its own listener here. Its
                                 // items are not built until that submenu is itself selected, so
                                 // opening the top menu looks up no submenu commands.
                                 buildMenu1615(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1616(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1617(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1618(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1619(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1620(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1621(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1622(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1623(menu2);
                                 menu.add(menu2);

                                 // Separators are added whether or not the entries around them
                                 // were. If every entry between two separators came back null, the
                                 // menu would show two separators in a row.
                                 menu.addSeparator();

                                 menu2 = new JMenu();
                                 buildMenu1624(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1626(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1628(menu2);
                                 menu.add(menu2);

                                 // Unlike the submenus, this item is built as soon as the top menu
                                 // is first selected. The top menu itself is passed in, so
                                 // addMenuListeners receives the top menu rather than a submenu.
                                 item = buildItem11730(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 menu.addSeparator();

                                 menu2 = new JMenu();
                                 buildMenu1629(menu2);
                                 menu.add(menu2);

                                 menu.addSeparator();

                                 menu2 = new JMenu();
                                 buildMenu1630(menu2);
                                 menu.add(menu2);

                                 menu2 = new JMenu();
                                 buildMenu1631(menu2);
                                 menu.add(menu2);

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        private void buildMenu1615(JMenu menu) {
                // The title is set at once so the submenu can be shown in its parent before any of
                // its own items exist.
                menu.setText("スタイル"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Builds the nine style items on the first opening of this submenu. Each builder receives this
// submenu, not the top menu, so item listeners attach to the menu that actually holds the item.
public void menuSelected(MenuEvent e) {

JMenuItem item = null;

/* Begin Menu Builder */

                                item = buildItem11619(menu);
                                 // A null item is skipped, so the style menu shows only the styles
                                 // whose commands were found, in the order listed.
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11620(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11621(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11622(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11623(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11624(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11625(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11626(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11627(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        private JMenuItem buildItem11619(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        // When no proxy comes back, item stays null and the caller leaves it out of the menu. A
        // missing command therefore drops the entry silently instead of failing.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                if (command != null) {
                        // The proxy is cast to WmiCommand to reach createMenuItem and
                        // addMenuListeners. A proxy of any other type throws ClassCastException
                        // here, before this item reaches the menu.
                        item = ((WmiCommand) command).createMenuItem("パッチ"); //$NON-NLS-1$
                        // The proxy is itself the action listener, so choosing the item dispatches
                        // straight to the command.
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルをパッチに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                // Null means the command was not found. Every caller checks for null before
                // menu.add, and any new call site must do the same.
                return item;
        }

        private JMenuItem buildItem11620(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("グリッド無しパッチ"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11621(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ワイヤーフレーム"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルを線に設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11622(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
                if (command != null) {
                        // The same label is used under the symbol menu for Plot.Symbol.POINT. The
                        // two items carry different commands, and only the parent submenu tells
                        // them apart.
                        item = ((WmiCommand) command).createMenuItem("点"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("プロットのスタイルを点に設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11623(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("アウトライン付き曲面"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("アウトライン付き曲面のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11624(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("曲面"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("曲面のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11625(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("等高線付き曲面"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("等高線付き曲面のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11626(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("等高線"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("等高線のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11627(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ワイヤーフレーム(隠線無し)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        item.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定"); //$NON-NLS-1$
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }
        private void buildMenu1616(JMenu menu) {
                menu.setText("シンボル"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Builds ten symbol items, then the default entry between separators, then the symbol-size entry.
// Every builder receives this submenu.
public void menuSelected(MenuEvent e) {

JMenuItem item = null;

/* Begin Menu Builder */

                                item = buildItem11628(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11629(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11630(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11631(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11632(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11633(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11634(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11635(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11636(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11637(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 menu.addSeparator();

                                item = buildItem11638(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Only buildItem11639 follows this separator. If it returns null,
                                 // the symbol menu ends in a separator.
                                 menu.addSeparator();

                                item = buildItem11639(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        private JMenuItem buildItem11628(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("アスタリスク"); //$NON-NLS-1$
                        // Symbol items set no tooltip, unlike the style items, so hovering shows
                        // nothing for them.
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11629(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("対角クロス"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11630(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ボックス"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11631(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ボックス(塗りつぶし)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11632(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("丸"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11633(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("丸(塗りつぶし)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11634(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("クロス"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11635(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ダイアモンド"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11636(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("ダイアモンド(塗りつぶし)"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11637(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                if (command != null) {
                        // Shares its label with the style menu item for Plot.Style.POINT, but runs
                        // a different command.
                        item = ((WmiCommand) command).createMenuItem("点"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11638(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("デフォルト"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

        private JMenuItem buildItem11639(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("シンボルサイズ..."); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }
        private void buildMenu1617(JMenu menu) {
                menu.setText("線"); //$NON-NLS-1$
                menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) { }
public void menuDeselected(MenuEvent e) { }
// Builds seven line-style items, one entry between separators, and a final entry. Every builder
// receives this submenu.
public void menuSelected(MenuEvent e) {

JMenuItem item = null;

/* Begin Menu Builder */

                                item = buildItem11640(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11641(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11642(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11643(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11644(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11645(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                item = buildItem11646(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 menu.addSeparator();

                                item = buildItem11647(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

                                 // Only buildItem11648 follows this separator. If it returns null,
                                 // the line menu ends in a separator.
                                 menu.addSeparator();

                                item = buildItem11648(menu);
                                 if (item != null) {
                                        menu.add(item);
                                }

/* End Menu Builder */
    // Do not allow duplicate menus to be added when the menu is selected.
    menu.removeMenuListener(this);

} // end of method
});

        }

        /**
         * Follows the same pattern as the other item builders: look up the command, build and wire
         * the item only if found, otherwise return null.
         */
        private JMenuItem buildItem11640(JMenu menu) {
                JMenuItem item = null;
                WmiCommandProxy command;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                if (command != null) {
                        item = ((WmiCommand) command).createMenuItem("実線"); //$NON-NLS-1$
                        item.addActionListener(command);
                        ((WmiCommand) command).addMenuListeners(menu, item);
                }

                return item;
        }

}
