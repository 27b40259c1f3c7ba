package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu for the Brazilian Portuguese locale.
public class JackalopePlotMenuWin_pt_BR
    implements WmiMenuBuilder
{
    /**
     * This is the only public entry point. It sets the text and mnemonic of the given menu and
     * appends all children to it. Calling it twice on the same menu appends a second set of
     * children.
     */
    public void buildMenu(JMenu parent){
        buildMenu1762(parent);
    }

    /**
     * This method fills the menu that buildMenu receives and adds every submenu to it, even one
     * that ends up empty. Plain items, by contrast, are added only when their builder returns
     * non-null. The order of the add calls is the on-screen order.
     */
    private void buildMenu1762(JMenu parent){
        parent.setText("Gráfico (P)");
        parent.setMnemonic('P');
        // item is reused for every plain item added at this level. It is reassigned before each
        // null check, so no value carries over from one entry to the next.
        JMenuItem item = null;
        String name = null;

                JMenu menu1 = new JMenu();
                buildMenu1763(menu1);
                parent.add(menu1);
                JMenu menu2 = new JMenu();
                buildMenu1764(menu2);
                parent.add(menu2);
                JMenu menu3 = new JMenu();
                buildMenu1765(menu3);
                parent.add(menu3);
                JMenu menu4 = new JMenu();
                buildMenu1766(menu4);
                parent.add(menu4);
                JMenu menu5 = new JMenu();
                buildMenu1767(menu5);
                parent.add(menu5);
                JMenu menu6 = new JMenu();
                buildMenu1768(menu6);
                parent.add(menu6);
                JMenu menu7 = new JMenu();
                buildMenu1769(menu7);
                parent.add(menu7);
                JMenu menu8 = new JMenu();
                buildMenu1770(menu8);
                parent.add(menu8);
                JMenu menu9 = new JMenu();
                buildMenu1771(menu9);
                parent.add(menu9);
                // Separators are added whether or not the items around them were built. If every
                // item in a group returns null, two separators end up next to each other, or one
                // sits at the edge of the menu. The separators split the top level into groups of
                // 9 submenus, then 3 submenus plus one item, then 2, then 2.
                parent.addSeparator();
                JMenu menu10 = new JMenu();
                buildMenu1772(menu10);
                parent.add(menu10);
                JMenu menu11 = new JMenu();
                buildMenu1774(menu11);
                parent.add(menu11);
                JMenu menu12 = new JMenu();
                buildMenu1776(menu12);
                parent.add(menu12);
                item = buildItem12847(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                JMenu menu13 = new JMenu();
                buildMenu1777(menu13);
                parent.add(menu13);
                JMenu menu14 = new JMenu();
                buildMenu1778(menu14);
                parent.add(menu14);
                parent.addSeparator();
                JMenu menu15 = new JMenu();
                buildMenu1779(menu15);
                parent.add(menu15);
                JMenu menu16 = new JMenu();
                buildMenu1780(menu16);
                parent.add(menu16);
            }
    /**
     * In the "Estilos" submenu every item has a tooltip, but only the line, point and
     * point-and-line entries have mnemonics. The other seven entries can only be reached with the
     * mouse or arrow keys.
     */
    private void buildMenu1763(JMenu parent){
        parent.setText("Estilos...(S)");
        parent.setMnemonic('S');
        JMenuItem item = null;
        String name = null;

                item = buildItem12728(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12729(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12730(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12731(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12732(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12733(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12734(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12735(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12736(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12737(parent);
                if (item != null) {
                parent.add(item);
                }
            }
    /**
     * Each item builder returns either a fresh item or null, and never adds the item to parent
     * itself. The caller adds it after a null check. parent is passed in only so addMenuListeners
     * can link the item to its menu.
     */
    private JMenuItem buildItem12728(JMenu parent){
        JMenuItem menuItem = null;
        // A null proxy skips the item completely. The method then returns null and the menu is
        // built without this entry rather than failing.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Polígono com Linha de Contorno");
            // createMenuItem can also return null. Listeners, tooltip and mnemonic are set only on
            // a real item, so a null here also leaves the entry out.
            if (menuItem != null) {
                // The command itself is the action listener. Selecting the item calls that command
                // directly, with no wrapper in between.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico polígono com linha de contorno");
                // addMenuListeners is called last, after the item is fully set up, and it receives
                // both the submenu and the item.
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12729(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Polígono");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico polígono");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12730(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Reta (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de reta");
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12731(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (cmd != null) {
            // Swing underlines the first letter in the label that matches the mnemonic, ignoring
            // case. In "Ponto (O)" that is the o in "Ponto", not the O in parentheses. The same
            // happens with "Losango (Sólido) (L)" and "Traço Longo (L)".
            menuItem = cmd.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico com pontos");
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12732(JMenu parent){
        JMenuItem menuItem = null;
        // Command names that begin with an underscore are passed exactly as written. The lookup
        // uses the full string, so changing the prefix changes which command is found.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (cmd != null) {
            // The label has a space before the P inside the parentheses. The mnemonic 'P' is still
            // matched to the first p or P in the text, which is the P at the start of "Ponto".
            menuItem = cmd.createMenuItem("Ponto e Reta ( P)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo gráfico ponto da reta");
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12733(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Superfície com Reta");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície com reta");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12734(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Superfície");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12735(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Superfície com Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12736(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico com contorno");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12737(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Oculto");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico oculto");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Unlike the style items, the symbol items set no tooltip. Each symbol item sets a mnemonic.
     */
    private void buildMenu1764(JMenu parent){
        parent.setText("Símbolo (Y)");
        parent.setMnemonic('Y');
        JMenuItem item = null;
        String name = null;

                item = buildItem12738(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12739(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12740(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12741(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12742(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12743(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12744(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12745(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12746(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12747(parent);
                if (item != null) {
                parent.add(item);
                }
                // Separators are added here even if the item before or after returns null. The
                // symbol list therefore keeps its three-group layout only when all neighbouring
                // commands resolve: ten symbols, the default, then the size dialog.
                parent.addSeparator();
                item = buildItem12748(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12749(parent);
                if (item != null) {
                parent.add(item);
                }
            }
    private JMenuItem buildItem12738(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Asterisco (A)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12739(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cruz Diagonal (D)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12740(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Caixa (B)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12741(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (cmd != null) {
            // The mnemonic 'O' is matched to the first o or O in the label. In "Caixa (Sólida)
            // (O)" that is the o in "Sólida", not the O in parentheses.
            menuItem = cmd.createMenuItem("Caixa (Sólida) (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12742(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (cmd != null) {
            // Here the label has no letter in parentheses. The mnemonic 'C' falls on the first C
            // of "Círculo".
            menuItem = cmd.createMenuItem("Círculo");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12743(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Círculo (Sólido) (I)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('I');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12744(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cruz (R)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12745(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Losango (M)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('M');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12746(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Losango (Sólido) (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12747(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ponto (P)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12748(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Padrão (F)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('F');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12749(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (cmd != null) {
            // The mnemonic 'S' is matched to the first s or S, which is the S at the start of
            // "Símbolo"? No: the label begins with "Tamanho", so the first match is the s in
            // "Símbolo".
            menuItem = cmd.createMenuItem("Tamanho do Símbolo... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Like the symbol menu, this submenu gives its items mnemonics but no tooltips. Its own title
     * and mnemonic are the same as the line item in the "Estilos" submenu, but the two live in
     * different menus.
     */
    private void buildMenu1765(JMenu parent){
        parent.setText("Reta (L)");
        parent.setMnemonic('L');
        JMenuItem item = null;
        String name = null;

                item = buildItem12750(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12751(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12752(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12753(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12754(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12755(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12756(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12757(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12758(parent);
                if (item != null) {
                parent.add(item);
                }
            }
    private JMenuItem buildItem12750(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sólido (S)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12751(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (cmd != null) {
            // This label and mnemonic are the same as the point item in the "Estilos" submenu, but
            // it binds Plot.Linestyle.DOT instead of Plot.Style.POINT. The label alone does not
            // tell you which command an item runs; the command name passed to getCommandProxy
            // does.
            menuItem = cmd.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12752(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (cmd != null) {
            // The mnemonic 'A' falls on the a in "Traço", since that comes before the A in
            // parentheses.
            menuItem = cmd.createMenuItem("Traço (A)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12753(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (cmd != null) {
            // The mnemonic 'H' appears only inside the parentheses, so that is the letter
            // underlined.
            menuItem = cmd.createMenuItem("Traço Ponto (H)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('H');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12754(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Traço Longo (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12755(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (cmd != null) {
            // The mnemonic 'C' is matched to the ç in "Espaço" only if the two characters are
            // equal ignoring case, and they are not. The underline therefore falls on the C in
            // parentheses.
            menuItem = cmd.createMenuItem("Espaço Traço (C)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
}
