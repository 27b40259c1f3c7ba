package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/*
 * Builds View menu entries: zoom levels, typesetting rules, header and footer,
 * history navigation, section expansion controls, code folding and window options.
 */
public class ViewMenuWin_el implements WmiMenuBuilder
{
    /**
     * Builds the 300% zoom entry. It returns null when no command is registered under the name or
     * the command yields no item, so callers must skip a null result. Every buildItem method here
     * follows the same contract.
     */
    private JMenuItem buildItem4747(JMenu menu)
    {
        JMenuItem item = null;
        // The dotted name must match the registered command exactly. A mismatch gives no error;
        // the entry is silently left out of the menu.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("300%");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Μεγέθυνση 300%");
            // KeyStroke.getKeyStroke(String) returns null for a malformed string, and that leaves
            // the item with no accelerator rather than failing. Keep the zoom shortcuts distinct:
            // 300% is Ctrl+6 and 400% is Ctrl+7.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            // This is called last, after the item is fully configured, and only when the item is
            // non-null.
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4748(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("400%");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Μεγέθυνση 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4749(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (commandProxy != null) {
        // The Latin letter in parentheses matches the mnemonic. It gives Swing a character in the
        // otherwise Greek label to underline, so change the label and the mnemonic together.
        item = commandProxy.createMenuItem("Τυπογραφικοί Κανόνες... (Y)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
            item.setMnemonic('Y');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4750(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Προβολή/Απόκρυψη Περιεχομένων (w)...");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
            // setMnemonic(char) maps a lowercase letter to its uppercase key code. So 'w' is
            // triggered by the same key as 'W'.
            item.setMnemonic('w');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4751(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Κεφαλίδα Υποσέλιδο... (H)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Κεφαλίδα Υποσέλιδο");
            item.setMnemonic('H');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4752(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Back", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Πίσω (B)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4753(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Home", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Αρχική Σελίδα");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("\u02bcνοιξε τη σελίδα εκκίνησης");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4754(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Forward", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Πρόσω (F)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
            item.setMnemonic('F');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    /**
     * Fills the sections submenu. Items are added in call order, so reordering these calls
     * reorders the menu. An entry whose builder returns null is left out and the rest close up, so
     * the submenu can end up empty.
     */
    private void buildMenu482(JMenu menu)
    {
        // The title and mnemonic are set on the menu passed in, replacing any text it already had.
        menu.setText("Τμήματα (e)");
        menu.setMnemonic('e');
        JMenuItem item;

        item = buildItem4755(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4756(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4757(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4758(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4759(menu);
        if (item != null) { 
            menu.add(item);
        }
    }


    private JMenuItem buildItem4755(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων (E)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
            item.setMnemonic('E');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4756(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Σύμπτυξη Όλων των Τμημάτων (l)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
            item.setMnemonic('l');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4757(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Τμήματα Αυτόματης Ανάπτυξης");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4758(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη ");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4759(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Εμφάνιση όλων των βελών");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη ");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    /**
     * Unlike most entries, the two code-region items carry an accelerator but no tooltip or
     * mnemonic.
     */
    private JMenuItem buildItem4760(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
        if (item != null) {
            item.addActionListener(commandProxy);
            // Alt+X expands and Alt+C collapses. Both must stay distinct from the other
            // accelerators on the menu bar.
            item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4761(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4762(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Ανοιγμα Καρτέλας σε Νέο Παράθυρο (O)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    /**
     * This entry has no tooltip, mnemonic or accelerator, so it can only be reached by opening the
     * menu.
     */
    private JMenuItem buildItem4763(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Κατάσταση Πλήρους Οθόνης");
        if (item != null) {
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


}
