package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Brazilian Portuguese plot menus for Unix. Each item is bound to a WmiCommand looked
 * up by its string key, so a key must match a registered command name exactly or the item is left
 * out. Menu and item labels show their mnemonic letter in parentheses, as in "Brilho (I)", and the
 * char passed to setMnemonic must be that same letter.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Builds the "Configurar..." item for Plot.Transparency.TRANSPARENCY. It returns null when
     * either the command lookup or item creation yields null. All buildItem methods follow this
     * pattern.
     */
    private JMenuItem buildItem10964(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // A null proxy means no item is built. Callers then skip it instead of adding a dead
        // entry.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Configurar...");
            // createMenuItem may also give null. Listeners are attached only to a real item.
            if (menuItem != null) {
                // The command itself is the action listener, so choosing the item runs that
                // command.
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar Transparência");
                // This registers the item with parentMenu. Pass the menu the item is actually
                // added to.
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the "Brilho" (glossiness) submenu. It holds five fixed levels, then a separator, then
     * the "Configurar..." dialog item.
     */
    private void buildMenu1541(JMenu menu) {
        menu.setText("Brilho (I)");
        menu.setMnemonic('I');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10965(menu);
        // A null result is skipped, so the menu lists only the commands that resolved.
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10966(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10967(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10968(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10969(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // This separator is added even when items around it were skipped.
        menu.addSeparator();
        menuItem = this.buildItem10970(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * The glossiness key suffix is the level in hundredths. GLOSSINESS00 sets 0.0, GLOSSINESS25
     * sets 0.25, and GLOSSINESS100 sets 1.0.
     */
    private JMenuItem buildItem10965(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (wmiCommand != null) {
            // The label uses the Brazilian decimal comma ("0,0."), while the tooltip writes the
            // same value with a period ("=0.0").
            menuItem = wmiCommand.createMenuItem("0,0.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.0");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10966(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (wmiCommand != null) {
            // "0,25." labels level 0.25 (GLOSSINESS25).
            menuItem = wmiCommand.createMenuItem("0,25.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.25");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10967(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (wmiCommand != null) {
            // "0,5." labels level 0.5 (GLOSSINESS50), written with one decimal place.
            menuItem = wmiCommand.createMenuItem("0,5.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.5");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10968(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("0,75.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.75");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10969(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (wmiCommand != null) {
            // "1,0." labels the top level 1.0 (GLOSSINESS100).
            menuItem = wmiCommand.createMenuItem("1,0.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =1.0");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The bare GLOSSINESS key has no level suffix. It opens settings instead of applying a fixed
     * value.
     */
    private JMenuItem buildItem10970(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Configurar...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the "Orientação" submenu. It holds the reset items and the X, Y and Z axis items in
     * that order, then a separator and "Projeção".
     */
    private void buildMenu1542(JMenu menu) {
        menu.setText("Orientação (O)");
        menu.setMnemonic('O');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10971(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10972(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10973(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10974(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10975(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10976(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10977(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10978(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * The orientation items set no tooltip and no item mnemonic, only the label.
     */
    private JMenuItem buildItem10971(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10972(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Rotação padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10973(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Translação padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10974(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Tamanho padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10975(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eixo X");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10976(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eixo Y");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10977(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eixo Z");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10978(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Projeção");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the "Iluminação" submenu: none, four numbered lights and a user setting, with no
     * separators.
     */
    private void buildMenu1543(JMenu menu) {
        menu.setText("Iluminação (H)");
        // 'H' must match the "(H)" in the text above, not the first letter of the word.
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10979(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10980(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10981(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10982(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10983(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10984(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    private JMenuItem buildItem10979(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Nenhum");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10980(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz1");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10981(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz2");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10982(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz3");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10983(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz4");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10984(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Usuário");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the "Eixos" submenu in groups split by separators. The groups are the four 3D axis
     * styles, reset view, properties, then second-axis create, remove and view switching, then a
     * nested submenu, then two more items.
     */
    private void buildMenu1544(JMenu menu) {
        menu.setText("Eixos (A)");
        // 'A' matches "(A)" in the menu text.
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10985(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10986(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10987(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10988(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10989(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10990(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10991(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10992(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10993(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10994(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // The nested submenu is filled before it is added. Unlike command items, it is added with
        // no null check.
        menu.addSeparator();
        JMenu subMenu = new JMenu();
        buildMenu1545(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        menuItem = this.buildItem11007(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem11008(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Within "Eixos" the item mnemonics N, B, F, O and P are distinct. A new item here needs a
     * letter not already taken.
     */
    private JMenuItem buildItem10985(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Normal (N)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Estilo de eixo normal");
                menuItem.setMnemonic('N');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10986(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Em caixa (B)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Estilo de eixo em caixa");
                menuItem.setMnemonic('B');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10987(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Emoldurado (F)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Estilo de eixo em moldura");
                menuItem.setMnemonic('F');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10988(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (wmiCommand != null) {
            // 'O' here does not clash with the "Orientação (O)" menu, because mnemonics apply only
            // within their own menu.
            menuItem = wmiCommand.createMenuItem("Nenhum (O)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Nenhum estilo de eixo");
                menuItem.setMnemonic('O');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * SET_DEFAULT_VIEW appears in its own group between separators.
     */
    private JMenuItem buildItem10989(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Reiniciar visualizar");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Reiniciar visualizar");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10990(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (wmiCommand != null) {
            // The mnemonic letter follows the ellipsis as "(P)", and setMnemonic must use the same
            // 'P'.
            menuItem = wmiCommand.createMenuItem("Propriedades...(P)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Alterar propriedades dos eixos");
                menuItem.setMnemonic('P');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The create, remove and view items for the second axis share one group. VIEW0 and VIEW1
     * switch to the first and second axis.
     */
    private JMenuItem buildItem10991(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Criar o segundo eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Criar o segundo eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10992(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Remover o segundo eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Remover o segundo eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10993(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The suffix 0 selects the first axis and 1 the second, matching the labels "primeiro" and
        // "segundo".
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Mover para o primeiro eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Mover para o primeiro eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10994(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Mover para o segundo eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Mover para o segundo eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

}
