package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Brazilian Portuguese Unix variants of the plot line-style, grid-style, colour and
 * transparency menus. Each buildMenu method fills a JMenu supplied by the caller. Each buildItem
 * method turns one command key into one menu item.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Returns null when no command proxy is found for the key, or when the command creates no
     * item. Every caller skips a null result, so an unavailable command drops out of the menu and
     * leaves no gap. The menu argument is the menu the item will be added to; it is passed on to
     * addMenuListeners.
     */
    private JMenuItem buildItem20051(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            // The letter in parentheses repeats the mnemonic set below. Swing underlines the first
            // letter in the label that matches the mnemonic, ignoring case. Here that is the "C"
            // inside the parentheses, because "ç" does not match "c".
            currentMenuElement = command.createMenuItem("Espaço Traço (C)");
            if (currentMenuElement != null) {
                // The command is also the ActionListener, so choosing the item runs that same
                // command.
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('C');
                // This is reached only when both the command and the item are non-null, so
                // listeners are never registered against a null item.
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20052(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Espaço Ponto (T)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('T');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20053(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            // With mnemonic 'D', Swing underlines the "d" in "Padrão" (index 3), not the "D"
            // inside the parentheses. The first case-insensitive match wins.
            currentMenuElement = command.createMenuItem("Padrão (D)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('D');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20054(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Largura da Reta... (W)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('W');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Sets the submenu title and mnemonic, then adds the rectangular and triangular items in that
     * order. If both commands are unavailable, the submenu is left with a title and no entries.
     */
    private void buildMenu2678(JMenu menu) {
        menu.setText("Estilo de Grade (G)");
        menu.setMnemonic('G');
        Icon icon = null;
        JMenuItem currentMenuElement = null;
        // The value is reused for each item. The null check before each add is what lets an
        // unavailable command drop out.
        currentMenuElement = this.buildItem20055(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20056(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
    }

    private JMenuItem buildItem20055(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            // "R" is the first letter of the label, so the underline falls at index 0.
            currentMenuElement = command.createMenuItem("Retangular (R)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('R');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20056(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Triangular (T)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('T');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * The submenu has two groups in fixed order: shading modes, default and none first, then the
     * named colours after a separator. Each item's position comes only from the order of these
     * calls.
     */
    private void buildMenu2679(JMenu menu) {
        menu.setText("Cor... (C)");
        menu.setMnemonic('C');
        Icon icon = null;
        JMenuItem currentMenuElement = null;
        currentMenuElement = this.buildItem20057(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20058(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20059(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20060(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20061(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20062(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20063(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        // The separator is added unconditionally. If every item on one side of it was skipped, the
        // menu begins or ends with a bare separator.
        menu.addSeparator();
        currentMenuElement = this.buildItem20064(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20065(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20066(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20067(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20068(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20069(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20070(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20071(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20072(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20073(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20074(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20075(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20076(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20077(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20078(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
    }

    private JMenuItem buildItem20057(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            // Among the shading entries, only "XY" gets a mnemonic. The XYZ and Z entries that
            // follow have none and are reached by arrow keys or pointer only.
            currentMenuElement = command.createMenuItem("XY (X)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('X');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20058(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            // No mnemonic is set, so the label has no parenthesised letter.
            currentMenuElement = command.createMenuItem("XYZ");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20059(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Z");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20060(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Z (Hue)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20061(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            // No mnemonic is set here either. The lowercase "c" in "cinza" is therefore not
            // underlined.
            currentMenuElement = command.createMenuItem("Z (Escala de cinza)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20062(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Cor Padrão (D)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('D');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20063(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            // The "N" in "Sem" comes before the parenthesised "N", so Swing underlines index 2.
            currentMenuElement = command.createMenuItem("Sem Cores (N)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('N');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20064(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Azul (B)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('B');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20065(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            // The mnemonic is 'L', not the initial "P", and it matches the "l" in "Azul"? No: it
            // matches nothing before the parentheses in "Preto", so the "(L)" is underlined.
            currentMenuElement = command.createMenuItem("Preto (L)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('L');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20066(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Ciano (C)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('C');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20067(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            // "Dourada" starts with "D", so the underline is at index 0.
            currentMenuElement = command.createMenuItem("Dourada (D)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('D');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20068(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            // The first case-insensitive match for 'A' is the "a" at the end of "Cinza", index 4.
            currentMenuElement = command.createMenuItem("Cinza (A)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('A');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20069(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            // No "g" appears in "Verde", so the parenthesised "G" is underlined.
            currentMenuElement = command.createMenuItem("Verde (G)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('G');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20070(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            // "Laranja" contains no "o", so the parenthesised "O" is underlined.
            currentMenuElement = command.createMenuItem("Laranja (O)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('O');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20071(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            // No "r" appears before the parentheses in "Vermelho"? The "r" at index 2 matches, so
            // the underline falls there.
            currentMenuElement = command.createMenuItem("Vermelho (R)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('R');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20072(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Amarelo (Y)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('Y');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20073(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            // "Niagara Azul" contains a "z" at index 9. That earlier match is the one underlined.
            currentMenuElement = command.createMenuItem("Niagara Azul (Z)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('Z');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20074(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            // The first "e" is not in "Niagara", so the parenthesised "E" is underlined.
            currentMenuElement = command.createMenuItem("Niagara Anis (E)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('E');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20075(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            // No "u" appears in "Niagara Vinho", so the "(U)" is underlined.
            currentMenuElement = command.createMenuItem("Niagara Vinho (U)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('U');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20076(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            // No "f" appears before the parentheses, so the "(F)" is underlined.
            currentMenuElement = command.createMenuItem("Niagara Verde (F)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('F');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20077(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            // No "v" appears before the parentheses in "Niagara Azul Marinho", so the "(V)" is
            // underlined.
            currentMenuElement = command.createMenuItem("Niagara Azul Marinho (V)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('V');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20078(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            // No "p" appears before the parentheses, so the "(P)" is underlined.
            currentMenuElement = command.createMenuItem("Niagara Roxo (P)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('P');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Sets the title and mnemonic. It then adds the five fixed transparency levels in ascending
     * order, a separator, and one further item. The separator is added even when any of the
     * surrounding items were skipped.
     */
    private void buildMenu2680(JMenu menu) {
        // "R" first matches the "r" in "Transparência" at index 2, so that letter is underlined.
        menu.setText("Transparência(R)");
        menu.setMnemonic('R');
        Icon icon = null;
        JMenuItem currentMenuElement = null;
        currentMenuElement = this.buildItem20079(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20080(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20081(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20082(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20083(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        menu.addSeparator();
        currentMenuElement = this.buildItem20084(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
    }

    private JMenuItem buildItem20079(JMenu menu) {
        JMenuItem currentMenuElement = null;
        // The key suffix is the level in hundredths. TRANSPARENCY00 is 0.0, TRANSPARENCY25 is 0.25
        // and TRANSPARENCY100 is 1.0. The label and tooltip below must show the same value.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            // The label writes the value with a decimal comma. The tooltip writes the same value
            // with a decimal point.
            currentMenuElement = command.createMenuItem("0,0.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                // Transparency items carry a tooltip and no mnemonic. They can be chosen from the
                // keyboard only by arrow navigation.
                currentMenuElement.setToolTipText("Configurar transparência=0.0");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20080(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            // 25 hundredths shows as "0,25.", matching the tooltip value 0.25.
            currentMenuElement = command.createMenuItem("0,25.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.25");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20081(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            // 50 hundredths shows as "0,5.", with one decimal place rather than two.
            currentMenuElement = command.createMenuItem("0,5.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.5");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20082(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("0,75.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.75");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    private JMenuItem buildItem20083(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            // 100 hundredths is the top level and shows as "1,0.".
            currentMenuElement = command.createMenuItem("1,0.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=1.0");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }
}
