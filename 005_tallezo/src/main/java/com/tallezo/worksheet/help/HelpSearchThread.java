/*
 * Runs one help search off the event dispatch thread: mode 0 looks up a topic by name, and any
 * other mode searches keywords, with results handed back to the panel on the Swing thread.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.HelpDatabaseEntry;

import javax.swing.SwingUtilities;

/** This class exists so that long-running
 * searches can proceed in parallel with user interaction.
 */

class HelpSearchThread extends Thread {
    private int mode;
    private String text;
    private HelpDatabaseEntry results;
    final HelpSearchPanel panel;

    public HelpSearchThread(HelpSearchPanel panel, int mode, String text) {
        super("HelpSearchTask");
        this.panel = panel;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public void run() {
        if (mode == 0) {
            results = panel.findTopic(text);
        } else {
            results = panel.searchByKeywords(text);
        }

        // Swing components may only be touched on the event dispatch thread, so showResults, which
        // also re-enables the search controls, is queued there.
        SwingUtilities.invokeLater(
            new Runnable() {
                final HelpSearchThread thread = HelpSearchThread.this;

                public void run() {
                    thread.panel.showResults(thread.results, thread.text);
                }
            }
        );
    }

}
