/*
 * Asks where to open a hyperlink, offering three choices in a combo box. On OK the chosen index is
 * mapped to an integer target that callers read with getSelectedTarget. The last chosen item is
 * kept in a static field and preselected in later dialogs. If the show-again checkbox is ticked,
 * the target and a flag turning the dialog off are written to the application's ini settings.
 * addComponents builds the content grid, including a button row whose order depends on the
 * platform.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.DialogCheckBox;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class OpenHyperlinkDialog extends WorksheetDialog {
	
	/**
	 * The entry order (same window, new tab, new window) fixes the index mapping used in okAction.
	 */
	private JComboBox windowCombo; 
	/**
	 * Static, so the choice carries over to every later dialog instance.
	 */
	private static Object lastSelection = null;
	private DialogCheckBox showAgainCheckbox;
	
	/**
	 * Changed only in okAction, so it stays -1 unless OK is pressed with an entry selected.
	 */
	protected int selectedTarget = -1; // default is unselected
	
	public OpenHyperlinkDialog(JFrame parent) {
        super(parent);
        setTitle("OpenHyperlinkDialog.title");
		layoutDialog();
    }
	
	@Override
	protected void okAction() {
		// Indexes 0, 1 and 2 map to 101, 102 and 100. Any other non-negative index keeps the
		// previous target.
		int selected = windowCombo.getSelectedIndex();
		
		if(selected >= 0) {
			if( selected == 0) {
				selectedTarget = 101;
			} else if( selected == 1) {
				selectedTarget = 102;
			} else if( selected == 2) {
				selectedTarget = 100;
			}
			lastSelection = windowCombo.getSelectedItem();
			// This runs after selectedTarget is set, so the saved value is the new choice.
			savePreference();
		}
		super.okAction();
	}
	
	
	/**
	 * On Mac there are three components: leading glue, Cancel, then OK last. Elsewhere OK comes
	 * before Cancel.
	 */
	protected Component[] createButtons() {
		Component[] buttons = null;
		if (RuntimePlatform.isMac()) {
			buttons = new Component[3];
			buttons[2] = createOKButton();
			buttons[1] = createCancelButton();
			buttons[0] = Box.createHorizontalGlue();
		} else {
			buttons = new Component[2];
			buttons[0] = createOKButton();
			buttons[1] = createCancelButton();
		}
		
		return buttons;
	}
	
	
	/**
	 * Column 0 holds glue, and each button after it gets a right gap of 12 px on Mac or 5 px
	 * elsewhere. Example on Mac: glue at 0, the array's glue at 1, Cancel at 2, OK at 3.
	 */
	protected JPanel createButtonPanel() {
		Component[] buttons = createButtons();
		JPanel buttonPanel = new JPanel();
		int spacing = (RuntimePlatform.isMac() ? 12 : 5);
        GridBagLayout bagLayout = new GridBagLayout();
		buttonPanel.setLayout(bagLayout);
		
		// Lay the buttons out in a row, with glue before the first
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(0, 0, 0, spacing);
		
		// Add the initial glue.
		buttonPanel.add(Box.createHorizontalGlue(), gbc);
		
		// buttons must not be empty. With one button this loop is skipped.
		for (int i = 0; i < buttons.length - 1; i++) {
			gbc.gridx++;
			buttonPanel.add(buttons[i], gbc);
		}
		
		gbc.gridx++;
		// The last button gets zero insets, so no gap trails the row.
		gbc.insets = new Insets(0, 0, 0, 0);
		buttonPanel.add(buttons[buttons.length - 1], gbc);
		
		return buttonPanel;
	}
	
	
	protected void savePreference() {
		// Nothing is written unless the checkbox exists and is ticked, or when no settings object
		// is available.
		if(showAgainCheckbox != null && showAgainCheckbox.isSelected()) {
			
			IniSettings settings = WorksheetApplication.getInstance().getIniSettings();
			if (settings != null) {
				// The target is stored as a decimal string. The second entry stores false under
				// the dialog's own key.
				settings.setValue("Hyperlink", 
						"Open Hyperlink Location",
						Integer.toString(selectedTarget), true);
								
				settings.setValue("Dialog",
						"OpenHyperlinkDialog",
						"false", true);
			}
		}
	}
	
	public int getSelectedTarget() {
		return selectedTarget;
	}
	
	
	@Override
	protected void addComponents() {
		JPanel buttonPanel = createButtonPanel();
		
		// Starts unticked, so preferences are saved only by a deliberate tick.
		showAgainCheckbox = createCheckbox("OpenHyperlinkDialog.checkbox", false);
		
		Icon icon = UIManager.getIcon("OptionPane.informationIcon");
		JLabel iconLabel = new JLabel(icon);
		
		AboutLabel msgLabel = createLabel("OpenHyperlinkDialog.msg");
		windowCombo = createComboBox(new String[] {"OpenHyperlinkDialog.sameWindow",
				"OpenHyperlinkDialog.newTab", "OpenHyperlinkDialog.newWindow"});
		
		// Restores by item equality, so this works across instances only because the same keys
		// fill every combo.
		if(lastSelection != null) {
			windowCombo.setSelectedItem(lastSelection);
		}
		
		AboutLabel saveWarnLabel = createLabel("OpenHyperlinkDialog.savewarn");
		
		// make sure that text fits
		Dimension labelSize = saveWarnLabel.getPreferredSize();
		// The warning is wrapped to 400 px and given one line height per 400 px of natural width.
		// Example: width 950 gives ceil(2.375)=3 lines.
		if( labelSize.getWidth() > 400) {
			int lineHeight = FontFactory.forFont(saveWarnLabel.getFont()).getLineHeight(5);
			int preferredLineCount = Math.round((float)Math.ceil(labelSize.getWidth() / 400));
			saveWarnLabel.setPreferredSize
				(new Dimension(400, (lineHeight)*preferredLineCount));
		}	

		JPanel dialogPanel = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		dialogPanel.setLayout(gbl);
		
		// A single constraints object is reused, so anchor and insets carry over to later rows
		// unless reset. The icon spans three rows, the combo is in row 1, the warning spans rows 2
		// to 3, the checkbox is in row 4, and the buttons are in row 5 across two columns.
		synchronized (getTreeLock()) {
			gbc.gridheight = 3;
			gbc.insets = new Insets(5, 5, 5, 5);

			// Add the info icon
			gbl.setConstraints(iconLabel, gbc);
			dialogPanel.add(iconLabel);
			
			// Add the message label
			gbc.gridheight = 1;
			gbc.gridx = 1;
			if (RuntimePlatform.isMac()) {
                gbc.anchor = GridBagConstraints.NORTHWEST;
			} else {
                gbc.anchor = GridBagConstraints.WEST;
				// Off Mac, this left inset and zero right inset also apply to the combo, the
				// warning and the checkbox.
				gbc.insets = new Insets(5, 10, 5, 0);  // Move the label over a bit
			}
			gbl.setConstraints(msgLabel, gbc);
			dialogPanel.add(msgLabel);
			
			// Add Combo box
			gbc.gridy = 1;
			
			gbl.setConstraints(windowCombo, gbc);
			dialogPanel.add(windowCombo);
			
			gbc.gridy++;
			gbc.gridheight = 2;
			
			gbl.setConstraints(saveWarnLabel, gbc);
			dialogPanel.add(saveWarnLabel);
			
			gbc.gridy+=2;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.WEST;
			
			gbl.setConstraints(showAgainCheckbox, gbc);
			dialogPanel.add(showAgainCheckbox);
			
			// Add the buttons
			gbc.gridy++;
			gbc.gridwidth = 2;
			gbc.gridx = 0;
			gbc.insets = new Insets(15, 0, 0, 0);
			gbc.anchor = (RuntimePlatform.isMac() ? 
					GridBagConstraints.EAST : GridBagConstraints.CENTER);
			gbl.setConstraints(buttonPanel, gbc);
			dialogPanel.add(buttonPanel);
			gbc.gridy++;

			
			// let's add everything now
			Container contentPane = getContentPane();
			GridBagLayout contentLayout = new GridBagLayout();
			GridBagConstraints contentGbc = new GridBagConstraints();
			contentPane.setLayout(contentLayout);
			
			if (!RuntimePlatform.isMac()) {
				// Outer padding is added only off Mac, where the content pane otherwise has none.
				contentGbc.insets = new Insets(10, 15, 10, 15);
			}
			contentLayout.setConstraints(dialogPanel, contentGbc);
			contentPane.add(dialogPanel);
			
			// okButton comes from the superclass. Making it the default lets Enter trigger
			// okAction.
			getRootPane().setDefaultButton(okButton);
			
		}
		
		
	}
	
	@Override
	protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.resources.Controller";
    }
}
