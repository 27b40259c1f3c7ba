package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/*
 * Builds the plot menus: the transform tools, the probe tools, the animation
 * controls and the export formats. Each menu item is created from a named
 * command proxy.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * The rotate item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the rotate item, or null if there are errors
     */
    private JMenuItem buildItem12849(JMenu menu)
    {
        JMenuItem item = null;
        // If no command is registered under this name, item stays null and the caller leaves the
        // rotate entry out of the menu instead of failing.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (commandProxy != null) {
            // The label shows the mnemonic letter in parentheses. If the text is retranslated,
            // keep that letter in the label so the mnemonic still has a character to underline.
            item = commandProxy.createMenuItem("Girar (R)");
            if (item != null) {
                // The proxy itself is the action listener, so choosing the item runs this command
                // and no other handler is attached.
                item.addActionListener(commandProxy);
                item.setToolTipText("Girar o gráfico");
                item.setMnemonic('R');
                // This is registered last, after the item is fully set up. Per the method comment,
                // the enabled state tracks menu property changes only when a menu is passed in.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        // This is null when either the proxy lookup or the item creation failed, so callers must
        // check it before adding.
        return item;
    }

    /**
     * The translate item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the translate item, or null if there are errors
     */
    private JMenuItem buildItem12850(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Panorâmica (A)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Panorâmica");
                item.setMnemonic('A');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The zoom in item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the zoom in item, or null if there are errors
     */
    private JMenuItem buildItem12851(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (commandProxy != null) {
            // The zoom items get no mnemonic, so they are reached by pointer or by arrow keys
            // within the menu.
            item = commandProxy.createMenuItem("Zoom in");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Zoom in");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The zoom out item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the zoom out item, or null if there are errors
     */
    private JMenuItem buildItem12852(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Zoom out");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Zoom out");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The click and drag item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the click and drag item, or null if there are errors
     */
    private JMenuItem buildItem12853(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (commandProxy != null) {
            // Mnemonic 'C' is also used by the Continuous item. The two do not clash because
            // mnemonics apply per menu and that item sits in the animation submenu.
            item = commandProxy.createMenuItem("Clicar e Arrastar ( C)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Executar clicar e arrastar o código");
                item.setMnemonic('C');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The submenu that allows the user to set the attachment of the probe
     * to the plot.
     *
     * @param menu the menu to which this menu item should be attached
     */
    private void buildMenu1778(JMenu menu)
    {
        // A lowercase 'p' is accepted because setMnemonic(char) maps a–z to the matching uppercase
        // key code.
        menu.setText("Informação para Verificação");
        menu.setMnemonic('p');
        // These two variables are reused for the third and fourth entries. Each value is added to
        // the menu right after it is built, so nothing carries over from one entry to the next.
        JMenuItem mnuNone = null;
        JMenuItem mnuCursor = null;

        // None
        mnuNone = buildItem12854(menu);
        if (mnuNone != null) {
            menu.add(mnuNone);
        }

        // Cursor
        mnuCursor = buildItem12855(menu);
        if (mnuCursor != null) {
            menu.add(mnuCursor);
        }

        // Nearest Point on Line
        mnuNone = buildItem12856(menu);
        if (mnuNone != null) {
            menu.add(mnuNone);
        }

        // Nearest Object Point
        mnuCursor = buildItem12857(menu);
        if (mnuCursor != null) {
            menu.add(mnuCursor);
        }
    }

    /**
     * The item for no verification. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12854(JMenu menu)
    {
        JMenuItem item = null;
        // Each probe item maps to its own Plot.Probe command name, and the four together make up
        // the submenu built by buildMenu1778.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Nenhum");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Ferramenta de Seleção");
                // The probe items have tooltips but no mnemonics.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for probing cursor position. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12855(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Posição do cursor");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Posição do cursor nas coordenadas gráfica");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for probing for the nearest point on a line. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12856(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ponto mais próximo na linha");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("O ponto mais próximo na linha");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for probing near a datapoint. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12857(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dado mais próximo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The submenu that contains items dedicated to controlling the animation.
     *
     * @param menu the menu to which this menu item should be attached
     */
    private void buildMenu1779(JMenu menu)
    {
        // Unlike the probe and export submenus, this submenu gets no mnemonic.
        menu.setText("Animação");
        JMenuItem item = null;
        JMenuItem item2 = null;

        // Play
        item = buildItem12858(menu);
        if (item != null) {
            menu.add(item);
        }

        // Stop
        item = buildItem12859(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally. If every item in a group is missing, the menu
        // shows two separators in a row or opens with one.
        menu.addSeparator();

        // Next Frame
        item = buildItem12860(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // forward
        item = buildItem12861(menu);
        if (item != null) {
            menu.add(item);
        }


        // Back
        item = buildItem12862(menu);
        if (item != null) {
            menu.add(item);
        }

        // Oscillate
        item = buildItem12863(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Single
        item = buildItem12864(menu);
        if (item != null) {
            menu.add(item);
        }

        // Continuous
        item2 = buildItem12865(menu);
        if (item2 != null) {
            menu.add(item2);
        }

        // The speed controls come last, after their own separator.
        menu.addSeparator();

        // faster
        item = buildItem12866(menu);
        if (item != null) {
            menu.add(item);
        }

        // slower
        item = buildItem12867(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The item causing the execution of the animation. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12858(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (commandProxy != null) {
            // The animation item labels carry their mnemonic letters in parentheses. Keep the
            // label and the setMnemonic argument in step.
            item = commandProxy.createMenuItem("Executar (L)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Iniciar/Reiniciar animação");
                item.setMnemonic('L');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item causing the animation to stop. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12859(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Parar (T)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Parar/pausar a animação");
                item.setMnemonic('T');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for stepping to the next frame in the animation. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12860(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Próximo Quadro");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Próximo quadro");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for playing the animation forward. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12861(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Avançar (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Avançar Animação");
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for playing the animation backward. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12862(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Voltar (B)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Retroceder Animação");
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes the animation to play in both directions. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12863(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Oscilar (O)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Executa animação em ambas as direções");
                item.setMnemonic('O');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes only one run through the animation. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12864(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Único (S)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Ciclo Único");
                item.setMnemonic('S');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes continuous running of an animation. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12865(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Contínuo (C)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Ciclo Contínuo");
                item.setMnemonic('C');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes the animation speed to speed up. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12866(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (commandProxy != null) {
            // 'I' and 'D' are the mnemonics for the two speed items. No other item in this submenu
            // uses either letter.
            item = commandProxy.createMenuItem("Aumentar QPS (I)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Acelerar a animação");
                item.setMnemonic('I');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes the animation speed to slow down. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12867(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Diminuir QPS (D)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Diminuir a velocidade da animação");
                item.setMnemonic('D');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The submenu of items relating to exporting information.
     *
     * @param menu the menu to which this menu item should be attached
     */
    private void buildMenu1780(JMenu menu)
    {
        // The submenu label and mnemonic 'E' must stay in step, just as they do for the items.
        menu.setText("Exportar (E)");
        menu.setMnemonic('E');

        JMenuItem item = null;
        JMenuItem item2 = null;
        JMenuItem item3 = null;

        // bitmap
        item = buildItem12868(menu);
        if (item != null) {
            menu.add(item);
        }

        // PNG
        item = buildItem12869(menu);
        if (item != null) {
            menu.add(item);
        }

        // GIF
        item = buildItem12870(menu);
        if (item != null) {
            menu.add(item);
        }

        // JPEG
        item = buildItem12871(menu);
        if (item != null) {
            menu.add(item);
        }
        // EPS
        item = buildItem12872(menu);
        if (item != null) {
            menu.add(item);
        }

        // PDF
        item = buildItem12873(menu);
        if (item != null) {
            menu.add(item);
        }
        // WMF
        item = buildItem12874(menu);
        if (item != null) {
            menu.add(item);
        }

        // X3D
        item = buildItem12875(menu);
        if (item != null) {
            menu.add(item);
        }

        // X3DG
        item = buildItem12876(menu);
        if (item != null) {
            menu.add(item);
        }

        // COLLADA
        item = buildItem12877(menu);
        if (item != null) {
            menu.add(item);
        }

        // Persistence of Vision
        item = buildItem12878(menu);
        if (item != null) {
            menu.add(item);
        }

        // DXF
        item = buildItem12879(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The item causing exportation to bitmap format. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return the bitmap item, or null if there are errors
     */
    private JMenuItem buildItem12868(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Bitmap");
            if (item != null) {
                item.addActionListener(commandProxy);
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse.
                // setAccelerator(null) then leaves the item without an accelerator rather than
                // throwing.
                item.setAccelerator(KeyStroke.getKeyStroke("B (~B)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to PNG. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the PNG item, or null if there are errors
     */
    private JMenuItem buildItem12869(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(commandProxy);
                // The tooltip spells out the format name, while the label stays the short
                // abbreviation.
                item.setToolTipText("Gráfico de Rede Portátil");
                item.setAccelerator(KeyStroke.getKeyStroke("P (~P)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to GIF. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the GIF item, or null if there are errors
     */
    private JMenuItem buildItem12870(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Formato de Intercâmbio Gráfico");
                item.setAccelerator(KeyStroke.getKeyStroke("G (~G)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to EPS.
     *
     * @return the EPS item, or null if there are errors
     */
    private JMenuItem buildItem12872(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Postscript Encapsulado");
            if (item != null) {
                item.addActionListener(commandProxy);
                // EPS gets an accelerator but no tooltip. The full format name is in the label
                // itself.
                item.setAccelerator(KeyStroke.getKeyStroke("E (~E)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for exporting to JPEG.
     *
     * @return the JPEG item, or null if there are errors
     */
    private JMenuItem buildItem12871(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("J (~J)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to PDF.
     *
     * @return the PDF item, or null if there are errors
     */
    private JMenuItem buildItem12873(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Formato de Documento Portável");
                // The accelerator letters across the export items are B, P, G, J, E, F, W, X and
                // D. A new export item should not repeat one of them.
                item.setAccelerator(KeyStroke.getKeyStroke("F (~F)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to WMF
     *
     * @return the WMF item, or null if there are errors
     */
    private JMenuItem buildItem12874(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Meta Arquivo do Windows");
                item.setAccelerator(KeyStroke.getKeyStroke("W (~W)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to X3D
     *
     * @return the X3D item, or null if there are errors
     */
    private JMenuItem buildItem12875(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("3D Extensível");
                item.setAccelerator(KeyStroke.getKeyStroke("X (~X)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to X3DG
     *
     * @return the X3DG item, or null if there are errors
     */
    private JMenuItem buildItem12876(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (commandProxy != null) {
            // This command name differs from the X3D one only by its trailing letter, so keep the
            // two names distinct when editing.
            item = commandProxy.createMenuItem("Geometria 3DX");
            if (item != null) {
                item.addActionListener(commandProxy);
                // X3DG gets neither a tooltip nor an accelerator, so it is reached only through
                // the menu.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to COLLADA
     *
     * @return the COLLADA item, or null if there are errors
     */
    private JMenuItem buildItem12877(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(commandProxy);
                // COLLADA gets an accelerator but no tooltip.
                item.setAccelerator(KeyStroke.getKeyStroke("D (~D)"));
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to Persistence of Vision
     *
     * @return the Persistence of Vision item, or null if there are errors
     */
    private JMenuItem buildItem12878(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Persistência de Visão");
            if (item != null) {
                item.addActionListener(commandProxy);
                // Persistence of Vision, like X3DG, gets neither a tooltip nor an accelerator.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for exporting to DXF
     *
     * @return the DXF item, or null if there are errors
     */
    private JMenuItem buildItem12879(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(commandProxy);
                // DXF gets a tooltip but no accelerator, so it is the last export entry and has no
                // key binding.
                item.setToolTipText("Desenhando Formato de Troca");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

}
