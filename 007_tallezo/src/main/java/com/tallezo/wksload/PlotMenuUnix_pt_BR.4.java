package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Brazilian Portuguese plot submenus for glossiness, orientation, lighting and axes.
 * Each item is bound to a command found by its dotted name. Every item builder returns null when
 * no command or menu item can be made, so callers skip nulls rather than add them.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Transparency settings item, built the same way as the glossiness items. It returns null when
     * the command or the item cannot be made.
     */
    private JMenuItem buildItem20084(JMenu parentMenu)
    {
        JMenuItem item = null;
        // When no command answers to this name, the method returns null and the caller leaves the
        // item out. A missing command shrinks the menu instead of failing it.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null)
        {
            // createMenuItem may also return null. The listener, tooltip and menu-listener steps
            // below run only on a real item.
            item = command.createMenuItem("Configurar...");
            if (item != null)
            {
                // The command itself is the action listener, so choosing the item runs the command
                // named above.
                item.addActionListener(command);
                item.setToolTipText("Configurar Transpar\u00eancia");
                // The command registers its menu listeners against both the parent menu and the
                // item. Every builder here does this last, after the text and action listener are
                // set.
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private void buildMenu2681(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        // Swing underlines the first occurrence of the mnemonic letter in the text, ignoring case.
        // Here that is the "i" in "Brilho", not the "I" in parentheses, so rewording the label
        // moves the underline.
        parentMenu.setText("Brilho (I)");
        parentMenu.setMnemonic('I');
        // Glossiness presets go in ascending order, 0,0 to 1,0, before the separator and the
        // settings item.
        jMenuItem = buildItem20085(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20086(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20087(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20088(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20089(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        // The separator is added whether or not the items around it were added. If commands are
        // missing, a separator can end up at the edge of the menu or next to another one.
        parentMenu.addSeparator();
        jMenuItem = buildItem20090(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    private JMenuItem buildItem20085(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null)
        {
            // The label uses the Brazilian comma as the decimal mark, while the tooltip keeps a
            // dot. The command name carries the value in hundredths: GLOSSINESS25 is labelled 0,25
            // and GLOSSINESS100 is labelled 1,0.
            item = command.createMenuItem("0,0.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.0");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20086(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null)
        {
            item = command.createMenuItem("0,25.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.25");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20087(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null)
        {
            item = command.createMenuItem("0,5.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.5");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20088(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null)
        {
            item = command.createMenuItem("0,75.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.75");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20089(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null)
        {
            item = command.createMenuItem("1,0.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =1.0");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20090(JMenu parentMenu)
    {
        JMenuItem item = null;
        // The command without a numeric suffix follows the fixed presets. The trailing "..." in
        // its label sets it apart from them.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null)
        {
            item = command.createMenuItem("Configurar...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private void buildMenu2682(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        // The "O" at the start of "Orientação" comes first, so it takes the underline instead of
        // the one in "(O)".
        parentMenu.setText("Orienta\u00e7\u00e3o (O)");
        parentMenu.setMnemonic('O');
        // The reset items come first, then the three axis items, then Projection after a
        // separator. None of these items sets a tooltip.
        jMenuItem = buildItem20091(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20092(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20093(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20094(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20095(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20096(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20097(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20098(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    private JMenuItem buildItem20091(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null)
        {
            item = command.createMenuItem("Padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20092(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null)
        {
            item = command.createMenuItem("Rota\u00e7\u00e3o padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20093(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null)
        {
            item = command.createMenuItem("Transla\u00e7\u00e3o padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20094(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null)
        {
            item = command.createMenuItem("Tamanho padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20095(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Eixo X");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20096(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Eixo Y");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20097(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Eixo Z");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20098(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null)
        {
            item = command.createMenuItem("Proje\u00e7\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private void buildMenu2683(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        // "Iluminação" contains no "h", so the underline falls on the letter in "(H)". The
        // parenthesised letter keeps the key visible when the word itself lacks it.
        parentMenu.setText("Ilumina\u00e7\u00e3o (H)");
        parentMenu.setMnemonic('H');
        // Six lighting choices with no separator between them: none, four numbered lights and the
        // user setting, in the order shown.
        jMenuItem = buildItem20099(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20100(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20101(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20102(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20103(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20104(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    private JMenuItem buildItem20099(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null)
        {
            item = command.createMenuItem("Nenhum");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20100(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz1");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20101(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz2");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20102(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz3");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20103(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz4");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20104(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null)
        {
            item = command.createMenuItem("Usu\u00e1rio");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private void buildMenu2684(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        parentMenu.setText("Eixos (A)");
        parentMenu.setMnemonic('A');
        // The four axis styles come first as a group. Reset view, properties, the second-axis
        // actions, the submenu and the last two items follow, each group set off by separators.
        jMenuItem = buildItem20105(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20106(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20107(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20108(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20109(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20110(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20111(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20112(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20113(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20114(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        // Unlike the items above, which are added only when not null, this submenu is always
        // created and added. It is filled by buildMenu2685 before it is added.
        jMenu = new JMenu();
        buildMenu2685(jMenu);
        parentMenu.add(jMenu);
        parentMenu.addSeparator();
        jMenuItem = buildItem20127(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20128(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    private JMenuItem buildItem20105(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Normal (N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo normal");
                // The mnemonics in this menu are N, B, F, O and P. Each letter also appears in
                // parentheses in its label, so Swing always finds a letter to underline.
                item.setMnemonic('N');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20106(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Em caixa (B)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em caixa");
                item.setMnemonic('B');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20107(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Emoldurado (F)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em moldura");
                item.setMnemonic('F');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20108(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null)
        {
            // "Nenhum" has no "o", so the underline falls on "(O)".
            item = command.createMenuItem("Nenhum (O)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Nenhum estilo de eixo");
                item.setMnemonic('O');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20109(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null)
        {
            item = command.createMenuItem("Reiniciar visualizar");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Reiniciar visualizar");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20110(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null)
        {
            // The "P" of "Propriedades" comes before "(P)", so that is the letter underlined.
            item = command.createMenuItem("Propriedades...(P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alterar propriedades dos eixos");
                item.setMnemonic('P');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20111(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Criar o segundo eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Criar o segundo eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20112(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Remover o segundo eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Remover o segundo eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20113(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null)
        {
            item = command.createMenuItem("Mover para o primeiro eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Mover para o primeiro eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    private JMenuItem buildItem20114(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null)
        {
            item = command.createMenuItem("Mover para o segundo eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Mover para o segundo eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
}
