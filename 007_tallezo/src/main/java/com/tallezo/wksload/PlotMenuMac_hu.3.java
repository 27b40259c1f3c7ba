package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Hungarian plot menus for line style, grid style, colour, transparency
 * and glossiness.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Every buildItem method follows one pattern. It looks up a command by key and returns null
     * when none is registered. Otherwise it creates the item with a Hungarian label and wires the
     * proxy to it. Callers must test for null before adding the result to a menu.
     */
    private JMenuItem buildItem14658(JMenu p) 
    {
        WmiCommand cp = null;
        // When no command is registered under this key, the entry is left out of the menu rather
        // than shown as an item that does nothing.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (wcp != null)
        {
            // The cast assumes every registered proxy is a WmiCommand. A proxy of another type
            // throws ClassCastException here. Nothing in the menu builders catches it, so the
            // whole menu stops building, not just this entry.
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Szóköz Kötőjel");
            // The proxy itself is the action listener and no per-item handler exists. Changes to
            // what a click does belong in the command, not in this builder.
            menuItem.addActionListener(wcp);
            // The parent passed here is the same menu the caller adds this item to. The item is
            // built before it is added, so the parent cannot be taken from the item itself.
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14659(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Szóköz Pont");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14660(JMenu p) 
    {
        WmiCommand cp = null;
        // This entry sits among the line-style presets, but its key is DEFAULT rather than a
        // particular style.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Alapbeállítás");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14661(JMenu p) 
    {
        WmiCommand cp = null;
        // This key leads to a thickness setting rather than a dash pattern, although it shares the
        // Plot.Linestyle prefix with them.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Vonal Szélesség...");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Builds the grid style submenu into the menu supplied by the caller, setting its title and
     * adding the rectangular and triangular entries.
     */
    private void buildMenu2006(JMenu m) 
    {
        // Only the menu title and the item labels are Hungarian text. The command keys are plain
        // identifiers passed to getCommandProxy. A label can change freely, but changing a key
        // changes which command is found.
        m.setText("Rács Stílus");

        JMenuItem comp = null;
        // Items appear in the order of these calls. A skipped item leaves no gap. If both lookups
        // fail, the menu keeps its title but has no entries.
        JMenuItem comp14662 = (JMenuItem)buildItem14662(m);
        if (comp14662 != null) m.add(comp14662);
        JMenuItem comp14663 = (JMenuItem)buildItem14663(m);
        if (comp14663 != null) m.add(comp14663);
    }
    
    private JMenuItem buildItem14662(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Derékszögű");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14663(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Háromszögű");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Builds the colour submenu. Shading schemes, the default colour and "no colour" form the
     * first group; the named colours follow after a separator.
     */
    private void buildMenu2007(JMenu m) 
    {
        m.setText("Szín");

        JMenuItem comp = null;
        // The first group runs from XYSHADING through NONE. Its order here is the order the user
        // sees.
        JMenuItem comp14664 = (JMenuItem)buildItem14664(m);
        if (comp14664 != null) m.add(comp14664);
        JMenuItem comp14665 = (JMenuItem)buildItem14665(m);
        if (comp14665 != null) m.add(comp14665);
        JMenuItem comp14666 = (JMenuItem)buildItem14666(m);
        if (comp14666 != null) m.add(comp14666);
        JMenuItem comp14667 = (JMenuItem)buildItem14667(m);
        if (comp14667 != null) m.add(comp14667);
        JMenuItem comp14668 = (JMenuItem)buildItem14668(m);
        if (comp14668 != null) m.add(comp14668);
        JMenuItem comp14669 = (JMenuItem)buildItem14669(m);
        if (comp14669 != null) m.add(comp14669);
        JMenuItem comp14670 = (JMenuItem)buildItem14670(m);
        if (comp14670 != null) m.add(comp14670);
        // The separator is added even when every item on one side of it was skipped. If the first
        // seven commands are all unregistered, the menu opens with a separator. Keep this in mind
        // when moving items from one group to the other.
        m.addSeparator();
        // The named colours are added in this fixed order, independent of their Hungarian labels.
        JMenuItem comp14671 = (JMenuItem)buildItem14671(m);
        if (comp14671 != null) m.add(comp14671);
        JMenuItem comp14672 = (JMenuItem)buildItem14672(m);
        if (comp14672 != null) m.add(comp14672);
        JMenuItem comp14673 = (JMenuItem)buildItem14673(m);
        if (comp14673 != null) m.add(comp14673);
        JMenuItem comp14674 = (JMenuItem)buildItem14674(m);
        if (comp14674 != null) m.add(comp14674);
        JMenuItem comp14675 = (JMenuItem)buildItem14675(m);
        if (comp14675 != null) m.add(comp14675);
        JMenuItem comp14676 = (JMenuItem)buildItem14676(m);
        if (comp14676 != null) m.add(comp14676);
        JMenuItem comp14677 = (JMenuItem)buildItem14677(m);
        if (comp14677 != null) m.add(comp14677);
        JMenuItem comp14678 = (JMenuItem)buildItem14678(m);
        if (comp14678 != null) m.add(comp14678);
        JMenuItem comp14679 = (JMenuItem)buildItem14679(m);
        if (comp14679 != null) m.add(comp14679);
    }
    
    private JMenuItem buildItem14664(JMenu p) 
    {
        WmiCommand cp = null;
        // The first three keys are shading schemes rather than single colours. Their labels name
        // the axes used (XY, XYZ, Z).
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("XY Árnyékolási séma");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14665(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("XYZ");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14666(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Z");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14667(JMenu p) 
    {
        WmiCommand cp = null;
        // This entry and the next share the Z axis and differ only in the scheme named in brackets
        // in the label.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Z (Színárnyalat)");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14668(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Z (Szürkekeret)");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14669(JMenu p) 
    {
        WmiCommand cp = null;
        // DEFAULT and NONE close the first group, so they sit directly above the separator when
        // present.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Alap Szín");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14670(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Nincs Szín");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14671(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Kék");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14672(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Fekete");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14673(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Cián");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14674(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Arany");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14675(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Szürke");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14676(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Zöld");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14677(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Narancssárga");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14678(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Piros");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14679(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Sárga");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Builds the transparency submenu: fixed values from 0.0 to 1.0 in steps of 0.25, then an
     * entry for another value.
     */
    private void buildMenu2008(JMenu m) 
    {
        m.setText("Áttetszőség");

        JMenuItem comp = null;
        JMenuItem comp14680 = (JMenuItem)buildItem14680(m);
        if (comp14680 != null) m.add(comp14680);
        JMenuItem comp14681 = (JMenuItem)buildItem14681(m);
        if (comp14681 != null) m.add(comp14681);
        JMenuItem comp14682 = (JMenuItem)buildItem14682(m);
        if (comp14682 != null) m.add(comp14682);
        JMenuItem comp14683 = (JMenuItem)buildItem14683(m);
        if (comp14683 != null) m.add(comp14683);
        JMenuItem comp14684 = (JMenuItem)buildItem14684(m);
        if (comp14684 != null) m.add(comp14684);
        // The same rule applies here: five fixed presets come before the separator and the
        // free-form entry comes after it. A missing group still leaves the separator at the top or
        // bottom.
        m.addSeparator();
        JMenuItem comp14685 = (JMenuItem)buildItem14685(m);
        if (comp14685 != null) m.add(comp14685);
    }
    
    private JMenuItem buildItem14680(JMenu p) 
    {
        WmiCommand cp = null;
        // The key suffix is the value in hundredths. TRANSPARENCY25 is labelled 0.25 and
        // TRANSPARENCY100 is labelled 1.0. The key, label and tooltip are separate literals and
        // must be kept in step by hand.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.0");
            menuItem.addActionListener(wcp);
            // The tooltip repeats the preset value shown as the label.
            menuItem.setToolTipText("Áttetszőség beállítása=0.0");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14681(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.25");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.25");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14682(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.5");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.5");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14683(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.75");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.75");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14684(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("1.0");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=1.0");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14685(JMenu p) 
    {
        WmiCommand cp = null;
        // This key has no numeric suffix. It is the free-form entry that follows the fixed
        // presets, not a preset itself.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Beállít...");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Builds the glossiness submenu, laid out like the transparency menu: fixed values first, then
     * a separator and one further entry.
     */
    private void buildMenu2009(JMenu m) 
    {
        m.setText("Fényesség");

        JMenuItem comp = null;
        JMenuItem comp14686 = (JMenuItem)buildItem14686(m);
        if (comp14686 != null) m.add(comp14686);
        JMenuItem comp14687 = (JMenuItem)buildItem14687(m);
        if (comp14687 != null) m.add(comp14687);
        JMenuItem comp14688 = (JMenuItem)buildItem14688(m);
        if (comp14688 != null) m.add(comp14688);
        JMenuItem comp14689 = (JMenuItem)buildItem14689(m);
        if (comp14689 != null) m.add(comp14689);
        JMenuItem comp14690 = (JMenuItem)buildItem14690(m);
        if (comp14690 != null) m.add(comp14690);
        // Here too, the separator is added whatever the preset lookups returned.
        m.addSeparator();
        JMenuItem comp14691 = (JMenuItem)buildItem14691(m);
        if (comp14691 != null) m.add(comp14691);
    }
    
    private JMenuItem buildItem14686(JMenu p) 
    {
        WmiCommand cp = null;
        // The same hundredths rule holds: GLOSSINESS00 is labelled 0.0 and GLOSSINESS50 is
        // labelled 0.5.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.0");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Fényesség=0.0");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14687(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.25");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Fényesség beállítása=0.25");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14688(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.5");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Fényesség beállítása=0.5");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
}
