package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.ToggleButtonModel;
import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.controller.graphics2d.CanvasToolManager;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolSelectionCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Base class of the drawing tool commands. The static block creates one instance per tool, and
 * these are later found by name. Each getToolType value must equal the index at which
 * WmiDrawingController.createToolManager inserts the tool: 0 for selection through 8 for diamond.
 */
public abstract class WmiDrawingToolSelectionCommand
    extends G2DToolSelectionCommand
{

    static {
        // Only the selection tool keeps requiresModelCheck false, so it stays enabled where the
        // content cannot be edited. Every other tool needs an editable position.
        new WmiDrawingToolSelectionCommand("Drawing.SelectionTool")
        {
            @Override
            protected int getToolType()
            {
                return 0;
            }

        };

        new WmiDrawingToolSelectionCommand("Drawing.PencilTool")
        {
            @Override
            protected int getToolType()
            {
                return 1;
            }


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.EraserTool")
        {
            @Override
            protected int getToolType()
            {
                return 2;
            }


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.TextTool")
        {
            @Override
            protected int getToolType()
            {
                return 3;
            }


			// Text and shape tools get a toggle button. Selection, pencil and eraser keep the
			// superclass button.
			@Override
			public AbstractButton createButton(int style, int buttonSize) {
				return this.createToolButton(style, buttonSize);
			}


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.LineTool")
        {
            @Override
            protected int getToolType()
            {
                return 4;
            }


			@Override
			public AbstractButton createButton(int style, int buttonSize) {
				return this.createToolButton(style, buttonSize);
			}


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.RectangleTool")
        {
            @Override
            protected int getToolType()
            {
                return 5;
            }


			@Override
			public AbstractButton createButton(int style, int buttonSize) {
				return this.createToolButton(style, buttonSize);
			}


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.RoundRectangleTool")
        {
            @Override
            protected int getToolType()
            {
                return 6;
            }


			@Override
			public AbstractButton createButton(int style, int buttonSize) {
				return this.createToolButton(style, buttonSize);
			}


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.OvalTool")
        {
            @Override
            protected int getToolType()
            {
                return 7;
            }


			@Override
			public AbstractButton createButton(int style, int buttonSize) {
				return this.createToolButton(style, buttonSize);
			}


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };

        new WmiDrawingToolSelectionCommand("Drawing.DiamondTool")
        {
            @Override
            protected int getToolType()
            {
                return 8;
            }


			@Override
			public AbstractButton createButton(int style, int buttonSize) {
				return this.createToolButton(style, buttonSize);
			}


			@Override
			protected boolean requiresModelCheck() {
				return true;
			}


        };
    }


	/**
	 * This method is empty on purpose. Calling it loads the class and runs the static block that
	 * creates the tool commands.
	 */
	public static void ensureInitialized () {
	}

    public WmiDrawingToolSelectionCommand(String name)
    {
        super(name);
    }

	/**
	 * Performs the tool selection. If the selected tool differs from the
	 * tool that was current before, the tools of the tool manager are
	 * enabled again.
	 */
	@Override
	public void performAction(ActionEvent e) throws NoReadAccessException,
			NoWriteAccessException {
		
		// manager stays null when the event source is not a WmiView, and then tools are never
		// re-enabled below.
		CanvasToolManager manager = null;
		Object source = e.getSource();
		int oldToolType = -1;

		if (source instanceof WmiView) {
			WmiMathDocumentView view = ((WmiView) source).getDocumentView();
			AbstractCanvasController target = this.getTool(view);

			manager = target.getToolManager();
			// This is read before super.performAction, so the comparison below sees the tool that
			// was active when the action began.
			oldToolType = manager.getCurrentToolIndex();
		}

		super.performAction(e);
		
		// Tools are re-enabled only when the tool actually changes. Selecting the current tool
		// again leaves the state set by the button listener in createToolButton.
		if (manager != null && oldToolType != this.getToolType()) {
			manager.setToolsEnabled(true);
		}
	}

	/**
	 * Indicates whether the model at the position marker must be checked
	 * for editability before the tool is enabled.
	 * 
	 * @return Returns true if the model must be checked.
	 */
	@Override
	protected boolean requiresModelCheck() {
		return false;
	}

	@Override
	public boolean isEnabledFor(WmiView view) {
		boolean enabled = true;

		// When the view is null, or the tool has no model check, the command is always enabled.
		if (view != null && this.requiresModelCheck()) {
			enabled = isEditableInView(view);
		}

		return enabled;
	}

	/**
	 * Helper function to determine if the user can edit the model at the
	 * current position marker.
	 * 
	 * @param view
	 *            The view for which you want to determine editability.
	 * @return True if the model can be modified, false otherwise.
	 */
	public static boolean isEditableInView(WmiView view) {
		// The result stays false if the document view, the position marker, the marker's view or
		// its model is missing, or if the edit lock cannot be taken.
		boolean editable = false;

		WmiMathDocumentView docView = view.getDocumentView();
		WmiPositionMarker marker;

		if (docView != null) {
			marker = docView.getPositionMarker();
		} else {
			marker = null;
		}

		if (marker != null) {
			WmiView posView = marker.getView();
			MathElement model;
			if (posView != null) {
				model = posView.getModel();
			} else {
				model = null;
			}

			if (model != null) {
				Document2 doc = model.getContainer();
				// An edit lock the caller already holds is reused and left held. A lock taken here
				// is released in finally, even when canModify throws.
				boolean underEditLock = ModelLock.hasEditLock(doc);

				if (underEditLock
						|| ModelLock.lockForEdit(doc, true)) {
					try {
						editable = doc.canModify(model);
					} catch (NoReadAccessException e) {
						// A read access failure is reported, and the result stays false.
						ExceptionDialog.reportException(e);
					} finally {
						if (!underEditLock) {
							ModelLock.releaseEditLock(doc);
						}
					}
				}
			}
		}

		return editable;
	}

	@Override
	protected AbstractCanvasController getTool(WmiMathDocumentView view) {
		return ((WmiMathDocumentView) view).getDrawingContext();
	}

	@Override
	protected String getResourceBundleName() {
		return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
	}

	/**
	 * A helper method for creating the button used to control the tool.
	 * The button gets a toggle model, and pressing it enables or disables
	 * the tools of the active document's drawing tool context.
	 * 
	 * @param style  The style to use for the button.
	 * @param height The height of the created widget.
	 * @return A button with the tool model and tool icon set.
	 * 
	 * @see com.tallezo.mathdoc.components.ToggleButtonModel
	 */
	protected AbstractButton createToolButton(int style, int height) {
		AbstractButton button = super.createButton(style, height);
		final ToggleButtonModel model = new ToggleButtonModel();
		// Tools end up enabled exactly when the model is not latched at the moment the listener
		// runs.
		button.setModel(model);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// This acts on the active document view, not necessarily the view the button was
				// created for.
				WmiMathDocumentView view = WmiMathDocumentView
						.getActiveDocumentView();
				CanvasToolManager target = view
						.getDrawingToolContext();
				target.setToolsEnabled(!model.isLatched());
			}
		});

		return button;
	}
}
