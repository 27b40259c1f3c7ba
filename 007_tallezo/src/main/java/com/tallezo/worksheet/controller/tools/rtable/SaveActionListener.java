package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.io.WorksheetSaver;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener called when the rtable editor saves the results of the editor 
 */
class SaveActionListener implements ActionListener {
    final RTableWindow view;

    /**
     * Constructs a save listeners for the given viewer
     * @param view the RTable viewer saved by this listener
     */
    SaveActionListener(RTableWindow view) {
        this.view = view;
    }

    /**
     * Save changes in the underlying rtable
     */
    public void actionPerformed(ActionEvent e) {
        // Write out the submitted rtable ... 
        this.view.output.flush();
        // Runs after the flush. The table's model must be a WorksheetDocument, or the cast throws
        // ClassCastException.
        WorksheetSaver.save(this.view.worksheet, (WorksheetDocument) this.view.table.getModel(), WorksheetApplication
            .getCurrent());
    }
}
