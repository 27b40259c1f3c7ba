package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The Brazilian Portuguese plot menu definition for Jackalope Unix builds.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {
    // Construction 11024 - JMenuItem
    private javax.swing.JMenuItem buildItem11024(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // If no proxy is found, this method returns null and the caller leaves the item out. Every
        // buildItem method in this class follows the same null rule, both for a missing proxy and
        // for a null from createMenuItem.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto de Verificação (P)");
            if (menuItem != null) {
                // The command is the item's ActionListener, so choosing the item dispatches
                // straight to the command that created it.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ponto de verificação");
                // 'P' matches the first letter of "Ponto", so the underline falls at index 0.
                menuItem.setMnemonic('P');
                // This is called only after the item exists and its listener, tooltip and mnemonic
                // are set, and it receives both the parent menu and the item.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11025 - JMenuItem
    private javax.swing.JMenuItem buildItem11025(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Girar (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Girar o gráfico");
                // Swing underlines the first matching letter in either case. Here that is the "r"
                // in "Girar", at index 2, not the "(R)" suffix.
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11026 - JMenuItem
    private javax.swing.JMenuItem buildItem11026(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Panorâmica (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Panorâmica");
                // The underline goes on the first "a" of "Panorâmica", at index 1, not on "(A)".
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11027 - JMenuItem
    private javax.swing.JMenuItem buildItem11027(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            // The zoom items get no mnemonic, so they cannot be chosen by letter within this menu.
            menuItem = command.createMenuItem("Zoom in");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom in");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11028 - JMenuItem
    private javax.swing.JMenuItem buildItem11028(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Zoom out");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom out");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11029 - JMenuItem
    private javax.swing.JMenuItem buildItem11029(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            menuItem = command.createMenuItem("Clicar e Arrastar ( C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Executar clicar e arrastar o código");
                // The label reads "( C)" with a space, but the underline lands on the leading "C"
                // of "Clicar", so the spacing does not move it.
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 1550 - JMenu
    private void buildMenu1550(javax.swing.JMenu parent) {
        // This method does not create the menu. It relabels and fills the JMenu it is given, and
        // it never clears it, so a second call on the same menu appends a second copy of every
        // item.
        parent.setText("Informação para Verificação");
        // Swing's setMnemonic(char) turns a lowercase letter into the uppercase key code, so 'p'
        // works the same as 'P'. The underline goes on the first "p" in either case, which here is
        // the one in "para".
        parent.setMnemonic('p');
        javax.swing.JMenuItem menuItem = null;
        // Items appear in the order of these calls. A null item is skipped without a placeholder,
        // so if no proxy resolves the menu keeps its title and has no entries.
        menuItem = buildItem11030(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11031(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11032(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11033(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    // Construction 11030 - JMenuItem
    private javax.swing.JMenuItem buildItem11030(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Nenhum");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ferramenta de Seleção");
                // Each probe item follows the same rule: it is created only if its Plot.Probe
                // proxy resolves, and otherwise the caller omits it.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11031 - JMenuItem
    private javax.swing.JMenuItem buildItem11031(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Posição do cursor");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Posição do cursor nas coordenadas gráfica");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11032 - JMenuItem
    private javax.swing.JMenuItem buildItem11032(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto mais próximo na linha");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("O ponto mais próximo na linha");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11033 - JMenuItem
    private javax.swing.JMenuItem buildItem11033(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dado mais próximo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 1551 - JMenu
    private void buildMenu1551(javax.swing.JMenu parent) {
        // The Animation menu gets a title but no mnemonic, unlike the Exportar menu.
        parent.setText("Animação");
        javax.swing.JMenuItem menuItem = null;
        menuItem = buildItem11034(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11035(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // The separator is added whether or not the items around it were built. Its place depends
        // only on call order, not on which items exist.
        parent.addSeparator();
        menuItem = buildItem11036(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11037(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11038(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11039(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11040(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11041(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11042(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11043(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    // Construction 11034 - JMenuItem
    private javax.swing.JMenuItem buildItem11034(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // The label text and the command name are separate strings. Changing the translation here
        // does not change which command runs.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Executar (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Iniciar/Reiniciar animação");
                // "Executar" has no "l", so the underline for 'L' falls on the letter inside
                // "(L)".
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11035 - JMenuItem
    private javax.swing.JMenuItem buildItem11035(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Parar (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Parar/pausar a animação");
                // "Parar" has no "t", so the 'T' underline falls inside "(T)".
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11036 - JMenuItem
    private javax.swing.JMenuItem buildItem11036(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            menuItem = command.createMenuItem("Próximo Quadro");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Próximo quadro");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11037 - JMenuItem
    private javax.swing.JMenuItem buildItem11037(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avançar (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Avançar Animação");
                // "Avançar" has no "f", so the underline goes on "(F)".
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11038 - JMenuItem
    private javax.swing.JMenuItem buildItem11038(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Voltar (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Retroceder Animação");
                // "Voltar" has no "b", so the underline goes on "(B)".
                menuItem.setMnemonic('B');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11039 - JMenuItem
    private javax.swing.JMenuItem buildItem11039(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Oscilar (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Executa animação em ambas as direções");
                // 'O' is the first letter of "Oscilar".
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11040 - JMenuItem
    private javax.swing.JMenuItem buildItem11040(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Single and continuous sit together between two separators, so they are shown as one
        // group.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Único (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ciclo Único");
                // "Único" has no "s", so the underline goes on "(S)".
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11041 - JMenuItem
    private javax.swing.JMenuItem buildItem11041(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Contínuo (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ciclo Contínuo");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11042 - JMenuItem
    private javax.swing.JMenuItem buildItem11042(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Faster and slower are the last group, after the fourth separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Aumentar QPS (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Acelerar a animação");
                // "Aumentar QPS" has no "i", so the underline goes on "(I)".
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11043 - JMenuItem
    private javax.swing.JMenuItem buildItem11043(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Diminuir QPS (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Diminuir a velocidade da animação");
                // 'D' is the first letter of "Diminuir", so the underline is at index 0.
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 1552 - JMenu
    private void buildMenu1552(javax.swing.JMenu parent) {
        parent.setText("Exportar (E)");
        // 'E' underlines the first letter of "Exportar", at index 0.
        parent.setMnemonic('E');
        javax.swing.JMenuItem menuItem = null;
        // This menu mixes Plot2D and Plot3D export proxies. Each entry appears only when its own
        // proxy resolves, so the visible list depends on which commands exist.
        menuItem = buildItem11044(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11045(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11046(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11047(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11048(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11049(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11050(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11051(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11052(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11053(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11054(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11055(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    // Construction 11044 - JMenuItem
    private javax.swing.JMenuItem buildItem11044(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Bitmap");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // No tooltip is set for Bitmap, so this item shows none unless createMenuItem
                // supplies one.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11045 - JMenuItem
    private javax.swing.JMenuItem buildItem11045(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            menuItem = command.createMenuItem("PNG");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Gráfico de Rede Portátil");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11046 - JMenuItem
    private javax.swing.JMenuItem buildItem11046(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            menuItem = command.createMenuItem("GIF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Formato de Intercâmbio Gráfico");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11047 - JMenuItem
    private javax.swing.JMenuItem buildItem11047(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            menuItem = command.createMenuItem("JPEG");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // No tooltip is set for JPEG.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11048 - JMenuItem
    private javax.swing.JMenuItem buildItem11048(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Postscript Encapsulado");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // No tooltip is set for the Encapsulated PostScript entry.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11049 - JMenuItem
    private javax.swing.JMenuItem buildItem11049(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            menuItem = command.createMenuItem("PDF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Formato de Documento Portável");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11050 - JMenuItem
    private javax.swing.JMenuItem buildItem11050(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            menuItem = command.createMenuItem("WMF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Meta Arquivo do Windows");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11051 - JMenuItem
    private javax.swing.JMenuItem buildItem11051(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("X3D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("3D Extensível");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11052 - JMenuItem
    private javax.swing.JMenuItem buildItem11052(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            menuItem = command.createMenuItem("Geometria 3DX");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // No tooltip is set for this entry.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11053 - JMenuItem
    private javax.swing.JMenuItem buildItem11053(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            menuItem = command.createMenuItem("COLLADA");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // No tooltip is set for COLLADA.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11054 - JMenuItem
    private javax.swing.JMenuItem buildItem11054(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            menuItem = command.createMenuItem("Persistência de Visão");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // No tooltip is set for this entry.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11055 - JMenuItem
    private javax.swing.JMenuItem buildItem11055(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            menuItem = command.createMenuItem("DXF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Desenhando Formato de Troca");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

}
