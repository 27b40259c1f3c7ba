/*
 * Installs a MathML document view as the preview when run, unless the owning PreviewResultListener
 * is marked cancelled, in which case nothing changes. The view is laid out before it goes into the
 * scroll pane's viewport, then the preview host is invalidated and revalidated and the dialog
 * repainted.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.mathdoc.view.WmiMathMLDocumentView;

class ViewportUpdater implements Runnable
{
    final WmiMathMLDocumentView view;
    final PreviewResultListener d;
    
    ViewportUpdater(PreviewResultListener listener, WmiMathMLDocumentView view)
    {
        this.d = listener;
        this.view = view;
    }
    
    public void run()
    {
        if(!this.d.cancelled)
        {
            this.view.layoutView();
            this.d.dialog.previewScroll.setViewportView(this.view);

            this.d.dialog.previewHost.invalidate();
            this.d.dialog.previewHost.revalidate();
            this.d.dialog.repaint();
        }
    }
}
