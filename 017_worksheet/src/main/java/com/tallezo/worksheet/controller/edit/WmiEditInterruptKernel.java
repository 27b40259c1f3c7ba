/*
 * Provides the command that interrupts kernel computation for the current document. It is enabled
 * only while WmiKernelInterruptor reports that the view's model can be interrupted. Besides
 * starting the interruptor, it signals the one listener that WmiExecuteGroups registers when its
 * thread starts, which makes that thread stop taking further groups.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.WmiKernelInterruptor;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;

public class WmiEditInterruptKernel extends WmiWorksheetEditCommand {

    public static final String COMMAND_NAME_INTERRUPT = "Edit.InterruptKernel";

    /**
     * Static and shared by all instances, so only the most recent registration is kept, and
     * doCommand clears it after one use.
     */
    private static WmiExecuteGroups.WmiInterruptListener executeAllInterupt = null;

    protected WmiEditInterruptKernel(String commandName) {
        super(commandName);
    }

    public WmiEditInterruptKernel() {
        super(COMMAND_NAME_INTERRUPT);
        // Command+period is bound to this command only on macOS.
        if (RuntimePlatform.isMac()) {
            WmiCommand.WmiShortcutCombination keyStroke = new WmiCommand.WmiShortcutCombination('.', 0, InputEvent.META_DOWN_MASK);
            registerKeyBinding(getDocumentTypeTag(), keyStroke);
        }
    }

    /**
     * Passed to startInterruptor as its second argument; subclasses built through the protected
     * constructor can override it.
     */
    public boolean isDebug() {
        return false;
    }
    
    public boolean isEnabled( WmiView view ) {
        boolean enabled = false;

        if ( view != null ) {
        	enabled = WmiKernelInterruptor.canInterrupt( view.getDocumentView().getModel() );
		}
        
        return enabled;
    }    

    
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView dv = WmiCommand.getDocumentView(e);
        if (dv != null)
        {
            WmiKernelInterruptor.startInterruptor((WmiMathDocumentModel) dv.getModel(), isDebug());
			// Stopping the execute-groups loop here means that once the current group returns, the
			// loop exits without submitting the remaining groups.
			if (executeAllInterupt != null) {
		    	executeAllInterupt.stopExecution();
		    	executeAllInterupt = null;
			}
		}        
    }
    
    public static void addInteruptListener(WmiExecuteGroups.WmiInterruptListener listener) {
    	executeAllInterupt = listener;
    }
}
