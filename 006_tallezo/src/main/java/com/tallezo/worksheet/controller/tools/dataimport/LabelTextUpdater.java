/*
 * Holds six strings and, when run, writes them into the dialog's six info labels in reverse order:
 * the first constructor argument goes to infoLabel6 and the last to infoLabel1. It reaches the
 * dialog through the PreviewResultListener's dialog field, then invalidates the preview host and
 * repaints the dialog so the new text is laid out.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

class LabelTextUpdater implements Runnable
{
    final String key;
    final String val;
    final String val2;
    final String val3;
    final String val4;
    final String val5;
    final PreviewResultListener d;
    
    LabelTextUpdater(PreviewResultListener listener, 
        String s1, 
        String s2, 
        String s3, 
        String s4, 
        String s5, 
        String s6)
    {
        this.d = listener;
        this.key = s1;
        this.val = s2;
        this.val2 = s3;
        this.val3 = s4;
        this.val4 = s5;
        this.val5 = s6;
    }
    
    public void run()
    {
        this.d.dialog.infoLabel6.setText(this.key);
        this.d.dialog.infoLabel5.setText(this.val);
        this.d.dialog.infoLabel4.setText(this.val2);
        this.d.dialog.infoLabel3.setText(this.val3);
        this.d.dialog.infoLabel2.setText(this.val4);
        this.d.dialog.infoLabel1.setText(this.val5);
        
        this.d.dialog.previewHost.invalidate();
        this.d.dialog.repaint();
    }
}
