package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the pt_BR plot menus: the glossiness, orientation, lighting and axes submenus, plus a
 * transparency item. Every item follows one pattern. It looks up a command proxy by key and lets
 * the command create the item with the localized label. The command is then registered as the
 * item's action listener, and the parent menu and item are handed back to the command. The keys
 * tie each entry to its command, so edit only the labels, tooltips and mnemonics when localizing,
 * never the keys.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Construct a transparency menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18260(JMenu menu) {
        // This method never adds the item to the menu; the caller does, after its own null check.
        // The parent menu is used only so the command can attach its menu listeners.
        JMenuItem item = null;
        // A null proxy yields a null item, and every caller tests for null and skips it. A key
        // that resolves to nothing therefore drops that entry from the menu, and nothing here
        // throws.
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            // The same label is used by the glossiness "other" item; the key and tooltip are what
            // distinguish them.
            item = command.createMenuItem("Configurar...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar Transparência");
                // Keep this inside the null check so the command is only ever given a real item
                // together with its parent menu.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the glossiness submenu for a menu
     */
    private void buildMenu2453(JMenu menu) {
        // The letter in parentheses repeats the mnemonic set on the next line, so the key is
        // visible in the label; change both together.
        menu.setText("Brilho (I)");
        menu.setMnemonic('I');
        JMenuItem item = null;

        // 0.0 item
        item = buildItem18261(menu);
        if (item != null) {
            menu.add(item);
        }

        // 0.25 item
        item = buildItem18262(menu);
        if (item != null) {
            menu.add(item);
        }

        // 0.5 item
        item = buildItem18263(menu);
        if (item != null) {
            menu.add(item);
        }

        // 0.75 item
        item = buildItem18264(menu);
        if (item != null) {
            menu.add(item);
        }

        // 1.0 item
        item = buildItem18265(menu);
        if (item != null) {
            menu.add(item);
        }

        // This separator is added even when items are missing. If all five level items are absent,
        // it becomes the first entry of the menu.
        menu.addSeparator();

        // other item
        item = buildItem18266(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a glossiness 0.0 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18261(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            // The label uses the comma decimal separator ("0,0."). The tooltip set below is a
            // separate string with its own formatting, so change the two together.
            item = command.createMenuItem("0,0.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.0");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 0.25 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18262(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            item = command.createMenuItem("0,25.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.25");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 0.50 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18263(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            item = command.createMenuItem("0,5.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.5");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 0.75 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18264(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            item = command.createMenuItem("0,75.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.75");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 1.0 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18265(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            item = command.createMenuItem("1,0.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =1.0");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness other menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18266(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            item = command.createMenuItem("Configurar...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the orientation submenu for a menu
     */
    private void buildMenu2454(JMenu menu) {
        // The "(O)" in the text mirrors the mnemonic set below; keep them in step.
        menu.setText("Orientação (O)");
        menu.setMnemonic('O');

        JMenuItem item = null;
        // 'Default Settings' item
        item = buildItem18267(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Default Rotation' item
        item = buildItem18268(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Default Translation' item
        item = buildItem18269(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Default Scale' item
        item = buildItem18270(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'X Axis' item
        item = buildItem18271(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Y Axis' item
        item = buildItem18272(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Z Axis' item
        item = buildItem18273(menu);
        if (item != null) {
            menu.add(item);
        }

        // Projection is set apart from the reset and axis-view entries. If every item above is
        // absent, this separator leads the menu.
        menu.addSeparator();

        // 'Projection' item
        item = buildItem18274(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a Default Settings menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18267(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            // Orientation items set no tooltip, unlike the glossiness and axes items, so the label
            // alone describes the entry.
            item = command.createMenuItem("Padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Default Rotation menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18268(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            item = command.createMenuItem("Rotação padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Default Translation menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18269(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            item = command.createMenuItem("Translação padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Default Scale menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18270(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            item = command.createMenuItem("Tamanho padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct an X Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18271(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.X_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Eixo X");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Y Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18272(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.Y_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Eixo Y");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Z Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18273(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.Z_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Eixo Z");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Projection menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18274(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.PROJECTION", true);
        if (command != null) {
            item = command.createMenuItem("Projeção");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the lighting submenu for a menu
     */
    private void buildMenu2455(JMenu menu) {
        // The "(H)" in the text mirrors the mnemonic set below; keep them in step.
        menu.setText("Iluminação (H)");
        menu.setMnemonic('H');

        // The lighting menu has no separator. Its entries (no light, four numbered lights, user)
        // appear as one run in the order they are added, and missing ones leave no gap.
        JMenuItem item = null;
        // build 'No Light' item
        item = buildItem18275(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light1' item
        item = buildItem18276(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light2' item
        item = buildItem18277(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light3' item
        item = buildItem18278(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light4' item
        item = buildItem18279(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'User' item
        item = buildItem18280(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a No Light menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18275(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.NONE", true);
        if (command != null) {
            item = command.createMenuItem("Nenhum");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light1 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18276(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_1", true);
        if (command != null) {
            item = command.createMenuItem("Luz1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light2 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18277(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_2", true);
        if (command != null) {
            item = command.createMenuItem("Luz2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light3 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18278(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_3", true);
        if (command != null) {
            item = command.createMenuItem("Luz3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light4 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18279(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_4", true);
        if (command != null) {
            item = command.createMenuItem("Luz4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a User menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18280(JMenu menu) {
        JMenuItem item = null;
        // This key, like the other lighting keys, has no tooltip attached; the label "Usuário" is
        // all the entry shows.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            item = command.createMenuItem("Usuário");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the axes submenu for a menu
     */
    private void buildMenu2456(JMenu menu) {
        // The "(A)" in the text mirrors the mnemonic set below; keep them in step.
        menu.setText("Eixos (A)");
        menu.setMnemonic('A');
        JMenuItem item = null;

        // 'Normal' item
        item = buildItem18281(menu);
        if (item != null) {
            menu.add(item);
        }

        // Box item
        item = buildItem18282(menu);
        if (item != null) {
            menu.add(item);
        }

        // Frame item
        item = buildItem18283(menu);
        if (item != null) {
            menu.add(item);
        }

        // no axes item
        item = buildItem18284(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators split this menu into groups, in order: the four axis styles, reset view,
        // properties, the second-axis group, the nested submenu, and the last two items. An empty
        // group leaves two separators next to each other.
        menu.addSeparator();

        // set default view item
        item = buildItem18285(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // axes properties item
        item = buildItem18286(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // create second axis item
        item = buildItem18287(menu);
        if (item != null) {
            menu.add(item);
        }

        // remove second axis item
        item = buildItem18288(menu);
        if (item != null) {
            menu.add(item);
        }

        // move first axes item
        item = buildItem18289(menu);
        if (item != null) {
            menu.add(item);
        }

        // move to second axes item
        item = buildItem18290(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // nested submenu
        JMenu subMenu = new JMenu();
        buildMenu2457(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        item = buildItem18303(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18304(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a Normal Axes menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18281(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null) {
            item = command.createMenuItem("Normal (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo normal");
                // The mnemonics in this submenu are N, B, F, O and P, each repeated in parentheses
                // in its label. Keep them distinct among siblings and in step with the label text.
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a box axes style menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18282(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null) {
            // The mnemonic 'B' matches the "(B)" in the label, not a letter of "Em caixa"; change
            // both together.
            item = command.createMenuItem("Em caixa (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em caixa");
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Frame Axes menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18283(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null) {
            // The mnemonic 'F' matches the "(F)" in the label, not a letter of "Emoldurado";
            // change both together.
            item = command.createMenuItem("Emoldurado (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em moldura");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a No Axes menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18284(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null) {
            // The mnemonic 'O' matches the "(O)" in the label, not the first letter of "Nenhum";
            // keep both together.
            item = command.createMenuItem("Nenhum (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Nenhum estilo de eixo");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Reiniciar Visualizar
     *
     * @param menu o menu ao qual este item deve ser adicionado
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18285(JMenu menu) {
        JMenuItem item = null;
        // The reset-view entry has no mnemonic, unlike the four style entries before it.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null) {
            // The tooltip repeats the label text exactly, so a label change here needs the same
            // change below.
            item = command.createMenuItem("Reiniciar visualizar"); 
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Reiniciar visualizar");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct an Axes Properties menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18286(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null) {
            // The "(P)" in the label comes after the ellipsis and mirrors the mnemonic set below.
            item = command.createMenuItem("Propriedades...(P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Alterar propriedades dos eixos");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Create Second Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18287(JMenu menu) {
        JMenuItem item = null;
        // Create and remove are built as a pair, followed by the two move entries. All four go
        // into the same group before the next separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null) {
            // The tooltip repeats the label text exactly, so a label change here needs the same
            // change below.
            item = command.createMenuItem("Criar o segundo eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar o segundo eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Remover Segundo Eixo
     *
     * @param menu o menu ao qual este item deve ser adicionado e ser usado como consultor de ação
     *                
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18288(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null) {
            // The tooltip repeats the label text exactly, so a label change here needs the same
            // change below.
            item = command.createMenuItem("Remover o segundo eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remover o segundo eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Mover para o Primeiro Eixo
     *
     * @param menu o menu ao qual este item deve ser adicionado e ser usado como consultor de ação
     *                
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18289(JMenu menu) {
        JMenuItem item = null;
        // The key index counts from zero: VIEW0 is the entry for the first axis, and VIEW1 below
        // is the one for the second.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null) {
            // The tooltip repeats the label text exactly, so a label change here needs the same
            // change below.
            item = command.createMenuItem("Mover para o primeiro eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover para o primeiro eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Mover para o Segundo Eixo
     *
     * @param menu o menu ao qual este item deve ser adicionado e ser usado como consultor de ação
     *                
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18290(JMenu menu) {
        JMenuItem item = null;
        // VIEW1 is the second axis under the zero-based numbering used by VIEW0.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null) {
            // The tooltip repeats the label text exactly, so a label change here needs the same
            // change below.
            item = command.createMenuItem("Mover para o segundo eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover para o segundo eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
