package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

/**
 * Base of the View commands that show or hide one kind of the worksheet's content at a key, as
 * its box in View &gt; Show/Hide Contents does: the choice is kept in the worksheet's attributes.
 */
public abstract class WmiWorksheetToggleContentCommand extends WmiWorksheetViewCommand {

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetToggleContentCommand(String name) {
        super(name);
    }

    /**
     * @return the worksheet attribute that shows the content, one of
     *         {@link WmiWorksheetAttributeSet#HIDE_ATTRIBUTES}
     */
    protected abstract String getContentName();

    /**
     * Shows the content if the worksheet hides it, else hides it.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        if (view == null || !(view.getModel() instanceof WmiWorksheetModel)) {
            return;
        }
        WmiWorksheetModel worksheet = (WmiWorksheetModel) view.getModel();
        WmiAttributeSet chosen = null;
        if (WmiModelLock.readLock(worksheet, true)) {
            try {
                chosen = worksheet.getAttributes();
                if (chosen == null) {
                    chosen = new WmiWorksheetAttributeSet();
                }
                chosen.addAttribute(getContentName(), worksheet.isHidden(getContentName())
                    ? WmiWorksheetAttributeSet.SET_PROPERTY : WmiWorksheetAttributeSet.RESET_PROPERTY);
            } finally {
                WmiModelLock.readUnlock(worksheet);
            }
        }
        if (chosen != null) {
            WmiWorksheetViewContents.apply(worksheet, chosen, getResource(UNDO_KEY));
        }
    }

    public boolean isEnabled(WmiView view) {
        return view != null && view.getDocumentView() != null
            && view.getDocumentView().getModel() instanceof WmiWorksheetModel;
    }

    /**
     * "View.ShowRegionRanges" (F9): the brackets of the execution groups.
     */
    public static class WmiWorksheetToggleRangesCommmand extends WmiWorksheetToggleContentCommand {

        public WmiWorksheetToggleRangesCommmand() {
            super("View.ShowRegionRanges");
        }

        protected String getContentName() {
            return WmiWorksheetAttributeSet.VIEW_GROUP_RANGE;
        }
    }

    /**
     * "View.ShowSectionRanges" (Shift+F9): the brackets of the sections.
     */
    public static class WmiWorksheetToggleSectionsCommmand extends WmiWorksheetToggleContentCommand {

        public WmiWorksheetToggleSectionsCommmand() {
            super("View.ShowSectionRanges");
        }

        protected String getContentName() {
            return WmiWorksheetAttributeSet.VIEW_SECTION_RANGE;
        }
    }
}
