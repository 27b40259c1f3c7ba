/*
 * Opens a properties dialog for the hyperlink that encloses the caret. getWrapperModel finds it by
 * climbing from the view at the position marker to its nearest hyperlink-wrapper ancestor, and
 * isEnabled relies on the same lookup. doCommand fills a WmiHyperlinkInfo from the wrapper's text
 * and its "linktarget" attribute, shows the dialog with the contents editors off, then calls
 * updateHyperlink on that info.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkInfo;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkPropertiesDialog;
import com.tallezo.worksheet.model.WmiHyperlinkAttributeSet;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * WmiCommand used to display hyperlink properties editor dialog.
 */
public class WmiWorksheetEditHyperlinkProperties extends WmiWorksheetEditCommand {

	public static final String COMMAND_NAME = "Edit.HyperlinkProperties";

    public WmiWorksheetEditHyperlinkProperties() {
        super(COMMAND_NAME);
    }

    /**
     * Returns null when there is no view, no wrapper ancestor, or the ancestor's model is not a
     * WmiHyperlinkWrapperModel.
     */
    protected WmiHyperlinkWrapperModel getWrapperModel(WmiMathDocumentView docView) {
        WmiHyperlinkWrapperModel hwm = null;

        if (docView != null) {
            WmiView posView = docView.getPositionMarker().getView();
            posView = WmiViewUtil.findAncestorOfTag(posView, WmiWorksheetTag.HYPERLINK_WRAPPER);

            if (posView != null ) {
                WmiModel wm = posView.getModel();
                hwm = (wm instanceof WmiHyperlinkWrapperModel) ? 
                    (WmiHyperlinkWrapperModel) wm : null;
            }
        }
        
        return hwm;
    }

	/**
	 * WmiCommand allows the user to edit the hyperlink at the current position in a dialog.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
		if (docView != null) {
            WmiHyperlinkWrapperModel wrapperModel  = getWrapperModel(docView);
            WmiHyperlinkInfo hlInfo = null;
            
            // With no wrapper or no attribute set, hlInfo stays null and the command ends
            // silently, without the beep other commands give.
            if (wrapperModel != null) {
                String linkText = null;
                String linkTarget = null;
                WmiHyperlinkAttributeSet attrSet = 
                    (WmiHyperlinkAttributeSet)wrapperModel.getAttributes();
                
                if (attrSet != null) {
                    linkText = wrapperModel.getAllText();
                    
                    // A missing target leaves linkTarget null; any other value is taken in its
                    // string form.
                    Object targetObj = attrSet.getAttribute("linktarget");
                    if (targetObj != null) {
                        linkTarget = targetObj.toString();
                    }

                    hlInfo = new WmiHyperlinkInfo(wrapperModel, linkText, linkTarget);
                }
            }

            if (hlInfo != null) {
                WmiHyperlinkPropertiesDialog dialog = 
                    new WmiHyperlinkPropertiesDialog((WmiWorksheetView)docView, hlInfo);
                // Only the link's properties are edited here; the editors for its contents are
                // switched off.
                dialog.enableContentsEditors(false);
                dialog.show();

                // Runs once show() returns, handing the document view and this command's resource
                // 5 to the info object.
                hlInfo.updateHyperlink(docView, getResource(5));
            }
        }
	}

	/**
	 * This command can be executed if the current position is on a hyperlink.
	 * 
	 * @param context The command context.
	 */
	public boolean isEnabled(WmiView context) {
        boolean enabled = false;
        
		if (context != null) {
            WmiMathDocumentView docView = context.getDocumentView();
            if (docView != null) {
                // Enabled exactly when a hyperlink wrapper encloses the caret, so availability
                // follows the caret position.
                enabled = (getWrapperModel(docView) != null);
            }
        }

        return enabled;
	}
}
