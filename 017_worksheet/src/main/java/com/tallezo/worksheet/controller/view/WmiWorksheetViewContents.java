package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

/**
 * View &gt; Show/Hide Contents...: the contents dialog chooses which kinds of worksheet content
 * (input, output, graphics, spreadsheets, section and group ranges, table borders) are shown;
 * OK stores the choice in the worksheet's attributes, which hide what is not shown.
 */
public class WmiWorksheetViewContents extends WmiWorksheetViewCommand {

    public static final String COMMAND_NAME = "View.ViewContents"; //$NON-NLS-1$

    public WmiWorksheetViewContents() {
        super(COMMAND_NAME);
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        if (view == null || !(view.getModel() instanceof WmiWorksheetModel)) {
            return;
        }
        WmiWorksheetModel worksheet = (WmiWorksheetModel) view.getModel();
        ShowContentsDialog dialog = null;
        if (WmiModelLock.readLock(worksheet, true)) {
            try {
                dialog = new ShowContentsDialog(worksheet);
            } finally {
                WmiModelLock.readUnlock(worksheet);
            }
        }
        if (dialog == null) {
            return;
        }
        dialog.show();
        // null after Cancel
        WmiAttributeSet chosen = dialog.getPreferences();
        if (chosen != null) {
            apply(worksheet, chosen, getResource(5));
        }
    }

    /**
     * Stores the shown/hidden choice of each kind of content in the worksheet's attributes and
     * updates the document (the update redraws what changed).
     *
     * @param worksheet the worksheet
     * @param chosen the choice, "true" or "false" under the names of
     *        {@link WmiWorksheetAttributeSet#HIDE_ATTRIBUTES}
     * @param undoName the name of the change for undo
     */
    protected static void apply(WmiWorksheetModel worksheet, WmiAttributeSet chosen, String undoName)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (WmiModelLock.writeLock(worksheet, true)) {
            try {
                WmiAttributeSet attributes = worksheet.getAttributes();
                for (int i = 0; i < WmiWorksheetAttributeSet.HIDE_ATTRIBUTES.length; i++) {
                    String name = WmiWorksheetAttributeSet.HIDE_ATTRIBUTES[i];
                    Object value = chosen.getAttribute(name);
                    if (value != null) {
                        attributes.addAttribute(name, value);
                    }
                }
                worksheet.setAttributes(attributes);
                worksheet.update(undoName);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(worksheet);
            }
        }
    }

    public boolean isEnabled(WmiView view) {
        return view != null && view.getDocumentView() != null
            && view.getDocumentView().getModel() instanceof WmiWorksheetModel;
    }
}
