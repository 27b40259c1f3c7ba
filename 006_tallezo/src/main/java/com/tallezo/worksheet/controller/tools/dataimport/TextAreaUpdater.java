/*
 * Shows plain text as the preview: when run it puts a new AWT TextArea holding the text into the
 * preview scroll pane's viewport, then invalidates and revalidates the preview host and repaints
 * the dialog.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.TextArea;

class TextAreaUpdater implements Runnable
{
    final String text;
    final PreviewResultListener d;
    
    TextAreaUpdater(PreviewResultListener listener, String txt)
    {
        this.d = listener;
        this.text = txt;
    }
    
    public void run()
    {
        TextArea area = new TextArea();
        area.setText(this.text);
        this.d.dialog.previewScroll.setViewportView(area);

        this.d.dialog.previewHost.invalidate();
        this.d.dialog.previewHost.revalidate();
        this.d.dialog.repaint();
    }
}
