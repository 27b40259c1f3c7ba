/*
 * Deletes by word: before deleting, selectNext runs the command named by the subclass's
 * getSelectionCommandName, with the document view as event source, to select the next word.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

public abstract class WmiDeleteWord extends WmiAbstractDelete {


	protected abstract String getSelectionCommandName();

	public WmiDeleteWord(String name) {
		super(name);
	}
	
	/**
	 * Always true, so every pair of current and new offsets permits the next selection step.
	 */
	protected boolean canSelectNext(int currOffset, int newOffset) {
		return true;
	}


	protected void selectNext(WmiMathDocumentView docView) throws WmiNoReadAccessException {
		WmiCommand cmd = WmiCommand.getCommand( getSelectionCommandName() );
		if(cmd != null){
			ActionEvent evt = new ActionEvent( docView, 0, null );
			try
			{
				cmd.doCommand( evt );
			}
			catch( WmiNoWriteAccessException e )
			{
				// A write-access failure is only printed here, while read-access failures still
				// propagate to the caller.
				e.printStackTrace();
			}
		}
	}

}
