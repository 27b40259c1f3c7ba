package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

/**
 * View &gt; Task Elements: shows or hides the tinted marks of a task's placeholders and tagged
 * content (the decorators its task manager makes visible).
 */
public class WmiWorksheetTaskHighlight extends WmiWorksheetViewCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "View.HighlightTaskElements"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetTaskHighlight()
    {
        super(COMMAND_NAME);
    }

    /**
     * @param view a view, or null
     * @return the task manager of the view's worksheet, or null
     */
    protected static WmiMetadataManager getTaskManager(WmiMathDocumentView view)
    {
        WmiModel model = view != null ? view.getModel() : null;
        return model instanceof WmiWorksheetModel ? ((WmiWorksheetModel) model).getTaskManager() : null;
    }

    /**
     * Switches the task marks of the document and redraws it.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        WmiMetadataManager manager = getTaskManager(view);
        if (manager != null)
        {
            boolean on = manager.getDecoratorVisibility() == WmiMetadataManager.VISIBILITY_ON;
            manager.setDecoratorVisibility(on ? WmiMetadataManager.VISIBILITY_OFF : WmiMetadataManager.VISIBILITY_ON);
            view.repaint();
        }
    }

    public int getType()
    {
        return TOGGLE;
    }

    public boolean isSelected(WmiMathDocumentView view)
    {
        WmiMetadataManager manager = getTaskManager(view);
        return manager != null && manager.getDecoratorVisibility() == WmiMetadataManager.VISIBILITY_ON;
    }

    public boolean isSelected()
    {
        return isSelected(WmiMathDocumentView.getActiveDocumentView());
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
