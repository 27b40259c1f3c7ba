/*
 * A Runnable that captures six result strings when it is created and writes them into the six line
 * fields of handler.outer when run, so the text shown is the text from creation time.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

// Shows the six result lines and repaints the preview.
class SetLabelTextTask implements Runnable {

    final String line1;
    final String line2;
    final String line3;
    final String line4;
    final String line5;
    final String line6;
    final ImportResultHandler handler;

    SetLabelTextTask(ImportResultHandler handler,String line1, String line2, String line3,
                     String line4, String line5, String line6) {
        this.handler = handler;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
    }

    public void run() {
        handler.outer.line1Field.setText(line1);
        handler.outer.line2Field.setText(line2);
        handler.outer.line3Field.setText(line3);
        handler.outer.line4Field.setText(line4);
        handler.outer.line5Field.setText(line5);
        handler.outer.line6Field.setText(line6);
        // Invalidating and repainting only after all six setText calls lets a single repaint show
        // the new lines together.
        handler.outer.previewPanel.invalidate();
        handler.outer.repaint();
    }

}
