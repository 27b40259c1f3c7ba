package com.tallezo.worksheet.controller.tools.dataimport;

/**
 * This class is run each time that the preview data should be generated.
 */
class PreviewRunner implements Runnable
{
    final DataImportDialog d;
    
    PreviewRunner(DataImportDialog dialog)
    {
        this.d = dialog;
    }

	/**
	 * Invoked through DelayedRunner; rebuilds the preview command and sends it.
	 */
	public void run() 
    {
        this.d.startPreview();
    }
}
