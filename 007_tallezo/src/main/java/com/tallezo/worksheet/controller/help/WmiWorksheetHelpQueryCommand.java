package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpGeneralNavigtor;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Base class for help commands that open a fixed help topic, given by
 * the subclass, and then select a navigator tab in the help window.
 *
 */
public abstract class WmiWorksheetHelpQueryCommand extends WmiWorksheetHelpCommand {

	public WmiWorksheetHelpQueryCommand(String commandName) {
		super(commandName);
        this.addQueueableCommand("Edit.Execute.RepeatAutoexecute");
	}
    
	protected abstract String getTopicName();
    
    public void doCommand(ActionEvent ae) {

        String topic = this.getTopicName();

        // May be null when the event does not come from a help view; it is passed to the help
        // manager as is.
        WmiHelpFrameWindow helpWindow = this.getHelpWindow(ae);

        WmiWorksheetView worksheetView =
            WmiHelpManager.getInstance().processHelpPage(helpWindow, topic, false, 0, true, null, false);
        if (worksheetView instanceof WmiHelpWorksheetView) {
            ((WmiHelpWorksheetView)worksheetView).getHelpWindow().setActiveNavigator(getTabToSelect());
        }
    }

    /**
     * Subclasses override this to choose another navigator tab; the general navigator is the
     * default.
     */
    protected Class getTabToSelect(){
    	return WmiHelpGeneralNavigtor.class;
    }
}
