package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu builder whose labels, tooltips, mnemonics and accelerators are fixed literals in this
 * class. Each item is tied to a command looked up by a string key, so changing a key does not
 * change the text shown for it.
 */
public class ViewMenuWin_el implements WmiMenuBuilder
{

   // Zoom factor submenu
   private void buildMenu481( JMenu menu )
   {
       // The mnemonic set on the next line matches the ASCII "(Z)" at the end of this label. Swing
       // underlines the first occurrence of the mnemonic letter in the text, so keep the letter
       // and the label in step when editing either one.
       menu.setText( "\u03a3\u03c5\u03bd\u03c4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ae\u03c2 \u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7\u03c2 (Z)" );
       menu.setMnemonic( 'Z' );

       JMenuItem item;

              // Items are added in call order, which is the order they appear in the submenu. A
              // builder that returns null is skipped instead of leaving a gap, so the later items
              // move up. Their accelerators stay attached to their own items.
              item = buildItem4741(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4742(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4743(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4744(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4745(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4746(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4747(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4748(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
   }

    /**
     * Every item builder follows one pattern. It looks up the command proxy and lets the command
     * create the item with the given label. It then registers the command as the item's action
     * listener and passes both menu and item to addMenuListeners. A null proxy or a null item
     * makes the method return null, and the caller adds nothing.
     */
    private JMenuItem buildItem4720( JMenu menu )
    {
       JMenuItem result = null;
        // The command is found only by this string key, and every builder here passes true as the
        // second argument. A null result is handled below by returning null, so no item is built
        // for it.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039a\u03c5\u03c1\u03b9\u03bb\u03bb\u03b9\u03ba\u03ac" );
            // The listener wiring runs only on an item the command actually produced. A null item
            // is returned unchanged, and the caller skips it.
            if( result != null )
            {
                // Choosing the item reaches the command through this registration, so the same
                // command object both creates the item and handles its action.
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4721( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039a\u03b1\u03bb\u03bb\u03b9\u03b3\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4722( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0391\u03bd\u03bf\u03b9\u03ba\u03c4\u03bf\u03cd \u03a4\u03cd\u03c0\u03bf\u03c5" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4723( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039c\u03b5\u03c3\u03b1\u03b9\u03c9\u03bd\u03b9\u03ba\u03bf\u03cd \u03a4\u03cd\u03c0\u03bf\u03c5" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4724( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039a\u03bf\u03b9\u03bd\u03ac \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03b1" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4725( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c7\u03ad\u03c3\u03b5\u03c9\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4726( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c7\u03b5\u03c3\u03b9\u03b1\u03ba\u03ac \u03a0\u03b5\u03c1\u03af\u03ba\u03bb\u03b5\u03b9\u03c3\u03b7\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4727( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ad\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4728( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039c\u03b5\u03b3\u03ac\u03bb\u03bf\u03b9 \u03a4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ad\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4729( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4730( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0391\u03b3\u03ba\u03cd\u03bb\u03b5\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4731( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0392\u03ad\u03bb\u03b7" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4732( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c4\u03b1\u03b8\u03b5\u03c1\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03b1" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4733( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c4\u03af\u03be\u03b5\u03c9\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4734( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0394\u03b9\u03ac\u03c6\u03bf\u03c1\u03b1" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4735( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 '\u039f\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4736( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03c9\u03bd \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4737( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u0391\u03bd\u03ac\u03c0\u03c4\u03c5\u03be\u03b7 \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4738( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03cd\u03bc\u03c0\u03c4\u03c5\u03be\u03b7 \u039f\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4739( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks", true );
        if( command != null )
    {
            // This label ends in the ASCII "(E)" that the mnemonic below matches. Unlike the
            // palette items above it, this item also sets a tooltip.
            result = command.createMenuItem( "\u0391\u03bd\u03ac\u03c0\u03c4\u03c5\u03be\u03b7 \u0391\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c9\u03bd (E)" );
            if( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText( "\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u0391\u03bd\u03ac\u03c0\u03c4\u03c5\u03be\u03b7 \u03b1\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c9\u03bd \u03c0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
                // Keep this letter equal to the "(E)" in the label so the underline lands on it.
                result.setMnemonic( 'E' );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4740( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks", true );
        if( command != null )
    {
            // This label ends in the ASCII "(C)" that the mnemonic below matches. Like the
            // dock-expand item, it also sets a tooltip.
            result = command.createMenuItem( "\u03a3\u03cd\u03bc\u03c0\u03c4\u03c5\u03be\u03b7 \u0391\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c9\u03bd (C)" );
            if( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText( "\u03a3\u03c5\u03bc\u03c0\u03c4\u03cd\u03c3\u03c3\u03b5\u03b9 \u03cc\u03bb\u03b5\u03c2 \u03c4\u03b9\u03c2 \u03b1\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2 \u03c0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
                // Keep this letter equal to the "(C)" in the label so the underline lands on it.
                result.setMnemonic( 'C' );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

   /**
    * Zoom items use the same pattern as the palette items and add a tooltip that repeats the
    * label's percentage. Among the zoom items shown, 50% is the only one without an accelerator.
    */
   private JMenuItem buildItem4741( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50", true );
       if( command != null )
   {
           result = command.createMenuItem( "50%" );
           if( result != null )
           {
               result.addActionListener( command );
               // The tooltip text ends with the same percentage as the label, so change both
               // together.
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 50%" );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4742( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75", true );
       if( command != null )
   {
           result = command.createMenuItem( "75%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 75%" );
               // Accelerators run from Ctrl+1 to Ctrl+5 for 75%, 100%, 125%, 150% and 200%.
               // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse.
               // setAccelerator(null) then leaves the item with no shortcut, so a typo here fails
               // without any error.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4743( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100", true );
       if( command != null )
   {
           result = command.createMenuItem( "100%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 100%" );
               // Ctrl+2 is the shortcut for 100%, one step after the 75% shortcut. Giving two
               // items the same keystroke would make them compete for it.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4744( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125", true );
       if( command != null )
   {
           result = command.createMenuItem( "125%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 125%" );
               // Ctrl+3 continues the sequence for 125%.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4745( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150", true );
       if( command != null )
   {
           result = command.createMenuItem( "150%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 150%" );
               // Ctrl+4 continues the sequence for 150%.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4746( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200", true );
       if( command != null )
   {
           result = command.createMenuItem( "200%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 200%" );
               // Ctrl+5 continues the sequence for 200%, the largest zoom shown here.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

}
