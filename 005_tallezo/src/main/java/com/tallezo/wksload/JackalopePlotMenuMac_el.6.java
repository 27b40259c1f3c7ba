package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the plot submenus for the Mac layout with Greek labels. Every item is tied to a named
 * command, and its label and tooltip are fixed here.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{

    /**
     * Builds the toggle item for the Plot.SCALING command, or returns null if that command is not
     * registered.
     */
    private JMenuItem buildItem9682(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        // Returns null when no command is registered under this name, and the whole item is then
        // left out. The name must match the registered command exactly.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmicommandproxy != null)
        {
            // The proxy is used as a WmiCommand here, so any proxy registered under these names
            // must be a WmiCommand or this cast throws.
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Κλίμακα υπό Περιορισμούς");
            // The proxy itself handles the click, so the item runs whatever command is registered
            // under this name.
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets up the "Χειριστής" submenu with the four plot transform modes in a fixed order: point
     * probe, translate, scale, then click and drag.
     */
    private void buildMenu1406(final JMenu menu)
    {
        menu.setText("Χειριστής");
        // Items are not created when the menu is set up but the first time it is opened, so
        // command lookups happen only when the user actually reaches this menu.
        menu.addMenuListener(new MenuListener()
                {

                    public void menuCanceled(MenuEvent menuevent)
                    {
                    }

                    public void menuDeselected(MenuEvent menuevent)
                    {
                    }

                    public void menuSelected(MenuEvent menuevent)
                    {
                        JMenuItem jmenuitem = null;
                        JMenu jmenu = null;
                        jmenuitem = buildItem9683(menu);
                        // A null item means the command is not registered. It is skipped, so the
                        // menu shrinks instead of showing a dead entry.
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9684(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9685(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9686(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // Removing this listener after the first fill is what keeps the menu from
                        // growing: without it, every later opening would append another full copy
                        // of the items. The menu is therefore built exactly once, with whatever
                        // commands were registered at the first opening.
                        menu.removeMenuListener(this);
                    }

                }
                );
    }

    /**
     * Builds the point-probe mode item. It returns null when the command is absent, and the caller
     * then skips it.
     */
    private JMenuItem buildItem9683(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Βολιδοσκόπηση Σημείου");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Βολιδοσκόπηση Σημείου");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9684(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μετακίνηση");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Μετάφραση αξόνων σχεδίασης");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9685(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Κλίμακα");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9686(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Πάτημα και σύρσιμο");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Εκτέλεση κώδικα από πάτημα και σύρσιμο");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets up the "Κίνηση" submenu for animation control. Items are grouped by separators: play
     * and stop, next frame, direction, cycle mode, then speed.
     */
    private void buildMenu1407(final JMenu menu)
    {
        menu.setText("Κίνηση");
        menu.addMenuListener(new MenuListener()
                {

                    public void menuCanceled(MenuEvent menuevent)
                    {
                    }

                    public void menuDeselected(MenuEvent menuevent)
                    {
                    }

                    // The add order below is the order shown to the user. Moving a call also moves
                    // its item relative to the separators.
                    public void menuSelected(MenuEvent menuevent)
                    {
                        JMenuItem jmenuitem = null;
                        JMenu jmenu = null;
                        jmenuitem = buildItem9687(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9688(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // Separators are added whether or not the items around them were created,
                        // so if a whole group of commands is absent the menu can show two
                        // separators in a row or one at an edge.
                        menu.addSeparator();
                        jmenuitem = buildItem9689(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9690(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9691(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9692(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9693(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9694(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9695(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9696(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // Same one-time fill as the other submenus. Dropping this line would
                        // duplicate all items and separators on each opening.
                        menu.removeMenuListener(this);
                    }

                }
                );
    }

    /**
     * Builds the play item. The same command name also covers restarting, as its tooltip says.
     */
    private JMenuItem buildItem9687(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Παίξε");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Παίξε/Επανεκκίνησε το animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9688(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Στοπ");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Στοπ/παύση του animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the single-step item. It sits alone between two separators, so its absence leaves
     * those separators adjacent.
     */
    private JMenuItem buildItem9689(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Επόμενο Καρρέ");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Επόμενο Καρρέ");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The forward, backward and oscillate items form one group that sets the playback direction.
     */
    private JMenuItem buildItem9690(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Προς τα εμπρός");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Παίξε το animation προς τα εμπρός");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9691(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Προς τα πίσω");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Παίξε το animation pρος τα πίσω");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9692(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Ταλάντωσις");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Το Animation παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The single and continuous items form one group that sets how often the animation cycles.
     */
    private JMenuItem buildItem9693(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μονός");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9694(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Συνεχής");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The faster and slower items adjust frames per second. They are the last group, so a missing
     * pair leaves a trailing separator.
     */
    private JMenuItem buildItem9695(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Επιτάχυνση του animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9696(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Επιβράδυνση του animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets up the "Εξαγωγή" submenu with one item per image format in the order BMP, GIF, JPEG,
     * EPS, WMF, with no separators.
     */
    private void buildMenu1408(final JMenu menu)
    {
        menu.setText("Εξαγωγή");
        menu.addMenuListener(new MenuListener()
                {

                    public void menuCanceled(MenuEvent menuevent)
                    {
                    }

                    public void menuDeselected(MenuEvent menuevent)
                    {
                    }

                    public void menuSelected(MenuEvent menuevent)
                    {
                        JMenuItem jmenuitem = null;
                        JMenu jmenu = null;
                        jmenuitem = buildItem9697(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9698(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9699(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9700(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9701(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // Detaching after the first fill keeps the export list from being added
                        // again on later openings.
                        menu.removeMenuListener(this);
                    }

                }
                );
    }

    /**
     * Unlike the plot and animation items, the export items set no tooltip, so only the label
     * describes them.
     */
    private JMenuItem buildItem9697(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        // Export commands live under the Plot2D prefix, not Plot like the other items in this
        // class.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Bitmap");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9698(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μορφή Ανταλλαγής Γραφικών");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9699(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μορφή JPEG");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9700(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Ενθυλακωμένο Postscript");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem9701(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Windows Metafile");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
}
