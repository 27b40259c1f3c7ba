package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Base command class for dialog-event based axis properties editors. To use this class:
 * <ol>
 * <li>Derive a new command class from this one.</li>
 * <li>Override createDialog() and initialize your derived dialog class.</li>
 * </ol>
 */
public abstract class AbstractPlotAxisApplyRevertDialogCommand extends PlotCommand
{
	/**
	 * A constructor to create an new instance of this command.
	 *
	 * @param name - The name to be associated with this command
	 */
	public AbstractPlotAxisApplyRevertDialogCommand(final String name)
	{
		super(name, true, true);
	}

	protected AnimationPlotModel plotModel;
	protected AxisDialogBase dialog;

	/**
	 * Executes this command.
	 *
	 * @param e - The event that causes this command to executed
	 * @throws NoReadAccessException if you do not have read access to the document
	 *
	 * @throws NoWriteAccessException if you do not have write access to the document
	 */
	@Override
	public void execute(final ActionEvent e) throws NoReadAccessException, NoWriteAccessException
	{
		// If the view, the main plot view or its model is missing, the command returns without
		// doing anything.
		PlotView pv = this.getPlotViewFromEvent(e);
		if (pv != null) {
			PlotMainView pmv = pv.findPlotView();
			if (pmv != null) {
				// The cast assumes the main plot view's model is an AnimationPlotModel.
				plotModel = (AnimationPlotModel) pmv.getModel();
				if (plotModel != null) {
					// This local shadows the field. prepareDialog also stores the same instance in
					// the field.
					AxisDialogBase dialog = prepareDialog();
					dialog.setPlot(plotModel);
					this.setupDialog(dialog, pmv);
					Document2 doc = plotModel.getContainer();
					// The write lock is held for as long as the dialog is showing, so applyChanges
					// runs under it. If the lock is refused, the dialog is never shown.
					if (ModelLock.acquireWrite(plotModel, true)) {
						try {								
							doc.getHistory().setEnabled(false);
							final int selection = dialog.showDialog();
							// Changes are applied only when the result is 1 and canApply agrees.
							// Any other result discards the edits.
							if (selection == 1) {
								if (dialog.canApply()) {
									dialog.applyChanges();
								}
							}
						}
						finally {
							// Released even if showing the dialog or applying the changes throws.
							doc.getHistory().setEnabled(true);
							ModelLock.releaseWrite(plotModel);
						}
					}
				}
			}
		}
	}

	/**
	 * Create a dialog. Implemented by derived classes.
	 * @return the dialog.
	 */
	protected abstract AxisDialogBase createDialog();

	/**
	 * Prepare the dialog to be used in the execute call.
	 * @return the ready-to-show dialog.
	 */
	private AxisDialogBase prepareDialog() {
		dialog = createDialog();
		return dialog;
	}

}
