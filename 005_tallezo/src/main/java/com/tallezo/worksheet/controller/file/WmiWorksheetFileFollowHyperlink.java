package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileFollowHyperlink extends WmiWorksheetFileCommand {

	public WmiWorksheetFileFollowHyperlink(String s) {
		super(s);
	}

	public WmiWorksheetFileFollowHyperlink() {
		this("File.FollowHLDefault");
	}

	/**
	 * Follows the hyperlink found at the position marker of the document view.
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiCommand
	 */
	@Override
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		
        WmiMathDocumentView docView =  getDocumentView(e);
        // The event source must be a WmiView whose document view is a WmiWorksheetView, or the
        // casts fail.
        WmiView view = (WmiView)e.getSource();
        WmiWorksheetView wview = (WmiWorksheetView)view.getDocumentView();
		if ((docView != null)&&(wview!=null)) {
			WmiHyperlinkModel hyperlinkHolder = findHyperlink(docView);
			// Nothing happens when no hyperlink surrounds the position marker.
			if (hyperlinkHolder != null ) {
				WmiHyperlinkController.handleHyperlink(hyperlinkHolder, wview, null,getHyperlinkIndex());
			}
		}
	}

	/**
	 * Attempts to find the hyperlink information associated with the document.
	 * We search the document view's position marker to find the first ancestor
	 * view with a hyperlink tag. If one is not found, no hyperlink information
	 * is found. 
	 * 
	 * @param mathDocView The math document view to inspect.
	 * @return The hyperlink information for the specified view, or null if one
	 * was not found.
	 */
	protected WmiHyperlinkModel findHyperlink(WmiMathDocumentView mathDocView) throws WmiNoReadAccessException {
		// Navigates upward in the superiors of the current position
		// marker position, looking for a hyperlink element.
		WmiHyperlinkModel retVal = null;
		
		if (mathDocView != null) {
			WmiView view = mathDocView.getPositionMarker().getView();
			// Uses the nearest ancestor tagged as a hyperlink; its model counts only if it
			// implements WmiHyperlinkModel.
			WmiView hyperlinkView = WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.HYPERLINK_WRAPPER);
			if (hyperlinkView != null) {
				WmiModel element = hyperlinkView.getModel();
				if (element instanceof WmiHyperlinkModel) {
					retVal = (WmiHyperlinkModel)element;
				}
			}
		}
		
		return retVal;
	}
	
	/**
	 * Default implementation returning true, meaning that the view does
	 * not care what the context of the activation is. Subclasses can
	 * override this behaviour if they need more restricted contexts.
	 */
	@Override
	public boolean isEnabled(WmiView context) {
		return true;
	}
	
	/**
	 * Subclasses can override this method to further distinguish the specific
	 * purpose for this command. Currently the index merely represents
	 * the hyperlink source type, but this method could be used to provide
	 * further sub-categorization of the type of hyperlink being followed.
	 * @return the hyperlink index, -1 by default
	 */
	protected int getHyperlinkIndex() {
		// The value is passed unchanged to WmiHyperlinkController.handleHyperlink.
		return -1;
	}
}
