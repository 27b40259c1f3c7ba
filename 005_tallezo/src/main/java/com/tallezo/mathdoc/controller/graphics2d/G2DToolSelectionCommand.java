package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * This class implements a command which changes the current tool for a Graphics2D canvas.
 */
public abstract class G2DToolSelectionCommand  extends CommandProxy {

	protected G2DToolSelectionCommand(String name) {
		super(name);
	}

	/**
	 * This method executes the command.
	 * 
	 * @param evt the <code>ActionEvent</code> representing both the 
	 * current state of the calling object a the nature of the 
	 * action that caused <code>doCommand</code> to be executed.
	 *
	 * @throws NoReadAccessException, NoWriteAccessException
	 */
	@Override
	public void doCommand(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
		// in order to get a document view from an action event, the source
		// must be a view.
		Object source = evt.getSource();
		// Events whose source is not a view are ignored without any effect.
		if (source instanceof WmiView){
			final WmiMathDocumentView docView = ((WmiView) source).getDocumentView();
			// Switches the canvas controller's tool manager to this command's tool type.
			getTool(docView).getToolManager().selectTool(getToolType());			
		}
	}
	
	/**
	 * Return the type of tool that this command selects.
	 */
	protected abstract int getToolType();
	
	/**
	 * Get the instance of the tool for the specified view.
	 * @param docView
	 * 		The underlying document.
	 * @return The tool.
	 */
	protected abstract AbstractCanvasController getTool(WmiMathDocumentView docView);
	
	/**
	 * This returns the toggle type of the object/command.
	 * 
	 * @return the toggle type
	 */
	@Override
	public int getToggleType() {
		return 1;
	}

	/**
	 * Test whether this command's tool is selected, without a document view.
	 * 
	 * @return <code>true</code> if the tool is selected; <code>false</code> otherwise
	 */
	@Override
	public boolean isToggled() {
		// getTool is called with a null view here, so implementations must accept null. A null
		// tool counts as not selected.
		return isSelected((WmiMathDocumentView) null);
	}
	
	/**
	 * This method determines whether the tool of this command is the current tool
	 * of the canvas controller.
	 * 
	 * @param docView the current document view
	 * @return <code>true</code> if the object is selected; 
	 * <code>false</code> otherwise
	 */
	@Override
	public boolean isSelected(WmiMathDocumentView docView) {
		boolean isSelected = false;
		AbstractCanvasController tool = getTool(docView);		
		if (tool != null) {
			// The command is selected only when the manager's current tool type equals this
			// command's type.
			isSelected = tool.getToolManager().getSelectedToolType() == getToolType();
		}
		return isSelected;
	}

	/**
	 * This method determines whether the command is enabled and should
	 * be available as an option to the user.
	 * 
	 * @param view the current view
	 * @return <code>true</code> if the command should be available <code>false</code> otherwise.
	 */
	@Override
	public boolean isEnabled(WmiView view) {
		// The command is always enabled, whatever the view.
		return true;
	}	
}
