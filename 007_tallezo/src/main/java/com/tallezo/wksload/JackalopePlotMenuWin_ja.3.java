package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menus with options that are provided to style components
 * of a plot. These include symbols, linestyles, grid styles and colors.
 *
 * Each builder method is named after the id of the menu or menu item it
 * builds:
 *
 *     private JMenuItem buildItem<id>(JMenu parent){
 *
 * Every menu item gets its action from a WmiCommandProxy, obtained by calling:
 *
 *    WmiCommand.getCommandProxy(<wmiCommandName>);
 *
 * If no command is registered under that name, no item is built.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Builds the item for the "Plot.Symbol.POINT" command, or returns null when no command is
     * registered under that name. Every buildItem method follows this pattern, and callers must
     * handle the null.
     */
    private JMenuItem buildItem9993(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // registered proxy of any other type would throw ClassCastException here.
            retItem = ((WmiCommand)command).createMenuItem("点(P)");
            // The command itself is the item's ActionListener, so choosing the item runs the
            // command.
            retItem.addActionListener(command);
            // The mnemonic is the letter shown in parentheses in the label, so the key and the
            // underlined letter agree.
            retItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        // Stays null when the command is missing, and no item is created in that case.
        return retItem;
    }

    private JMenuItem buildItem9994(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("デフォルト(D)");
            retItem.addActionListener(command);
            retItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9995(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // The label passed to createMenuItem is shown exactly as written, including the
            // trailing "...".
            retItem = ((WmiCommand)command).createMenuItem("シンボルサイズ(S)...");
            retItem.addActionListener(command);
            retItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Sets up the line-style menu: seven styles, a separator, the default style, a separator, then
     * the thickness item. The title and mnemonic take effect at once; the items are built later.
     */
    private void buildMenu1401(JMenu menu) {
        menu.setText("線(L)");
        menu.setMnemonic('L');

        // Items are not created here but the first time the menu is opened. Until then the menu
        // has only its title and mnemonic, so commands registered after this method runs but
        // before the first opening still get their items.
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent event)
                {
                    JMenuItem target = null;
                    JMenu parent = null;

                    // Each builder returns null when its command is not registered, and such
                    // entries are skipped. The menu therefore holds only the items whose commands
                    // exist, in this fixed order.
                    target = buildItem9996(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem9997(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem9998(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem9999(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10000(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10001(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10002(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    // Separators are added unconditionally, whether or not the items on either
                    // side of them were built.
                    menu.addSeparator();

                    target = buildItem10003(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    menu.addSeparator();

                    target = buildItem10004(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    // Removing the listener after the first fill is what stops later openings from
                    // appending a second copy of every item and separator. Without it, each time
                    // the menu is opened it would grow.
                    menu.removeMenuListener(this);
                }

                // Closing or cancelling the menu does nothing, so the items built on the first
                // opening stay for the life of the menu.
                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }

    private JMenuItem buildItem9996(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("実線(S)");
            retItem.addActionListener(command);
            retItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9997(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("点線(O)");
            retItem.addActionListener(command);
            retItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9998(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("破線(A)");
            retItem.addActionListener(command);
            retItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem9999(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("鎖線(H)");
            retItem.addActionListener(command);
            retItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10000(JMenu parent){
        JMenuItem retItem = null;
        // The command name is looked up exactly as written, leading underscore included. It must
        // match the registered name character for character, or the item is silently left out.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("長破線(L)");
            retItem.addActionListener(command);
            retItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10001(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("疎破線(C)");
            retItem.addActionListener(command);
            retItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10002(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("疎点線(O)");
            retItem.addActionListener(command);
            retItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10003(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("デフォルト(D)");
            retItem.addActionListener(command);
            retItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10004(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("線の太さ(W)...");
            retItem.addActionListener(command);
            retItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Sets up the grid-style menu with the same lazy, build-once scheme: two items and no
     * separators.
     */
    private void buildMenu1402(JMenu menu) {
        menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');

        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent event)
                {
                    JMenuItem target = null;
                    JMenu parent = null;

                    target = buildItem10005(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10006(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    // As in the other menus, this removal keeps the two grid items from being
                    // added again on later openings.
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }

    private JMenuItem buildItem10005(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("長方形(R)");
            retItem.addActionListener(command);
            retItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10006(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("三角形(T)");
            retItem.addActionListener(command);
            retItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    /**
     * Sets up the color menu with the same lazy, build-once scheme. The shading, default and
     * no-color items come first, then a separator, then the named colors. Any of them may be
     * absent if its command is not registered.
     */
    private void buildMenu1403(JMenu menu) {
        menu.setText("色(C)");
        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent event)
                {
                    JMenuItem target = null;
                    JMenu parent = null;

                    target = buildItem10007(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10008(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10009(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10010(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10011(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10012(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10013(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    menu.addSeparator();

                    target = buildItem10014(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10015(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10016(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10017(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10018(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10019(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10020(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10021(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    target = buildItem10022(menu);
                    if (target != null) {
                        menu.add(target);
                    }

                    // Removing the listener here keeps the color items from being appended again
                    // each time the menu opens.
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }

    private JMenuItem buildItem10007(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("XY シェーディング(X)");
            retItem.addActionListener(command);
            retItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10008(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            // No mnemonic is set for this item, nor for the Z, Z (Hue) and Z (Grayscale) items, so
            // none of the four has a mnemonic key.
            retItem = ((WmiCommand)command).createMenuItem("XYZ");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10009(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("Z");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10010(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("Z (Hue)");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10011(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("Z (Grayscale)");
            retItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10012(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("デフォルトの色(D)");
            retItem.addActionListener(command);
            retItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10013(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("色なし(N)");
            retItem.addActionListener(command);
            retItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10014(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("青(B)");
            retItem.addActionListener(command);
            retItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10015(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("黒(l)");
            retItem.addActionListener(command);
            // setMnemonic(char) maps a lowercase letter to the key code of its uppercase form, so
            // 'l' responds to the L key. The lowercase letter in the label is the one underlined.
            retItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10016(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("シアン(C)");
            retItem.addActionListener(command);
            retItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10017(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("ゴールド(O)");
            retItem.addActionListener(command);
            retItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem10018(JMenu parent){
        JMenuItem retItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            retItem = ((WmiCommand)command).createMenuItem("グレー(A)");
            retItem.addActionListener(command);
            retItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, retItem);
        }
        return retItem;
    }

}
