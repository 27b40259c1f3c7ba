/*
 * Moves the import dialog back one step when Prev is pressed, using its step and formatCode
 * fields. From step 1 it returns to the file step; from step 2 it returns to the options step,
 * except for audio (3) and image (2), which go straight back to the file step. Any other step only
 * repaints.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the Prev button.
 */
class PrevButtonListener implements ActionListener
{
    final DataImportDialog d;
    
    PrevButtonListener(DataImportDialog dialog)
    {
        this.d = dialog;
    }

	public void actionPerformed(ActionEvent e) 
    {
        if (d.step == 1)
        {
            d.nextButton.requestFocus();
            d.showFileStep();
        }
        else if (d.step == 2)
        {
            // Audio and image imports have no options step.
            if (d.formatCode == 3 || 
                d.formatCode == 2)
            {
                d.showFileStep();
            }
            else
            {
                d.showOptionsStep();
            }
        }
        
        d.repaint();
    }
}
