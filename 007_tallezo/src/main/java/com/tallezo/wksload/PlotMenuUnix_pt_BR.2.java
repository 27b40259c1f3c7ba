package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu with Portuguese labels. Each entry is bound to a WmiCommand looked up by
 * name, and the on-screen order is the order of the calls below.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder   {

    @Override
    public void buildMenu(JMenu menu) {
        buildMenu2674(menu);
        return;
    }

    /**
     * Sets the Plot menu's own text and mnemonic, then appends its submenus, one loose item and
     * separators. Each submenu's mnemonic is set by its own builder.
     */
    private void buildMenu2674(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Gráfico (P)");
        menu.setMnemonic('P');
        childMenu = null;
        childItem = null;
        // Every submenu gets a fresh JMenu. A Swing component has only one parent, so adding the
        // same instance again would move it rather than copy it.
        childMenu = new JMenu();

        // recur
        buildMenu2675(childMenu);
        // The submenu is added whether or not any of its items were built, so a submenu whose
        // commands all failed to resolve still appears, with no entries.
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2676(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2677(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2678(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2679(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2680(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2681(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2682(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2683(childMenu);
        menu.add(childMenu);
        // Separators are added unconditionally. If the items around one are all skipped, two
        // separators can end up next to each other, or one can end up at an edge.
        menu.addSeparator();
        childMenu = new JMenu();

        // recur
        buildMenu2684(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2686(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2688(childMenu);
        menu.add(childMenu);
        // This is a plain item on the Plot menu itself, not a submenu. Like every item, it is left
        // out when its builder returns null.
        childItem = buildItem20143(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        // Divides the group of submenus above from the groups below.
        menu.addSeparator();
        childMenu = new JMenu();

        // recur
        buildMenu2689(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2690(childMenu);
        menu.add(childMenu);
        menu.addSeparator();
        childMenu = new JMenu();

        // recur
        buildMenu2691(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2692(childMenu);
        menu.add(childMenu);
    } // method buildMenu2674

    /**
     * Builds the Estilos submenu, the only submenu here whose items carry tooltips. An item whose
     * builder returns null is left out, and the rest close up with no gap.
     */
    private void buildMenu2675(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Estilos...(S)");
        menu.setMnemonic('S');
        childMenu = null;
        childItem = null;

        // view commands
        childItem = buildItem20024(menu);
        // A null item means the command could not be resolved or would not produce an item.
        // Passing it to add would not be a harmless no-op, so it is filtered out here.
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20025(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20026(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20027(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20028(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20029(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20030(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20031(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20032(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20033(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

    } // method buildMenu2675

    /**
     * Every buildItem method follows the same pattern: resolve the command by name, ask it for an
     * item with the given label, wire it up, and return null at any step that fails.
     */
    private JMenuItem buildItem20024(JMenu menu) {
    JMenuItem result = null;
        // The command name is the item's identity. Labels repeat across submenus, but names with
        // different prefixes (Plot.Style, Plot.Symbol, Plot.Linestyle) select different commands.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );

        // When no command exists under this name, the method returns null and the item is silently
        // left out.
        if( command != null ) {
            // The command creates the item itself, so its class and initial state come from the
            // command. A null result is passed through unchanged.
            result = command.createMenuItem("Polígono com Linha de Contorno");
            if( result != null ) {
                // The command is also the item's ActionListener, so choosing the item runs this
                // command directly.
                result.addActionListener(command);
                // Tooltips are set only in the Estilos submenu. Symbol and line-style items have
                // none.
                result.setToolTipText("Estilo de gráfico polígono com linha de contorno");




                // Receives the submenu the item will go into, not the top Plot menu. That is why
                // every item builder takes the parent menu as a parameter.
                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20024


    private JMenuItem buildItem20025(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );

        if( command != null ) {
            result = command.createMenuItem("Polígono");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico polígono");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20025


    private JMenuItem buildItem20026(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );

        if( command != null ) {
            // This label matches the text of the line-style submenu, but it is a separate item
            // under Plot.Style with its own command.
            result = command.createMenuItem("Reta (L)");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de reta");
                result.setMnemonic('L');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20026


    private JMenuItem buildItem20027(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );

        if( command != null ) {
            // The same label also appears in the line-style submenu. That one is bound to
            // Plot.Linestyle.DOT, so the two must not be merged by label.
            result = command.createMenuItem("Ponto (O)");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico com pontos");
                result.setMnemonic('O');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20027


    private JMenuItem buildItem20028(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );

        if( command != null ) {
            // The parenthesised letter in a label repeats the mnemonic. Here it is 'P', the same
            // letter as the Plot menu, but mnemonics only act within their own menu level, so the
            // two do not clash.
            result = command.createMenuItem("Ponto e Reta ( P)");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo gráfico ponto da reta");
                result.setMnemonic('P');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20028


    private JMenuItem buildItem20029(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );

        if( command != null ) {
            result = command.createMenuItem("Superfície com Reta");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de superfície com reta");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20029


    private JMenuItem buildItem20030(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );

        if( command != null ) {
            result = command.createMenuItem("Superfície");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de superfície");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20030


    private JMenuItem buildItem20031(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );

        if( command != null ) {
            result = command.createMenuItem("Superfície com Contorno");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de superfície com contorno");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20031


    private JMenuItem buildItem20032(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );

        if( command != null ) {
            result = command.createMenuItem("Contorno");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico com contorno");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20032


    private JMenuItem buildItem20033(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );

        if( command != null ) {
            result = command.createMenuItem("Oculto");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico oculto");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20033


    /**
     * Builds the Símbolo submenu. The shape items come first, then Padrão and Tamanho do Símbolo,
     * each set apart by its own separator.
     */
    private void buildMenu2676(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Símbolo (Y)");
        menu.setMnemonic('Y');
        childMenu = null;
        childItem = null;

        // view commands
        childItem = buildItem20034(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20035(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20036(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20037(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20038(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20039(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20040(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20041(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20042(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20043(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        // Keeps the default-symbol item apart from the specific shapes above it.
        menu.addSeparator();
        childItem = buildItem20044(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        // Sets the symbol-size entry, which opens further input, apart from the one-click choices.
        menu.addSeparator();
        childItem = buildItem20045(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

    } // method buildMenu2676

    /**
     * Symbol items set a mnemonic but no tooltip. Within this submenu each item has its own
     * mnemonic letter.
     */
    private JMenuItem buildItem20034(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );

        if( command != null ) {
            result = command.createMenuItem("Asterisco (A)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('A');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20034


    private JMenuItem buildItem20035(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );

        if( command != null ) {
            result = command.createMenuItem("Cruz Diagonal (D)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('D');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20035


    private JMenuItem buildItem20036(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );

        if( command != null ) {
            result = command.createMenuItem("Caixa (B)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('B');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20036


    private JMenuItem buildItem20037(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );

        if( command != null ) {
            result = command.createMenuItem("Caixa (Sólida) (O)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('O');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20037


    private JMenuItem buildItem20038(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );

        if( command != null ) {
            result = command.createMenuItem("Círculo");
            if( result != null ) {
                result.addActionListener(command);
                // This label has no parenthesised letter. Swing underlines the first matching
                // character regardless of case, so the leading C of the label is marked.
                result.setMnemonic('C');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20038


    private JMenuItem buildItem20039(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );

        if( command != null ) {
            result = command.createMenuItem("Círculo (Sólido) (I)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('I');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20039


    private JMenuItem buildItem20040(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );

        if( command != null ) {
            result = command.createMenuItem("Cruz (R)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('R');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20040


    private JMenuItem buildItem20041(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );

        if( command != null ) {
            result = command.createMenuItem("Losango (M)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('M');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20041


    private JMenuItem buildItem20042(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND", true );

        if( command != null ) {
            result = command.createMenuItem("Losango (Sólido) (L)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('L');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20042


    private JMenuItem buildItem20043(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT", true );

        if( command != null ) {
            result = command.createMenuItem("Ponto (P)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('P');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20043


    private JMenuItem buildItem20044(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT", true );

        if( command != null ) {
            // Resets to the default symbol instead of picking a shape. It sits between separators
            // so it is not mistaken for one of the shapes.
            result = command.createMenuItem("Padrão (F)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('F');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20044


    private JMenuItem buildItem20045(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE", true );

        if( command != null ) {
            // The trailing dots follow the convention for an entry that asks for more input before
            // acting.
            result = command.createMenuItem("Tamanho do Símbolo... (S)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('S');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20045


    /**
     * Builds the Reta (line style) submenu. The pattern choices come first, then two entries each
     * set off by a separator. Mnemonics are unique within this submenu.
     */
    private void buildMenu2677(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Reta (L)");
        menu.setMnemonic('L');
        childMenu = null;
        childItem = null;

        // view commands
        childItem = buildItem20046(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20047(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20048(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20049(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20050(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20051(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20052(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        menu.addSeparator();
        childItem = buildItem20053(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        menu.addSeparator();
        childItem = buildItem20054(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

    } // method buildMenu2677

    private JMenuItem buildItem20046(JMenu menu) {
    JMenuItem result = null;
        // Command names here use the Plot.Linestyle prefix. Some of these items share labels with
        // items under Plot.Style but are bound to different commands.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID", true );

        if( command != null ) {
            result = command.createMenuItem("Sólido (S)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('S');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20046


    private JMenuItem buildItem20047(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT", true );

        if( command != null ) {
            result = command.createMenuItem("Ponto (O)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('O');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20047


    private JMenuItem buildItem20048(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH", true );

        if( command != null ) {
            result = command.createMenuItem("Traço (A)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('A');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20048


    private JMenuItem buildItem20049(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT", true );

        if( command != null ) {
            result = command.createMenuItem("Traço Ponto (H)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('H');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20049


    private JMenuItem buildItem20050(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH", true );

        if( command != null ) {
            result = command.createMenuItem("Traço Longo (L)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('L');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20050

}
