package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Toggles the worksheet-wide "labelscheme" property between 0 and 2 for the active host's
 * worksheet.
 */
public class WmiWorksheetFormatLabelViewWorksheet extends
    WmiWorksheetFormatCommand {

    private static int labelCount = 0;

    public WmiWorksheetFormatLabelViewWorksheet() {
        super("Format.Label.Worksheet");
    }

    @Override
    public boolean isApplicable(WmiView view) {
        return (view != null);
    }

    @Override
    public void execute(ActionEvent e)
            throws NoReadAccessException, NoWriteAccessException {
        toggleLabelScheme();
    }

    private void toggleLabelScheme() throws NoReadAccessException {
        WorksheetApplication app =
            WorksheetApplication.getCurrent();
        DocumentManager dm =
            (app == null) ? null : app.getDocumentManager();
        WorksheetHost host =
            (dm == null) ? null : dm.getActiveHost();

        WorksheetModel wm =
            (host == null) ? null : host.getWorksheetModel();
        // The stored value must be an Integer or absent; any other type throws ClassCastException
        // here.
        Integer scheme = (wm == null) ? null : (Integer)
            wm.getAttributes().getProperty(
                "labelscheme");
        int newScheme = 0;
        if (scheme != null) {
            newScheme = scheme.intValue();
        }
        // Absent is treated as 0, so the first toggle gives 2. Any non-zero scheme, not just 2,
        // toggles back to 0.
        newScheme = (newScheme == 0)
            ? 2
            : 0;

        if (wm != null) {
            try {
                wm.setProperty("labelscheme",
                    newScheme + "");

                // host is non-null here because wm came from it.
                WmiWorksheetView wv = host.getActiveView();
                wv.invalidateAll(wv);

                // History is committed only when switching to a non-zero scheme.
                if (newScheme != 0) {
                    wm.commitHistory();
                }
                wm.setTypeName(getUndoText(5));
            } catch (NoWriteAccessException nwe) {
                ExceptionDialog.reportException(nwe);
            } catch (NoUpdateAccessException nue) {
                ExceptionDialog.reportException(nue);
            }
        }
    }


    /**
     * Retrieves the menu style for the command.
     * @return The int value that represents the style of the menu.
     */
    @Override
    public int getMenuType() {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        // Enabled state follows whether the active worksheet shows labels, independent of
        // isApplicable.
        return WmiWorksheetView.activeWorksheetShowsLabels();
    }
}
