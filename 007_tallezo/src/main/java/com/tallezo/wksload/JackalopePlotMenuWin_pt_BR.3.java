package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Portuguese-labelled plot submenus (line style, grid style, colour, transparency).
 * Each entry is bound to a command looked up by name. When a command or its menu item cannot be
 * produced, that entry is left out and the rest of the menu is still built.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {

    // Linestyle submenu items
    private JMenuItem buildItem12756(JMenu menu) {
        // Returns null if no command proxy exists for the name or if the command produces no menu
        // item, so callers must check before adding it. The returned item is not yet attached to
        // the menu; adding it is the caller's job.
        JMenuItem menuItem = null;
        // If this lookup returns null, no item is built and nothing is reported, so a misspelt
        // name only makes the entry disappear.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Espaço Ponto (T)");
            if (menuItem != null) {
                // The command is its own action listener, so choosing the item runs that command
                // directly.
                menuItem.addActionListener(command);
                // The mnemonic letter matches the letter in parentheses in the label. Change both
                // together when editing the text.
                menuItem.setMnemonic('T');
                // This receives the menu the caller will add the item to, and runs before that add
                // happens.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12757(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Padrão (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12758(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            // The mnemonic 'W' matches the bracketed letter, not a letter of the Portuguese word.
            menuItem = command.createMenuItem("Largura da Reta... (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu1766(JMenu parent) {
        // This overwrites the parent's own text and mnemonic, replacing any label the caller set.
        // Items are appended, so running this twice on one menu lists every entry twice.
        parent.setText("Estilo de Grade (G)");
        parent.setMnemonic('G');

        // Add grid style items: Rectangular and Triangular
        JMenuItem gridRectItem = buildItem12759(parent);
        // A null item is skipped, so a missing command just shortens the menu instead of failing
        // the build.
        if (gridRectItem != null) parent.add(gridRectItem);

        JMenuItem gridTriItem = buildItem12760(parent);
        if (gridTriItem != null) parent.add(gridTriItem);
    }

    private JMenuItem buildItem12759(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Retangular (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12760(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Triangular (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu1767(JMenu parent) {
        // The parent's text and mnemonic are replaced here. The order of the add calls below is
        // the order shown to the user.
        parent.setText("Cor... (C)");
        parent.setMnemonic('C');

        // Shading mode items
        JMenuItem shadingXY = buildItem12761(parent);
        if (shadingXY != null) parent.add(shadingXY);

        JMenuItem shadingXYZ = buildItem12762(parent);
        if (shadingXYZ != null) parent.add(shadingXYZ);

        JMenuItem shadingZ = buildItem12763(parent);
        if (shadingZ != null) parent.add(shadingZ);

        JMenuItem shadingHue = buildItem12764(parent);
        if (shadingHue != null) parent.add(shadingHue);

        JMenuItem shadingGrey = buildItem12765(parent);
        if (shadingGrey != null) parent.add(shadingGrey);

        JMenuItem shadingDefault = buildItem12766(parent);
        if (shadingDefault != null) parent.add(shadingDefault);

        JMenuItem shadingNone = buildItem12767(parent);
        if (shadingNone != null) parent.add(shadingNone);

        // This separator is added unconditionally. If every shading item above came back null, the
        // menu starts with a separator; if every colour item below is null, it ends with one.
        parent.addSeparator();

        // Color items
        JMenuItem colorBlue = buildItem12768(parent);
        if (colorBlue != null) parent.add(colorBlue);

        JMenuItem colorBlack = buildItem12769(parent);
        if (colorBlack != null) parent.add(colorBlack);

        JMenuItem colorCyan = buildItem12770(parent);
        if (colorCyan != null) parent.add(colorCyan);

        JMenuItem colorGold = buildItem12771(parent);
        if (colorGold != null) parent.add(colorGold);

        JMenuItem colorGray = buildItem12772(parent);
        if (colorGray != null) parent.add(colorGray);

        JMenuItem colorGreen = buildItem12773(parent);
        if (colorGreen != null) parent.add(colorGreen);

        JMenuItem colorOrange = buildItem12774(parent);
        if (colorOrange != null) parent.add(colorOrange);

        JMenuItem colorRed = buildItem12775(parent);
        if (colorRed != null) parent.add(colorRed);

        JMenuItem colorYellow = buildItem12776(parent);
        if (colorYellow != null) parent.add(colorYellow);

        JMenuItem colorNiagaraAzure = buildItem12777(parent);
        if (colorNiagaraAzure != null) parent.add(colorNiagaraAzure);

        JMenuItem colorNiagaraBluegreen = buildItem12778(parent);
        if (colorNiagaraBluegreen != null) parent.add(colorNiagaraBluegreen);

        JMenuItem colorNiagaraBurgundy = buildItem12779(parent);
        if (colorNiagaraBurgundy != null) parent.add(colorNiagaraBurgundy);

        JMenuItem colorNiagaraLeafGreen = buildItem12780(parent);
        if (colorNiagaraLeafGreen != null) parent.add(colorNiagaraLeafGreen);

        JMenuItem colorNiagaraNavy = buildItem12781(parent);
        if (colorNiagaraNavy != null) parent.add(colorNiagaraNavy);

        JMenuItem colorNiagaraPurple = buildItem12782(parent);
        if (colorNiagaraPurple != null) parent.add(colorNiagaraPurple);
    }

    private JMenuItem buildItem12761(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("XY (X)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12762(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            // This label and the next three carry no bracketed letter, so they get no mnemonic.
            menuItem = command.createMenuItem("XYZ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12763(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12764(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12765(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z (Escala de cinza)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12766(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cor Padrão (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12767(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Sem Cores (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12768(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Azul (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12769(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            // 'L' is used because the label's own bracketed letter is L; the mnemonic follows the
            // bracket, not the first letter of the word.
            menuItem = command.createMenuItem("Preto (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12770(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ciano (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12771(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dourada (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12772(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            // The bracketed letter here is A, and the mnemonic follows it.
            menuItem = command.createMenuItem("Cinza (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12773(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Verde (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12774(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Laranja (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12775(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            menuItem = command.createMenuItem("Vermelho (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12776(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            menuItem = command.createMenuItem("Amarelo (Y)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12777(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            // The Niagara colours take the letters Z, E, U, F, V and P from their labels. Check
            // the other entries in this menu before choosing a letter for a new one.
            menuItem = command.createMenuItem("Niagara Azul (Z)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Z');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12778(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Anis (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12779(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Vinho (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12780(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Verde (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12781(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Azul Marinho (V)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12782(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Roxo (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu1768(JMenu parent) {
        // Parent text and mnemonic are set here. The five fixed levels come before the separator
        // and the free-entry item after it.
        parent.setText("Transparência(R)");
        parent.setMnemonic('R');

        // Add transparency options
        JMenuItem t00 = buildItem12783(parent);
        if (t00 != null) parent.add(t00);

        JMenuItem t25 = buildItem12784(parent);
        if (t25 != null) parent.add(t25);

        JMenuItem t50 = buildItem12785(parent);
        if (t50 != null) parent.add(t50);

        JMenuItem t75 = buildItem12786(parent);
        if (t75 != null) parent.add(t75);

        JMenuItem t100 = buildItem12787(parent);
        if (t100 != null) parent.add(t100);

        // Added unconditionally. If the custom item below comes back null, the menu ends with a
        // separator.
        parent.addSeparator();

        JMenuItem customTransparency = buildItem12788(parent);
        if (customTransparency != null) parent.add(customTransparency);
    }

    private JMenuItem buildItem12783(JMenu menu) {
        JMenuItem menuItem = null;
        // The suffix is the transparency times 100: TRANSPARENCY00 is 0.0, TRANSPARENCY25 is 0.25
        // and TRANSPARENCY100 is 1.0. It matches the value in the tooltip.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            // The label writes the value with a decimal comma ("0,0"), while the tooltip uses a
            // decimal point ("0.0"). Both must name the same value as the command suffix.
            menuItem = command.createMenuItem("0,0.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Transparency items use a tooltip instead of a mnemonic, since their labels have
                // no bracketed letter.
                menuItem.setToolTipText("Configurar transparência=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12784(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            // 25 in the command name becomes 0,25 here and 0.25 in the tooltip.
            menuItem = command.createMenuItem("0,25.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12785(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            // 50 in the command name is written as 0,5 here and 0.5 in the tooltip.
            menuItem = command.createMenuItem("0,5.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12786(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0,75.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12787(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            // 100 in the command name is the top level, 1,0 here and 1.0 in the tooltip.
            menuItem = command.createMenuItem("1,0.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12788(JMenu menu) {
        JMenuItem menuItem = null;
        // This name has no numeric suffix; unlike the five fixed levels above, it is the entry for
        // choosing a value.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Configurar...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar Transparência");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
