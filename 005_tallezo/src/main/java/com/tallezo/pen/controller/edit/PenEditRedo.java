/*
 * Redo command that runs the next step of the document's undo history. It is enabled only while
 * such a step exists, and it renames its menu item to the pending step each time the menu opens.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class PenEditRedo extends PenEditCommand {
	
	public PenEditRedo() {
		super("Edit.Redo");
	}


	@Override
	public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		Object obj = e.getSource();
		if (obj instanceof WmiView) {
			// The history belongs to the Document holding the source view's model. A source that
			// is not a view is ignored, and a beep marks an empty redo list.
			Document document = ((WmiView)obj).getModel().getContainer();
			UndoHistory history = document.getHistory();
			if (history.canRedo()) {
				history.redo();
			}
			else {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}
	

	@Override
	public boolean isEnabled(WmiView context) {
		boolean isEnabled = false;
		if (context != null) {
			// The context's model container is cast to Document; a null context or model leaves
			// the command disabled.
			MathElement root = (MathElement)context.getModel();
			if (root != null) {
				Document document = (Document)root.getContainer();
				UndoHistory history = document.getHistory();
				isEnabled = history.canRedo();
			}
		}
		return isEnabled;
	}

	
	@Override
	public JMenuItem createMenuItem(JMenu menu) {
		final JMenuItem menuItem = super.createMenuItem(menu);
		// The listener reads the active document view, not this command's context, so the label
		// follows whichever document is active. With no document, or nothing to redo, the label
		// falls back to "Redo". Each call adds another listener to the menu.
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Nothing to do
			}

			public void menuDeselected(MenuEvent e) {
				// Nothing to do
			}

			public void menuSelected(MenuEvent e) {
				WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
				Document currentDoc = (docView != null) ? (Document)docView.getModel() : null;
				String redoName = "Redo";
				if (currentDoc != null) {
					UndoHistory currentHistory = currentDoc.getHistory();
					if (currentHistory.canRedo()) {
						redoName = currentHistory.getRedoName();
					}
				}
				menuItem.setText(redoName);
			}
			
		});
		return menuItem;
	}
}
