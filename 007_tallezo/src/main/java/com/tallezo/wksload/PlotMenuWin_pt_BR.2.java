package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PlotMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Entry point for WmiMenuBuilder. It fills the menu it is given in place and returns nothing,
     * so calling it twice on the same menu appends a second copy of every entry.
     */
    public void buildMenu(JMenu topMenu) {
        buildMenu2446(topMenu);
    }

    /**
     * Sets the top menu's own text and mnemonic, then appends submenus and one plain item in
     * display order. The order of the add calls is the order the user sees.
     */
    private void buildMenu2446(JMenu parent) {
        parent.setText("Gr\u00E1fico (P)");
        parent.setMnemonic('P');
        Object command = null;

        JMenuItem menuItem = null;
        
        // Level 1 menus
        JMenu subMenu = null;

        // Each submenu gets a fresh JMenu, and its builder runs before it is added. The shared
        // subMenu variable is only a temporary slot, so reusing it is harmless once add has been
        // called.
        subMenu = new JMenu();
        buildMenu2447(subMenu);
        parent.add(subMenu);
        
        subMenu = new JMenu();
        buildMenu2448(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2449(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2450(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2451(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2452(subMenu);
        parent.add(subMenu);
        
        subMenu = new JMenu();
        buildMenu2453(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2454(subMenu);
        parent.add(subMenu);
       
        subMenu = new JMenu();
        buildMenu2455(subMenu);
        parent.add(subMenu);

        // Separators are added unconditionally. If every item in the group that follows comes back
        // null, the separator still appears.
        parent.addSeparator();

        subMenu = new JMenu();
        buildMenu2456(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2458(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2460(subMenu);
        parent.add(subMenu);

        // A plain item sits among the submenus here. Unlike the submenus, it can be null and is
        // then left out.
        menuItem = buildItem18319(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        subMenu = new JMenu();
        buildMenu2461(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2462(subMenu);
        parent.add(subMenu);

        parent.addSeparator();

        subMenu = new JMenu();
        buildMenu2463(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2464(subMenu);
        parent.add(subMenu);
    }
    /**
     * Style submenu. Each builder below may return null, and a null item is skipped rather than
     * added, so an unavailable command simply leaves its entry out. The mnemonics used here (L, O,
     * P) are distinct within this menu; keep them distinct when adding entries.
     */
    private void buildMenu2447(JMenu menu) {
        menu.setText("Estilos...(S)");
        menu.setMnemonic('S');
        Object command = null;
        JMenuItem menuItem = null;
        menuItem = buildItem18200(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18201(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18202(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18203(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18204(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18205(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18206(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18207(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18208(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18209(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Common pattern for every item builder: look up the command proxy by name, let it create the
     * item, and register the command as the item's action listener. It returns null if either the
     * proxy or the created item is null.
     */
    private JMenuItem buildItem18200(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            // Tooltip, mnemonic and listeners are applied only once a real item exists. Nothing
            // here touches the menu when the command is absent.
            menuItem = command.createMenuItem("Pol\u00EDgono com Linha de Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico pol\u00EDgono com linha de contorno");
                // Receives the menu the item will be added to, not the top menu, so the listeners
                // are tied to the submenu that actually holds the item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18201(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Pol\u00EDgono");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico pol\u00EDgono");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18202(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            // The mnemonic character matches the letter shown in parentheses in the label, e.g.
            // "Reta (L)" with 'L'. Changing one without the other makes the underlined key
            // disagree with the text.
            menuItem = command.createMenuItem("Reta (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de reta");
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18203(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico com pontos");
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18204(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto e Reta ( P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo gr\u00E1fico ponto da reta");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18205(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            // Polygon and surface style entries set no mnemonic, so they can be reached only by
            // mouse or arrow keys.
            menuItem = command.createMenuItem("Superf\u00EDcie com Reta");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie com reta");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem18206(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Superf\u00EDcie");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18207(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Superf\u00EDcie com Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie com contorno");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18208(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico com contorno");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
  
    private JMenuItem buildItem18209(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Oculto");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico oculto");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
  
    /**
     * Symbol submenu. There are ten shape entries, then a separator, a default entry, another
     * separator and the size entry. The twelve mnemonics A, D, B, O, C, I, R, M, L, P, F, S are
     * all distinct within this menu.
     */
    private void buildMenu2448(JMenu menu) {
        menu.setText("S\u00EDmbolo (Y)");
        menu.setMnemonic('Y');
        Object command = null;
        JMenuItem menuItem = null;
        menuItem = buildItem18210(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18211(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18212(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18213(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18214(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18215(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18216(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18217(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18218(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18219(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators here are also unconditional. If the default item is null, two separators end
        // up adjacent.
        menu.addSeparator();
        menuItem = buildItem18220(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem18221(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem18210(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("Asterisco (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18211(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cruz Diagonal (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18212(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Caixa (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18213(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Caixa (S\u00F3lida) (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18214(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            // This label has no parenthesized letter, yet the item still gets mnemonic 'C', which
            // falls on the label's first letter.
            menuItem = command.createMenuItem("C\u00EDrculo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18215(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("C\u00EDrculo (S\u00F3lido) (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18216(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cruz (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18217(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Losango (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18218(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Losango (S\u00F3lido) (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem18219(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            // "Ponto" also appears in the style and line menus. Each is a different command,
            // because the command name, not the label, decides what the item does.
            menuItem = command.createMenuItem("Ponto (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18220(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Padr\u00E3o (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18221(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            // The trailing "..." in the label is only text. Whatever dialog opens comes from the
            // command bound to this name.
            menuItem = command.createMenuItem("Tamanho do S\u00EDmbolo... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Line-style submenu. Five dash patterns come first, then two separated trailing items.
     * Mnemonics S, O, A, H, L are distinct within this menu.
     */
    private void buildMenu2449(JMenu menu) {
        menu.setText("Reta (L)");
        menu.setMnemonic('L');
        Object command = null;
        JMenuItem menuItem = null;
        menuItem = buildItem18222(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18223(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18224(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18225(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18226(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18227(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18228(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem18229(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem18230(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem18222(JMenu menu) {
        JMenuItem menuItem = null;
        // The command names share the "Plot.Linestyle." prefix, with the exact suffix spelling,
        // including a leading underscore on some, as passed. The proxy is looked up by this exact
        // string.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            menuItem = command.createMenuItem("S\u00F3lido (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18223(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18224(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            // 'A' is used because the label's first letter 'T' is not the highlighted one. The
            // parenthesized letter is what marks the mnemonic.
            menuItem = command.createMenuItem("Tra\u00E7o (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18225(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tra\u00E7o Ponto (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18226(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tra\u00E7o Longo (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
