package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.metadata.Metadata;
import com.tallezo.mathdoc.controller.metadata.MetadataDialog;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Supports displaying/editing a worksheet's meta information within a window.
 */
public class WmiWorksheetFileDocMetatag extends CommandProxy {

	/**
	 * Constructor that sets the command name and key to File.Properties.
	 */
	public WmiWorksheetFileDocMetatag() {
		super("File.Properties");
	}
	
	/**
	 * This command should always be available.
	 * @param context - Not Used
	 */
	@Override
	public boolean isEnabled(WmiView context) {
		return true;
	}
	
	/**
	 * Returns the name of the resource bundle to use for this file's constants.
	 * @return Name of the resource bundle containing constants for this class.
	 */
	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.file.resources.File";
	}
	
	/**
	 * Supports displaying worksheet information in a dialog that can also be edited,
	 * if the user has write permissions.
	 * @param e the action event.
	 */
	@Override
	public void doCommand(ActionEvent e) {
		// The event must come from a view whose model has a container document.
		Document2 doc = getView(e).getModel().getContainer();
		AnnotationNode rootNode = findDocumentProperties(doc);
		Metadata info = doc.getMetadata();
		String dialogTitle = getResource("Document_Properties");
		// Without metadata there is no properties entry, so no dialog opens.
		if (rootNode != null) {
			
			JFrame parent = WorksheetApplication.getFrame();
			MetadataDialog dialog = new MetadataDialog(parent, info, rootNode, false);
			// Opened editable, and titled only when the localized title resource exists.
			dialog.setReadOnly(false);
			if (dialogTitle != null) {
				dialog.setTitle(dialogTitle);
			}
			dialog.setVisible(true);
			if (dialog.wasConfirmed()) {
				doc.beginBatch();
			}
		}
	}
	
	/**
	 * Finds the document properties entry in the document's metadata, creating it
	 * with default values if it does not exist yet.
	 * @param doc the document to inspect
	 * @return the document properties entry, or null if the document has no metadata
	 */
	public AnnotationNode findDocumentProperties(Document2 doc) {
		
		AnnotationNode rootNode = null;
		
		Metadata info = doc.getMetadata();
		if (info != null) {
			// Entry "0" holds the document properties.
			rootNode = info.getEntry("0");
			
			// Get the resource localized version of these
			String titleString = getResource("Document_Properties");
			
			// If we didn't find the top property node, then build a new entry with default values
			if (rootNode == null) {
				// A missing entry is created once with "<default>" placeholders under localized
				// property names, so later calls find it.
				rootNode = info.createEntry("0", "<default>", titleString);
				rootNode.setEntry(getResource("Title_Property"), "<default>");
				rootNode.setEntry(getResource("Subject_Property"), "<default>");
				rootNode.setEntry(getResource("Author_Property"), "<default>");
				rootNode.setEntry(getResource("Keywords_Property"), "<default>");
			}
		}
		return rootNode;
	}

}
