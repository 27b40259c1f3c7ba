/*
 * Copies the examples of the help topic shown in a worksheet view to the system clipboard. The
 * view comes from the event, falling back to the active view of the active host. The command is
 * enabled only while that view has a help topic node and help is not busy.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.edit.ExampleTransferable;
import com.tallezo.worksheet.help.HelpTopicUtil;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;

public class WmiWorksheetHelpEditCopyExamples extends
WmiWorksheetHelpWindowCommand {

	public WmiWorksheetHelpEditCopyExamples() {
		super("HelpEdit.CopyExamples");
	}

	@Override
	public void execute(ActionEvent e) {
		WmiView view = getViewFromEvent(e);
		WmiWorksheetView docView;
		if (view != null) {
			docView = (WmiWorksheetView) view.getDocumentView();
		} else {
			// Both paths cast to WmiWorksheetView; any other document view type throws
			// ClassCastException.
			docView = (WmiWorksheetView) WorksheetApplication.getInstance().getActiveHost().getActiveView();
		}
		
		ExampleTransferable trans =
			ExampleTransferable.create(HelpTopicUtil.findHelpTopicNode(docView), docView);
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		// A null clipboard means nothing is copied and no error is raised; the null owner means no
		// callback when the contents are later replaced.
		if (clipboard != null)
			clipboard.setContents(trans, null);
	}

	@Override
	public boolean isEnabled(WmiView view) {
		boolean isEnabled = false;
		WmiWorksheetView docView;
		if (view != null) {
			docView = (WmiWorksheetView) view.getDocumentView();
		} else {
			docView = (WmiWorksheetView) WorksheetApplication.getInstance().getActiveHost().getActiveView();
		}
		
		boolean hasTopic = HelpTopicUtil.findHelpTopicNode(docView) != null;
		boolean busy = HelpTopicUtil.isBusy();
		// Both conditions must hold: a topic present while help is busy still leaves the command
		// disabled.
		if (hasTopic && !busy) {
			isEnabled = true;
		}
		
		return isEnabled;
	}
}
