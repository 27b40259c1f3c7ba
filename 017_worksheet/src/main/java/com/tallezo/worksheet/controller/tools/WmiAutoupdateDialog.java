package com.tallezo.worksheet.controller.tools;

import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;

import javax.swing.SwingUtilities;

/**
 * Tells the user that an update is available and asks whether to install it now; on Yes the
 * update service installs it ({@link WmiWorksheetToolsAutoupdate#updateMaple()}).
 */
public class WmiAutoupdateDialog extends WmiWorksheetMessageDialog {

    private static final long serialVersionUID = 1L;

    private static final String RESOURCES = "com.tallezo.worksheet.controller.tools.resources.Tools";

    /**
     * Creates the question.
     */
    public WmiAutoupdateDialog() {
        super(RESOURCES);
        setTitle("Autoupdate_Title");
        setMessage("Autoupdate_Available");
        setMessageType(MESSAGE_QUESTION);
        setOptionType(OPTION_YES_NO);
    }

    /**
     * Asks the user and installs the update on Yes.
     *
     * @param doSynchronously true to ask on the calling thread and return once it is answered,
     *        false to ask later on the event thread
     */
    public void show(boolean doSynchronously) {
        Runnable ask = new Runnable() {
            public void run() {
                if (showDialog() == RETURN_YES) {
                    WmiWorksheetToolsAutoupdate.updateMaple();
                }
            }
        };
        if (doSynchronously) {
            ask.run();
        } else {
            SwingUtilities.invokeLater(ask);
        }
    }
}
