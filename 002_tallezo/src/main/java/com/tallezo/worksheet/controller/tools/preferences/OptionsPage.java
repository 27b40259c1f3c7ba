/*
 * Builds the miscellaneous options page as one three-column spring grid. Each entry's constructor
 * adds three components to optionsPanel and raises rowCount. Once all entries are registered, the
 * grid is packed with that count and pinned to the top of the page, with vertical glue below it.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringUtilities;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * OptionsPage displays miscellaneous options.
 *
 */
public class OptionsPage
   extends PreferencePanel
{

   /**
    * Size of the Box.Filler cells that entries use to pad out rows. It must be set before any
    * entry adds a filler.
    */
   protected Dimension fillerSize;
   /**
    * Counts grid rows. Every entry must add exactly three components for each increment, or the
    * compact grid will be misaligned.
    */
   protected int rowCount;

    /**
    * The panel for position the other option panels.
    */
   protected JPanel optionsPanel;

   /**
    * Builds the panel, positioning components appropriately.
    *
    * @param context A ToolsContext that provides the necessary resources.
    */
   public OptionsPage(ToolsContext context)
   {
      super(context);
      setLayout( new GridBagLayout() );
      // AutoSavePanel casts this panel's layout to SpringLayout, so it must stay a SpringLayout.
      optionsPanel = new JPanel( new SpringLayout() );

      rowCount = 0;
      addEntry( new StartupOptionPanel(this) );
      addEntry( new ClipboardOptionPanel(this) );
      // The copy-RTF row exists only on Windows, so the grid has one row fewer elsewhere.
      if ( RuntimePlatform.isWindows() == true )
      {
         addEntry( new CopyRtfPanel(this) );
      }
      addEntry( new ExportOptionPanel(this) );
      addEntry( new EncodingOptionPanel(this) );
      addEntry( new SpellcheckPanel(this) );
      addEntry( new DialogOptionPanel(this) );
      addEntry( new BackupOptionPanel(this) );
      if ( WorksheetApplication.hasExtendedOptions() )
        addEntry(new ExtendedOptionPanel(this));

      addEntry(new AutoSavePanel(this)); 

      // three columns: label, control, filler
      SpringUtilities.makeCompactGrid(optionsPanel, rowCount, 3, 4, 4, 8, 4);
      GridBagConstraints c = new GridBagConstraints();

      c.gridx = 0;
      c.gridy = 0;
      // 0 is NONE: the grid keeps its preferred size, anchored to the top.
      c.fill = 0;
      c.anchor = GridBagConstraints.NORTH;
      c.weighty = 0.0;
      add( this.optionsPanel, c );
      c.gridy++;
      // 3 is BOTH. With weighty 1.0 the glue takes all remaining height, so the options stay at
      // the top.
      c.fill = 3;
      c.weighty = 1.0;
      add( Box.createVerticalGlue(), c );

      validate();
   }

}
