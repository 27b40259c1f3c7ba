package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the pt_BR plot menus by hand. Each submenu gets its text, an optional mnemonic and its
 * items in a fixed order, and each item is bound to a named command. Labels and tooltips can be
 * reworded, but every command string must stay equal to the name the command is looked up by.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {

    // Menu Rótulos

    private static final String CMD_ADD0X = "Plot.Axes.Labels.ADD0X";
    private static final String CMD_EDIT0X = "Plot.Axes.Labels.EDIT0X";
    private static final String CMD_REMOVE0X = "Plot.Axes.Labels.REMOVE0X";
    private static final String CMD_ADD0Y = "Plot.Axes.Labels.ADD0Y";
    private static final String CMD_EDIT0Y = "Plot.Axes.Labels.EDIT0Y";
    private static final String CMD_REMOVE0Y = "Plot.Axes.Labels.REMOVE0Y";
    private static final String CMD_ADD0Z = "Plot.Axes.Labels.ADD0Z";
    private static final String CMD_EDIT0Z = "Plot.Axes.Labels.EDIT0Z";
    private static final String CMD_REMOVE0Z = "Plot.Axes.Labels.REMOVE0Z";
    private static final String CMD_ADD1Y = "Plot.Axes.Labels.ADD1Y";
    private static final String CMD_EDIT1Y = "Plot.Axes.Labels.EDIT1Y";
    private static final String CMD_REMOVE1Y = "Plot.Axes.Labels.REMOVE1Y";

    private static final String CMD_DEFAULT_GRIDLINES = "Plot.Axes.DEFAULT_GRIDLINES";
    private static final String CMD_GRIDLINE_PROPERTIES = "Plot.Axes.GRIDLINE_PROPERTIES";

    /**
     * Fills the axis label menu with four groups of three items (add, edit, remove), for the
     * horizontal, vertical, Z and secondary axes, in that order. Any item that cannot be built is
     * left out, so the menu can hold fewer than twelve entries.
     */
    private void buildMenu1773(JMenu menu1773) {
        JMenuItem item = null;
        menu1773.setText("R\u00f3tulos");
        item = buildItem12819(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12820(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12821(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        // The separators are added whether or not the items around them were built. A group that
        // yields no items therefore still leaves its separator, and two separators can end up next
        // to each other.
        menu1773.addSeparator();
        item = buildItem12822(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12823(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12824(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        menu1773.addSeparator();
        item = buildItem12825(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12826(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12827(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        menu1773.addSeparator();
        item = buildItem12828(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12829(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12830(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
    }

    // Construcao de Menu Item 12819
    private JMenuItem buildItem12819(JMenu menu) {
        JMenuItem menuItem = null;
        // Every item builder below follows this pattern. It looks up the command, lets the command
        // create the item, makes the command the click handler, then sets the tooltip and
        // mnemonic. If either the lookup or the item creation yields null, the method returns
        // null, and the caller skips the item instead of adding an empty entry.
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD0X, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar na horizontal");
            if (menuItem != null) {
                // Without this listener the item would still show, but clicking it would run no
                // command.
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar o r\u00f3tulo do eixo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12820
    private JMenuItem buildItem12820(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT0X, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar na horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12821
    private JMenuItem buildItem12821(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE0X, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover na horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12822
    private JMenuItem buildItem12822(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD0Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar na vertical");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12823
    private JMenuItem buildItem12823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT0Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar na vertical");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12824
    private JMenuItem buildItem12824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE0Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover na vertical");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12825
    private JMenuItem buildItem12825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD0Z, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar Z");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12826
    private JMenuItem buildItem12826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT0Z, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar Z");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12827
    private JMenuItem buildItem12827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE0Z, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover Z");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12828
    private JMenuItem buildItem12828(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD1Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar secund\u00e1rio");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12829
    private JMenuItem buildItem12829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT1Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar secund\u00e1rio");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12830
    private JMenuItem buildItem12830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE1Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover secund\u00e1rio");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12831
    private JMenuItem buildItem12831(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_DEFAULT_GRIDLINES, true);
        if (commandProxy != null) {
            // The letter in parentheses repeats the mnemonic set below, so the key can be seen
            // even when the letter is not in the word. If you change one, change the other.
            menuItem = commandProxy.createMenuItem("Alternar Linhas de Grade (G)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Alternar linhas de grade");
                menuItem.setMnemonic('G');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12832
    private JMenuItem buildItem12832(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_GRIDLINE_PROPERTIES, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Propriedades de Linhas de Grade (G)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Alterar propriedades das linhas de grade");
                menuItem.setMnemonic('G');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // **** Menu Legenda ****

    private void buildMenu1774(JMenu menu1774) {
        JMenuItem item = null;
        // The "(D)" in the text matches the mnemonic on the next line; keep the two in step.
        menu1774.setText("Legenda (D)");
        menu1774.setMnemonic('D');
        item = buildItem12833(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        item = buildItem12834(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        item = buildItem12835(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        item = buildItem12836(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        // The position submenu is always added, and always last. If none of its four items can be
        // built, it still appears, empty.
        JMenu subMenu1775 = new JMenu();
        buildMenu1775(subMenu1775);
        menu1774.add(subMenu1775);
    }

    // Construcao de Menu Item 12833
    private JMenuItem buildItem12833(JMenu menu) {
        JMenuItem menuItem = null;
        // The legend and title commands are named inline rather than through constants. This
        // string is the only link between the item and its command.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (commandProxy != null) {
            // None of the four legend items sets a tooltip, unlike the items in the other menus.
            menuItem = commandProxy.createMenuItem("Mostrar Legenda (S)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setMnemonic('S');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12834
    private JMenuItem buildItem12834(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar Legenda... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setMnemonic('E');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12835
    private JMenuItem buildItem12835(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12836
    private JMenuItem buildItem12836(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the legend position submenu with one item per side: top, bottom, left, right. Null
     * items are skipped, as in the other menus.
     */
    private void buildMenu1775(JMenu menu1775) {
        JMenuItem item = null;
        menu1775.setText("Posi\u00e7\u00e3o (P)");
        menu1775.setMnemonic('P');
        item = buildItem12837(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
        item = buildItem12838(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
        item = buildItem12839(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
        item = buildItem12840(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
    }

    // Construcao de Menu Item 12837
    private JMenuItem buildItem12837(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Parte Superior");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Parte Superior");
                // Swing maps a lowercase mnemonic to the same key as its uppercase letter, so this
                // binds the T key. Unlike its siblings, this label has no letter in parentheses.
                menuItem.setMnemonic('t');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12838
    private JMenuItem buildItem12838(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Parte Inferior (B)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Parte Inferior");
                menuItem.setMnemonic('B');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12839
    private JMenuItem buildItem12839(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Esquerda (F)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Esquerda");
                menuItem.setMnemonic('F');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12840
    private JMenuItem buildItem12840(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Direita (R)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Direita");
                menuItem.setMnemonic('R');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // ***** Menu Titulo ****

    private void buildMenu1776(JMenu menu1776) {
        JMenuItem item = null;
        menu1776.setText("T\u00edtulo (T)");
        menu1776.setMnemonic('T');
        item = buildItem12841(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12842(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12843(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        menu1776.addSeparator();
        item = buildItem12844(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12845(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12846(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
    }

    // Construcao de Menu Item 12841
    private JMenuItem buildItem12841(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar T\u00edtulo");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar t\u00edtulo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12842
    private JMenuItem buildItem12842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar T\u00edtulo");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar t\u00edtulo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12843
    private JMenuItem buildItem12843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover T\u00edtulo");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover t\u00edtulo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12844
    private JMenuItem buildItem12844(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (commandProxy != null) {
            // The caption items use "Legenda" in their labels. The add and remove labels here are
            // identical to the ones in the legend menu, so only the command name tells the two
            // sets apart.
            menuItem = commandProxy.createMenuItem("Adicionar Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar legenda");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12845
    private JMenuItem buildItem12845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar legenda");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12846
    private JMenuItem buildItem12846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover legenda");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12847
    private JMenuItem buildItem12847(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Escala Vinculada (N)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Alternar escala vinculada");
                menuItem.setMnemonic('N');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // ***** Menu Manipulador ****

    private void buildMenu1777(JMenu menu1777) {
        // Items are added in the order listed, and any that come back null are skipped.
        JMenuItem item = null;
        menu1777.setText("Manipulador (M)");
        menu1777.setMnemonic('M');
        item = buildItem12848(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12849(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12850(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12851(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12852(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12853(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
    }

    // Construcao de Menu Item 12848
    private JMenuItem buildItem12848(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Ponto de Verifica\u00e7\u00e3o (P)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Ponto de verifica\u00e7\u00e3o");
                menuItem.setMnemonic('P');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
