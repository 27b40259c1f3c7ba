/*
 * Menu command that toggles the worksheet model's "labelscheme" attribute between 0 and 2 on each
 * run. doCommand resolves the document view from the event and hands it to toggleLabelScheme,
 * which reads the current scheme, writes the flipped value back, invalidates the host's views and
 * then updates the model. The menu check mark comes from a static query on the worksheet view, not
 * from the attribute.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFormatLabelViewWorksheet extends
    WmiWorksheetFormatCommand {

    private static int labelCount = 0;

    public WmiWorksheetFormatLabelViewWorksheet() {
        super("Format.Label.Worksheet");
    }

    @Override
    public boolean isEnabled(WmiView view) {
        // Any non-null view enables the command; a non-worksheet model is handled later by
        // toggleLabelScheme, which then changes nothing.
        return (view != null);
    }

    @Override
    public void doCommand(ActionEvent e)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        toggleLabelScheme(WmiCommand.getDocumentView(e));
    }

    private void toggleLabelScheme(WmiMathDocumentView host) throws WmiNoReadAccessException {
        WmiWorksheetModel wm =
            (host == null || !(host.getModel() instanceof WmiWorksheetModel)) ? null : (WmiWorksheetModel) host.getModel();
        Integer scheme = (wm == null) ? null : (Integer)
            wm.getAttributes().getAttribute(
                "labelscheme");
        // A missing attribute, or a view without a worksheet model, counts as scheme 0.
        int newScheme = 0;
        if (scheme != null) {
            newScheme = scheme.intValue();
        }
        // Only 0 maps to 2; any other value maps back to 0. Example: no attribute gives 0, then 2;
        // a stored 2 gives 0.
        newScheme = (newScheme == 0)
            ? 2
            : 0;

        if (wm != null) {
            try {
                WmiAttributeSet attributes = wm.getAttributes();
                attributes.addAttribute("labelscheme",
                    Integer.valueOf(newScheme));
                // The changed set is passed back through setAttributes before the views are
                // invalidated and the model update runs.
                wm.setAttributes(attributes);

                host.invalidateAll(host);

                wm.update(getResource(5));
            } catch (WmiNoWriteAccessException nwe) {
                WmiErrorLog.log(nwe);
            } catch (WmiNoUpdateAccessException nue) {
                WmiErrorLog.log(nue);
            }
        }
    }


    /**
     * Retrieves the menu style for the command.
     * @return The int value that represents the style of the menu.
     */
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean isSelected(WmiMathDocumentView view) {
        // The check mark follows whether the active worksheet shows labels, independent of
        // isEnabled.
        return WmiWorksheetView.activeWorksheetShowsLabels();
    }
}
