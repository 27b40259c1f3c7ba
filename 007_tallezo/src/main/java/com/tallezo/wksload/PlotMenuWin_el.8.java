package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot probe, animation and export menu items and their submenus.
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Returns the item for Plot.Probe.PROBE_NEARLINE, or null if getCommandProxy finds no command
     * or createMenuItem yields no item. A null return means the entry is left out, not shown
     * disabled. Every other buildItem method here keeps this same contract.
     */
    private JMenuItem buildItem18024( JMenu parent )
    {
        JMenuItem plotMenuItem18024 = null;
        // getCommandProxy can return null even with true passed, so nothing else is touched until
        // the proxy is checked.
        WmiCommand plotCommand18024 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE",true);
        if (plotCommand18024 != null) {
            plotMenuItem18024 = plotCommand18024.createMenuItem("Πλησιέστερο σημείο γραμμής");
            if (plotMenuItem18024 != null) 
            {
                // The command itself is the action listener, so choosing the item runs the command
                // directly.
                plotMenuItem18024.addActionListener(plotCommand18024);
                plotMenuItem18024.setToolTipText("Το πλησιέστερο σημείο επί της γραμμής");
                // addMenuListeners gets the owning menu as well as the item. This is why every
                // builder takes the parent menu even though it never adds the item itself.
                plotCommand18024.addMenuListeners(parent,plotMenuItem18024);

            }
        }
        return plotMenuItem18024;
    }

    /**
     * Same contract as buildItem18024, for Plot.Probe.PROBE_NEARDATUM.
     */
    private JMenuItem buildItem18025( JMenu parent )
    {
        JMenuItem plotMenuItem18025 = null;
        WmiCommand plotCommand18025 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM",true);
        if (plotCommand18025 != null) {
            plotMenuItem18025 = plotCommand18025.createMenuItem("Εγγύτερο δεδομένο");
            if (plotMenuItem18025 != null) 
            {
                plotMenuItem18025.addActionListener(plotCommand18025);
                plotMenuItem18025.setToolTipText("Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος");
                plotCommand18025.addMenuListeners(parent,plotMenuItem18025);

            }
        }
        return plotMenuItem18025;
    }

    /**
     * Fills the caller's animation menu in five groups, in this order: play/stop, next frame,
     * direction (forward, backward, oscillate), single/continuous cycle, and faster/slower.
     */
    private void buildMenu2425( JMenu parent )
    {
        // This overwrites any text the caller gave the menu.
        parent.setText("Κίνηση");
        
        JMenuItem separator = null;
        
        
        // Items are added only when non-null, so the order of these calls is the order shown in
        // the menu.
        JMenuItem plotMenuItem18026 = buildItem18026(parent);
        if (plotMenuItem18026 != null) {
            parent.add(plotMenuItem18026);
        }
        JMenuItem plotMenuItem18027 = buildItem18027(parent);
        if (plotMenuItem18027 != null) {
            parent.add(plotMenuItem18027);
        }
        
        // Separators are added whether or not the neighbouring items were built. If a whole group
        // comes back null, two separators end up next to each other, or one sits at the top.
        parent.addSeparator();

        JMenuItem plotMenuItem18028 = buildItem18028( parent);
        if (plotMenuItem18028 != null)
        {
            parent.add(plotMenuItem18028);
        }
        
        parent.addSeparator();

        JMenuItem plotMenuItem18029 = buildItem18029(parent);
        if (plotMenuItem18029 != null) {
            parent.add(plotMenuItem18029);
        }
        JMenuItem plotMenuItem18030 = buildItem18030(parent);
        if (plotMenuItem18030 != null) {
            parent.add(plotMenuItem18030);
        }
        JMenuItem plotMenuItem18031 = buildItem18031(parent);
        if (plotMenuItem18031 != null) {
            parent.add(plotMenuItem18031);
        }
        
        parent.addSeparator();
       
        JMenuItem plotMenuItem18032 = buildItem18032(parent);
        if (plotMenuItem18032 != null) {
            parent.add(plotMenuItem18032);
        }
        JMenuItem plotMenuItem18033 = buildItem18033(parent);
        if (plotMenuItem18033 != null) {
            parent.add(plotMenuItem18033);
        }
        
        parent.addSeparator();

        JMenuItem plotMenuItem18034 = buildItem18034(parent);
        if (plotMenuItem18034 != null) {
            parent.add(plotMenuItem18034);
        }
        JMenuItem plotMenuItem18035 = buildItem18035(parent);
        if (plotMenuItem18035 != null) {
            parent.add(plotMenuItem18035);
        }

   }

    private JMenuItem buildItem18026( JMenu parent )
    {
        JMenuItem plotMenuItem18026 = null;
        WmiCommand plotCommand18026 = WmiCommand.getCommandProxy("Plot.Animation.PLAY",true);
        if (plotCommand18026 != null) {
            // The Latin letter in parentheses matches the mnemonic set below. Swing underlines the
            // first character in the label that matches the mnemonic, ignoring case. The Greek
            // text holds no Latin letters, so the underline lands inside the parentheses.
            plotMenuItem18026 = plotCommand18026.createMenuItem("Εκκίνηση (l)");
            if (plotMenuItem18026 != null) 
            {
                plotMenuItem18026.addActionListener(plotCommand18026);
                plotMenuItem18026.setToolTipText("Εκκίνηση/Συνέχεια της κίνησης");
                // setMnemonic(char) turns 'l' into the key code for 'L', so lower- and upper-case
                // mnemonics in this class behave alike.
                plotMenuItem18026.setMnemonic('l');
                plotCommand18026.addMenuListeners(parent,plotMenuItem18026);

            }
        }
        return plotMenuItem18026;
    }

    private JMenuItem buildItem18027( JMenu parent )
    {
        JMenuItem plotMenuItem18027 = null;
        WmiCommand plotCommand18027 = WmiCommand.getCommandProxy("Plot.Animation.STOP",true);
        if (plotCommand18027 != null) {
            plotMenuItem18027 = plotCommand18027.createMenuItem("Παύση  (t)");
            if (plotMenuItem18027 != null) 
            {
                plotMenuItem18027.addActionListener(plotCommand18027);
                plotMenuItem18027.setToolTipText("Παύση κίνησης");
                plotMenuItem18027.setMnemonic('t');
                plotCommand18027.addMenuListeners(parent,plotMenuItem18027);

            }
        }
        return plotMenuItem18027;
    }

    private JMenuItem buildItem18028( JMenu parent )
    {
        JMenuItem plotMenuItem18028 = null;
        WmiCommand plotCommand18028 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME",true);
        if (plotCommand18028 != null)
        {
            // No mnemonic is set, so this is the only animation entry with no underlined key.
            plotMenuItem18028 = plotCommand18028.createMenuItem("Επόμενο Καρέ");
            if (plotMenuItem18028 != null) 
            {
                plotMenuItem18028.addActionListener(plotCommand18028);
                plotMenuItem18028.setToolTipText("Επόμενο καρέ");
                plotCommand18028.addMenuListeners(parent,plotMenuItem18028);

            }
        }
        return plotMenuItem18028;
    }

    private JMenuItem buildItem18029( JMenu parent )
    {
        JMenuItem plotMenuItem18029 = null;
        WmiCommand plotCommand18029 = WmiCommand.getCommandProxy("Plot.Animation.FORWARD",true);
        if (plotCommand18029 != null) 
        {
            plotMenuItem18029 = plotCommand18029.createMenuItem("Πρόσω (F)");
            if (plotMenuItem18029 != null) 
            {
                plotMenuItem18029.addActionListener(plotCommand18029);
                plotMenuItem18029.setToolTipText("Παίξε κίνηση πρόσω");
                plotMenuItem18029.setMnemonic('F');
                plotCommand18029.addMenuListeners(parent,plotMenuItem18029);

            }
        }
        return plotMenuItem18029;
    }

    private JMenuItem buildItem18030( JMenu parent )
    {
        JMenuItem plotMenuItem18030 = null;
        WmiCommand plotCommand18030 = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD",true);
        if (plotCommand18030 != null) 
        {
            plotMenuItem18030 = plotCommand18030.createMenuItem("Αναδρομή (B)");
            if (plotMenuItem18030 != null)
            {
                plotMenuItem18030.addActionListener(plotCommand18030);
                plotMenuItem18030.setToolTipText("Παίξε την κίνηση αναδρομικά");
                plotMenuItem18030.setMnemonic('B');
                plotCommand18030.addMenuListeners(parent,plotMenuItem18030);

            }
        }
        return plotMenuItem18030;
    }

    private JMenuItem buildItem18031( JMenu parent )
    {
        JMenuItem plotMenuItem18031 = null;
        WmiCommand plotCommand18031 = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE",true);
        if (plotCommand18031 != null)
        {
            plotMenuItem18031 = plotCommand18031.createMenuItem("Ταλάντωση (O)");
            if (plotMenuItem18031 != null) 
            {
                plotMenuItem18031.addActionListener(plotCommand18031);
                plotMenuItem18031.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
                plotMenuItem18031.setMnemonic('O');
                plotCommand18031.addMenuListeners(parent,plotMenuItem18031);

            }
        }
        return plotMenuItem18031;
    }

    private JMenuItem buildItem18032( JMenu parent )
    {
        JMenuItem plotMenuItem18032 = null;
        WmiCommand plotCommand18032 = WmiCommand.getCommandProxy("Plot.Animation.SINGLE",true);
        if (plotCommand18032 != null) {
            plotMenuItem18032 = plotCommand18032.createMenuItem("Μονός (S)");
            if (plotMenuItem18032 != null) {
                plotMenuItem18032.addActionListener(plotCommand18032);
                plotMenuItem18032.setToolTipText("Μονός Κύκλος");
                plotMenuItem18032.setMnemonic('S');
                plotCommand18032.addMenuListeners(parent,plotMenuItem18032);

            }
        }
        return plotMenuItem18032;
    }

    private JMenuItem buildItem18033( JMenu parent )
    {
        JMenuItem plotMenuItem18033 = null;
        WmiCommand plotCommand18033 = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS",true);
        if (plotCommand18033 != null) {
            plotMenuItem18033 = plotCommand18033.createMenuItem("Συνεχής (C)");
            if (plotMenuItem18033 != null) 
            {
                plotMenuItem18033.addActionListener(plotCommand18033);
                plotMenuItem18033.setToolTipText("Συνεχής Κύκλος");
                plotMenuItem18033.setMnemonic('C');
                plotCommand18033.addMenuListeners(parent,plotMenuItem18033);

            }
        }
        return plotMenuItem18033;
    }

    private JMenuItem buildItem18034( JMenu parent )
    {
        JMenuItem plotMenuItem18034 = null;
        WmiCommand plotCommand18034 = WmiCommand.getCommandProxy("Plot.Animation.FASTER",true);
        if (plotCommand18034 != null)
        {
            // The mnemonic must not be F, P or S. Swing underlines the first matching letter, and
            // that would fall inside "(FPS)" instead of the trailing "(I)".
            plotMenuItem18034 = plotCommand18034.createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)");
            if (plotMenuItem18034 != null)
            {
                plotMenuItem18034.addActionListener(plotCommand18034);
                plotMenuItem18034.setToolTipText("Επιτάχυνση κίνησης");
                plotMenuItem18034.setMnemonic('I');
                plotCommand18034.addMenuListeners(parent,plotMenuItem18034);

            }
        }
        return plotMenuItem18034;
    }

    private JMenuItem buildItem18035( JMenu parent )
    {
        JMenuItem plotMenuItem18035 = null;
        WmiCommand plotCommand18035 = WmiCommand.getCommandProxy("Plot.Animation.SLOWER",true);
        if (plotCommand18035 != null) {
            // As with FASTER, 'D' is used because it does not occur in "(FPS)". That keeps the
            // underline on the trailing "(D)".
            plotMenuItem18035 = plotCommand18035.createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)");
            if (plotMenuItem18035 != null) {
               plotMenuItem18035.addActionListener(plotCommand18035);
               plotMenuItem18035.setToolTipText("Επιβράδυνση κίνησης");
               plotMenuItem18035.setMnemonic('D');
               plotCommand18035.addMenuListeners(parent,plotMenuItem18035);

            }
        }
        return plotMenuItem18035;
    }


    /**
     * Fills the caller's export menu with Plot2D formats first, then Plot3D formats, and no
     * separators. A format whose command does not resolve simply closes up the list.
     */
    private void buildMenu2426( JMenu parent )
    {
        parent.setText("Εξαγωγή (E)");
        // 'E' matches the "(E)" in the text set above, the only Latin E in it, so that is where
        // the underline goes.
        parent.setMnemonic('E');
        
        JMenuItem separator1 = null;
        
        
        // As in the animation menu, the order of these calls fixes the order of the formats.
        JMenuItem plotMenu2426Item18036 = buildItem18036(parent);
        if (plotMenu2426Item18036 != null) 
        {
            parent.add(plotMenu2426Item18036);
        }
        JMenuItem plotMenu2426Item18037 = buildItem18037(parent);
        if (plotMenu2426Item18037 != null)
        {
            parent.add(plotMenu2426Item18037);
        }
        JMenuItem plotMenu2426Item18038 = buildItem18038(parent);
        if (plotMenu2426Item18038 != null)
        {
            parent.add(plotMenu2426Item18038);
        }
        JMenuItem plotMenu2426Item18039 = buildItem18039(parent);
         if (plotMenu2426Item18039 != null)
        {
            parent.add(plotMenu2426Item18039);
        }
        JMenuItem plotMenu2426Item18040 = buildItem18040(parent);
         if (plotMenu2426Item18040 != null)
        {
            parent.add(plotMenu2426Item18040);
        }
        JMenuItem plotMenu2426Item18041 = buildItem18041(parent);
         if (plotMenu2426Item18041 != null)
        {
            parent.add(plotMenu2426Item18041);
        }
        JMenuItem plotMenu2426Item18042 = buildItem18042(parent);
         if (plotMenu2426Item18042 != null)
        {
            parent.add(plotMenu2426Item18042);
        }
        JMenuItem plotMenu2426Item18043 = buildItem18043(parent);
         if (plotMenu2426Item18043 != null)
        {
            parent.add(plotMenu2426Item18043);
        }
        JMenuItem plotMenu2426Item18044 = buildItem18044(parent);
         if (plotMenu2426Item18044 != null)
        {
            parent.add(plotMenu2426Item18044);
        }
        JMenuItem plotMenu2426Item18045 = buildItem18045(parent);
         if (plotMenu2426Item18045 != null)
        {
            parent.add(plotMenu2426Item18045);
        }
        JMenuItem plotMenu2426Item18046 = buildItem18046(parent);
         if (plotMenu2426Item18046 != null)
        {
            parent.add(plotMenu2426Item18046);
        }
        JMenuItem plotMenu2426Item18047 = buildItem18047(parent);
         if (plotMenu2426Item18047 != null)
        {
            parent.add(plotMenu2426Item18047);
        }
    }

    private JMenuItem buildItem18036( JMenu parent )
    {
        JMenuItem plotMenu2426Item18036 = null;
        // Export items set no tooltip or mnemonic, so the format name is the whole visible label.
        WmiCommand plotCommand2426Item18036 = WmiCommand.getCommandProxy("Plot2D.Export.BMP",true);
        if (plotCommand2426Item18036 != null)
        {
            plotMenu2426Item18036 = plotCommand2426Item18036.createMenuItem("BMP");
            if (plotMenu2426Item18036 != null)
            {
                plotMenu2426Item18036.addActionListener(plotCommand2426Item18036);
                plotCommand2426Item18036.addMenuListeners(parent,plotMenu2426Item18036);
            }
        }
        return plotMenu2426Item18036;
    }

    private JMenuItem buildItem18037( JMenu parent )
    {
        JMenuItem plotMenu2426Item18037 = null;
        WmiCommand plotCommand2426Item18037 = WmiCommand.getCommandProxy("Plot2D.Export.PNG",true);
        if (plotCommand2426Item18037 != null) 
        {
            plotMenu2426Item18037 = plotCommand2426Item18037.createMenuItem("PNG");
            if (plotMenu2426Item18037 != null)
            {
                plotMenu2426Item18037.addActionListener(plotCommand2426Item18037);
                plotCommand2426Item18037.addMenuListeners(parent,plotMenu2426Item18037);
            }
        }
        return plotMenu2426Item18037;
    }

    private JMenuItem buildItem18038( JMenu parent )
    {
        JMenuItem plotMenu2426Item18038 = null;
        WmiCommand plotCommand2426Item18038 = WmiCommand.getCommandProxy("Plot2D.Export.GIF",true);
        if (plotCommand2426Item18038 != null) 
        {
            plotMenu2426Item18038 = plotCommand2426Item18038.createMenuItem("GIF");
            if (plotMenu2426Item18038 != null) {
                plotMenu2426Item18038.addActionListener(plotCommand2426Item18038);
                plotCommand2426Item18038.addMenuListeners(parent,plotMenu2426Item18038);
            }
        }
        return plotMenu2426Item18038;
    }

    private JMenuItem buildItem18039( JMenu parent )
    {
        JMenuItem plotMenu2426Item18039 = null;
        WmiCommand plotCommand2426Item18039 = WmiCommand.getCommandProxy("Plot2D.Export.JPEG",true);
        if (plotCommand2426Item18039 != null)
        {
            plotMenu2426Item18039 = plotCommand2426Item18039.createMenuItem("JPEG");
            if (plotMenu2426Item18039 != null) 
            {
                plotMenu2426Item18039.addActionListener(plotCommand2426Item18039);
                plotCommand2426Item18039.addMenuListeners(parent,plotMenu2426Item18039);
            }
        }
        return plotMenu2426Item18039;
    }

    private JMenuItem buildItem18040( JMenu parent )
    {
        JMenuItem plotMenu2426Item18040 = null;
        WmiCommand plotCommand2426Item18040 = WmiCommand.getCommandProxy("Plot2D.Export.EPS",true);
        if (plotCommand2426Item18040 != null)
        {
            plotMenu2426Item18040 = plotCommand2426Item18040.createMenuItem("EPS");
            if (plotMenu2426Item18040 != null)
            {
                plotMenu2426Item18040.addActionListener(plotCommand2426Item18040);
                plotCommand2426Item18040.addMenuListeners(parent,plotMenu2426Item18040);
            }
        }
        return plotMenu2426Item18040;
    }

    private JMenuItem buildItem18041( JMenu parent )
    {
        JMenuItem plotMenu2426Item18041 = null;
        WmiCommand plotCommand2426Item18041 = WmiCommand.getCommandProxy("Plot2D.Export.PDF",true);
        if (plotCommand2426Item18041 != null)
        {
            plotMenu2426Item18041 = plotCommand2426Item18041.createMenuItem("PDF");
            if (plotMenu2426Item18041 != null)
            {
                plotMenu2426Item18041.addActionListener(plotCommand2426Item18041);
                plotCommand2426Item18041.addMenuListeners(parent,plotMenu2426Item18041);
            }
        }
        return plotMenu2426Item18041;
    }

    private JMenuItem buildItem18042( JMenu parent )
    {
        JMenuItem plotMenu2426Item18042 = null;
        WmiCommand plotCommand2426Item18042 = WmiCommand.getCommandProxy("Plot2D.Export.WMF",true);
        if (plotCommand2426Item18042 != null)
        {
            plotMenu2426Item18042 = plotCommand2426Item18042.createMenuItem("WMF");
            if (plotMenu2426Item18042 != null)
            {
                plotMenu2426Item18042.addActionListener(plotCommand2426Item18042);
                plotCommand2426Item18042.addMenuListeners(parent,plotMenu2426Item18042);
            }
        }
        return plotMenu2426Item18042;
    }

    private JMenuItem buildItem18043( JMenu parent )
    {
        JMenuItem plotMenu2426Item18043 = null;
        // From here the commands come from Plot3D rather than Plot2D, yet they go into the same
        // menu as the 2D formats.
        WmiCommand plotCommand2426Item18043 = WmiCommand.getCommandProxy("Plot3D.Export.X3D",true);
        if (plotCommand2426Item18043 != null) 
        {
            plotMenu2426Item18043 = plotCommand2426Item18043.createMenuItem("X3D");
            if (plotMenu2426Item18043 != null)
            {
                plotMenu2426Item18043.addActionListener(plotCommand2426Item18043);
                plotCommand2426Item18043.addMenuListeners(parent,plotMenu2426Item18043);
            }
        }
        return plotMenu2426Item18043;
    }

    private JMenuItem buildItem18044( JMenu parent )
    {
        JMenuItem plotMenu2426Item18044 = null;
        WmiCommand plotCommand2426Item18044 = WmiCommand.getCommandProxy("Plot3D.Export.X3DG",true);
        if (plotCommand2426Item18044 != null)
        {
            plotMenu2426Item18044 = plotCommand2426Item18044.createMenuItem("X3DG");
            if (plotMenu2426Item18044 != null)
            {
                plotMenu2426Item18044.addActionListener(plotCommand2426Item18044);
                plotCommand2426Item18044.addMenuListeners(parent,plotMenu2426Item18044);
            }
        }
        return plotMenu2426Item18044;
    }

    private JMenuItem buildItem18045( JMenu parent )
    {
        JMenuItem plotMenu2426Item18045 = null;
        WmiCommand plotCommand2426Item18045 = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA",true);
        if (plotCommand2426Item18045 != null) 
        {
            plotMenu2426Item18045 = plotCommand2426Item18045.createMenuItem("COLLADA");
            if (plotMenu2426Item18045 != null)
            {
                 plotMenu2426Item18045.addActionListener(plotCommand2426Item18045);
                 plotCommand2426Item18045.addMenuListeners(parent,plotMenu2426Item18045);
            }
        }
        return plotMenu2426Item18045;
    }

    private JMenuItem buildItem18046( JMenu parent )
    {
        JMenuItem plotMenu2426Item18046 = null;
        WmiCommand plotCommand2426Item18046 = WmiCommand.getCommandProxy("Plot3D.Export.POV",true);
        if (plotCommand2426Item18046 != null)
        {
            plotMenu2426Item18046 = plotCommand2426Item18046.createMenuItem("POV");
            if (plotMenu2426Item18046 != null)
            {
                plotMenu2426Item18046.addActionListener(plotCommand2426Item18046);
                plotCommand2426Item18046.addMenuListeners(parent,plotMenu2426Item18046);
            }
        }
        return plotMenu2426Item18046;
    }

    private JMenuItem buildItem18047( JMenu parent )
    {
        JMenuItem plotMenu2426Item18047 = null;
        WmiCommand plotCommand2426Item18047 = WmiCommand.getCommandProxy("Plot3D.Export.DXF",true);
        if (plotCommand2426Item18047 != null) {
            plotMenu2426Item18047 = plotCommand2426Item18047.createMenuItem("DXF");
            if (plotMenu2426Item18047 != null) {
                plotMenu2426Item18047.addActionListener(plotCommand2426Item18047);
                plotCommand2426Item18047.addMenuListeners(parent,plotMenu2426Item18047);
            }
        }
        return plotMenu2426Item18047;
    }

}
