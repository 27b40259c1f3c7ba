package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Class <CODE>WmiEditLegendCommand</CODE> allows the user to alter
 * the legend of the plot, if a completed non-animated plot exists in
 * the worksheet.
 *
 */
public class WmiEditLegendCommand extends WmiPlotCommand {
	
	/**
	 * <CODE>String</CODE> giving the command name.
	 */
	public static final String COMMAND_NAME = "Plot.Legend.EditLegend"; //$NON-NLS-1$
	
	/**
	 * Disabled for animations and for plots with no legend entries. With no PlotManager, the base
	 * result stands.
	 */
	protected boolean isEnabled(WmiPlotView plot) {
		boolean enabled = super.isEnabled(plot);
		if(enabled && plot != null) {
			enabled = !WmiPlotUtil.isAnimation(plot);
			if(enabled && plot.getPlotManager() != null)
				enabled = plot.getPlotManager().getLegendEntries().size() > 0;
		}
		return enabled;
	}
	public WmiEditLegendCommand() {
		super(COMMAND_NAME, null, 1);
	}
	
	/**
	 * Shows the legend edit dialog for the plot of the event.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiPlotView plotView = getPlotView(e);
		if (plotView != null) {
			WmiLegendEditDialog dialog = new WmiLegendEditDialog(this, plotView);
			dialog.setVisible(true);
		}
	}
	
	/**
	 * Dialog used for editing the legend.
	 */
	protected static class WmiLegendEditDialog extends WmiWorksheetDialog implements ActionListener, ItemListener {
		
		// Dialog controls
		/**
		 * <CODE>WmiDialogLabel</CODE> showing "Curve"
		 */
		private WmiDialogLabel curveLabel;
		/**
		 * <CODE>WmiDialogLabel</CODE> showing "Label"
		 */
		private WmiDialogLabel valueLabel;
		/**
		 * <CODE>JComboBox</CODE> used for selecting the curve.
		 */
		@SuppressWarnings("unchecked")
		private JComboBox curveSelect;
		/**
		 * <CODE>JTextField</CODE> used for getting the label.
		 */
		private JTextField valueField;
		/**
		 * <CODE>WmiDialogButton</CODE> used to complete the operation
		 */
		private WmiDialogButton doneButton;
		/**
		 * <CODE>WmiDialogButton</CODE> used to cancel the operation
		 */
		private WmiDialogButton cancelButton;
		
		/**
		 * <CODE>String</CODE> prefix to each curve name
		 */
		private String legendForCurvePrefix;
		/**
		 * <CODE>String</CODE> suffix to each curve name
		 */
		private String legendForCurveSuffix;
		
		// Locals
		/**
		 * <CODE>Vector</CODE> holding all the entries, but
		 * which may change before they are actually committed.
		 */
		private Vector entries;
		/**
		 * <CODE>int</CODE> representing the previously selected index.
		 */
		private int oldIndex;
		/**
		 * <CODE>PlotManager</CODE> used to access the associated model.
		 */
		private PlotManager manager;
		/**
		 * <CODE>PlotDataController</CODE> used to access the associated model.
		 */
		private PlotDataController controller;
		/**
		 * <CODE>WmiPlotView</CODE> to work on.
		 */
		private WmiPlotView plot;
		
		/**
		 * Supplies the resource strings and applies the legend option to the plot.
		 */
		private final WmiEditLegendCommand owner;
		
		protected WmiLegendEditDialog(WmiEditLegendCommand owner, WmiPlotView plot) {
			super();
			
			this.owner = owner;
			this.curveLabel = null;
			this.valueLabel = null;
			this.curveSelect = null;
			this.valueField = null;
			this.doneButton = null;
			this.cancelButton = null;
			this.legendForCurvePrefix = null;
			this.legendForCurveSuffix = null;

			this.entries = null;
			// -1 means no curve has been shown yet, so the first itemStateChanged does not store
			// the empty text field into an entry.
			this.oldIndex = -1;
			this.manager = null;
			this.controller = null;
			this.plot = null;
			
			this.plot = plot;
			this.manager = plot.getPlotManager();
			this.controller = new PlotDataController();
			this.controller.setModel(this.manager);
			
			setTitle("Legend_Edit"); //$NON-NLS-1$
			layoutDialog();
		}

		/**
		 * Initialize the user interface.
		 */
		protected void addComponents() {
			this.curveLabel = createLabel("Curve"); //$NON-NLS-1$
			this.valueLabel = createLabel("Label"); //$NON-NLS-1$
			this.curveSelect = new JComboBox();
			this.valueField = new JTextField(25);
			this.doneButton = createButton("Done"); //$NON-NLS-1$
			this.cancelButton = createButton("Cancel"); //$NON-NLS-1$
			
			// Read before readSettings, which uses them to build the curve names.
			this.legendForCurvePrefix = this.owner.getResource("Legend_for_Curve_Prefix"); //$NON-NLS-1$
			this.legendForCurveSuffix = this.owner.getResource("Legend_for_Curve_Suffix"); //$NON-NLS-1$
			
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.insets = new Insets(2, 5, 2, 5);
			gbc.ipadx = 0;
			gbc.ipady = 0;
			gbc.gridwidth = 1;
			getContentPane().setLayout(new GridBagLayout());
			gbc.gridx = 0;
			// Grid: row 0 is the curve label and combo, row 1 is the label and text field, row 2
			// holds the buttons across both columns.
			gbc.gridy = 0;
			gbc.anchor = GridBagConstraints.EAST;
			getContentPane().add(this.curveLabel, gbc);
			gbc.gridx = 1;
			gbc.anchor = GridBagConstraints.WEST;
			getContentPane().add(this.curveSelect, gbc);
			
			gbc.gridy = 1;
			getContentPane().add(this.valueField, gbc);
			gbc.gridx = 0;
			gbc.anchor = GridBagConstraints.EAST;
			getContentPane().add(this.valueLabel, gbc);
			
			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new GridBagLayout());
			// On Mac, Cancel comes before Done and the row is right-aligned. Elsewhere, Done comes
			// first and the row is centered.
			if (RuntimePlatform.isMac()) {
				gbc.gridx = 0;
				gbc.gridy = 0;
				buttonPanel.add(this.cancelButton, gbc);
				gbc.gridx = 1;
				buttonPanel.add(this.doneButton, gbc);
			} else {
				gbc.gridx = 0;
				gbc.gridy = 0;
				buttonPanel.add(this.doneButton, gbc);
				gbc.gridx = 1;
				buttonPanel.add(this.cancelButton, gbc);
			}
			
			gbc.gridx = 0;
			gbc.gridy = 2;
			gbc.gridwidth = 2;
			if (RuntimePlatform.isMac()) {
				gbc.anchor = GridBagConstraints.EAST;
			} else {
				gbc.anchor = GridBagConstraints.CENTER;
			}
			getContentPane().add(buttonPanel, gbc);
			// Enter triggers Done.
			getRootPane().setDefaultButton(this.doneButton);
			
			this.doneButton.addActionListener(this);
			this.cancelButton.addActionListener(this);
			// Listeners are attached before readSettings, so selecting the first curve there loads
			// its text into the field.
			this.curveSelect.addItemListener(this);
			// Enter in the text field also reaches actionPerformed. It stores the text but leaves
			// the dialog open.
			this.valueField.addActionListener(this);
			
			readSettings();
		}
		
		/**
		 * Returns the resource path for the command
		 * 
		 * @return The resource path
		 */
		protected String getResourcePath() {
			// resource path of this command
			return "com.tallezo.worksheet.controller.plot.resources.Plot"; //$NON-NLS-1$
		}

		protected void readSettings() {
			this.entries = this.controller.getLegendEntries();
			if(this.entries != null) {
				for(int i = 0; i < this.entries.size(); i++)
					this.curveSelect.addItem(legendForCurvePrefix + (i + 1) + legendForCurveSuffix);
				// Needs at least one entry, or the combo box rejects index 0. isEnabled only
				// allows the command when the plot has legend entries.
				this.curveSelect.setSelectedIndex(0);
			}
		}
		
		protected void applySettings() throws WmiNoWriteAccessException {
			if(this.entries != null) {
				// The legend is forced visible after the entries are committed, so the edits can
				// be seen.
				this.controller.changeLegendEntries(this.entries);
				LegendVisibleOption option = new LegendVisibleOption(true);
				this.owner.setSelectedPlotOption(option, this.plot);
			}
		}
		
		/**
		 * ActionListener interface implementation.
		 */
		public void actionPerformed(ActionEvent e) {
			// The text field is saved into the selected entry before the source is checked. Cancel
			// closes without calling applySettings, so nothing is committed.
			this.entries.set(this.curveSelect.getSelectedIndex(), this.valueField.getText());
			if(e.getSource() == this.doneButton) {
				try {
					applySettings();
				}
				catch(WmiNoWriteAccessException ex) {
					JOptionPane.showMessageDialog(this, ex.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
					return;
				}
				dispose();
			}
			else if(e.getSource() == this.cancelButton) {
				dispose();
			}
		}
		
		/**
		 * ItemListener interface implementation.
		 */
		public void itemStateChanged(ItemEvent e) {
			// Runs for both the deselect and select events. The second pass writes back the text
			// just loaded, so it changes nothing.
			if(this.oldIndex != -1)
				this.entries.set(this.oldIndex, this.valueField.getText());
			this.valueField.setText((String)this.entries.elementAt(this.curveSelect.getSelectedIndex()));
			this.oldIndex = this.curveSelect.getSelectedIndex();
		}

	}

}
