package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This class is for graphically inserting Components
 * 
 */
public class WmiWorksheetInsertComponent extends WmiWorksheetInsertCommand
{

    /**
     * Constructs an insert component command
     */
    public WmiWorksheetInsertComponent()
    {
        super("Insert.Component");
    }


    /**
     * Inserts the component carried by the event into the document of the source view (or, when
     * the source is no view, such as a palette button, into the active document).
     *
     * @param appEvent  the Action Event that caused the operation
     */
    public void doCommand(ActionEvent appEvent) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel content = null;
        WmiMathDocumentView documentView = null;

        // Only a data event carrying a model does anything; anything else is ignored silently.
        if (appEvent instanceof WmiDataActionEvent)
        {
            Object orig = ((WmiDataActionEvent) appEvent).getDataObject();
            content = (orig instanceof WmiModel) ? (WmiModel) orig : null;
            documentView = WmiCommand.getDocumentView(appEvent);
            if (documentView == null)
            {
                documentView = WmiMathDocumentView.getActiveDocumentView();
            }
        }

        // see if there is anything to be done.
        if (content != null && documentView != null)
        {
            insertComponent(documentView, content);
        }
    }


    /**
     * Goes through the insert component routine
     * 
     * @param documentView
     * @param content
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    protected void insertComponent(WmiMathDocumentView documentView, WmiModel content) 
                throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean success             = false;
        WmiMathDocumentModel worksheetModel = (WmiMathDocumentModel)documentView.getModel();

        try
        {
            WmiPositionMarker mark = documentView.getPositionMarker();

            // Components may also go inside a math expression.
            if ( mark != null && isMutableAtPositionMarker(documentView, true) )
            {
                success = placeComponents(documentView, getModelAtPosition(documentView), mark.getOffset(),
                                          new WmiModel[]{content});
                if ( success )
                {
                    worksheetModel.update(getResource(UNDO_KEY));
                }
            }
        }
        catch (WmiModelIndexOutOfBoundsException error)
        {
            WmiErrorLog.log(error);
        }
        catch (WmiNoUpdateAccessException error)
        {
            WmiErrorLog.log(error);
        }
        finally
        {
            // A beep follows any failure, including reported exceptions.
            if ( success == false )
            {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }


    /**
     * Places the specified components at the caret: a text at the caret is split there and the
     * components go between its two parts, in the text's parent; next to any other model they go
     * in its parent, before or after it as the caret offset says.
     * 
     * @param documentView    the document view to update
     * @param componentAnchor the model at the caret
     * @param offsetIndex     the caret offset in the anchor
     * @param components      the components that should be placed
     * 
     * @return true if the operation succeeded and false otherwise
     */
    protected boolean placeComponents(WmiMathDocumentView documentView, WmiModel componentAnchor, int offsetIndex, 
                                    WmiModel[] components) 
                    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        boolean retval = false;
        WmiCompositeModel parent = componentAnchor != null ? componentAnchor.getParent() : null;

        if ( documentView != null && parent != null && components != null && components.length > 0 )
        {
            int insertionIndex;
            if (componentAnchor instanceof WmiTextModel)
            {
                insertionIndex = WmiModelUtil.splitModel(componentAnchor, offsetIndex);
            }
            else
            {
                insertionIndex = parent.indexOf(componentAnchor) + (offsetIndex > 0 ? 1 : 0);
            }

            // A negative index leaves the document untouched and returns false.
            if (insertionIndex >= 0)
            {
                for (int i = 0; i < components.length; i++)
                {
                    parent.addChild(components[i], insertionIndex + i);
                }
                // After insertion the caret moves to the end of the last component.
                documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView,
                    new WmiModelPosition(components[components.length - 1], 1)));
                retval = true;
            }
        }

        return retval;
    }
}
