package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.DialogCheckBox;
import com.tallezo.mathdoc.dialog.DialogRadioButton;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotProperties;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Modal dialog to show axis attributes of a plot.
 */
public abstract class AxisDialogBase extends BaseDialog {

	/**
	 * Axis mode properties for the x axis and the y axis, in that order.
	 */
	protected static final GraphicsAttribute[] AXIS_TYPES = {PlotProperties.xAxisModeProperty, PlotProperties.yAxisModeProperty};
	
	private AnimationPlotModel plot;
	protected DialogButton applyButton;
	protected DialogButton revertButton;
	private boolean applied = false;
	private boolean pendingChanges;
	
	/**
	 * Keeps its default of 0 unless okAction sets 1, so any close other than OK returns 0.
	 */
	private int result; // Result code for showDialog(): 0 when cancelled, 1 when closed with OK
	
	// Actual contents of dialog
	protected AxisTabs tabs;
	
	public AxisDialogBase(Frame owner) {
		super(owner);
		// This runs before any subclass constructor body, so subclass fields, such as the undo key
		// in AxisPropertiesDialog, are still unset at this point.
		layoutDialog();
	}
	
	protected abstract String getPrefix();
	protected abstract String getUndoKey();
	
	/**
	 * Shows dialog with contents as set via plot.
	 * 
	 * @return 1 when closed with OK, 0 when cancelled
	 */
	public int showDialog() {
		// Returns only after the dialog is hidden, because the dialog is modal. By then okAction
		// or cancelAction has set the result.
		setVisible(true);
		return result;
	}
	
	/**
	 * Set result to return to calling program when showDialog() returns.
	 */
	private void setResult(int result) {
		this.result = result;
	}
	
	/**
	 * Set plot to display in dialog, load its settings into the dialog and
	 * clear the pending and applied flags.
	 * 
	 * @param plot model of plot inside current environment
	 * @throws NoReadAccessException 
	 */
	protected void setPlot(AnimationPlotModel plot) throws NoReadAccessException {
		this.plot = plot;
		
		loadPlot();
		// The flags are cleared after loading because loading the tabs can raise the pending
		// status.
		pendingChanges = false;
		applied = false;
	}
	
	/**
	 * Applies the current changes to the plot.
	 * This method attempts to obtain the write lock on the plot and does nothing
	 * if that fails.
	 */
	public final void applyChanges() {
		boolean releaseWrite = false;
		// Does nothing unless some tab reports changes.
		if(canApply()) {
			// A write lock the caller already holds is reused. Only a lock acquired here is
			// released in the finally block.
			boolean goodWriteLock = ModelLock.hasLock(this.plot, 1);
			if(!goodWriteLock) {
				goodWriteLock = releaseWrite = ModelLock.acquireWrite(this.plot, true);
			}
			
			if(goodWriteLock) {
				try {
					commitTabs(); // triggers status change (to pending) where appropriate
					
					// The commit step sets pendingChanges through setPendingChanges only when a
					// tab had changes. The model and the buttons are touched only then.
					if(pendingChanges) {
						applyToModel();
						updateButtons();
						pendingChanges = false;
					}
				} catch(NoWriteAccessException ex) {
					ExceptionDialog.reportException(ex);
				} finally {
					if(releaseWrite) {
						ModelLock.releaseWrite(this.plot);
					}
				}
			}
		}
	}
	
	/**
	 * Reverts the plot to its state prior to the applied changes by undoing them.
	 */
	public final void revertChanges() {
		// Only changes applied since the last load or revert are undone.
		if(this.applied && this.plot != null) {
			Document2 doc = this.plot.getDocument();
			boolean releaseWrite = false;
			
			boolean goodWriteLock = ModelLock.hasLock(doc, 1);
			if(!goodWriteLock) {
				goodWriteLock = releaseWrite = ModelLock.acquireWrite(doc, true);
			}
			if(goodWriteLock) {
				try {
					// The pending undo group is merged before undo(), so the applied edits are
					// undone together. The group is then discarded.
					doc.getHistory().mergeUndoGroup();
					doc.getHistory().undo();
					doc.getHistory().discardUndoGroup();
					this.pendingChanges = false;
					this.applied = false;
					updateButtons();
					
					// Reloads so the tabs show the reverted model values.
					loadPlot();
				} catch(NoReadAccessException ex) {
					ExceptionDialog.reportException(ex);
				} finally {
					if(releaseWrite) {
						ModelLock.releaseWrite(doc);
					}
				}
			}
		}
	}
	
	protected DialogButton createApplyButton() {
		this.applyButton = createButton("SharedProperties.label-apply");
		this.applyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				applyChanges();
			}
		});
		return this.applyButton;
	}
		
	protected DialogButton createRevertButton() {
		this.revertButton = createButton("SharedProperties.label-revert-all");
		this.revertButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				revertChanges();
			}
		});
		return this.revertButton;
	}
	
	public void setPendingChanges(boolean pendingChanges) {
		this.pendingChanges = pendingChanges;
	}
	
	/**
	 * Apply all changes in the dialog to the plot model.
	 * 
	 * @throws NoWriteAccessException
	 */
	protected void applyToModel() throws NoWriteAccessException {
		// A null key leaves the significance of the last undo entry unchanged.
		String undoKey = this.mapResourceKey(getUndoKey());
		Document2 doc = this.plot.getDocument();
		// This is taken inside the write lock from applyChanges. If it fails, applied stays false
		// and revert stays disabled.
		boolean exclusiveLock = ModelLock.acquireExclusive(this.plot, true);
		if(exclusiveLock) {
			try {
				AnimationPlotModel docPlot = this.plot.getDocumentPlot();
				if (docPlot != null) {
					// The document plot's update handler, when there is one, is flagged as having
					// pending changes.
					AxisUpdateHandler handler = docPlot.getUpdateHandler();
					if (handler != null)
						handler.setPendingChanges(true);
				}
				doc.setTypeName(undoKey);
				this.applied = true;
				
				if(undoKey != null) {
					doc.getHistory().setLastSignificant(true);
				}
			} catch(NoUpdateAccessException ex) {
				ExceptionDialog.reportException(ex);
			} catch(NoReadAccessException ex) {
				ExceptionDialog.reportException(ex);
			} finally {
				ModelLock.releaseExclusive(this.plot);
			}
		}
	}
	
	/**
	 * Returns Plot model associated with this dialog.
	 */
	protected AnimationPlotModel getPlot() {
		return this.plot;
	}
	
	/**
	 * Enables the apply and revert buttons based on the status of the dialog.
	 */
	protected void updateButtons() {
		// Apply is enabled only when tabs have changes and valid input. Revert is enabled only
		// after an apply.
		if(this.applyButton != null) {
			boolean enable = canApply();
			
			if(enable) {
				enable = isInputValid();
			}
			
			this.applyButton.setEnabled(enable);
		}
		
		if(this.revertButton != null) {
			this.revertButton.setEnabled(this.applied);
		}
	}
	
	protected boolean canApply() {
		// Without tabs there is never anything to apply.
		if (this.tabs != null)
			return this.tabs.hasPendingChanges();
		return false;
	}
	
	protected boolean isInputValid() {
		if (this.tabs != null)
			return this.tabs.areSettingsValid();
		// Without tabs the input counts as valid.
		return true;
	}
	
	/**
	 * Load contents to be displayed in dialog from plot model. This will simply
	 * ask tabs to apply plot settings, which will, in turn, trigger status events
	 * where necessary. Pending changes must be separately reset!
	 * 
	 * @throws NoReadAccessException if model cannot be read
	 */
	protected void loadPlot() throws NoReadAccessException {
		if (this.tabs != null)
			this.tabs.loadPlot(getPlot());
	}
	
	/**
	 * Create main panel containing notebooks and controls shown within dialog.
	 * 
	 * @return Component with Swing UI contents of dialog
	 */
	protected abstract JComponent createMainPanel();
	
	/**
	 * Write current UI settings to plot. This will typically invoke
	 * the commitToPlot() method of all tabs, which, in turn, picks updated
	 * values from the associated panel components and sets them into the
	 * plot.
	 */
	private void commitTabs() throws NoWriteAccessException  {
		if (this.tabs != null)
			this.tabs.applyToPlot();
	}
	
	/**
	 * Create controls for this dialog. Panels, notebooks, buttons, etc. will
	 * be created after calling this method.
	 */
	protected void addComponents() {
		// Layout: the main panel spans both columns in row 0, Apply and Revert sit in row 1, and
		// OK and Cancel in row 2. The left column is anchored west and the right column east.
		GridBagLayout grid = new GridBagLayout();
		
		Container contentPane = getContentPane();
		contentPane.setLayout(grid);
		
		GridBagConstraints gc = new GridBagConstraints();
			
		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 2;
		gc.gridwidth = 2;
		gc.gridheight = 1;
		gc.fill = GridBagConstraints.BOTH;
		gc.anchor = GridBagConstraints.CENTER;
		
		// createMainPanel is expected to set tabs, which every tab-driven method here reads.
		JComponent mainPanel = createMainPanel();
		contentPane.add(mainPanel, gc);
		
		++gc.gridy;
		DialogButton apply = createApplyButton();
		DialogButton revert = createRevertButton();
		DialogButton okButton = createOKButton();
		DialogButton cancelButton = createCancelButton();
		
		gc.insets.left = 0;
		gc.insets.right = 2;
		gc.insets.top = 2;
		gc.insets.bottom = 0;
		gc.gridwidth = 1;
		gc.weightx = 1;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.gridx = 0;
		gc.anchor = GridBagConstraints.WEST;
		
		contentPane.add(apply, gc);
		gc.anchor = GridBagConstraints.EAST;
		++gc.gridx;
		contentPane.add(revert, gc);
		
		++gc.gridy;
		gc.gridx = 0;
		gc.anchor = GridBagConstraints.WEST;
		contentPane.add(okButton, gc);
		++gc.gridx;
		gc.anchor = GridBagConstraints.EAST;
		contentPane.add(cancelButton, gc);
		
		pack();
		// Runs after both buttons exist, so their initial enabled state matches the tabs.
		updateButtons();
	}

	/**
	 * Dialog's resource bundle. UI strings must be in a bundle with path
	 * <code>getResourcePath()</code>.
	 * 
	 * @return bundle containing strings for dialog UI
	 */
	protected String getResourcePath() {
		return "com.tallezo.mathdoc.controller.plot.axis.resources.Axis";
	}
	
	protected void cancelAction() {
		setResult(0);
		super.cancelAction();
	}
	
	protected void okAction() {
		setResult(1);
		AnimationPlotModel plot = this.getPlot();
		if(plot != null) {
			// Before closing, the applied edits are merged into one undo group and the last entry
			// is marked not significant.
			UndoHistory history = plot.getDocument().getHistory();
			history.mergeUndoGroup();
			history.setLastSignificant(false);
		}
		super.okAction();
	}

	/**
	 * These overrides only delegate. Redeclaring them here makes the BaseDialog helpers reachable
	 * from classes in this package, such as AxisTabs.
	 */
	public String mapResourceKey(String s) {
		return super.mapResourceKey(s);
	}

	public String mapResourceKey(String s, Object o) {
		return super.mapResourceKey(s, o);
	}

	protected DialogCheckBox createCheckbox(String s, boolean flag) {
		return super.createCheckbox(s, flag);
	}

	protected ColorButton createColorButton(String s) {
		return super.createColorButton(s);
	}

	protected JComboBox createComboBox(String as[]) {
		return super.createComboBox(as);
	}

	protected Border createDialogBorder() {
		return super.createDialogBorder();
	}

	protected AboutLabel createLabel(String s, String s1) {
		return super.createLabel(s, s1);
	}

	protected AboutLabel createLabel(String s) {
		return super.createLabel(s);
	}

	protected DialogRadioButton createRadioButton(String s) {
		return super.createRadioButton(s);
	}

	protected Border createTitledBorder(String s) {
		return super.createTitledBorder(s);
	}
}
