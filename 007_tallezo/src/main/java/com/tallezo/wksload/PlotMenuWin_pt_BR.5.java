package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the Portuguese (Brazil) plot menus: axis labels, gridlines, legend,
 * title and the manipulator menu.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder
{


    /**
     * Fills the caller's menu with the axis-label items in four groups of three: horizontal,
     * vertical, Z and secondary axis, each as add, edit and remove. Items whose command could not
     * be built are left out, so the menu may hold fewer than twelve entries.
     */
    private void buildMenu2457(JMenu result) {

        // This menu gets a label but no mnemonic, unlike the legend, position, title and
        // manipulator menus built in this class.
        result.setText("Rótulos"); 
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18291
        lastItem = buildItem18291(result);
        // A null item means the command proxy or its menu item was unavailable. Skipping it keeps
        // the remaining entries in their order.
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18292
        lastItem = buildItem18292(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18293
        lastItem = buildItem18293(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        // Separators are added unconditionally, even when all three items of the group above were
        // skipped.
        result.addSeparator();
        
        // Control 18294
        lastItem = buildItem18294(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18295
        lastItem = buildItem18295(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18296
        lastItem = buildItem18296(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        result.addSeparator();
        
        // Control 18297
        lastItem = buildItem18297(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18298
        lastItem = buildItem18298(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18299
        lastItem = buildItem18299(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        // The group after this separator is bound to the ADD1Y, EDIT1Y and REMOVE1Y commands,
        // which the labels and tooltips call the secondary axis.
        result.addSeparator();
        
        // Control 18300
        lastItem = buildItem18300(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18301
        lastItem = buildItem18301(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18302
        lastItem = buildItem18302(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    /**
     * Each buildItem method follows one pattern. It looks up a command proxy by name, lets the
     * proxy create the item with the Portuguese text, then attaches the command as action listener
     * and registers it with the parent menu. It returns null when either the proxy or the item is
     * null, and the caller then omits the entry.
     */
    private JMenuItem buildItem18291(JMenu parentMenu) {
        
        JMenuItem mi = null;
        // The command name binds this localized item to its behaviour. The displayed text can
        // change freely, but the name must match a registered command.
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar na horizontal");
            if (mi != null) {
                // The command object handles the click itself, so the same proxy serves as item
                // factory, action listener and menu-listener source.
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar o rótulo do eixo");
                // The parent menu is passed in so the command can register listeners on it as well
                // as on the item. This is why each item is built with the menu it will be added
                // to.
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        // mi is still null here if the proxy lookup failed, since the assignment only happens
        // inside the check.
        return mi;
    }
    
    private JMenuItem buildItem18292(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar na horizontal");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar o rótulo do eixo horizontal");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18293(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover na horizontal");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover o rótulo do eixo horizontal");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * The vertical group mirrors the horizontal one, using the 0Y commands in place of 0X.
     */
    private JMenuItem buildItem18294(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar na vertical");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar o rótulo de eixo vertical");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18295(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar na vertical");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar rótulo de eixo vertical");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18296(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover na vertical");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover o rótulo de eixo vertical");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * The Z group uses the 0Z commands and the letter Z in its text rather than a direction word.
     */
    private JMenuItem buildItem18297(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Z");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar rótulo de eixo Z");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18298(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Z");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar rótulo de eixo Z");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18299(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Z");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover rótulo de eixo Z");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18300(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar secundário");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar rótulo do eixo secundário");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18301(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar secundário");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar rótulo do eixo secundário");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18302(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover secundário");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover rótulo do eixo secundário");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18303(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (wmiCmd != null) {
            // The "(G)" in the text shows the mnemonic set below. Keep the text and setMnemonic in
            // step when translating.
            mi = wmiCmd.createMenuItem("Alternar Linhas de Grade (G)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Alternar linhas de grade");
                // The gridline properties item also uses 'G', so if both are placed in the same
                // menu they share a key.
                mi.setMnemonic('G');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18304(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Propriedades de Linhas de Grade (G)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Alterar propriedades das linhas de grade");
                mi.setMnemonic('G');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * Fills the legend menu with show, edit, add and remove items, followed by the position
     * submenu.
     */
    private void buildMenu2458(JMenu result) {

        // The "(D)" in the label shows the mnemonic 'D' set below. The other menus here with a
        // mnemonic follow the same convention.
        result.setText("Legenda (D)"); 
        result.setMnemonic('D');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18305
        lastItem = buildItem18305(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18306
        lastItem = buildItem18306(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18307
        lastItem = buildItem18307(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18308
        lastItem = buildItem18308(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 2459
        JMenu m2459 = new JMenu();
        buildMenu2459(m2459);
        result.add(m2459);
        
        
        
    }

    /**
     * The show and edit legend items get a mnemonic but no tooltip.
     */
    private JMenuItem buildItem18305(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Mostrar Legenda (S)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setMnemonic('S');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18306(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Legenda... (E)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setMnemonic('E');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * The add and remove legend items have neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildItem18307(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18308(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * Fills the legend position submenu with top, bottom, left and right, in that order.
     */
    private void buildMenu2459(JMenu result) {

        result.setText("Posição (P)"); 
        result.setMnemonic('P');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18309
        lastItem = buildItem18309(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18310
        lastItem = buildItem18310(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18311
        lastItem = buildItem18311(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18312
        lastItem = buildItem18312(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    private JMenuItem buildItem18309(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Parte Superior");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Parte Superior");
                // Swing's setMnemonic(char) maps lowercase 'a' to 'z' to the uppercase key code,
                // so 't' acts as 'T'. This is the only position item whose text has no bracketed
                // letter.
                mi.setMnemonic('t');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18310(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Parte Inferior (B)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Parte Inferior");
                mi.setMnemonic('B');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18311(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (wmiCmd != null) {
            // Mnemonics follow the bracketed letter in the text rather than the Portuguese word:
            // 'F' for Esquerda, 'R' for Direita and 'B' for Parte Inferior.
            mi = wmiCmd.createMenuItem("Esquerda (F)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Esquerda");
                mi.setMnemonic('F');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18312(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Direita (R)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Direita");
                mi.setMnemonic('R');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * Fills the title menu with two groups of add, edit and remove: first the title commands,
     * then, after a separator, the caption commands.
     */
    private void buildMenu2460(JMenu result) {

        result.setText("Título (T)"); 
        result.setMnemonic('T');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18313
        lastItem = buildItem18313(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18314
        lastItem = buildItem18314(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18315
        lastItem = buildItem18315(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        // As in the axis-label menu, this separator is added whether or not any title item was
        // built.
        result.addSeparator();
        
        // Control 18316
        lastItem = buildItem18316(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18317
        lastItem = buildItem18317(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18318
        lastItem = buildItem18318(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    private JMenuItem buildItem18313(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Título");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar título");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18314(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Título");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar título");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18315(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Título");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover título");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * The text "Adicionar Legenda" matches the add item in the legend menu, but this one is bound
     * to Plot.Title.ADDCAPTION. The edit and remove caption items likewise share text with the
     * legend menu, so only the command name tells them apart.
     */
    private JMenuItem buildItem18316(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar legenda");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18317(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar legenda");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18318(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover legenda");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18319(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (wmiCmd != null) {
            // The mnemonic 'N' set below matches the bracketed letter in this text.
            mi = wmiCmd.createMenuItem("Escala Vinculada (N)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Alternar escala vinculada");
                mi.setMnemonic('N');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    /**
     * Fills the manipulator menu with six items in order and no separators. Any item that comes
     * back null is left out.
     */
    private void buildMenu2461(JMenu result) {

        result.setText("Manipulador (M)"); 
        result.setMnemonic('M');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18320
        lastItem = buildItem18320(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18321
        lastItem = buildItem18321(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18322
        lastItem = buildItem18322(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18323
        lastItem = buildItem18323(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18324
        lastItem = buildItem18324(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18325
        lastItem = buildItem18325(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

}
