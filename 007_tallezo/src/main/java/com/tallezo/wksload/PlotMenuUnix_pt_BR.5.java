package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Swing menus for axis labels, legend, title and the plot handler.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Fills the labels menu with four groups of three items, each group being add, edit and
     * remove. The groups cover the horizontal, vertical, Z and secondary axis, and the call order
     * here is the menu order. The menu gets text but no mnemonic, and neither do its items.
     */
    private void buildMenu2685(JMenu menu) {
        menu.setText("R\u00f3tulos");
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20115(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20116(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20117(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added whether or not the neighbouring builders returned an item, so a
        // group whose three commands are all absent still leaves its separator in place.
        menu.addSeparator();
        item = this.buildItem20118(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20119(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20120(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20121(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20122(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20123(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20124(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20125(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20126(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Looks up the command by name and returns null if no proxy exists or it produces no item; the
     * caller then skips the slot. Listeners and the tooltip are attached only to a non-null item.
     * The menu passed to addMenuListeners should be the one the item is added to.
     */
    private JMenuItem buildItem20115(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar na horizontal");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar o r\u00f3tulo do eixo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern as the add item, for editing the horizontal axis label.
     */
    private JMenuItem buildItem20116(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar na horizontal");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20117(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover na horizontal");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The vertical group repeats the horizontal pattern with the 0Y command names.
     */
    private JMenuItem buildItem20118(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar na vertical");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20119(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar na vertical");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20120(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover na vertical");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Z group follows the same add, edit and remove pattern with the 0Z command names.
     */
    private JMenuItem buildItem20121(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20122(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20123(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The secondary group uses the 1Y command names. Its labels say "secundário" and do not name
     * an axis direction.
     */
    private JMenuItem buildItem20124(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar secund\u00e1rio");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20125(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar secund\u00e1rio");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20126(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover secund\u00e1rio");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Toggles the gridlines. This is the same lookup pattern as the label items, plus a mnemonic
     * on 'G', which Swing underlines at the start of "Grade".
     */
    private JMenuItem buildItem20127(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Alternar Linhas de Grade (G)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Alternar linhas de grade");
                item.setMnemonic('G');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gridline properties item; its mnemonic 'G' also underlines the 'G' of "Grade".
     */
    private JMenuItem buildItem20128(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Propriedades de Linhas de Grade (G)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Alterar propriedades das linhas de grade");
                item.setMnemonic('G');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the legend menu: show, edit, add and remove in that order, then the position submenu
     * last.
     */
    private void buildMenu2686(JMenu menu) {
        menu.setText("Legenda (D)");
        // Swing underlines the first 'd' or 'D' in the text, ignoring case, so the underline falls
        // on the 'd' of "Legenda" rather than on the "(D)" suffix.
        menu.setMnemonic('D');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20129(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20130(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20131(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20132(menu);
        if (item != null) {
            menu.add(item);
        }

        // Legend position submenu
        JMenu subMenu = new JMenu();
        // The submenu gets its text and mnemonic inside buildMenu2687, not here. It is added even
        // if none of its four items could be built, so it may show up empty.
        this.buildMenu2687(subMenu);
        menu.add(subMenu);
    }

    /**
     * Of the legend items, only show and edit get a mnemonic, and none of the four sets a tooltip.
     */
    private JMenuItem buildItem20129(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Mostrar Legenda (S)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('S');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The "..." in the label stays part of the text passed to createMenuItem.
     */
    private JMenuItem buildItem20130(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar Legenda... (E)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('E');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Add and remove legend set neither a tooltip nor a mnemonic, so keyboard access depends on
     * the item text alone.
     */
    private JMenuItem buildItem20131(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20132(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the position submenu with top, bottom, left and right in that order, with no
     * separators. Items whose command lookup fails are left out.
     */
    private void buildMenu2687(JMenu menu) {
        menu.setText("Posi\u00e7\u00e3o (P)");
        menu.setMnemonic('P');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20133(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20134(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20135(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20136(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The tooltip repeats the label text. The bottom, left and right items drop the parenthesised
     * letter from their tooltips.
     */
    private JMenuItem buildItem20133(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Parte Superior");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Parte Superior");
                // The lowercase 't' maps to the same key as 'T', and the underline lands on the
                // 't' in "Parte". Unlike its siblings, this label has no letter in parentheses.
                item.setMnemonic('t');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20134(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Parte Inferior (B)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Parte Inferior");
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20135(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Esquerda (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Esquerda");
                // "Esquerda" contains no 'f', so the underline falls on the "(F)" suffix. The
                // bottom item behaves the same way with "(B)", while the right item underlines the
                // 'r' of "Direita".
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20136(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Direita (R)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Direita");
                item.setMnemonic('R');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the title menu in two groups of three: title add, edit and remove, then a separator,
     * then caption add, edit and remove.
     */
    private void buildMenu2688(JMenu menu) {
        menu.setText("T\u00edtulo (T)");
        menu.setMnemonic('T');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20137(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20138(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20139(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20140(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20141(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20142(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem20137(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar T\u00edtulo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar t\u00edtulo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20138(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar T\u00edtulo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar t\u00edtulo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20139(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover T\u00edtulo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover t\u00edtulo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * "Legenda" in the caption labels names the caption, even though the legend menu uses the same
     * word for the plot legend.
     */
    private JMenuItem buildItem20140(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (commandProxy != null) {
            // This label is the same text as the Plot.Legend.ADD item in the legend menu. Only the
            // command name distinguishes the two, and this one adds the caption.
            item = commandProxy.createMenuItem("Adicionar Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar legenda");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20141(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar legenda");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem20142(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover legenda");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Linked-scaling toggle with mnemonic 'N'. "Escala Vinculada" contains no 'n' before the 'n'
     * of "Vinculada", so that 'n' is underlined.
     */
    private JMenuItem buildItem20143(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Escala Vinculada (N)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Alternar escala vinculada");
                item.setMnemonic('N');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the handler menu from six items in a fixed order with no separators. As elsewhere, a
     * builder returning null leaves its slot out.
     */
    private void buildMenu2689(JMenu menu) {
        menu.setText("Manipulador (M)");
        menu.setMnemonic('M');
        Object o = null;
        Object o1 = null;
        // Each item is fetched and then added only if non-null, so a missing command shortens the
        // menu instead of leaving a blank entry.
        JMenuItem item = this.buildItem20144(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20145(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20146(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20147(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20148(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20149(menu);
        if (item != null) {
            menu.add(item);
        }

    }

}
