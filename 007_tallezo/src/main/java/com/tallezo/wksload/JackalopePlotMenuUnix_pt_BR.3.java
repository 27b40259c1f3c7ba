package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Portuguese (Brazil) menus for plot line style, grid style, color and transparency.
 * Each entry is tied to a command looked up by its string name. Whenever the lookup or item
 * creation returns null, that entry is left out rather than failing the whole menu.
 */
public class JackalopePlotMenuUnix_pt_BR
implements WmiMenuBuilder
{

    /**
     * This is the shared pattern for every buildItem method. It returns null when no command proxy
     * comes back or the proxy yields no item, and every caller skips a null. The one command
     * object is both the item's action listener and the source of its menu listeners. The item
     * must therefore be wired to the same menu it is later added to.
     */
    private JMenuItem buildItem10931(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Espaço Traço (C)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                // The mnemonic letter always matches the letter in parentheses at the end of the
                // label. Swing underlines the first occurrence of that letter in the text. Here
                // "Espaço Traço" has no plain C (ç is a different character), so the underline
                // lands on the "(C)" suffix.
                newItem.setMnemonic('C');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10932(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Espaço Ponto (T)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('T');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10933(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Padrão (D)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('D');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10934(JMenu menu)
    {
        JMenuItem newItem = null;
        // Only the command name, label and mnemonic differ from the other line style items. The
        // trailing "..." in the label is kept as shown.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Largura da Reta... (W)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                // W never occurs in "Largura da Reta", so the suffix is the only place the
                // underline can go.
                newItem.setMnemonic('W');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Fills the caller's menu in place. It sets the menu's title and mnemonic, then appends the
     * grid style items in call order, so call order is display order. A missing item is simply
     * omitted, and the one that remains closes up.
     */
    private void buildMenu1538(JMenu menu)
    {
        menu.setText("Estilo de Grade (G)");
        menu.setMnemonic('G');
        JMenuItem newItem = null;

        JMenuItem irule;
        JMenu subMenu = null;
        JMenu subSubMenu;
        subMenu = null;
        newItem = buildItem10935(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10936(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
    }

    /**
     * Its mnemonic R is unique within the grid style menu. T below is also used by a line style
     * item, but that item lives in a different menu.
     */
    private JMenuItem buildItem10935(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Retangular (R)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('R');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10936(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Triangular (T)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('T');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Fills the caller's menu with two groups of color choices. The first group is the shading
     * modes, then default and none; the second is the named colors. Items are added strictly in
     * call order.
     */
    private void buildMenu1539(JMenu menu)
    {
        menu.setText("Cor... (C)");
        menu.setMnemonic('C');
        JMenuItem newItem = null;

        JMenuItem irule;
        JMenu subMenu = null;
        JMenu subSubMenu;
        subMenu = null;
        newItem = buildItem10937(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10938(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10939(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10940(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10941(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10942(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10943(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        // The separator is added unconditionally. If every item of one group is absent, it ends up
        // as the first or last entry of the menu.
        menu.addSeparator();
        newItem = buildItem10944(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10945(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10946(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10947(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10948(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10949(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10950(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10951(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10952(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10953(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10954(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10955(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10956(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10957(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10958(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
    }

    private JMenuItem buildItem10937(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("XY (X)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('X');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * XYZ, Z, Z (Hue) and Z (Escala de cinza) set no mnemonic. Within the open menu they can be
     * reached only by mouse or arrow keys.
     */
    private JMenuItem buildItem10938(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (cmd != null) {
            // A label with no parenthesised letter is a sign that no mnemonic is set. A letter
            // added here would also need a setMnemonic call to take effect.
            newItem = cmd.createMenuItem("XYZ");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10939(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Z");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10940(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Z (Hue)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10941(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Z (Escala de cinza)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Default and none sit in the first group, before the separator, together with the shading
     * modes.
     */
    private JMenuItem buildItem10942(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Cor Padrão (D)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('D');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10943(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Sem Cores (N)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('N');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * This starts the named color group. Each label ends with its mnemonic letter, and adding a
     * color means picking a letter and keeping label and setMnemonic in step.
     */
    private JMenuItem buildItem10944(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Azul (B)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('B');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10945(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Preto (L)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('L');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10946(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Ciano (C)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('C');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10947(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Dourada (D)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('D');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10948(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Cinza (A)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('A');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10949(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Verde (G)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('G');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10950(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Laranja (O)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('O');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10951(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Vermelho (R)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('R');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10952(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Amarelo (Y)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('Y');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * The NIAGARA command names are kept verbatim. Only the visible label is translated.
     */
    private JMenuItem buildItem10953(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Niagara Azul (Z)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('Z');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10954(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Niagara Anis (E)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('E');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10955(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Niagara Vinho (U)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('U');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10956(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Niagara Verde (F)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('F');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10957(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Niagara Azul Marinho (V)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('V');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10958(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("Niagara Roxo (P)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('P');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Fills the caller's menu with five fixed transparency levels in ascending order, then a
     * separator and one further entry. The number at the end of each command name is the level
     * times 100. For example, TRANSPARENCY25 is 0.25, TRANSPARENCY50 is 0.5, TRANSPARENCY100 is
     * 1.0 and TRANSPARENCY00 is 0.0.
     */
    private void buildMenu1540(JMenu menu)
    {
        menu.setText("Transparência(R)");
        menu.setMnemonic('R');
        JMenuItem newItem = null;

        JMenuItem irule;
        JMenu subMenu = null;
        JMenu subSubMenu;
        subMenu = null;
        newItem = buildItem10959(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10960(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10961(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10962(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10963(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        // As in the color menu, the separator is added even when no level item before it was
        // built.
        menu.addSeparator();
        newItem = buildItem10964(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
    }

    /**
     * None of the transparency items sets a mnemonic. The tooltip states the exact value, since
     * the label alone is a bare number.
     */
    private JMenuItem buildItem10959(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (cmd != null) {
            // The label uses the comma decimal separator of pt_BR, while the tooltip keeps the dot
            // form. The two strings are independent, so changing the value means editing both,
            // e.g. "0,25." in the label and "0.25" in the tooltip.
            newItem = cmd.createMenuItem("0,0.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                // The tooltip is set before addMenuListeners, like the mnemonic in the other
                // items, so it is already present when the menu listeners are attached.
                newItem.setToolTipText("Configurar transparência=0.0");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10960(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,25.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.25");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10961(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,5.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.5");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10962(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,75.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.75");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10963(JMenu menu)
    {
        JMenuItem newItem = null;
        // The suffix here is three digits (100), unlike the two-digit 00, 25, 50 and 75. Code that
        // parses these names cannot assume a fixed width.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("1,0.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=1.0");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }
}
