package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelClient;
import com.tallezo.client.KernelRequest;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.menu.HelpTopicMenu;
import com.tallezo.worksheet.model.ModelUtilities;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Opens a help topic as a worksheet page. If a view named after the topic title is already open,
 * that view is returned and nothing else is done.
 */
class NewPageOpener implements ViewOpener {
	final HelpDisplayer outer;
	
	NewPageOpener(HelpDisplayer outer) {
		this.outer = outer;
	}
	
	public WmiWorksheetView open(HelpTopic2 topic, WmiWorksheetView view) {
		String helpTitle = topic.getTitle();
		DocumentManager dc = WorksheetApplication.getInstance().getDocumentManager();
		// Found by title because the title is set as the view name below. A second open of the
		// same topic therefore returns the existing view.
		WmiWorksheetView helpView = dc.findView(helpTitle);
		
		if (helpView == null) {
			// if the page has not already been opened, open a new page for
			// this topic
			boolean showAssignmentFlag = false;
			HelpTopicMenu.addTopic(topic);
			HelpContent content = topic.getContent();
			WorksheetHost theWorksheetFrame = null;
			
			// Without an active help page, a new worksheet window is created. A null host leaves
			// helpView null, and nothing is displayed.
			if ((view == null) || (!view.isActiveHelpPage())) {
				theWorksheetFrame = WmiWorksheetFileNewWorksheet.createWorksheet(true, false);
				helpView = (theWorksheetFrame==null?null:theWorksheetFrame.getActiveView());
			} else {
				// in an active help page, create a new view in the same region
				theWorksheetFrame = dc.getHost(view);
				
				helpView = new WmiWorksheetView();
				WorksheetModel newModel = (WorksheetModel)helpView.getModel();
				WorksheetModel model = (WorksheetModel)view.getModel(); // active help page model
				// The kernel id of the page being replaced. The new model takes it over.
				int model2 = model.getKernelId(); // active help page kernel id
				
				// Check whether the active help page model is the only client of its kernel.
				KernelRequest request = ClientManager.getInstance().getRequest(model2);
				boolean singleCopy = true;
				if (request != null) {
					KernelClient[] models = request.getClients();
					// singleCopy stays true only if every client of the request is this model.
					// When there is no request at all, it also counts as single.
					for (int i = 0; i < models.length && singleCopy; i++) {
						singleCopy = models[i] == model;
					}
				}
				
				theWorksheetFrame.openView(helpView, true);
				
				// If we are the only client of the kernel, end the old kernel
				if (singleCopy) {
					// The kernel is ended only when no other model shares it, and is then started
					// again for the new model. A shared kernel is restarted through newModel
					// instead.
					ClientManager.getInstance().endKernel(model2);
				}
				
				// fill in the contents
				newModel.setKernelId(model2);
				WorksheetApplication.registerModel(newModel);
				
				if (singleCopy) {
					WmiWorksheetFileLoader.startKernel(((WorksheetModel)helpView.getModel()).getKernelId());
				} else {
				    newModel.restartKernel();

				}
				theWorksheetFrame.setViewActive(helpView, false);
			}
			
			if (helpView != null) {
				// Layout and repaint stay off while the content loads. LayoutRefresher turns them
				// back on later, on the event thread.
				helpView.enableLayout(false);
				helpView.enableRepaint(false);
				// false leaves the layout to LayoutRefresher.
				outer.displayHelpContents(content, helpView, false);
				// ensure that the title is set
				helpView.setViewName(helpTitle);
				theWorksheetFrame.registerView(helpView);
				
				// let the help view know what help topic it
				// is displaying.
				helpView.setActiveHelpPageKey(topic);
				
				// ensure focus is in the new page
				helpView.requestFocus();
				
				// ensure that the frame is shown
				theWorksheetFrame.getFrame().setVisible(true);
				
				if (ModelLock.readLock(helpView.getModel(), true)) {
					try {
						// Assignment mode needs the attribute "assignment" to equal "true" and at
						// least one input.
						showAssignmentFlag = ((WorksheetModel)helpView.getModel()).getAttributes().getAttribute("assignment").equals("true");
						
						final int inputs = ModelUtilities.countInputs(
								(WorksheetModel)helpView.getModel());
						// determine if this is an assignment worksheet
						if (showAssignmentFlag && inputs > 0) {
							// show the assignment mode
							CommandProxy actionCommand = 
									CommandProxy.getCommand("View.Assignment");
							
							// this is an assignment worksheet, show assignment mode...
							if (actionCommand != null) {
								((WmiWorksheetViewAssignment)actionCommand).setAssignmentMode(true);
								actionCommand.actionPerformed(
										new ActionEvent(helpView, 0, actionCommand.getName()));
							}
						}
					} catch (NoReadAccessException nrae) {
						ExceptionDialog.report(nrae);
					} finally {
						ModelLock.readUnlock(helpView.getModel());
					}
				}
				
				WorksheetModel model = (WorksheetModel)helpView.getModel();
				if (model != null) {
					model.updateMode();
				}
				
				// Queued, so the layout happens after this call returns.
				SwingUtilities.invokeLater(new LayoutRefresher(helpView));
				
				// Assignment worksheets are not autoexecuted.
				if (!showAssignmentFlag) {
					 // execute the sheet
					 CommandProxy actionCommand = CommandProxy.getCommand("Edit.Execute.RepeatAutoexecute");
					 Thread autoexecuteThread = 
						 new AutoexecuteThread(this, "Active help page autoexecute thread", 
						 actionCommand, helpView);
					 
					 // The thread is started from a later event-queue task, after the queued
					 // layout refresh has run.
					 SwingUtilities.invokeLater(new Runnable() {
						 final Thread thread;
						 final NewPageOpener opener;

						{
							this.opener = NewPageOpener.this;
							this.thread = autoexecuteThread;
						}
						public void run() {
							thread.start();
						 }
					 });  
				}
			}
		}
		return helpView;
	}
}
