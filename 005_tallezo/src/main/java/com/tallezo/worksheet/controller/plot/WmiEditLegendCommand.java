package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.plot.PlotViewUtil;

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
 * Opens a dialog for editing the legend label of each curve in a plot.
 */
public class WmiEditLegendCommand 
extends WmiPlotCommand 
{
    @Override
    protected boolean isEnabledFor(WmiPlotView view) 
    {
        boolean result = super.isEnabledFor(view);

        // Enabled only when the base command allows it and the plot is not restricted.
        if (result && view != null)
        {
        	result = !PlotViewUtil.isRestricted(view);
        	PlotManager manager = view.getPlotManager();
            // enable "Edit Legend" if we have any labels to edit.
            if (result && manager != null)
            {
                result = (manager.getLegendEntries().size() > 0);
            }
        }

        return result;
    }
	
	public WmiEditLegendCommand() 
	{
		super("Plot.Legend.EditLegend", null, 1);
        CommandDispatcher.addCommandName("Plot.Legend.EditLegend");
	}

	@Override
	public void execute(ActionEvent e)
        throws NoReadAccessException, NoWriteAccessException 
	{
        WmiPlotView pv = getPlotView(e);        
		if(pv != null)
		{
    		// A new dialog is built on every execution, so it always starts from the plot's
    		// current entries.
    		LegendEditDialog dlog = new LegendEditDialog(pv);
	    	dlog.setVisible(true);
		}
	}
	
	/**
	 * Dialog where the user can change the labels for all the curves in the plot.
	 */
	protected class LegendEditDialog extends WorksheetDialog implements ActionListener, ItemListener {
		
		private AboutLabel curveLabel = null;
		private AboutLabel entryLabel = null;
		private JComboBox curveSelector = null;
		private JTextField labelField = null;
		private DialogButton doneButton = null;
		private DialogButton cancelButton = null;
		private String entryPrefix = null;
		private String entrySuffix = null;
		private Vector legendEntries = null;
		/**
		 * -1 means nothing has been shown yet. The first selection event then loads a label
		 * without overwriting any entry.
		 */
		private int lastSelectedIndex = -1;
		
		private PlotManager plotManager = null;
		private PlotDataController dataController = null;
		private WmiPlotView plotView = null;
		
		/**
		 * Create the dialog.
		 */
		protected LegendEditDialog(WmiPlotView plotView) {

			this.plotView = plotView;
			plotManager = plotView.getPlotManager();
			// Entries are read and written through this controller, which is bound to the plot's
			// manager.
			dataController = new PlotDataController();
			dataController.setModel(plotManager);
			this.setTitle("Legend_Edit");
			layoutDialog();
		}
		
		/**
		 * Add all the controls that should be in this dialog.
		 */
		@Override
		protected void addComponents() {
			
			curveLabel = this.createLabel("Curve");
			entryLabel = this.createLabel("Label");
			curveSelector = new JComboBox();
			labelField = new JTextField(25);
			doneButton = this.createButton("Done");
			cancelButton = this.createButton("Cancel");

			// Curves are listed as prefix + 1-based index + suffix. For example, the third entry
			// shows the prefix, then "3", then the suffix.
			entryPrefix = WmiEditLegendCommand.this.getResourceString("Legend_for_Curve_Prefix");
			entrySuffix = WmiEditLegendCommand.this.getResourceString("Legend_for_Curve_Suffix");
			
			GridBagConstraints gbc = new GridBagConstraints();
			Insets defaultInsets = new Insets(2, 5, 2, 5);
			gbc.insets = defaultInsets;
			gbc.ipadx = 0;
			gbc.ipady = 0;
			gbc.gridwidth = 1;
			
			this.getContentPane().setLayout(new GridBagLayout());
			
			// Curve: <list of curve names>
			// Label: <editable text field>
			// [Done]  [Cancel]
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.anchor = GridBagConstraints.EAST;
			this.getContentPane().add(curveLabel, gbc);
			gbc.gridx = 1;
			gbc.anchor = GridBagConstraints.WEST;
			this.getContentPane().add(curveSelector, gbc);
			
			gbc.gridy = 1;
			this.getContentPane().add(labelField, gbc);
			gbc.gridx = 0;			
			gbc.anchor = GridBagConstraints.EAST;
			this.getContentPane().add(entryLabel, gbc);
			
			
			// take care of the buttons.
			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new GridBagLayout());

			// When RuntimePlatform.isMac() is true, Cancel sits left of Done and the button row is
			// right-aligned. Otherwise Done comes first and the row is centred.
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
			this.getContentPane().add(buttonPanel, gbc);

			// Enter activates Done.
			this.getRootPane().setDefaultButton(this.doneButton);

			// add the action listeners
			doneButton.addActionListener(this);
			cancelButton.addActionListener(this);
			curveSelector.addItemListener(this);
			// Enter in the field fires actionPerformed. Because the source is neither button, it
			// only stores the text and the dialog stays open.
			labelField.addActionListener(this);
			
			// finally, populate the combo box.
			populateCurveList();		
		}
		
	    /**
	     * Lets subclasses override the resource path
	     */
	    @Override
	    protected String getResourcePath()
	    {
	    	return "com.tallezo.worksheet.dialog.resources.Dialog";
	    }
	    
	    /**
	     * populate the combo box with the list of curve names.
	     */	
	    protected void populateCurveList() {
	    	// retrieve the entries from the plot manager.
	    	legendEntries = dataController.getLegendEntries();
	    	// A null list leaves the combo empty.
	    	if(legendEntries != null) {
	    		
	    		for(int i = 0; i < legendEntries.size(); i++) {
	    			String curveName = entryPrefix + (i+1) + entrySuffix;
	    			curveSelector.addItem(curveName);
	    		}
	    		
	    		// select the first one
	    		curveSelector.setSelectedIndex(0);
			}
	    }
	    
	    /**
	     * Put the legend labels back into the plot manager.  After doing so, the legend should become visible.
	     */
	    protected void applyLegendEntries() throws NoWriteAccessException {
	    	
	    	// Make the entries visible if they aren't.
	    	if(legendEntries != null) {
		    	// Writes the entries back, then forces the legend visible. plotModel stays null
		    	// when the view model is not a PlotModel2.
		    	dataController.changeLegendEntries(legendEntries);
		    	
		    	// be sure to update the legend visible option
		    	LegendVisibleOption legendVisibleOption = new LegendVisibleOption(true);
		    	
		    	PlotModel2 plotModel = null;
		    	MathElement viewModel = plotView.getModel();
		    	if(viewModel instanceof PlotModel2) {
		    		plotModel = (PlotModel2)viewModel;
		    	}
	    		WmiEditLegendCommand.this.applyOption(legendVisibleOption, plotModel);	    	    	
	    	}
	    }

		/**
		 * The field text is stored into the selected entry before the source is checked, so edits
		 * made since the last switch reach Done.
		 */
		public void actionPerformed(ActionEvent e) {
			// update the current legend entries first.
			legendEntries.set(curveSelector.getSelectedIndex(), labelField.getText());			
			
			if(e.getSource() == doneButton) {
				try {
					applyLegendEntries();
				} catch (NoWriteAccessException e1) {
					JOptionPane.showMessageDialog(this, e1.getMessage(), this.getTitle(), JOptionPane.ERROR_MESSAGE);
					return;
				}
				this.setVisible(false);
			} else if(e.getSource() == cancelButton) {
				this.setVisible(false);
			} 	
		}

		/**
		 * Stores the field text under the previous index, then loads the new selection. A repeated
		 * event for the same switch only stores back the text it just loaded.
		 */
		public void itemStateChanged(ItemEvent e) {
			// before anything else, update the last string we looked at.
			if(lastSelectedIndex != -1) {
				legendEntries.set(lastSelectedIndex, labelField.getText());
			}
			
			// change to the value for this label.
			labelField.setText((String)legendEntries.elementAt(curveSelector.getSelectedIndex()));

			lastSelectedIndex = curveSelector.getSelectedIndex();
		}
	}	
}
