package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringGridUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The Options panel.
 */
public class OptionsPanel extends PreferencePanel {

    /** The standard size of the buttons used to browse a path. */
    protected Dimension browseButtonSize;

    /** The number of rows currently in the UI widgets. */
    protected int rowCount;

    /** The panel containing the UI widgets. */
    protected JPanel gridPanel;

    /**
     * Constructs the Options panel.
     * 
     * @param dialog The dialog that owns the panel.
     */
    public OptionsPanel(PreferencesDialog dialog) {
        super(dialog);
        this.setLayout(new GridBagLayout());
        gridPanel = new JPanel(new SpringLayout());
        this.rowCount = 0;
        // Pages add their rows to gridPanel and raise rowCount while being constructed. Every page
        // must be added before makeCompactGrid reads rowCount.
        this.addPage(new BrowserPage(this));
        this.addPage(new KernelModeOptions(this));
        // The RTF copy option is offered only on Windows.
        if (RuntimePlatform.isWindows()) {
            this.addPage(new CopyRtfOptionControl(this));
        }
        this.addPage(new PrinterQualityPref(this));
        this.addPage(new LanguageOptions(this));
        this.addPage(new SpellDictionaryControl(this));
        this.addPage(new SpellPref(this));

        this.addPage(new AutoUpdateOptions(this));
        this.addPage(new OptionsRefresher(this));

        // The grid has three columns, so every row a page adds must hold exactly three components.
        SpringGridUtil.makeCompactGrid(gridPanel, rowCount, 3, 4, 4, 8, 4);

        // Add the options grid at the top.
        GridBagConstraints gbaRepository = new GridBagConstraints();
        gbaRepository.gridx = 0;
        gbaRepository.gridy = 0;
        gbaRepository.fill = GridBagConstraints.NONE;
        gbaRepository.anchor = GridBagConstraints.NORTH;
        // Zero vertical weight keeps the grid at its preferred height, anchored at the top.
        gbaRepository.weighty = 0;
        this.add(gridPanel, gbaRepository);

        // Add glue at the bottom.
        gbaRepository.gridy++;
        gbaRepository.fill = GridBagConstraints.VERTICAL;
        // The glue takes all the extra height, which keeps the grid from drifting down as the
        // panel grows.
        gbaRepository.weighty = 1.0;
        this.add(Box.createVerticalGlue(), gbaRepository);

        this.validate();
    }
}
