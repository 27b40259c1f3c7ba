package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.DeferredTask;
import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.mathdoc.controller.ActionContext;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.connection.KernelInterruptThread;
import com.tallezo.worksheet.connection.ModelChangeHandler;
import com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Insets;

/**
 * Toolbar that displays a set of buttons for a given list of command strings
 * (i.e. cmd.name). It refreshes its icons when commands are added to or removed
 * from the command dispatcher.
 */
public class ItemListPanel extends ScrollingToolBar implements ControllerListener, ModelChangeHandler {

	/**
	 * A single Insets object is returned to every caller of getInsets() on every panel, so it must
	 * not be modified.
	 */
	private static final Insets margin = new Insets(2, 2, 2, 2);

	private DeferredTask deferredUpdate = null;
	private String[] items;

	public ItemListPanel(String[] items, int orientation, WmiWorksheetView aView) {
		super(orientation, true, aView);
		this.items = items;
		// items is null until the line above assigns it, and buildControls() does nothing before
		// then, so the controls are built here.
		buildControls();

		setRequestFocusEnabled(false);
		
		CommandDispatcher.getInstance().addListener(this);
	}
	
    @Override
    public void buildControls() {
        if (this.items != null) {
            super.buildControls();
        }
    }

   @Override
	protected void resetLayout() {
		// One button per command name, in array order. Requires items to be non-null.
		for(int i = 0; i < items.length; i++) {
			addCommand(items[i]);
		}
	}

	@Override
	protected int getGap() {
		return 2;
	}

	/**
	 * Returns the insets of this component.
	 */
	@Override
	public Insets getInsets() {
		return margin;
	}
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.ControllerListener#removeListener(com.tallezo.mathdoc.controller.ActionContext)
	 */
	public void removeListener(ActionContext ac) {
		scheduleRefresh();
	}
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.ControllerListener#addListener(com.tallezo.mathdoc.controller.ActionContext)
	 */
	public void addListener(ActionContext ac) {
		scheduleRefresh();
	}

	// refreshes the icons later, or postpones a pending refresh
	private void scheduleRefresh() {
		// Only one DeferredTask is ever created. Later add or remove events call postpone() on it
		// instead of creating another, so a burst of command changes leads to one refresh.
		if(deferredUpdate == null) {
			deferredUpdate = new DeferredTask(new Runnable() {

				public void run() {
					refreshIconImages((WmiMathDocumentView) view);
				}
			});
		} else {
			deferredUpdate.postpone();
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.connection.ModelChangeHandler#applyChanges(com.tallezo.worksheet.model.WorksheetModel)
	 */
	public void applyChanges(WorksheetModel wm) {
		// Compared by identity, so change events from other worksheet models are ignored.
		if (view != null && wm == view.getModel()) {
			WmiEditInterruptKernel interruptCommand = (WmiEditInterruptKernel)CommandProxy.getCommand("Edit.InterruptKernel");
			// Dont update if no edit.interrupt kernel command.
			if (interruptCommand != null) {
				// applyChanges passes true. beginChanges, and endChanges through it, pass false.
				KernelInterruptThread.updateInterruptState(wm, true);
				refreshIconImages(view);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.connection.ModelChangeHandler#beginChanges(com.tallezo.worksheet.model.WorksheetModel)
	 */
	public void beginChanges(WorksheetModel wm) {
		if (view != null && wm == view.getModel()) {
			WmiEditInterruptKernel interruptCommand = (WmiEditInterruptKernel)CommandProxy.getCommand("Edit.InterruptKernel");
			// Dont update if no edit.interrupt kernel command.
			if (interruptCommand != null) {
				KernelInterruptThread.updateInterruptState(wm, false);
				refreshIconImages(view);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.connection.ModelChangeHandler#endChanges(com.tallezo.worksheet.model.WorksheetModel)
	 */
	public void endChanges(WorksheetModel wm) {
		// Ending changes resets the interrupt state the same way beginning them does.
		beginChanges(wm);
	}

	/**
	 * Only swaps the view. Icons are refreshed on the next command or model change event.
	 */
	public void setView(WmiWorksheetView view) {
		this.view = view;
	}
}
