package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.layout.SpringLayoutUtil;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SpringLayout;

/**
 * The Auto Update Options Handler looks after and stores the user preferences
 * concerning the automatic update checks.
 * 
 */
class AutoUpdateOptions implements OptionHandler {
    
    /**
     * Holds various preferences for the automatic update check
     */
    protected JComboBox modeCombo;
    protected JSpinner intervalSpinner;
    protected JLabel everyLabel;
    protected JLabel daysLabel;
    protected String[] modeNames;    
	
    // Turns the automatic update check on or off
    protected JCheckBox autoUpdateCheck;
	final GeneralOptionsPanel owner;
    
    AutoUpdateOptions(GeneralOptionsPanel owner) {
    	this.owner = owner;
    	
        // a check box to filter the Auto-Update check
        this.autoUpdateCheck = this.owner.widgets.newCheckBox("Auto_Update");
        this.autoUpdateCheck.addItemListener(new AutoUpdateItemListener(this));

        // COMBO BOX WITH WHEN LABEL
        // We can check for announcements at startup or shutdown        
        this.modeNames = new String[] {this.owner.getResourceString("Auto_Update_Startup"), this.owner.getResourceString("Auto_Update_Shutdown")};
        this.modeCombo = new JComboBox(this.modeNames);
        this.modeCombo.setMaximumSize(this.modeCombo.getPreferredSize());
        // The mode combo stays hidden and disabled. The filler below takes its place so the grid
        // row keeps its shape.
        this.modeCombo.setVisible(false); 
        this.modeCombo.setEnabled(false);
        
        // Add a filler component here since the modeCombo is not visible
        this.owner.contentPanel.add(new Box.Filler(this.owner.browseSize, this.owner.browseSize, this.owner.browseSize));

        // NUMBER OF DAYS TO DISPLAY
        // Stores the number of days between automatic update checks
		this.intervalSpinner = new JSpinner(new SpinnerNumberModel(new Integer(14), new Integer(0), new Integer(366), new Integer(1)));
		this.intervalSpinner.setMaximumSize(this.intervalSpinner.getPreferredSize());

		// number of days labels, "Every" "days"
		this.everyLabel = this.owner.widgets.newLabel("Every");
		this.daysLabel = this.owner.widgets.newLabel("days");

		JPanel updatePanel = new JPanel(new SpringLayout());
		updatePanel.add(this.autoUpdateCheck);
		updatePanel.add(this.everyLabel);
		updatePanel.add(this.owner.wrapComponent(this.intervalSpinner));
		updatePanel.add(this.daysLabel);
		SpringLayoutUtil.makeCompactGrid(updatePanel, 1, 4, 
			0, 0,
			3,  3);

		this.owner.contentPanel.add(updatePanel);
		this.owner.contentPanel.add(this.owner.wrapComponent(this.modeCombo));
		// Filler, update panel and wrapped combo count as a single row of contentPanel.
		this.owner.rowCount++;
		
    }

	public void loadValue() {
		int modeSelected;
		try {
			// A missing or non-numeric mode falls back to 0, the startup entry. Only 0 and 1 are
			// valid indices for this combo.
			modeSelected = Integer.parseInt(this.owner.getPreference(this, "Automatic Maple Update Mode"));
		} catch (NumberFormatException e) {
			modeSelected = 0;
		}
    	this.modeCombo.setSelectedIndex(modeSelected);

    	// Only an exact "false" turns updates off. A missing preference leaves them on.
    	boolean checked = !"false".equals(this.owner.getPreference(this, "Automatic Maple Updates"));
		this.autoUpdateCheck.setSelected(checked);

		String interval = this.owner.getPreference(this, "Automatic Maple Update Interval");
		try {
    		// A missing or non-numeric interval falls back to 5 days, which differs from the
    		// spinner's initial 14.
    		this.intervalSpinner.setValue(Integer.valueOf(interval));			
		} catch (NumberFormatException nfe) {
			this.intervalSpinner.setValue(new Integer(5)); // Default to 5 days
		}
		// This runs after the checkbox is set. If autoupdate is unavailable, refreshEnabled clears
		// the box, and the next save then stores "false".
		this.refreshEnabled();
	}

	public boolean saveValue() {
		boolean checked = this.autoUpdateCheck.isSelected();
		int mode = this.modeCombo.getSelectedIndex();
		Object value = this.intervalSpinner.getValue();
		
		this.owner.setPreference(this, "Automatic Maple Updates", checked ? "true" : "false");	
		// The mode is still saved even though its combo is hidden. It keeps the index set by
		// loadValue.
		this.owner.setPreference(this, "Automatic Maple Update Mode", String.valueOf(mode));
		this.owner.setPreference(this, "Automatic Maple Update Interval", (value != null ? value.toString() : "") );

		return true;
	}

	public String getCategory() {
		return "Options";
	}
	
	/**
	 * This is called whenever the autoUpdateCheck is clicked
	 * to enable or disable the Auto Update fields.  Also called when the values
	 * are loaded.
	 */
	protected void refreshEnabled() {
		// Unavailability overrides the stored choice: every control is disabled and the box is
		// cleared.
		if (!WmiWorksheetToolsAutoupdate.isAutoupdateAvailable()) {
			this.intervalSpinner.setEnabled(false);
			this.everyLabel.setEnabled(false);
			this.daysLabel.setEnabled(false);
			this.autoUpdateCheck.setEnabled(false);
			this.autoUpdateCheck.setSelected(false);
		} else if (this.autoUpdateCheck.isSelected()) {
			this.intervalSpinner.setEnabled(true);
			this.everyLabel.setEnabled(true);
			this.daysLabel.setEnabled(true);
		} else {
			this.intervalSpinner.setEnabled(false);
			this.everyLabel.setEnabled(false);
			this.daysLabel.setEnabled(false);
		}

	}
	
}
