package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the plot-related menus: each helper creates one menu item bound to a
 * command proxy, and the menu builders add those items to their menus in order.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * Builds the item for one plot transform mode. Like every buildItem helper here, it only
     * creates and wires the item and leaves adding it to the caller.
     */
    private JMenuItem buildItem14744(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        // When the lookup yields null, nothing is built and the method returns null. Every menu
        // builder skips null items, so a command with no proxy is simply absent from its menu
        // instead of causing an error.
        if (proxy != null) {
            // The cast assumes that every proxy returned here is a WmiCommand. Any other proxy
            // type would throw ClassCastException at this point, before an item exists.
            item = ((WmiCommand)proxy).createMenuItem("Pont Vizsgálat");
            // The proxy is itself the action listener, so choosing the item hands the event
            // straight to the command it names. The next call passes the target menu to
            // addMenuListeners while the item is not yet in it, because the caller adds the item
            // only after this method returns.
            item.addActionListener(proxy);
            // Here the tooltip repeats the label text word for word. Most other items use a longer
            // description.
            item.setToolTipText("Pont Vizsgálat");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        // The result may be null, so callers must test it before passing it to JMenu.add.
        return item;
    }

    private JMenuItem buildItem14745(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Elforgatás");
            item.addActionListener(proxy);
            item.setToolTipText("Az ábrázolás elforgatása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14746(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Pan");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek ábrázolásának lefordítása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14747(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Mértéke");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek mértékes ábrázolása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14748(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Kattintás és Húzás");
            item.addActionListener(proxy);
            item.setToolTipText("Kattintás és Húzás kód végrehajtása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the probe menu from four probe commands in a fixed order. If some are missing, the
     * menu shows only the rest, in the same relative order.
     */
    private void buildMenu2018(JMenu menu) {
        // The title is set before any item is added. Nothing clears the menu first, so building
        // the same menu twice keeps one title but appends a second copy of every item.
        menu.setText("Vizsgálat Információ");

        JMenuItem item = null;

        // One local is reused for every slot, and each result is checked on its own. A missing
        // command therefore never hides the items after it; the later items just move up.
        item = buildItem14749(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14750(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14751(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14752(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Each probe item maps to exactly one Plot.Probe command name. Renaming the string breaks the
     * lookup, and the item then disappears from the menu without notice.
     */
    private JMenuItem buildItem14749(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Semelyik");
            item.addActionListener(proxy);
            item.setToolTipText("Választás eszköz");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14750(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Kurzor pozíciója");
            item.addActionListener(proxy);
            item.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("A legközelebbi pont a vonalon");
            item.addActionListener(proxy);
            item.setToolTipText("A legközelebbi pont a vonalon");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14752(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Legközelebbi dátum");
            item.addActionListener(proxy);
            item.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the animation menu in five groups split by separators: play and stop, next frame, the
     * three play directions, single versus continuous cycling, and the two speed steps. The order
     * of the calls below is the order shown in the menu.
     */
    private void buildMenu2019(JMenu menu) {
        menu.setText("Animáció");

        JMenuItem item = null;

        item = buildItem14753(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14754(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added no matter which items exist. If every item of a group is missing,
        // two separators end up next to each other, or one sits at the end of the menu.
        menu.addSeparator();

        item = buildItem14755(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14756(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14757(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14758(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14759(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14760(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14761(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14762(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The first item of the animation menu. Together with the stop item it forms the group that
     * comes before the first separator.
     */
    private JMenuItem buildItem14753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Lejátszás");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása Start/Folytat");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Stop");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció stop/leállítás");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Következő Keret");
            item.addActionListener(proxy);
            item.setToolTipText("Következő Keret");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * One of three play-direction items grouped between the second and third separators. The
     * following two helpers supply the other two.
     */
    private JMenuItem buildItem14756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Tovább");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása előre");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Visszafele");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása visszafele");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Oszcillál");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása mindkét irányba");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The single and continuous cycle items form their own group between the third and fourth
     * separators.
     */
    private JMenuItem buildItem14759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Egyetlen");
            item.addActionListener(proxy);
            item.setToolTipText("Egy ciklus");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14760(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Folytonos");
            item.addActionListener(proxy);
            item.setToolTipText("Folytonos Ciklus");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The speed items come last, after the final separator. A missing speed command leaves that
     * separator as the last entry of the menu.
     */
    private JMenuItem buildItem14761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("FPS Növelése");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció felgyorsítása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("FPS Csökkentése");
            item.addActionListener(proxy);
            item.setToolTipText("Animcáió Lassítása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the export menu as one flat list: six Plot2D formats, then five Plot3D formats, with
     * no separator between them. Both sets are added whatever kind of plot is shown, and only a
     * null proxy drops an entry. With all eleven commands present the menu holds eleven items.
     */
    private void buildMenu2020(JMenu menu) {
        menu.setText("Exportálás");

        JMenuItem item = null;

        item = buildItem14763(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14764(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14765(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14766(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14767(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14768(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14769(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14770(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14771(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14772(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14773(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("BMP");
            // Export items get no tooltip, unlike the transform, probe and animation items, so the
            // label is the only text the entry shows.
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("PNG");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("GIF");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14767(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("EPS");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("WMF");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The first of the Plot3D export commands. Everything added before it in the export menu comes
     * from Plot2D command names.
     */
    private JMenuItem buildItem14769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("X3D");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14772(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("POV");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14773(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("DXF");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
