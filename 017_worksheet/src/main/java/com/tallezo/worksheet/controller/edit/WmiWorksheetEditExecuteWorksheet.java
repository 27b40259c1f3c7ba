/*
 * Runs every execution group of a worksheet on a background thread and keeps the command disabled
 * until that run ends. Under a document write lock it expands all sections and collects the groups
 * with an execution visitor. After the unlock it clears the enabled flag, starts a
 * WmiExecuteGroups thread, and starts a second thread that waits for it, sets the flag back and
 * resets the window's toolbars on the Swing event thread. The flag is shared by both threads and
 * isEnabled, each access synchronizing on the command object.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.WmiExecutionVisitor;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiSectionView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * WmiCommand that executes all of the execution groups of the worksheet
 * on a separate thread.
 */
public class WmiWorksheetEditExecuteWorksheet extends WmiWorksheetEditCommand {

	public static final String COMMAND_NAME = "Edit.Execute.ExecuteWorksheet";

	/**
	 * False while a run started here is in progress; read and written only inside synchronized
	 * blocks.
	 */
	private boolean enabled = true;

	public WmiWorksheetEditExecuteWorksheet() {
		super(COMMAND_NAME);
	}

	/**
	 * Collects all execution groups of the worksheet and executes them.
	 * The command stays disabled until the execution has finished.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		final WmiWorksheetView docView = (WmiWorksheetView)WmiCommand.getDocumentView(e);
		if (docView != null) {
			ArrayList<WmiExecutionGroupModel> execGroups = new ArrayList<WmiExecutionGroupModel>();
			final WmiMathDocumentModel model = ((WmiMathDocumentModel)docView.getModel());
			if(model!=null) {
				// A write lock, not a read lock, because sections are expanded here before groups
				// are collected.
				WmiModelLock.writeLock(model, true);
				try {
					// expand all sections so that all execution groups can be evaluated
					WmiSectionView.setExpandedAll(docView, true);

					boolean replaceOutput = WmiExecutionGroupView.replaceOutput();
					WmiExecutionVisitor execVisitor = new WmiExecutionVisitor(replaceOutput, 1);
					WmiModelUtil.visitModels(docView.getModel(), execVisitor);
					execGroups.addAll(execVisitor.getExecutionGroups());
				} catch (WmiNoWriteAccessException noWriteEx) {
					WmiErrorLog.log(noWriteEx);
				} catch (WmiNoReadAccessException noReadEx) {
					WmiErrorLog.log(noReadEx);
				} finally {
					WmiModelLock.writeUnlock(model);
				}
			}

			// When no group is found nothing starts and the flag stays set.
			if (execGroups.size() > 0) {
				final WmiExecuteGroups executeThread = new WmiExecuteGroups(execGroups,
						1, 
                        WmiExecutionGroupModel.useInsertMode());
				synchronized(this) {
					// Cleared before the thread starts, so isEnabled reports false from the start
					// of the run.
					enabled = false;
				}
				executeThread.start();
				// Looked up on the calling thread; may be null, which the later toolbar reset
				// checks.
				final WmiWorksheetWindow win = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(docView);
				Runnable waitForExecution = new Runnable() {

					public void run() {
						try {
							// Blocks only this helper thread until the execution thread ends.
							executeThread.join();
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						} finally {
							// Restored in finally, so an interrupted wait still re-enables the
							// command.
							synchronized (WmiWorksheetEditExecuteWorksheet.this) {
								enabled = true;
								
								// Toolbar work is handed to the Swing event thread, where Swing
								// components are meant to be touched.
								SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
										if (win != null) {
											win.getToolBarManager().resetToolBars();
										}
									}
								});
							}
						}
					}
				};
				new Thread(waitForExecution, "wait for execute all").start();
			}
		} else {
			Toolkit.getDefaultToolkit().beep();
		}

	}

	/**
	 * This command can be executed in any view other than a read-only view,
	 * while no execution started by it is running.
	 */
	public boolean isEnabled(WmiView context) {
		synchronized(this) {
			return enabled && context != null && context.getModel() != null && context.getModel().getDocument() != null 
				&& !context.getModel().getDocument().isReadOnly();
		}
	}
}
