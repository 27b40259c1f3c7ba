/*
 * Kernel section of the general options grid. It holds a three-entry kernel mode combo box and, on
 * Linux when the application's word size is not fixed, a two-entry word size combo box. Each row
 * adds exactly three cells to the owner's content panel, filling unused cells with fillers of the
 * owner's browseSize, and adds one to rowCount, so the owner's grid stays rectangular. Both
 * settings are stored one-based: loadSettings converts the application's value to a zero-based
 * combo index, and saveSettings adds one back before writing.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The kernel options panel.
 */
class KernelOptionsPanel implements OptionHandler {
    protected JComboBox kernelModeBox;
    protected String[] kernelModeItems;
    protected JComboBox wordSizeBox;
    protected String[] wordSizeItems;
    GeneralOptionsPanel owner;

    /**
     * Construct the kernel options panel, initializing the values of the options.
     *
     */
    KernelOptionsPanel(GeneralOptionsPanel parent) {
        owner = parent;

        // Entry order sets the stored numbers: Shared is 1, Parallel is 2 and Always_Ask is 3.
        kernelModeItems = new String[3];
        kernelModeItems[0] = parent.getResourceString("Shared");
        kernelModeItems[1] = parent.getResourceString("Parallel");
        kernelModeItems[2] = parent.getResourceString("Always_Ask");
        kernelModeBox = new JComboBox(kernelModeItems);
        kernelModeBox.setMaximumSize(kernelModeBox.getPreferredSize());

        JLabel kernelLabel = parent.dialog.createLabel("Kernel_Mode");
        JLabel kernelDescription = parent.dialog.createLabel("Kernel_Description");
        // Descriptions use a 10-point font.
        kernelDescription.setFont(kernelDescription.getFont().deriveFont(10.0f));
        kernelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        kernelLabel.setVerticalAlignment(SwingConstants.TOP);
        kernelDescription.setVerticalAlignment(SwingConstants.TOP);

        parent.contentPanel.add(kernelLabel);
        parent.contentPanel.add(kernelDescription);
        // The third cell of the label row is an empty filler, so the row has three cells.
        parent.contentPanel.add(new Box.Filler(parent.browseSize, parent.browseSize, parent.browseSize));

        parent.rowCount++;

        // The second row puts the combo box in the middle column, under the description, with
        // fillers on both sides.
        parent.contentPanel.add(new Box.Filler(parent.browseSize, parent.browseSize, parent.browseSize));
        parent.contentPanel.add(kernelModeBox);
        parent.contentPanel.add(new Box.Filler(parent.browseSize, parent.browseSize, parent.browseSize));

        parent.rowCount++;

        
        // If enabled, show a GUI option to choose between using 32-bit and 64-bit
        // kernels by default.
        wordSizeItems = new String[2];
        wordSizeItems[0] = parent.getResourceString("Kernel_32bitWord");
        wordSizeItems[1] = parent.getResourceString("Kernel_64bitWord");
        wordSizeBox = new JComboBox(wordSizeItems);
        // The word size rows appear only on Linux, and only when the application does not fix the
        // word size.
        if (!WorksheetApplication.getInstance().isWordSizeFixed() && RuntimePlatform.isLinux()) {
            JLabel wordSizeLabel = parent.dialog.createLabel("Kernel_WordSize");
            wordSizeLabel.setVerticalAlignment(SwingConstants.TOP);
            wordSizeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            JLabel wordSizeDescription = parent.dialog.createLabel("Kernel_WordSize_Description");
            wordSizeDescription.setVerticalAlignment(SwingConstants.TOP);
            wordSizeDescription.setFont(wordSizeDescription.getFont().deriveFont(10.0f));
            
            // This spacer row is a quarter of browseSize tall and separates the two sections.
            Dimension half_browseSize = new Dimension(parent.browseSize.width, parent.browseSize.height/4);
            parent.contentPanel.add(new Box.Filler(half_browseSize, half_browseSize, half_browseSize));
            parent.contentPanel.add(new Box.Filler(half_browseSize, half_browseSize, half_browseSize));
            parent.contentPanel.add(new Box.Filler(half_browseSize, half_browseSize, half_browseSize));
            parent.rowCount++;
            parent.contentPanel.add(wordSizeLabel);
            parent.contentPanel.add(wordSizeDescription);
            parent.contentPanel.add(new Box.Filler(parent.browseSize, parent.browseSize, parent.browseSize));
            parent.rowCount++;
            parent.contentPanel.add(new Box.Filler(parent.browseSize, parent.browseSize, parent.browseSize));
            parent.contentPanel.add(wordSizeBox);
            parent.contentPanel.add(new Box.Filler(parent.browseSize, parent.browseSize, parent.browseSize));
            parent.rowCount++;
        }
        
        // A closing spacer row of half-width, half-height fillers ends the section.
        Dimension halfSize = new Dimension(parent.browseSize.width/2, parent.browseSize.height/2);
        parent.contentPanel.add(new Box.Filler(halfSize, halfSize, halfSize));
        parent.contentPanel.add(new Box.Filler(halfSize, halfSize, halfSize));
        parent.contentPanel.add(new Box.Filler(halfSize, halfSize, halfSize));

        parent.rowCount++;
    }

    /**
     * Loads the options values into the dialog.
     *
     */
    public void loadSettings() {
        int mode = WorksheetApplication.getInstance().getKernelMode();
        // Values outside 1 to 3 leave the selection unchanged. For example, mode 2 selects index 1
        // (Parallel), while mode 0 or 4 does nothing.
        if ((mode >  0) && (mode <= kernelModeItems.length)) {
            kernelModeBox.setSelectedIndex(mode - 1);
        }

        int wordSize = WorksheetApplication.getInstance().getKernelWordSize();
        // Word size uses the same one-based mapping: 1 selects the 32-bit entry and 2 the 64-bit
        // entry.
        if ((wordSize >  0) && (wordSize <= wordSizeItems.length)) {
            wordSizeBox.setSelectedIndex(wordSize - 1);
        }
    }

    /**
     * Saves the kernel mode and word size settings.
     *
     */
    public boolean saveSettings() {

        int item = kernelModeBox.getSelectedIndex();
        
        // Index 0 is stored as "1", matching the mapping in loadSettings.
        owner.setSetting(this, "Kernel Mode", String.valueOf(item + 1));

        item = wordSizeBox.getSelectedIndex();
        // This is written even when the word size rows are hidden, using the box's current index.
        owner.setSetting(this, "Kernel Wordsize", String.valueOf(item + 1));
        
        return true;
    }

    /**
     * Return the name of the category for this panel.
     *
     */
    public String getCategoryName() {
        return "Options";
    }
}
