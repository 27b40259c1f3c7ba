package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the probe item and the animation and export submenus of the plot menu.
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Builds the probe item by itself. Neither submenu builder in this class adds it, so whoever
     * calls this decides where it goes. Returns null when the command proxy or its menu item
     * cannot be made.
     */
    private JMenuItem buildItem10729(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // The command is looked up by its dotted name. A null proxy leaves the item null, and a
        // caller that checks for null skips it instead of adding an empty entry.
        WmiCommand theCommand10729 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (theCommand10729 != null) {
            theMenuItem = theCommand10729.createMenuItem("\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf"
			);
            if (theMenuItem != null) {
                // The command itself is the action listener, so choosing the item runs that
                // command. Every builder in this class registers the action listener before
                // calling addMenuListeners.
                theMenuItem.addActionListener(theCommand10729);
                theMenuItem.setToolTipText("\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
                // This call is given the parent menu as well as the item. That is why every item
                // builder takes aMenu instead of building a bare item on its own.
                theCommand10729.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    /**
     * Fills the animation submenu. Items appear in the order they are added, so reordering the
     * calls reorders the menu. The groups are: play and stop; next frame; forward, backward and
     * oscillate; single and continuous; faster and slower.
     */
    private void buildMenu1513(JMenu aMenu) {
        // Overwrites whatever label the passed menu had. Unlike the export submenu, this menu gets
        // no mnemonic of its own.
        aMenu.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        Object theSeparator10730 = null;
        Object theSeparator10731 = null;
        JMenuItem theMenuItem10730 = buildItem10730(aMenu);
        // Every add is guarded by a null check. A command with no proxy just drops out, and the
        // remaining items keep their relative order.
        if (theMenuItem10730 != null) {
            aMenu.add(theMenuItem10730);
        }
        JMenuItem theMenuItem10731 = buildItem10731(aMenu);
        if (theMenuItem10731 != null) {
            aMenu.add(theMenuItem10731);
        }
        // Separators are added whether or not the items around them were built. They do not depend
        // on which commands exist.
        aMenu.addSeparator();
        JMenuItem theMenuItem10732 = buildItem10732(aMenu);
        if (theMenuItem10732 != null) {
            aMenu.add(theMenuItem10732);
        }
        aMenu.addSeparator();
        JMenuItem theMenuItem10733 = buildItem10733(aMenu);
        if (theMenuItem10733 != null) {
            aMenu.add(theMenuItem10733);
        }
        JMenuItem theMenuItem10734 = buildItem10734(aMenu);
        if (theMenuItem10734 != null) {
            aMenu.add(theMenuItem10734);
        }
        JMenuItem theMenuItem10735 = buildItem10735(aMenu);
        if (theMenuItem10735 != null) {
            aMenu.add(theMenuItem10735);
        }
        aMenu.addSeparator();
        JMenuItem theMenuItem10736 = buildItem10736(aMenu);
        if (theMenuItem10736 != null) {
            aMenu.add(theMenuItem10736);
        }
        JMenuItem theMenuItem10737 = buildItem10737(aMenu);
        if (theMenuItem10737 != null) {
            aMenu.add(theMenuItem10737);
        }
        aMenu.addSeparator();
        JMenuItem theMenuItem10738 = buildItem10738(aMenu);
        if (theMenuItem10738 != null) {
            aMenu.add(theMenuItem10738);
        }
        JMenuItem theMenuItem10739 = buildItem10739(aMenu);
        if (theMenuItem10739 != null) {
            aMenu.add(theMenuItem10739);
        }
    }

    /**
     * Play item. Its mnemonic is the letter shown in parentheses at the end of the label, here
     * 'l'.
     */
    private JMenuItem buildItem10730(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10730 = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (theCommand10730 != null) {
            theMenuItem = theCommand10730.createMenuItem("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (l)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10730);
                theMenuItem.setToolTipText("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7/\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // setMnemonic(char) upper-cases 'a' to 'z' before turning it into a key code, so
                // 'l' binds the L key exactly as 'L' would.
                theMenuItem.setMnemonic('l');
                theCommand10730.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10731(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10731 = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (theCommand10731 != null) {
            theMenuItem = theCommand10731.createMenuItem("\u03a0\u03b1\u03cd\u03c3\u03b7  (t)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10731);
                theMenuItem.setToolTipText("\u03a0\u03b1\u03cd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // The same rule applies here: the lowercase 't' binds the T key.
                theMenuItem.setMnemonic('t');
                theCommand10731.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    /**
     * Next frame is the only item in the animation submenu with no mnemonic. It can only be
     * reached by mouse or arrow keys.
     */
    private JMenuItem buildItem10732(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10732 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (theCommand10732 != null) {
            theMenuItem = theCommand10732.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10732);
                theMenuItem.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad");
                theCommand10732.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10733(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10733 = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (theCommand10733 != null) {
            theMenuItem = theCommand10733.createMenuItem("\u03a0\u03c1\u03cc\u03c3\u03c9 (F)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10733);
                // Forward, backward and oscillate form one group between separators. Their
                // mnemonics F, B and O must stay distinct from the other letters in this submenu
                // for keyboard selection to be unambiguous.
                theMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03cc\u03c3\u03c9");
                theMenuItem.setMnemonic('F');
                theCommand10733.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10734(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10734 = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (theCommand10734 != null) {
            theMenuItem = theCommand10734.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae (B)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10734);
                theMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03ac");
                theMenuItem.setMnemonic('B');
                theCommand10734.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10735(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10735 = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (theCommand10735 != null) {
            theMenuItem = theCommand10735.createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7 (O)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10735);
                theMenuItem.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
                theMenuItem.setMnemonic('O');
                theCommand10735.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10736(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10736 = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (theCommand10736 != null) {
            theMenuItem = theCommand10736.createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2 (S)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10736);
                theMenuItem.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                // Single and continuous use the mnemonics S and C. Each is the letter in
                // parentheses on its own label.
                theMenuItem.setMnemonic('S');
                theCommand10736.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10737(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10737 = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (theCommand10737 != null) {
            theMenuItem = theCommand10737.createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 (C)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10737);
                theMenuItem.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                theMenuItem.setMnemonic('C');
                theCommand10737.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10738(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10738 = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (theCommand10738 != null) {
            // The label carries two parenthesized parts. The mnemonic is 'I', the letter in the
            // last one, not a letter from FPS.
            theMenuItem = theCommand10738.createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (I)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10738);
                theMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                theMenuItem.setMnemonic('I');
                theCommand10738.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10739(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10739 = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (theCommand10739 != null) {
            theMenuItem = theCommand10739.createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (D)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10739);
                theMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // 'D' is the last parenthesized letter of the label, which mirrors the 'I' on the
                // faster item.
                theMenuItem.setMnemonic('D');
                theCommand10739.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    /**
     * Fills the export submenu. It lists 2D formats first and 3D formats after, with no separator
     * between them. None of the export items sets a mnemonic, so only the submenu itself has one.
     */
    private void buildMenu1514(JMenu aMenu) {
        aMenu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae (E)");
        // 'E' matches the letter in parentheses on the submenu label.
        aMenu.setMnemonic('E');
        Object theSeparator10740 = null;
        Object theSeparator10741 = null;
        JMenuItem theMenuItem10740 = buildItem10740(aMenu);
        if (theMenuItem10740 != null) {
            aMenu.add(theMenuItem10740);
        }
        JMenuItem theMenuItem10741 = buildItem10741(aMenu);
        if (theMenuItem10741 != null) {
            aMenu.add(theMenuItem10741);
        }
        JMenuItem theMenuItem10742 = buildItem10742(aMenu);
        if (theMenuItem10742 != null) {
            aMenu.add(theMenuItem10742);
        }
        JMenuItem theMenuItem10743 = buildItem10743(aMenu);
        if (theMenuItem10743 != null) {
            aMenu.add(theMenuItem10743);
        }
        JMenuItem theMenuItem10744 = buildItem10744(aMenu);
        if (theMenuItem10744 != null) {
            aMenu.add(theMenuItem10744);
        }
        JMenuItem theMenuItem10745 = buildItem10745(aMenu);
        if (theMenuItem10745 != null) {
            aMenu.add(theMenuItem10745);
        }
        JMenuItem theMenuItem10746 = buildItem10746(aMenu);
        if (theMenuItem10746 != null) {
            aMenu.add(theMenuItem10746);
        }
        JMenuItem theMenuItem10747 = buildItem10747(aMenu);
        if (theMenuItem10747 != null) {
            aMenu.add(theMenuItem10747);
        }
        JMenuItem theMenuItem10748 = buildItem10748(aMenu);
        if (theMenuItem10748 != null) {
            aMenu.add(theMenuItem10748);
        }
        JMenuItem theMenuItem10749 = buildItem10749(aMenu);
        if (theMenuItem10749 != null) {
            aMenu.add(theMenuItem10749);
        }
        JMenuItem theMenuItem10750 = buildItem10750(aMenu);
        if (theMenuItem10750 != null) {
            aMenu.add(theMenuItem10750);
        }
        JMenuItem theMenuItem10751 = buildItem10751(aMenu);
        if (theMenuItem10751 != null) {
            aMenu.add(theMenuItem10751);
        }
    }

    /**
     * The bitmap item sets no tooltip. The JPEG, Encapsulated PostScript, X3D geometry, COLLADA
     * and POV items also set none, so those entries show only their label on hover.
     */
    private JMenuItem buildItem10740(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // From here through WMF the command names sit under Plot2D. From X3D onward they sit under
        // Plot3D. Both sets share this one submenu, and only the command name separates them.
        WmiCommand theCommand10740 = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (theCommand10740 != null) {
            theMenuItem = theCommand10740.createMenuItem("Bitmap");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10740);
                theCommand10740.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10741(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10741 = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (theCommand10741 != null) {
            // For most export items the label is just the format's short name. Where a tooltip is
            // set, it gives a longer description of the format.
            theMenuItem = theCommand10741.createMenuItem("PNG");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10741);
                theMenuItem.setToolTipText("\u03a6\u03bf\u03c1\u03b7\u03c4\u03ac \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5 (PNG)");
                theCommand10741.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10742(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10742 = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (theCommand10742 != null) {
            theMenuItem = theCommand10742.createMenuItem("GIF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10742);
                theMenuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
                theCommand10742.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10743(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10743 = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (theCommand10743 != null) {
            theMenuItem = theCommand10743.createMenuItem("JPEG");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10743);
                theCommand10743.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10744(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10744 = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (theCommand10744 != null) {
            theMenuItem = theCommand10744.createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10744);
                theCommand10744.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10745(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10745 = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (theCommand10745 != null) {
            theMenuItem = theCommand10745.createMenuItem("PDF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10745);
                theMenuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a6\u03bf\u03c1\u03b7\u03c4\u03bf\u03cd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (PDF)");
                theCommand10745.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10746(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10746 = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (theCommand10746 != null) {
            theMenuItem = theCommand10746.createMenuItem("WMF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10746);
                theMenuItem.setToolTipText("\u039c\u03b5\u03c4\u03b1-\u03b1\u03c1\u03c7\u03b5\u03af\u03bf Windows");
                theCommand10746.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10747(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // First of the 3D export commands. The items after it, X3D geometry, COLLADA, POV and DXF,
        // are all looked up under Plot3D as well.
        WmiCommand theCommand10747 = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (theCommand10747 != null) {
            theMenuItem = theCommand10747.createMenuItem("X3D");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10747);
                theMenuItem.setToolTipText("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
                theCommand10747.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10748(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10748 = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (theCommand10748 != null) {
            theMenuItem = theCommand10748.createMenuItem("\u0393\u03b5\u03c9\u03bc\u03b5\u03c4\u03c1\u03af\u03b1 X3D");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10748);
                theCommand10748.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10749(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10749 = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (theCommand10749 != null) {
            theMenuItem = theCommand10749.createMenuItem("COLLADA");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10749);
                theCommand10749.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10750(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10750 = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (theCommand10750 != null) {
            // This label is in the menu language, with the format's English name kept in
            // parentheses. The command itself is still found by the fixed name Plot3D.Export.POV.
            theMenuItem = theCommand10750.createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae \u038c\u03c1\u03b1\u03c3\u03b7\u03c2 (Persistence of Vision)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10750);
                theCommand10750.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10751(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // Last item in the export submenu. Adding a new format after it keeps all existing items
        // in place.
        WmiCommand theCommand10751 = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (theCommand10751 != null) {
            theMenuItem = theCommand10751.createMenuItem("DXF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10751);
                theMenuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb.\u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd (DXF)");
                theCommand10751.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }
}
