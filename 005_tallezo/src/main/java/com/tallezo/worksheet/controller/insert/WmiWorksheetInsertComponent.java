package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompatibilityTable;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.math.MathContainer;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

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
     * Inserts the component carried by the event into the source view's document.
     *
     * @param appEvent  the Action Event that caused the operation
     */
    @Override
    public void actionPerformed(ActionEvent appEvent) throws NoReadAccessException, NoWriteAccessException
    {
        MathElement content = null;
        WmiMathDocumentView documentView = null;

        // Only a DataActionEvent carrying a MathElement from a WmiView source does anything;
        // anything else is ignored silently.
        if (appEvent instanceof DataActionEvent)
        {
            DataActionEvent evt = (DataActionEvent) appEvent;
            Object orig = evt.getData();
            content = (orig instanceof MathElement) ? (MathElement) orig : null;
            Object source = evt.getSource();
            WmiView sourceView = (source instanceof WmiView) ? (WmiView) source : null;
            if (sourceView != null)
            {
                documentView = sourceView.getDocumentView();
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
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected void insertComponent(WmiMathDocumentView documentView, MathElement content) 
                throws NoReadAccessException, NoWriteAccessException
    {
        boolean success             = false;
        WorksheetModel worksheetModel = (WorksheetModel)documentView.getModel();

        try
        {
            WmiPositionMarker mark = documentView.getPositionMarker();
            WmiSelection selection = documentView.getSelection();

            // Passing true permits insertion inside a math expression.
            if ( mark != null && selection == null && canInsertAtMarker(documentView, true) )
            {
                WmiPositionedView markerView  = mark.getView();

                int markerOffset    = mark.getOffset();
                
                MathElement[] insertableModel = new MathElement[]{content};

                String typeName = generateName(5);
                worksheetModel.recordHistory(typeName);
                // History is recorded before placement and committed whether or not placement
                // succeeded.
                success = placeComponents(documentView, markerView, markerOffset, insertableModel);
                if ( success )
                {
                    worksheetModel.setTypeName(typeName);
                }
                else
                {
                    // On failure pending changes are flushed, and no type name is set.
                    worksheetModel.flushPending();
                }
                worksheetModel.commitHistory();
            }
        }
        catch (ModelIndexOutOfBoundsException error)
        {
            ExceptionDialog.reportException(error);
        }
        catch (NoUpdateAccessException error)
        {
            ExceptionDialog.reportException(error);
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
     * @throws ModelIndexOutOfBoundsException 
     * @throws NoWriteAccessException 
     * @throws NoReadAccessException 
     */
    protected boolean placeComponents(WmiMathDocumentView documentView, WmiView componentAnchor, int offsetIndex, 
                                    MathElement[] components) 
                    throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        boolean retval = false;
        MathElement parent = null;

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
            MathElement cellCheck = (parent.getKind() == WmiWorksheetTag.tableCellTag ? parent :
                ModelQuery.findDescendant(parent, ModelQuery.ofType(WmiWorksheetTag.tableCellTag)));

            // Inside a table cell, a component lying under a page break makes parent null, so
            // nothing is placed.
            if (cellCheck != null)
            {
                for (int i=0; i < components.length; i++)
                {
                    if (ModelQuery.findAncestor(components[i], ModelQuery.ofType(WmiWorksheetTag.pageBreakTag)) != null)
                    {
                        parent = null;
                        break;
                    }
                }
            }
            // inside a math container, insert right after the math element
            if (parent instanceof MathContainer)
            {
                MathElement mathArea = ModelQuery.findDescendant(parent, ModelQuery.ofType(ElementType.MATH));

                // The anchor is cleared so the index is not translated later. With the math
                // element at index 2, components go in at 3.
                if (mathArea != null)
                {
                    parent = mathArea.getParent();
                    componentAnchor = null;
                    insertionIndex = ((ElementList)parent).indexOf(mathArea) + 1;
                }
            }
            else if (componentAnchor instanceof WmiTextView)
            {
                // Text view offsets are relative to the view's start, so the start offset is
                // added.
                insertionIndex = offsetIndex + ((WmiTextView)componentAnchor).getStartOffset();
            }

            // After insertion the caret moves to the start of the first component.
            ElementOffset element = new ElementOffset(components[0], 0);

            CompatibilityTable compatibleElements = null;

            Document2 document = (Document2)documentView.getModel();

            if ( document != null )
            {
                compatibleElements = document.getRegistry();
            }

            // walk up until a parent accepts the components
            if ( compatibleElements != null )
            {
                // Climbs until an ancestor accepts all the components. If none does, or there is
                // no registry, parent ends as null and nothing is placed.
                while ( parent != null && !compatibleElements.isCompatible(parent, components) )
                    parent = parent.getParent();
            }
            else
            {
                parent = null;
            }

            if (parent instanceof ElementList)
            {
                if (componentAnchor != null)
                {
                    MathElement act = componentAnchor.getModel();

                    while (act != parent)
                    {
                        insertionIndex = ModelTrees.adjustChildIndex(act, insertionIndex);
                        if (insertionIndex < 0)
                        {
                            break;
                        }
                        act = act.getParent();
                    }

                    MathElement model = componentAnchor.getModel();                    
                    int insertion = -1;

                    if ( model != null && model.getParent() != null )
                    {                        
                        insertion = (model.getParent()).indexOf(model);                        
                    }

                    insertionIndex = insertion + 1;

                }
                
                // A negative index leaves the document untouched and returns false.
                if (insertionIndex >= 0)
                {
                    ((ElementList)parent).insertAllAt(components, insertionIndex);

                    documentView.setPendingPositionUpdateHandler(
                        new WmiDefaultPositionUpdateHandler(documentView, element));
                    
                    retval = true;
                }
            }
        }

        return retval;
    }
}
