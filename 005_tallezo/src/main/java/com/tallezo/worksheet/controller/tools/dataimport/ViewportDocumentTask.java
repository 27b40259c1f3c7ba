/*
 * Lays out a math document view and installs it as the preview scroll pane's viewport, then
 * invalidates, revalidates and repaints the preview so the new view is laid out.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.mathdoc.view.WmiMathMLDocumentView;

class ViewportDocumentTask implements Runnable {

    final WmiMathMLDocumentView view;
    final ImportResultHandler handler;

    ViewportDocumentTask(ImportResultHandler handler,WmiMathMLDocumentView view) {
        this.handler = handler;
        this.view = view;
    }

    // lay out the document view and show it in the viewport, unless already handled
    public void run() {
        // The handled flag is read when run executes, not at construction, so a handler marked
        // handled before then makes this task do nothing.
        if (!handler.handled) {
            view.layoutView();
            handler.outer.previewScrollPane.setViewportView(view);
            handler.outer.previewPanel.invalidate();
            handler.outer.previewPanel.revalidate();
            handler.outer.repaint();
        }
    }

}
