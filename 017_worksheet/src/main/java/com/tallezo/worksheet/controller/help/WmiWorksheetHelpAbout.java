package com.tallezo.worksheet.controller.help;

import com.tallezo.client.BuildConstants;
import com.tallezo.mathdoc.activation.WmiAboutDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Frame;
import java.awt.event.ActionEvent;

/**
 * Command "Help.About": the about dialog, with the version and the licence that the worksheet's
 * licence handler reports for the engine of the active document (or the default engine).
 */
public class WmiWorksheetHelpAbout extends WmiWorksheetHelpCommand {

    public WmiWorksheetHelpAbout() {
        super("Help.About");
    }

    /**
     * Shows the about dialog, unless it is already shown.
     */
    public void doCommand(ActionEvent e) {
        if (!WmiAboutDialog.isDialogVisible()) {
            WmiAboutDialog.setIsDialogVisible(true);
            new WmiWorksheetAboutDialog(WmiWorksheet.getWindowFrame()).setVisible(true);
        }
    }

    /**
     * Needs neither a document nor the help system.
     */
    public boolean isEnabled(WmiView view) {
        return true;
    }

    /**
     * The worksheet's about dialog: the product name of the dialog's resources, the build's
     * version and the program's icon.
     */
    static class WmiWorksheetAboutDialog extends WmiAboutDialog {

        WmiWorksheetAboutDialog(Frame parent) {
            super(parent);
        }

        protected String getProductName() {
            return WmiResourcePackage.getResourcePackage(ABOUT_DIALOG_RESOURCE_PATH).getStringForKey("ABOUT_ProductName");
        }

        protected String getIconPath() {
            return WmiWorksheetFrameWindow.APPLICATION_IMAGE_PATH;
        }

        protected int getMajorVersionNumber() {
            return Integer.parseInt(BuildConstants.MAPLE_MAJOR_VERSION);
        }

        protected String getFullVersionNumber() {
            return BuildConstants.MAPLE_VERSION;
        }

        /**
         * The engine of the active document, else the program's default engine.
         */
        protected int getKernelID() {
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
            if (view != null && view.getModel() instanceof WmiWorksheetModel) {
                return ((WmiWorksheetModel) view.getModel()).getKernelID();
            }
            return WmiWorksheet.getInstance().getDefaultModel().getKernelID();
        }
    }
}
