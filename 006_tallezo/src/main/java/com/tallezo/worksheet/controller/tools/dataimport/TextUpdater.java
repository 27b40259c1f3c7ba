package com.tallezo.worksheet.controller.tools.dataimport;

/**
 * This class is run after the loading of the file to show it.
 */

class TextUpdater implements Runnable
{
    final StringBuffer text;
    final FilePreviewLoader d;
    
    TextUpdater(FilePreviewLoader d, StringBuffer sb)
    {
        this.d = d;
        this.text = sb;
    }
    
    /**
     * Replaces the Loading text in the loader's preview area with the file contents.
     */
    public void run()
    {
        this.d.previewArea.setText(this.text.toString());
    }
}
