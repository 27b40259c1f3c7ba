package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.TextArea;

class ViewportTextAreaTask implements Runnable {
    final String text;
    final ImportResultHandler handler;

    ViewportTextAreaTask(ImportResultHandler handler,String text) {
        this.handler = handler;
        this.text = text;
    }

    // put results into a text area
    public void run() {

        TextArea area = new TextArea();
        area.setText(text);

        handler.outer.previewScrollPane.setViewportView(area);
        handler.outer.previewPanel.invalidate();
        handler.outer.previewPanel.revalidate();
        handler.outer.repaint();
    }

}
