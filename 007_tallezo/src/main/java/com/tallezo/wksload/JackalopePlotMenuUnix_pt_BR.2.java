package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills the plot menu with this class's labels, tooltips and mnemonics. Every entry is looked up
 * by command name through WmiCommand.getCommandProxy. An entry whose command or menu item comes
 * back null does not appear, and no error is raised.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder
    {

        /**
         *  Builds the plot menu into <code>menu</code>.
         *
         *  @param menu  An empty menu that needs to be built.
         */
        public void buildMenu(JMenu menu)
        {
            // Entries are only ever appended with add, never replaced. Calling this twice on the
            // same menu lists everything twice, so the menu must start empty as the doc says.
            buildMenu1534(menu);
        }
        
        /**
         * Top-level layout: nine submenus, a separator, three submenus plus one plain item, a
         * separator, two submenus, a separator, two submenus. Each submenu sets its own text and
         * mnemonic inside its builder.
         */
        private void buildMenu1534(JMenu menuPlotMenu_1534)
        {
            menuPlotMenu_1534.setText("Gráfico (P)");

            // Swing underlines the first letter in the text that matches the mnemonic, ignoring
            // case. The letter in parentheses is underlined only when no earlier letter matches.
            // In "Gráfico (P)" there is no earlier p, so the "(P)" gets it.
            menuPlotMenu_1534.setMnemonic('P');

            JMenuItem menuItem;
            JMenu newMenu;
            
            
            // Each submenu is filled before it is attached. It is attached even if none of its
            // items could be built, which leaves an empty submenu in the bar.
            newMenu = new JMenu();
            buildMenu1535(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1536(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1537(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1538(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1539(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1540(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1541(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1542(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1543(newMenu);
            menuPlotMenu_1534.add(newMenu);
            // Separators do not depend on which entries were built. The grouping stays fixed even
            // when every entry of a group is left out.
            menuPlotMenu_1534.addSeparator();
            newMenu = new JMenu();
            buildMenu1544(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1546(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1548(newMenu);
            menuPlotMenu_1534.add(newMenu);
            // The only plain item at this level. A null result drops just this slot, and the
            // separators around it stay.
            menuItem = buildItem11023(menuPlotMenu_1534);
            if (menuItem != null) {
                menuPlotMenu_1534.add(menuItem);
            }
            menuPlotMenu_1534.addSeparator();
            newMenu = new JMenu();
            buildMenu1549(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1550(newMenu);
            menuPlotMenu_1534.add(newMenu);
            menuPlotMenu_1534.addSeparator();
            newMenu = new JMenu();
            buildMenu1551(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1552(newMenu);
            menuPlotMenu_1534.add(newMenu);
}

        private void buildMenu1535(JMenu menuStyleMenu_1535)
        {
            menuStyleMenu_1535.setText("Estilos...(S)");

            // Worked case of the underline rule: "Estilos...(S)" has a lowercase s at index 1, so
            // that letter is underlined rather than the "(S)".
            menuStyleMenu_1535.setMnemonic('S');

            // Only LINE, POINT and _POINTLINE get mnemonics here. The other seven style items can
            // be reached only by mouse or arrow keys.
            JMenuItem menuItem;
            
            
            menuItem = buildItem10904(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10905(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10906(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10907(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10908(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10909(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10910(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10911(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10912(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10913(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

        }

        /**
         * Shape shared by every buildItem method. Look up the command with the second argument
         * true, create the item from it, and register the command as its listener. Then add the
         * tooltip or mnemonic and call addMenuListeners. Null from either the lookup or
         * createMenuItem gives a null return, and the caller then skips the slot.
         */
        private JMenuItem buildItem10904(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.PATCH";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The label is display text only. The command name above decides what the item
                // does, so relabelling an item does not change its action.
                menuItem = command.createMenuItem("Polígono com Linha de Contorno");
                if (menuItem != null) {
                    // The command object itself is the ActionListener, so the same command that
                    // made the item receives its clicks.
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico polígono com linha de contorno");

                    // The menu passed here is the same one the caller then adds the item to. Keep
                    // the two in step if an item moves to another submenu.
                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10905(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.PATCHNOGRID";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Polígono");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico polígono");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10906(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.LINE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Reta (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de reta");
                    menuItem.setMnemonic('L');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10907(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.POINT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Ponto (O)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico com pontos");
                    menuItem.setMnemonic('O');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10908(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style._POINTLINE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The 'P' matches the first letter of "Ponto" at index 0, so that letter is
                // underlined, not the one in "( P)". L, O and P are distinct within this submenu.
                menuItem = command.createMenuItem("Ponto e Reta ( P)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo gráfico ponto da reta");
                    menuItem.setMnemonic('P');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10909(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.SURFACE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Superfície com Reta");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de superfície com reta");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10910(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.SURFACENOGRID";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Superfície");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de superfície");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10911(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.SURFACECONTOUR";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Superfície com Contorno");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10912(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.CONTOUR";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Contorno");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico com contorno");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10913(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.HIDDEN";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Oculto");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico oculto");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private void buildMenu1536(JMenu menuSymbolMenu_1536)
        {
            // Symbol submenu: the shapes come first, then DEFAULT and SYMBOLSIZE, each behind its
            // own separator. None of these items set a tooltip.
            menuSymbolMenu_1536.setText("Símbolo (Y)");

            // The twelve item mnemonics below (A, D, B, O, C, I, R, M, L, P, F, S) are all
            // distinct within this submenu.
            menuSymbolMenu_1536.setMnemonic('Y');

            JMenuItem menuItem;
            
            
            menuItem = buildItem10914(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10915(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10916(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10917(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10918(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10919(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10920(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10921(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10922(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10923(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuSymbolMenu_1536.addSeparator();
            menuItem = buildItem10924(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuSymbolMenu_1536.addSeparator();
            menuItem = buildItem10925(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

        }

        private JMenuItem buildItem10914(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._ASTERISK";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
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

        private JMenuItem buildItem10915(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._DIAGONALCROSS";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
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

        private JMenuItem buildItem10916(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.BOX";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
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

        private JMenuItem buildItem10917(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._SOLIDBOX";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Caixa (Sólida) (O)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('O');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10918(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.CIRCLE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Círculo");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    // "Círculo" has no letter in parentheses. The 'C' mnemonic falls on its first
                    // character.
                    menuItem.setMnemonic('C');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10919(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._SOLIDCIRCLE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Underline rule with accents: "í" in "Círculo" is not "i". The first match is the
                // i of "Sólido" at index 12, so that letter is underlined rather than the "(I)".
                menuItem = command.createMenuItem("Círculo (Sólido) (I)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('I');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10920(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.CROSS";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The mnemonic 'R' matches the lowercase r at index 1 of "Cruz", which is
                // underlined before the "(R)".
                menuItem = command.createMenuItem("Cruz (R)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('R');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10921(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.DIAMOND";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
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

        private JMenuItem buildItem10922(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._SOLIDDIAMOND";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Losango (Sólido) (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('L');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10923(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.POINT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Ponto (P)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('P');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10924(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.DEFAULT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Padrão (F)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('F');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10925(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.SYMBOLSIZE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Under the underline rule the S of "Símbolo" at index 11 is marked, not the
                // "(S)". The parent submenu's own 'S' on "Símbolo" is at a different level, so the
                // two do not compete.
                menuItem = command.createMenuItem("Tamanho do Símbolo... (S)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private void buildMenu1537(JMenu menuLinestyleMenu_1537)
        {
            // This submenu's text is the same as the LINE item in the style submenu. The two
            // differ only by where they sit and by command: this one holds Plot.Linestyle items,
            // the other is bound to Plot.Style.LINE.
            menuLinestyleMenu_1537.setText("Reta (L)");

            menuLinestyleMenu_1537.setMnemonic('L');

            JMenuItem menuItem;
            
            
            menuItem = buildItem10926(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10927(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10928(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10929(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10930(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10931(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10932(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            // Same grouping as the symbol submenu: after the line patterns, the last two entries
            // each sit behind their own separator, whether or not those entries get built.
            menuLinestyleMenu_1537.addSeparator();
            menuItem = buildItem10933(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuLinestyleMenu_1537.addSeparator();
            menuItem = buildItem10934(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

        }

        private JMenuItem buildItem10926(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.SOLID";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Sólido (S)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10927(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.DOT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Same text and mnemonic as the POINT style item, but bound to Plot.Linestyle.DOT.
                // Only the command name tells them apart.
                menuItem = command.createMenuItem("Ponto (O)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('O');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10928(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.DASH";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The mnemonic 'A' matches the lowercase a at index 2 of "Traço", which is
                // underlined before the "(A)".
                menuItem = command.createMenuItem("Traço (A)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('A');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10929(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.DASHDOT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // No h appears before the parentheses, so the "(H)" itself is underlined.
                menuItem = command.createMenuItem("Traço Ponto (H)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('H');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10930(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle._LONGDASH";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The L of "Longo" at index 6 is underlined. The Plot.Style.LINE item also uses
                // 'L', but in another submenu, so the two do not clash.
                menuItem = command.createMenuItem("Traço Longo (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('L');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

}
