/*
 * Builds the kernel section of an options panel: a kernel mode combo, an optional word-size combo
 * and spacer rows. These are appended to the owner's optionsGrid three cells per row, with
 * rowCount raised once per row. load selects entries from the values ApplicationManager reports,
 * and save writes both combo positions as 1-based strings through the owner's preferences. The
 * word-size rows appear only when the word size is not fixed and the platform is 64-bit capable.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationManager;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class KernelModeOptions implements OptionPage {

    final OptionsPanel owner;
    protected JComboBox kernelModeCombo;   
    protected String[] kernelModeLabels;
    protected JComboBox wordSizeCombo;
    protected String[] wordSizeLabels;

    KernelModeOptions(OptionsPanel s) {
        super();
        this.owner = s;
        // Order matters: combo index i corresponds to stored mode i+1, so Shared is 1, Parallel 2
        // and Always_Ask 3.
        this.kernelModeLabels = new String[] {
                s.getResourceString("Shared"),
                s.getResourceString("Parallel"),
                s.getResourceString("Always_Ask")
        };
        
        this.kernelModeCombo = new JComboBox(kernelModeLabels);
        this.kernelModeCombo.setMaximumSize(this.kernelModeCombo.getPreferredSize());
        
        JLabel modeLabel = s.resources.createLabel("Kernel_Mode");
        JLabel modeDescription = s.resources.createLabel("Kernel_Description");
        modeDescription.setFont(modeDescription.getFont().deriveFont((float)10.0));
        
        modeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        modeLabel.setVerticalAlignment(SwingConstants.TOP);
        modeDescription.setVerticalAlignment(SwingConstants.TOP);
                       
        // Label, description and filler make the first three-cell row; filler, combo and filler
        // make the second, placing the combo in the middle column under the description.
        s.optionsGrid.add(modeLabel);
        s.optionsGrid.add(modeDescription);
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
        s.rowCount++;
        
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
        s.optionsGrid.add(this.kernelModeCombo);
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
        s.rowCount++;
        
        this.wordSizeLabels = new String[] {
                s.getResourceString("Kernel_32bitWord"),
                s.getResourceString("Kernel_64bitWord")
            };
        // The combo is built even when its rows are not added, so load and save still use it; save
        // stores its position whether or not it is shown.
        this.wordSizeCombo = new JComboBox(this.wordSizeLabels);

        // The word size choice is only shown where the application and
        // platform allow it.
        if ( !ApplicationManager.getInstance().isWordSizeFixed() && (RuntimePlatform.is64BitCapable()) ) {
            JLabel wordSizeLabel = s.resources.createLabel("Kernel_WordSize");
            wordSizeLabel.setVerticalAlignment(SwingConstants.TOP);
            wordSizeLabel.setHorizontalAlignment(SwingConstants.TRAILING);

            JLabel descLabel = s.resources.createLabel("Kernel_WordSize_Description");
            descLabel.setVerticalAlignment(SwingConstants.TOP);
            descLabel.setFont(descLabel.getFont().deriveFont((float)10.0));

            // add some extra spacing with an invisible control
            Dimension space = new Dimension(s.spacer.width, s.spacer.height/4);
            // The spacer height is spacer.height/4 by integer division, so a 10-pixel spacer gives
            // a 2-pixel row.
            s.optionsGrid.add(new Box.Filler(space, space, space ) );
            s.optionsGrid.add(new Box.Filler(space, space, space ) );
            s.optionsGrid.add(new Box.Filler(space, space, space ) );
            s.rowCount++;
            
            s.optionsGrid.add(wordSizeLabel);
            s.optionsGrid.add(descLabel);
            s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
            s.rowCount++;
            
            s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
            s.optionsGrid.add(this.wordSizeCombo);
            s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
            s.rowCount++;
        }
        
    	// add a thin spacer row
        Dimension space = new Dimension(s.spacer.width/2, s.spacer.height/2);
	    // Half the spacer in both directions, again rounded down by integer division.
	    s.optionsGrid.add(new Box.Filler(space, space, space ) );
	    s.optionsGrid.add(new Box.Filler(space, space, space ) );
	    s.optionsGrid.add(new Box.Filler(space, space, space ) );
	    s.rowCount++;
    }

    public void load() {
        int kernelMode = ApplicationManager.getInstance().getKernelMode();
        // The mode is 1-based; values outside 1 through the label count, such as 0, leave the
        // combo on its current entry.
        if ((kernelMode > 0) && (kernelMode <= kernelModeLabels.length)) {
            this.kernelModeCombo.setSelectedIndex(kernelMode - 1);
        }
                
        int wordSize = ApplicationManager.getInstance().getKernelWordSize();
        // The same 1-based rule applies to word size: 1 selects the 32-bit entry and 2 the 64-bit
        // one.
        if ((wordSize > 0) && (wordSize <= wordSizeLabels.length)) {
            this.wordSizeCombo.setSelectedIndex(wordSize - 1);
        }
    }

    public boolean save() {
        // Example: choosing Parallel at index 1 stores "2", which load maps back to index 1.
        int selected = this.kernelModeCombo.getSelectedIndex() + 1;
        this.owner.setPreference(this, "Kernel Mode", String.valueOf(selected));
        
        int wordSize = this.wordSizeCombo.getSelectedIndex() + 1;
        this.owner.setPreference(this, "Kernel Wordsize", String.valueOf(wordSize));
        
        return true;
    }

    public String getTitle() {
        return "Options";
    }

    
}
