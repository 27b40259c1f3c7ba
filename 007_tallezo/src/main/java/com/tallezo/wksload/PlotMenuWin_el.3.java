package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/*
 * Menu item builders for plot symbols, line styles, grid styles and colours,
 * and the menu builders that assemble them.
 */
public class PlotMenuWin_el implements WmiMenuBuilder 
{
    /**
     * Every buildItem method follows one pattern. It looks up the command proxy by name, creates
     * the item with its localized label, registers the command as the action listener, sets the
     * mnemonic, then hands the parent menu and the item to addMenuListeners. If there is no proxy,
     * or no item is created, it returns null and the caller leaves the entry out, so an
     * unavailable command shrinks the menu without an error.
     */
    private JMenuItem buildItem17914(JMenu menu)
    {
        JMenuItem result = null;
        // The symbol proxies are looked up with the same true flag that every builder in this
        // class passes.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND",true);
        if (command != null) {
            result = command.createMenuItem("Ρόμβος (Συμπαγής) (L)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('L');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17915(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT",true);
        if (command != null) {
            result = command.createMenuItem("Σημείο (P)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('P');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17916(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT",true);
        if (command != null) {
            // The default symbol uses 'F'. 'D' is not used here, which leaves the letters already
            // taken in this menu free.
            result = command.createMenuItem("Προεπιλογή (F)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('F');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17917(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE",true);
        if (command != null) {
            // The trailing ellipsis in the label follows the usual menu convention that the item
            // opens a dialog before acting.
            result = command.createMenuItem("Μέγεθος Συμβόλου... (S)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('S');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private void buildMenu2411(JMenu menu)
    {
        // The same 'L' key also serves the long-dash item inside this menu. A mnemonic inside a
        // submenu only acts while that submenu is open, so the two do not collide.
        menu.setText("Γραμμή (L)");
            menu.setMnemonic('L');
        JSeparator separator0 = null;
        JSeparator separator1 = null;
        // Entries appear in the order these builder calls run, so reordering the calls reorders
        // the menu.
        JMenuItem item17918 = buildItem17918(menu);
        if (item17918 != null) {
            menu.add(item17918);
        }
        JMenuItem item17919 = buildItem17919(menu);
        if (item17919 != null) {
            menu.add(item17919);
        }
        JMenuItem item17920 = buildItem17920(menu);
        if (item17920 != null) {
            menu.add(item17920);
        }
        JMenuItem item17921 = buildItem17921(menu);
        if (item17921 != null) {
            menu.add(item17921);
        }
        JMenuItem item17922 = buildItem17922(menu);
        if (item17922 != null) {
            menu.add(item17922);
        }
        JMenuItem item17923 = buildItem17923(menu);
        if (item17923 != null) {
            menu.add(item17923);
        }
        JMenuItem item17924 = buildItem17924(menu);
        if (item17924 != null) {
            menu.add(item17924);
        }
        // This separator is added whatever the builders before and after it return, so it stays
        // even when the item that follows is left out.
        menu.addSeparator();
        JMenuItem item17925 = buildItem17925(menu);
        if (item17925 != null) {
            menu.add(item17925);
        }
        // Same rule as the separator above: it is added even when the width item after it is null.
        menu.addSeparator();
        JMenuItem item17926 = buildItem17926(menu);
        if (item17926 != null) {
            menu.add(item17926);
        }
    }

    private JMenuItem buildItem17918(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID",true);
        if (command != null) {
            result = command.createMenuItem("Συμπαγές (S)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('S');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17919(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT",true);
        if (command != null) {
            result = command.createMenuItem("Στιγμή (o)");
            if (result != null) {
                result.addActionListener(command);
                    // setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'o'
                    // fires on the same key as 'O'. The lowercase letter here only matches the
                    // lowercase letter shown in the label.
                    result.setMnemonic('o');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17920(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH",true);
        if (command != null) {
            result = command.createMenuItem("Παύλα (a)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('a');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17921(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT",true);
        if (command != null) {
            result = command.createMenuItem("Τελεία Παύλα (h)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('h');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17922(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH",true);
        if (command != null) {
            result = command.createMenuItem("Μακρά Διακεκομμένη (L)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('L');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17923(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH",true);
        if (command != null) {
            result = command.createMenuItem("Κενό Παύλα (c)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('c');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17924(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT",true);
        if (command != null) {
            result = command.createMenuItem("Κενό Στιγμή (t)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('t');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17925(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT",true);
        if (command != null) {
            // The default line style is set apart between two separators, after the seven dash and
            // dot patterns.
            result = command.createMenuItem("Προεπιλογή (D)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('D');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17926(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS",true);
        if (command != null) {
            // The label ends with an ellipsis, like the symbol size item, and the item sits after
            // its own separator at the end of the line menu.
            result = command.createMenuItem("Πλάτος Γραμμής... (W)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('W');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private void buildMenu2412(JMenu menu)
    {
        // The grid style menu holds only two entries and no separators. If both proxies are
        // missing, it is left empty.
        menu.setText("Στυλ Πλέγματος (G)");
            menu.setMnemonic('G');
        JSeparator separator0 = null;
        JSeparator separator1 = null;
        JMenuItem item17927 = buildItem17927(menu);
        if (item17927 != null) {
            menu.add(item17927);
        }
        JMenuItem item17928 = buildItem17928(menu);
        if (item17928 != null) {
            menu.add(item17928);
        }
    }

    private JMenuItem buildItem17927(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR",true);
        if (command != null) {
            result = command.createMenuItem("Ορθογωνικό (R)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('R');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17928(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR",true);
        if (command != null) {
            result = command.createMenuItem("Τριγωνικό (T)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('T');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    /**
     * Shading entries come first, then default and no colour, then a separator and the named
     * colours, in the order of the calls below.
     */
    private void buildMenu2413(JMenu menu)
    {
        // The cyan item inside this menu also uses 'C'. It acts only once the menu is open.
        menu.setText("Χρώμα (C)");
            menu.setMnemonic('C');
        JSeparator separator0 = null;
        JSeparator separator1 = null;
        JMenuItem item17929 = buildItem17929(menu);
        if (item17929 != null) {
            menu.add(item17929);
        }
        JMenuItem item17930 = buildItem17930(menu);
        if (item17930 != null) {
            menu.add(item17930);
        }
        JMenuItem item17931 = buildItem17931(menu);
        if (item17931 != null) {
            menu.add(item17931);
        }
        JMenuItem item17932 = buildItem17932(menu);
        if (item17932 != null) {
            menu.add(item17932);
        }
        JMenuItem item17933 = buildItem17933(menu);
        if (item17933 != null) {
            menu.add(item17933);
        }
        JMenuItem item17934 = buildItem17934(menu);
        if (item17934 != null) {
            menu.add(item17934);
        }
        JMenuItem item17935 = buildItem17935(menu);
        if (item17935 != null) {
            menu.add(item17935);
        }
        // Divides the shading, default and no-colour entries above from the named colours below.
        // It is added unconditionally, like the separators in the line menu.
        menu.addSeparator();
        JMenuItem item17936 = buildItem17936(menu);
        if (item17936 != null) {
            menu.add(item17936);
        }
        JMenuItem item17937 = buildItem17937(menu);
        if (item17937 != null) {
            menu.add(item17937);
        }
        JMenuItem item17938 = buildItem17938(menu);
        if (item17938 != null) {
            menu.add(item17938);
        }
        JMenuItem item17939 = buildItem17939(menu);
        if (item17939 != null) {
            menu.add(item17939);
        }
        JMenuItem item17940 = buildItem17940(menu);
        if (item17940 != null) {
            menu.add(item17940);
        }
        JMenuItem item17941 = buildItem17941(menu);
        if (item17941 != null) {
            menu.add(item17941);
        }
        JMenuItem item17942 = buildItem17942(menu);
        if (item17942 != null) {
            menu.add(item17942);
        }
        JMenuItem item17943 = buildItem17943(menu);
        if (item17943 != null) {
            menu.add(item17943);
        }
        JMenuItem item17944 = buildItem17944(menu);
        if (item17944 != null) {
            menu.add(item17944);
        }
        JMenuItem item17945 = buildItem17945(menu);
        if (item17945 != null) {
            menu.add(item17945);
        }
        JMenuItem item17946 = buildItem17946(menu);
        if (item17946 != null) {
            menu.add(item17946);
        }
        JMenuItem item17947 = buildItem17947(menu);
        if (item17947 != null) {
            menu.add(item17947);
        }
        JMenuItem item17948 = buildItem17948(menu);
        if (item17948 != null) {
            menu.add(item17948);
        }
        JMenuItem item17949 = buildItem17949(menu);
        if (item17949 != null) {
            menu.add(item17949);
        }
        JMenuItem item17950 = buildItem17950(menu);
        if (item17950 != null) {
            menu.add(item17950);
        }
    }

    private JMenuItem buildItem17929(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING",true);
        if (command != null) {
            // The label has no letter in parentheses, so the mnemonic underline falls on the first
            // X of the label itself.
            result = command.createMenuItem("XY Σκίαση");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('X');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17930(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING",true);
        if (command != null) {
            // This entry and the next three shading entries set no mnemonic. They can only be
            // reached with the mouse or the arrow keys.
            result = command.createMenuItem("XYZ");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17931(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING",true);
        if (command != null) {
            result = command.createMenuItem("Ζ");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17932(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE",true);
        if (command != null) {
            result = command.createMenuItem("Z (Χροιά)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17933(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE",true);
        if (command != null) {
            result = command.createMenuItem("Z (Αποχρ.Γκρι)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17934(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT",true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλεγμένο Χρώμα (D)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('D');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17935(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE",true);
        if (command != null) {
            result = command.createMenuItem("ʼνευ Χρώματος (N)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('N');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17936(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE",true);
        if (command != null) {
            result = command.createMenuItem("Μπλε (B)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('B');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17937(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK",true);
        if (command != null) {
            // Lowercase 'l' fires on the same key as 'L' and matches the "(l)" in the label.
            result = command.createMenuItem("Μαύρο (l)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('l');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17938(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN",true);
        if (command != null) {
            result = command.createMenuItem("Θαλασσί (C)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('C');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17939(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD",true);
        if (command != null) {
            result = command.createMenuItem("Χρυσαφί (d)");
            if (result != null) {
                result.addActionListener(command);
                    // Lowercase 'd' maps to the same key code as 'D'.
                    result.setMnemonic('d');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

}
