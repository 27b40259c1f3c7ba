package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;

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
     * Constructs a command that inserts a component of its own (for example Insert > Code Edit Region)
     *
     * @param name the name of the command
     */
    protected WmiWorksheetInsertComponent(String name)
    {
        super(name);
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
                success = placeComponents(documentView, mark.getView(), mark.getOffset(), new WmiModel[]{content});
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
     * Places the specified components in the the model that owns the specified view.
     * 
     * @param documentView    the document view to update
     * @param componentAnchor the view used to provide placement information
     * @param offsetIndex     the offset index.
     * @param components      the components that should be placed
     * 
     * @return true if the operation succeeded and false otherwise
     * @throws WmiModelIndexOutOfBoundsException 
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    protected boolean placeComponents(WmiMathDocumentView documentView, WmiView componentAnchor, int offsetIndex, 
                                    WmiModel[] components) 
                    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        boolean retval = false;
        WmiModel parent = null;

        if ( documentView != null && componentAnchor != null && components != null )
        {
            // The anchor becomes the enclosing container unless that container is the document
            // itself.
            WmiScrollableContainerView ancestor = WmiViewUtil.findEnclosingContainer(componentAnchor);
            if ( !ancestor.isDocumentView() )
                componentAnchor = ancestor;

            int insertionIndex = offsetIndex;
            parent = componentAnchor.getModel();

            // in a table cell, components lying within a page break are not placed
            WmiModel cellCheck = (parent.getTag() == WmiWorksheetTag.TABLE_CELL ? parent :
                WmiModelUtil.findFirstDescendantOfTag(parent, WmiWorksheetTag.TABLE_CELL));

            // Inside a table cell, a component lying under a page break makes parent null, so
            // nothing is placed.
            if (cellCheck != null)
            {
                for (int i=0; i < components.length; i++)
                {
                    if (WmiModelUtil.findAncestorOfTag(components[i], WmiWorksheetTag.PAGEBREAK) != null)
                    {
                        parent = null;
                        break;
                    }
                }
            }
            // inside a math container, insert right after the math element
            if (parent instanceof WmiMathModel)
            {
                // the math element is the MATH model that holds the math at the anchor
                WmiModel mathArea = WmiModelUtil.findAncestorOfTag(parent, WmiModelTag.MATH);

                // The anchor is cleared so the index is not translated later. With the math
                // element at index 2, components go in at 3.
                if (mathArea != null)
                {
                    parent = mathArea.getParent();
                    componentAnchor = null;
                    insertionIndex = ((WmiCompositeModel)parent).indexOf(mathArea) + 1;
                }
            }
            else if (componentAnchor instanceof WmiTextView)
            {
                // Text view offsets are relative to the view's start, so the start offset is
                // added.
                insertionIndex = offsetIndex + ((WmiTextView)componentAnchor).getStartOffset();
            }

            // After insertion the caret moves to the start of the first component.
            WmiModelPosition element = new WmiModelPosition(components[0], 0);

            WmiMathDocumentHierarchyValidator compatibleElements = null;

            WmiMathDocumentModel document = (WmiMathDocumentModel)documentView.getModel();

            if ( document != null )
            {
                compatibleElements = document.getModelHierarchyValidator();
            }

            // walk up until a parent accepts the components
            if ( compatibleElements != null )
            {
                // Climbs until an ancestor accepts all the components. If none does, or there is
                // no validator, parent ends as null and nothing is placed.
                while ( parent != null && !compatibleElements.isValid(parent, components) )
                    parent = parent.getParent();
            }
            else
            {
                parent = null;
            }

            if (parent instanceof WmiCompositeModel)
            {
                if (componentAnchor != null)
                {
                    WmiModel act = componentAnchor.getModel();

                    while (act != parent)
                    {
                        insertionIndex = WmiModelUtil.splitModel(act, insertionIndex);
                        if (insertionIndex < 0)
                        {
                            break;
                        }
                        act = act.getParent();
                    }

                    WmiModel model = componentAnchor.getModel();                    
                    int insertion = -1;

                    if ( model != null && model.getParent() != null )
                    {                        
                        insertion = (model.getParent()).indexOf(model);                        
                    }

                    // the caret on a component (always at offset 0) stands for the component:
                    // the new components go after it
                    if (insertionIndex >= 0 && insertion >= 0 && model.getParent() == parent && !(model instanceof WmiTextModel))
                    {
                        insertionIndex = insertion + 1;
                    }
                }
                
                // A negative index leaves the document untouched and returns false.
                if (insertionIndex >= 0)
                {
                    ((WmiCompositeModel)parent).addChildren(components, insertionIndex);

                    // A component view holding the marker would pin it back to itself on layout.
                    documentView.setPositionMarker(null);
                    documentView.setPendingPositionUpdateHandler(
                        new WmiDefaultPositionUpdateHandler(documentView, element));
                    
                    retval = true;
                }
            }
        }

        return retval;
    }
}
