package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-labelled plot menus. Each entry is a named WmiCommand fetched through
 * getCommandProxy; the builder only gives it a label, a mnemonic or tooltip, and its listeners.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{
    /**
     * Returns the entry for the "Plot.Color.GREEN" command, or null when no proxy or item can be
     * made. The caller adds the entry to the menu, so this method must not add it too.
     */
    private JMenuItem buildItem12469(JMenu menu)
    {
        JMenuItem item = null;
        // Every builder looks up its command by this dotted name. A name with no matching command
        // yields null, and the entry is then left out of the menu.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        // A null proxy falls through and returns null. Callers test for null before calling
        // menu.add, so one missing command never stops the rest of the menu from being built.
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF (G)");
            // createMenuItem may also give back null, so the item is set up only after this check.
            if (item != null)
            {
                // The command itself listens for the action, so choosing the entry runs that same
                // command.
                item.addActionListener(commandProxy);
                // Swing underlines the first occurrence of the mnemonic letter in the text. The
                // label has no other Latin letters, so the underline falls on the "(G)" at its
                // end. If the letter changes, change that suffix to match.
                item.setMnemonic('G');
                // The parent menu is passed here before the entry is added to it. That is why each
                // builder takes the menu as a parameter.
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12470(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03BF\u03C1\u03C4\u03BF\u03BA\u03B1\u03BB\u03AF (O)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('O');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12471(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039A\u03CC\u03BA\u03BA\u03B9\u03BD\u03BF (R)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('R');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12472(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039A\u03AF\u03C4\u03C1\u03B9\u03BD\u03BF (Y)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('Y');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12473(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u0393\u03B1\u03BB\u03AC\u03B6\u03B9\u03BF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (Z)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                // Within the colour entries, the mnemonics G, O, R, Y, Z, E, U, F, V and P are all
                // different, so each key picks exactly one entry. Keep any new letter distinct
                // from these.
                item.setMnemonic('Z');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12474(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039C\u03C0\u03BB\u03B5\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (E)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('E');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12475(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u0392\u03BF\u03C5\u03C1\u03B3\u03BF\u03C5\u03BD\u03B4\u03AF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (U)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('U');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12476(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF\u03A6\u03CD\u03BB\u03BB\u03BF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (F)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12477(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A3\u03BA\u03BF\u03CD\u03C1\u03BF \u039C\u03C0\u03BB\u03B5 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (V)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('V');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12478(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039C\u03C9\u03B2 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (P)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('P');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the given menu with the five fixed transparency entries, then a separator, then the
     * general transparency entry. Entries show in the order of the add calls.
     */
    private void buildMenu1730(JMenu menu)
    {
        menu.setText("\u0394\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1 (R)");
        // This mnemonic matches the "(R)" suffix of the menu text. It belongs to this menu, not to
        // the colour entries, which carry their own R.
        menu.setMnemonic('R');
        JMenuItem item = null;
        item = buildItem12479(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12480(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12481(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12482(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12483(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The separator is added whatever the builders returned, so it still shows when entries on
        // either side were skipped.
        menu.addSeparator();
        item = buildItem12484(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    
    /**
     * The fixed transparency entries have a tooltip but no mnemonic. Both the label and the
     * tooltip carry the value the command sets.
     */
    private JMenuItem buildItem12479(JMenu menu)
    {
        JMenuItem item = null;
        // The numeric suffix is the label value times 100. For example, TRANSPARENCY25 has the
        // label 0.25 and TRANSPARENCY100 has 1.0. Keep the name, label and tooltip in step when
        // adding a step.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12480(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.25");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.25");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12481(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.5");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.5");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12482(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.75");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.75");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12483(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("1.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=1.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The general transparency command is the only one without a numeric suffix. It sits after the
     * separator, apart from the five fixed values, and its label ends in "..." instead of giving a
     * number.
     */
    private JMenuItem buildItem12484(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2...");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u0394\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the menu with glossiness entries in the same pattern as the transparency menu: five
     * fixed values from 0.0 to 1.0, a separator, then the general entry.
     */
    private void buildMenu1731(JMenu menu)
    {
        menu.setText("\u03A3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1  (I)");
        menu.setMnemonic('I');
        JMenuItem item = null;
        item = buildItem12485(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12486(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12487(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12488(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12489(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // As in the transparency menu, this separator is added even when no entry before or after
        // it was built.
        menu.addSeparator();
        item = buildItem12490(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    
    private JMenuItem buildItem12485(JMenu menu)
    {
        JMenuItem item = null;
        // The same suffix rule holds here: GLOSSINESS75 is shown as 0.75. The name, label and
        // tooltip value must agree.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12486(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.25");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.25");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12487(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.5");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.5");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12488(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.75");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.75");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12489(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("1.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=1.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12490(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2...");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1\u03C2");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Sets the menu text and the 'O' mnemonic, then adds seven orientation entries, a separator
     * and one more entry. A null from any builder only drops that entry.
     */
    private void buildMenu1732(JMenu menu)
    {
        menu.setText("\u03A0\u03C1\u03BF\u03C3\u03B1\u03BD\u03B1\u03C4\u03BF\u03BB\u03B9\u03C3\u03BC\u03CC\u03C2 \u03BA\u03B1\u03C4\u03AC (O)");
        menu.setMnemonic('O');
        JMenuItem item = null;
        item = buildItem12491(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12492(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12493(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12494(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12495(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12496(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12497(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem12498(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    
    /**
     * The orientation entries get no mnemonic and no tooltip. Keyboard access to them goes only
     * through the parent menu's mnemonic.
     */
    private JMenuItem buildItem12491(JMenu menu)
    {
        JMenuItem item = null;
        // The DEFAULT_SETTINGS, DEFAULT_ROTATION and DEFAULT_TRANSLATION commands come first in
        // this menu, in the order the builder calls them.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE");
            if (item != null)
            {
                // As with the other entries, the listener is attached only when both the proxy and
                // the item are non-null.
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12492(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03B7 \u03A0\u03B5\u03C1\u03B9\u03C3\u03C4\u03C1\u03BF\u03C6\u03AE");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildItem12493(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03B7 \u039C\u03B5\u03C4\u03AC\u03B8\u03B5\u03C3\u03B7");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
}
