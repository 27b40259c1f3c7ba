/*
 * Replaces the preview scroll pane's viewport with a new text area holding the given text, then
 * invalidates, revalidates and repaints; unlike ViewportDocumentTask, it does not check the
 * handler's handled flag.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import javax.swing.JTextArea;

class ViewportTextAreaTask implements Runnable {
    final String text;
    final ImportResultHandler handler;

    ViewportTextAreaTask(ImportResultHandler handler,String text) {
        this.handler = handler;
        this.text = text;
    }

    // put results into a text area
    public void run() {

        JTextArea area = new JTextArea();
        area.setText(text);

        handler.outer.previewScrollPane.setViewportView(area);
        handler.outer.previewPanel.invalidate();
        handler.outer.previewPanel.revalidate();
        handler.outer.repaint();
    }

}
