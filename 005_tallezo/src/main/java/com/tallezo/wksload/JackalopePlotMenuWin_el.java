package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Attaches localized resource strings to plot command proxies. Every array passed to setResources
 * in this class has 13 slots, and slot 9 is always "default".
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Runs as one batch. It builds and registers the PlotCommand proxy, then updates each named
     * Plot.* proxy in a fixed order. It always returns true, because a proxy that cannot be found
     * is skipped rather than reported.
     */
    public boolean loadCommands()
    {
        WmiCommand cmd;
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_el.java");
        // Raw map keyed by command name. This method never puts anything into it, so every get
        // below returns null, every name resolves through getCommandProxy, and isNewCommand ends
        // false in every block.
        HashMap commandList = new HashMap();
        // Only commands taken from commandList are registered; existing proxies just get new resources.
        boolean isNewCommand;
        // Auto-registration stays off for the whole batch and is turned back on only at the end. A
        // return or exception between here and there leaves it off, so any new exit path must
        // restore it first.
        WmiCommand.setAutoRegister(false);
        // This is the only proxy constructed here; every later entry is an existing proxy fetched
        // by name. The ninth argument names the resource bundle, which is PlotCommand's package
        // plus ".resources.Plot".
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is set; the other twelve slots stay null.
        cmd.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        // Auto-registration is off at this point, so without this explicit call this method would
        // not register the proxy built above.
        WmiCommand.registerCommand(cmd);
        // The flag is reset before every lookup. The previous block may have left it false, and a
        // stale false would skip registering a command that did come from commandList.
        isNewCommand = true;
        // Lookup order is commandList first, then the global proxy table. A name found in
        // commandList is treated as new and registered once its resources are set.
        cmd = (WmiCommand)commandList.get("Plot.Axes.NORMAL");
        // Falling back to the global table also clears the flag, so a proxy found there is never
        // registered a second time by this method.
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            isNewCommand = false;
        }
        // A null here means no proxy by that name exists. The entry is skipped without notice and
        // the method still returns true.
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u03A4\u03C5\u03C0\u03B9\u03BA\u03cc", "\u03A4\u03C5\u03C0\u03B9\u03BA\u03cc \u03A3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", "p2axnorm", null, null, "\u03A4\u03C5\u03C0\u03B9\u03BA\u03cc \u03A3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            // Registration follows setResources, so a command taken from commandList already
            // carries its resources when it is registered.
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        // Each block below repeats the same reset, lookup, fallback, null check, setResources and
        // conditional register steps. Only the command name and the resource array change.
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.BOX");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u03A3\u03B5 \u039A\u03cd\u03B2\u03BF", "\u039A\u03c5\u03B2\u03b9\u03BA\u03cc \u03C3\u03c4\u03c5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", "p2axbox", null, null, "\u039A\u03c5\u03B2\u03b9\u03BA\u03cc \u03C3\u03c4\u03c5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.FRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03ad\u03BD\u03bF", "\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03ad\u03BD\u03bf \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", "p2axfrme", null, null, "\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03ad\u03BD\u03bf \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.NONE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u039a\u03b1\u03BD\u03ad\u03BD\u03b1", "\u039a\u03b1\u03BD\u03ad\u03BD\u03b1 \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", "p2axnone", null, null, "\u039a\u03b1\u03BD\u03ad\u03BD\u03b1 \u03C3\u03c4\u03c5\u03BB \u0386\u03BE\u03BF\u03BD\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.MODE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Like the PlotCommand proxy above, MODE receives no text here, only slot 9.
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.PATCH");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u03A0\u03BF\u03BB\u03cd\u03B3\u03C9\u03BD\u03bf \u03BC\u03B5 \u03a3\u03BA\u03b9\u03B1\u03B3\u03c1\u03b1\u03C6\u03af\u03B1", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5 \u03BC\u03B5 \u03a3\u03BA\u03b9\u03B1\u03B3\u03c1\u03b1\u03C6\u03af\u03B1", "p2patch", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5 \u03BC\u03B5 \u03a3\u03BA\u03b9\u03B1\u03B3\u03c1\u03b1\u03C6\u03af\u03B1", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.PATCHNOGRID");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u03A0\u03BF\u03BB\u03cd\u03B3\u03C9\u03BD\u03bf", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5", "p2ptchng", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03A0\u03BF\u03BB\u03c5\u03B3\u03CE\u03BD\u03bf\u03c5", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.LINE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u0393\u03c1\u03b1\u03BC\u03bc\u03ae", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u0393\u03c1\u03b1\u03BC\u03bc\u03ae\u03c2", "p2line", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u0393\u03c1\u03b1\u03BC\u03bc\u03ae\u03c2", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Style.POINT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "\u03a3\u03b7\u03BC\u03b5\u03af\u03bf", "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03a3\u03b7\u03BC\u03b5\u03af\u03bf\u03c5", "p2point", null, null, "\u03A3\u03C4\u03C5\u03BB \u03A3\u03C7\u03B5\u03B4\u03AF\u03B1\u03c3\u03B7\u03C2 \u03a3\u03b7\u03BC\u03b5\u03af\u03bf\u03c5", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Gridstyle.RECTANGULAR");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Ορθογωνικό", null, null, null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Gridstyle.TRIANGULAR");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Τριγωνικό", null, null, null, null, "Τριγωνικό Στυλ Πλέγματος", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.SOLID");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Συμπαγές", null, null, null, null, "Συμπαγές Στυλ Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DASH");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Διακεκομμένη", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DOT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 here is the same string as slot 0 of Plot.Symbol.POINT further down; only
            // slot 5 differs between the two.
            cmd.setResources(new String[] {
                "Σημείο", null, null, null, null, "Σημειακό Στυλ Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DASHDOT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Διακεκομμένη με Τελεία", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής με Τελεία", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Linestyle.DEFAULT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // Slot 0 here is the same string as slot 0 of Plot.Symbol.DEFAULT; slot 5 differs.
            cmd.setResources(new String[] {
                "Προεπιλογή", null, null, null, null, "Προεπιλογή Στυλ Γραμμής", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.BOX");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Τετράγωνο", null, null, null, null, "Σύμβολο Τετραγώνου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.CIRCLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Κύκλος", null, null, null, null, "Σύμβολο Κύκλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.CROSS");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Σταυρός", null, null, null, null, "Σύμβολο Σταυρού", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.DIAMOND");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Διαμάντι", null, null, null, null, "Σύμβολο Διαμαντιού", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.POINT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Σημείο", null, null, null, null, "Σύμβολο Σημείου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Symbol.DEFAULT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Προεπιλογή", null, null, null, null, "Προεπιλεγμένο Σ\u03cbμβολο", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Scaling.CONSTRAINED");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The two scaling entries leave slot 7 null, where the style and symbol entries above
            // use "WRITE".
            cmd.setResources(new String[] {
                "Με περιορισμούς", null, null, null, null, "Κλίμακα με περιορισμό", null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Scaling.UNCONSTRAINED");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Άνευ περιορισμών", null, null, null, null, "Κλίμακα άνευ περιορισμών", null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.FIRSTFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The four frame-navigation entries put "READ" in slot 7, while FRAMERATE below uses
            // "WRITE". Their slots 0 and 1 hold the same string, and slot 5 is null.
            cmd.setResources(new String[] {
                "Πρώτο Καρρέ", "Πρώτο Καρρέ", "animforw", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.LASTFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Τελευταίο Καρρέ", "Τελευταίο Καρρέ", "animback", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.NEXTFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Επόμενο Καρρέ", "Επόμενο Καρρέ", "animnext", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.PREVFRAME");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Προηγούμενο Καρρέ", "Προηγούμενο Καρρέ", "animprev", null, null, null, null, "READ", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Animation.FRAMERATE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // FRAMERATE is the only animation entry with different text in slots 0 and 1; slot 5
            // stays null as for the frame entries.
            cmd.setResources(new String[] {
                "Άλλαξε τα Καρέ ανά δευτερόλεπτο (FPS)", "Προσδιορισμός ρυθμού του animation", "animrate", null, null, null, null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.ADDTITLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The six title and caption entries repeat one string in slots 0, 1 and 5 and leave
            // slot 2 null.
            cmd.setResources(new String[] {
                "Προσθήκη Τίτλου", "Προσθήκη Τίτλου", null, null, null, "Προσθήκη Τίτλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.EDITTITLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Επεξεργασία Τίτλου", "Επεξεργασία Τίτλου", null, null, null, "Επεξεργασία Τίτλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.REMOVETITLE");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Αφαίρεση Τίλου", "Αφαίρεση Τίλου", null, null, null, "Αφαίρεση Τίλου", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.ADDCAPTION");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Προσθήκη Λεζάντας", "Προσθήκη Λεζάντας", null, null, null, "Προσθήκη Λεζάντας", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.EDITCAPTION");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Επεξεργασία Λεζάντας", "Επεξεργασία Λεζάντας", null, null, null, "Επεξεργασία Λεζάντας", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Title.REMOVECAPTION");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Αφαίρεση Λεζάντας", "Αφαίρεση Λεζάντας", null, null, null, "Αφαίρεση Λεζάντας", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._TOP");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // The four legend-position entries and the four view entries after them set only slot
            // 9.
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._BOTTOM");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._LEFT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.LegendPosition._RIGHT");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.VIEW0");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.VIEW1");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.REMOVE_SECOND_AXIS");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.View.CREATE_SECOND_AXIS");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.ADD0X");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            // In the axis-label entries, slot 5 is the same for every entry of one action (add,
            // edit or remove) across the 0X, 0Y and 1Y variants. Slots 0 and 1 differ per axis.
            // Changing slot 5 for one axis therefore splits text that the three axes currently
            // share.
            cmd.setResources(new String[] {
                "Προσθήκη οριζοντίου", "Προσθήκη ετικέτας οριζοντίου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.EDIT0X");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Επεξεργασία οριζοντίου", "Επεξεργασία ετικέτας οριζοντίου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.REMOVE0X");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Αφαίρεση οριζοντίου", "Αφαίρεση ετικέτας οριζοντίου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.ADD0Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Προσθήκη κατακορύφου", "Προσθήκη ετικέτας κατακορύφου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.EDIT0Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Επεξεργασία κατακορύφου", "Επεξεργασία ετικέτας κατακορύφου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.REMOVE0Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Αφαίρεση κατακορύφου", "Αφαίρεση ετικέτας κατακορύφου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.ADD1Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Προσθήκη δευτερεύοντος", "Προσθήκη ετικέτας δευτερεύοντος άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.EDIT1Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Επεξεργασία δευτερεύοντος", "Επεξεργασία ετικέτας δευτερεύοντος άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        isNewCommand = true;
        cmd = (WmiCommand)commandList.get("Plot.Axes.Labels.REMOVE1Y");
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isNewCommand = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Αφαίρεση δευτερεύοντος", "Αφαίρεση ετικέτας δευτερεύοντος άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", 
                null, "default", null, null, null
            });
            if(isNewCommand)
                WmiCommand.registerCommand(cmd);
        }
        // Restores auto-registration for later callers. This line is reached only if every step
        // above finished without throwing.
        WmiCommand.setAutoRegister(true);
        // Always true. No block above reports failure, including blocks whose proxy lookup
        // returned null.
        return true;
    }

}
