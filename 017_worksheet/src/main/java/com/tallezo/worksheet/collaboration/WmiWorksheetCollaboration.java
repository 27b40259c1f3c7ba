package com.tallezo.worksheet.collaboration;

import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The content of a connected cloud palette: the message panel of the worksheet window, which
 * lists, opens and uploads the documents of a cloud.
 */
public class WmiWorksheetCollaboration extends JPanel {

    private static final long serialVersionUID = 1L;

    // The panel showing the cloud's documents
    private WmiWorksheetMessagePanel messagePanel;

    /**
     * Creates the collaboration view of a worksheet window and connects it to a cloud.
     * @param frame the worksheet window; its active view is the document uploaded
     * @param palette the palette showing this view
     * @param host the URL of the cloud
     */
    public WmiWorksheetCollaboration(WmiWorksheetFrameWindow frame, WmiPalette palette, String host) {
        super(new BorderLayout());
        messagePanel = new WmiWorksheetMessagePanel(frame, palette, host);
        add(messagePanel, BorderLayout.CENTER);
    }

    /**
     * @return the message panel of this view
     */
    public WmiWorksheetMessagePanel getMessagePanel() {
        return messagePanel;
    }

    /**
     * Lays the document table out for a width.
     * @param width the width available to the table, in pixels
     */
    public void layoutTable(int width) {
        messagePanel.layoutTable(width);
    }

    /**
     * Stops the message panel's polling of the cloud.
     */
    public void disconnect() {
        messagePanel.disconnect();
    }
}
