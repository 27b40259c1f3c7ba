package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.SwingUtilities;

/**
 * An abstract base class for inserting models into the document
 * relative to the document's anchor point (the place where the 
 * document view's position marker is located.)
 * 
 */
public abstract class WmiWorksheetInsertCommand extends CommandProxy
{
    // The element-types that this command is allowed to insert relative
    // to the anchor point. The ordering specified by this array is the
    // ordering in which the document is searched to find
    // a suitable insertion point.  
    protected static final ElementType[] insertableTypes =
    { 
        WmiWorksheetTag.groupTag, 
        WmiWorksheetTag.titleTag, 
        WmiWorksheetTag.textFieldTag, 
        WmiWorksheetTag.paragraphTag,
        WmiWorksheetTag.presentationBlockTag,
        WmiWorksheetTag.sectionTag,
    };

    /**
     * Creates a new insert-command instance with the specified name.
     * The name should correspond to a property-key defined within the
     * Insert.properties bundle.
     * 
     * @param name  the name of this command
     */
    protected WmiWorksheetInsertCommand(String name)
    {
        super(name);
    }

    /**
     * Called by derived classes to split an enclosing execution group around
     * the model and put the model into presentation mode after being inserted
     * into a document
     * 
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected void arrangeInsertedModel(CopyableModel insertedModel) throws NoReadAccessException, NoWriteAccessException
    {
        /**
         * If the model is in an execution group, make sure to split the
         * group if necessary and set the models presentation mode.
         */
        ElementList maybeGroup = insertedModel.getParent();
        if (maybeGroup instanceof ExecutionGroup)
        {
            ExecutionGroup group = (ExecutionGroup) maybeGroup;

            // A group is split after the model only if something follows it, and before it only if
            // something precedes it. For a group of 5 with the model at index 2, this calls
            // splitAt(3) and then splitAt(2). A model alone in its group causes no split.
            int idx = group.indexOf(insertedModel);
            if (idx < group.size() - 1)
            {
                group.splitAt(idx + 1);
            }
            if (idx > 0)
            {
                group.splitAt(idx);
            }

            // Presentation mode is set only when the model landed in an execution group.
            insertedModel.setProperty("view", "presentation");
        }
    }


    /**
     * If the found parent is a section heading, adjusts it to the enclosing
     * section (or the section's metadata) depending on the insertion index
     * and on whether the section is collapsed.
     * 
     * @param target the model being inserted
     * @param index the position relative to parent to insert
     * @param parent the actual parent to insert relative to
     * @return the adjusted parent
     * @throws NoReadAccessException
     */
    private MathElement resolveInsertParent(MathElement target, int index, MathElement parent)
        throws NoReadAccessException
    {
        // if we have a section heading then adjust the insertion parent
        if (parent != null && parent instanceof HeadingSection)
        {
            // see if we are above the heading and in a section
            MathElement section = parent.getParent();
            // Headings outside a MapleTA question section are returned unchanged.
            if (section instanceof MapleTaQuestionSection)
            {
                // Index 0 means above the heading, so the whole section becomes the reference.
                // Index 1 does the same only for an expanded section; a collapsed one keeps the
                // heading.
                if (index == 0)
                {
                    // if we are above the heading then put the section not the heading
                    parent = section;
                }
                else if (index == 1 && !((MapleTaQuestionSection)section).isCollapsed())
                {
                    // if we are below the heading and the section is expanded then put in the section
                    parent = section;
                }

                // put in the meta data not the section
                ElementList metaData = parent.getParent();
                // Moves up to the metadata element only when it wraps nothing but this one child.
                if (metaData.getKind() == ElementType.METADATA && metaData.size() == 1)
                {
                    parent = metaData;
                }
            }
        }

        return parent;
    }
    
    /**
     * Returns the model that an insertion operation should be performed with respect to.
     * 
     * @return the model of the view holding the position marker, or null
     */
    protected MathElement getInsertionModel(WmiMathDocumentView documentView)
    {
        // Null is returned when there is no view, no marker, or a marker without a view.
        // insertIntoTarget treats that as an empty document.
        MathElement model = null;
        WmiView nextView    = null;

        if (documentView != null)
        {
            WmiPositionMarker marker = documentView.getPositionMarker();

            if (marker != null)
            {
                if ((nextView = marker.getView()) != null)
                {
                    model = nextView.getModel();
                }
            }
        }

        return model;
    }


    /**
     * Determines whether the selection of the specified document lies
     * within a paragraph, or whether there is no selection at all.
     *
     * @param documentView  The document view to check
     * @return true  if there is no selection or the selection is within a paragraph, and false
     *         otherwise.
     */
    protected boolean isSelectionInParagraph(WmiMathDocumentView documentView)
    {
        boolean retval              = false;
        WmiSelection selection      = documentView.getSelection();

        // No selection at all counts as being in a paragraph.
        if ( selection == null )
        {
            retval = true;
        }
        else if ( selection instanceof WmiWorksheetInterval )
        {
            WmiWorksheetInterval interval = (WmiWorksheetInterval)selection;

            // Table selections and selections that are not worksheet intervals give false.
            if ( !interval.isTableSelection() )
            {
                // True when the common parent of the start and end paths is a paragraph view or
                // lies inside one.
                WmiView commonView = WmiViewPath.commonParent(
                                        interval.getSelectionStartPath(),
                                        interval.getSelectionEndPath()).extractView(documentView);

                if ( commonView != null )
                {
                    if ((commonView instanceof WmiParagraphView)
                            || WmiViewUtil.findAncestorOfClass(commonView, WmiParagraphView.class) != null)
                    {
                        retval = true;
                    }
                }
            }
        }

        return retval;
    }

    
    /**
     * Inserts the specifed model at the current caret position managed by the specified document view.
     * 
     * @param documentView  the view to interrogate for a caret position
     * @param model  the model to insert
     * @throws NoReadAccessException 
     * @throws NoWriteAccessException 
     * @throws ModelIndexOutOfBoundsException 
     */
    protected boolean insertAtMarker(WmiMathDocumentView documentView, MathElement model, int offset, ElementType[] targetTypes) 
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        MathElement anchor = this.getInsertionModel(documentView);
        return insertIntoTarget(documentView, model, anchor, offset, targetTypes);
    }


    /**
     * An implementation of the insert operation.  This method searches the specified sub-tree
     * (rooted at the given model anchor) for the first element of the supplied types, trying
     * the types in the order given, and inserts the model at the supplied offset relative
     * to the found element.
     * 
     * @param documentView
     * @param insertedModel
     * @param anchor
     * @param offset
     * @param targetTypes
     * 
     * @return  true if the insert operation was successful and false otherwise.
     * 
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    protected boolean insertIntoTarget(WmiMathDocumentView documentView, MathElement insertedModel,
                                        MathElement anchor, int offset, ElementType[] targetTypes)
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        boolean retval      = false;
        ElementList target  = null;
        int childIndex      = -1;

        // A null anchor is allowed here; null view, model or type list are not.
        if ( documentView == null || insertedModel == null || targetTypes == null )
        {
            throw new IllegalArgumentException();
        }

        // With no anchor, the model goes at index 0 of the document root.
        if ( anchor == null )
        {
            // this happens on an empty document
            target = (ElementList)documentView.getModel();
            childIndex = 0;
        }

        ElementList mathParent = ModelQuery.findDescendant(anchor, ModelQuery.ofType(ElementType.MATH));
        if ( mathParent != null )
        {
            anchor = mathParent;
            childIndex = 0;
        }

        if ( anchor != null && target == null)
        {
            ElementList found = null;
            // Types are tried in array order. The first type with any match wins, even if a later
            // type would match closer to the anchor.
            for ( int i = 0; i < targetTypes.length; i++ )
            {
                // first found gets it
                found = ModelQuery.findDescendant(anchor, ModelQuery.ofType(targetTypes[i]));
                if ( found != null )
                {
                    break;
                }
            }

            // If no type matched, found is null, no target is set, and the method returns false.
            MathElement parent = resolveInsertParent(insertedModel, offset, found);
            if ( parent != null )
            {
                target = parent.getParent();
                if ( target != null )
                {
                    // Offset 0 inserts before the reference element and offset 1 after it. With
                    // the reference at index 3 and offset 1, the model goes in at 4.
                    childIndex = target.indexOf(parent) + offset;
                }
            }

            // This attribute copy from the reference element onto the inserted model runs before the insert below.
            if ((parent instanceof CopyableModel) && (insertedModel instanceof CopyableModel))
            {
                ((CopyableModel) insertedModel).copyAttributesFrom((CopyableModel) parent);
            }
        }

        // insert the model at the target offset
        if ( target != null && childIndex >= 0 )
        {
            target.insertAt(insertedModel, childIndex);
            // The selection is cleared so it no longer refers to pre-insertion content.
            documentView.setSelection(null);
            retval = true;
        }

        return retval;
    }


    /**
     * Causes the specified view and its controlled model to be in the visible portion 
     * of the document.  
     * 
     * @param documentView   the document view to position
     * @param model          the model to bring into focus
     * @throws NoReadAccessException
     */
    protected void scrollModelIntoView(final WmiMathDocumentView documentView, MathElement model) throws NoReadAccessException
    {
        if ( documentView != null && model != null )
        {
            WmiView view = WmiViewUtil.modelToView(documentView, model, 0);
            // Only positioned views can be measured, so other views are not scrolled.
            if (view instanceof WmiPositionedView)
            {
                final WmiPositionedView positionedView = (WmiPositionedView)view;
                Runnable r;

                r = new Runnable()
                {
                    public void run()
                    {
                        final Rectangle visibleRegion = documentView.getVisibleRegion();
                        Point viewPoint               = WmiViewUtil.getAbsoluteOffset(positionedView);
                        int y                         = visibleRegion.y;
                        int x                         = visibleRegion.x;
                        boolean scrollNeeded          = false;

                        // Only overflow on the right is corrected, by aligning the view's right
                        // edge with the region's right edge. A view at x 700 of width 200 in a
                        // region at x 0 of width 800 scrolls to x 100. A view starting left of the
                        // region does not scroll it.
                        if ( viewPoint.x + positionedView.getWidth() > visibleRegion.x + visibleRegion.width )
                        {
                            x = (viewPoint.x + positionedView.getWidth()) - visibleRegion.width;
                            scrollNeeded = true;
                        }

                        // If either the top or the bottom is out of view, the view's top is
                        // aligned with the region's top. A view taller than the region therefore
                        // shows its top.
                        if ( viewPoint.y < visibleRegion.y ||
                                viewPoint.y + positionedView.getHeight() > visibleRegion.y + visibleRegion.height )
                        {
                            y = viewPoint.y;
                            scrollNeeded = true;
                        }

                        // only try to scroll if we really have to - no sense in setting
                        // the scroll position to the same spot
                        if ( scrollNeeded )
                        {
                            documentView.setScrollPosition(x, y, RuntimePlatform.getScrollMode());
                        }
                    }
                };

                // Measuring is deferred to the event dispatch thread, after the events already
                // queued.
                SwingUtilities.invokeLater(r);
            }
        }
    }

    
    /**
     * Inserts the content into the parent of the text field containing the marker
     * (or of the enclosing execution group, if splitOutputGroups is set), at the
     * position corresponding to the marker.  Beeps if nothing was inserted.
     * 
     * @param documentView
     * @param content
     * @param splitOutputGroups
     * 
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected void insertBeforeMarkerTarget(WmiMathDocumentView documentView, MathElement content, 
                                            boolean splitOutputGroups) throws NoReadAccessException, NoWriteAccessException
    {
        boolean success             = false;

        // Null content does nothing, and no beep is given.
        if ( content != null )
        {
            WorksheetModel worksheetModel = (WorksheetModel)documentView.getModel();

            try
            {
                WmiPositionMarker mark = documentView.getPositionMarker();
                WmiSelection selection = documentView.getSelection();
                
                // An active selection blocks insertion and leads to a beep.
                if ( mark != null && selection == null )
                {
                    WmiView markerView  = mark.getView();
                    int markerOffset    = mark.getOffset();

                    if ( markerView instanceof WmiTextView )
                    {
                        // Text view offsets are relative to the view's start. A marker at 3 in a
                        // view starting at 10 is model offset 13.
                        markerOffset    += ((WmiTextView)markerView).getStartOffset();
                    }

                    if ( markerView != null )
                    {
                        MathElement markerModel = markerView.getModel();
                        int adjustedIndex       = markerOffset;

                        // if we are in an expression then work relative to the end of the expression
                        MathElement parent = ModelQuery.findDescendant(markerModel, ModelQuery.ofType(ElementType.MATH));
                        // Inside math the index becomes the child count of the math element, so
                        // insertion goes after its last child.
                        if ( parent != null )
                        {
                            markerModel = parent;
                            adjustedIndex = ((ElementList)parent).size();
                        }
                        
                        // the position to restore once the content is inserted
                        ElementOffset insertionPoint = new ElementOffset(markerModel, adjustedIndex);
                        MathElement element = ModelQuery.findDescendant(markerModel,
                                                            ModelQuery.ofType(WmiWorksheetTag.textFieldTag));
                        // Without a text field from the marker nothing is inserted, and the
                        // finally block beeps.
                        if ( element != null )
                        {
                            if ( splitOutputGroups )
                            {
                                // With splitOutputGroups, the execution group is used instead, so
                                // content goes into the group's parent.
                                WmiExecutionGroupView execGroupView = (WmiExecutionGroupView)WmiViewUtil.findAncestorOfTag(markerView,
                                                        WmiWorksheetTag.groupTag);
                                if ( execGroupView != null )
                                {
                                    element = execGroupView.getModel();
                                }
                            }
                            
                            String typeName = generateName(5);
                            // History is recorded before the model changes and committed after the
                            // type name is set.
                            worksheetModel.recordHistory(typeName);
                            try
                            {
                                ElementList contTable = (ElementList)element.getParent();
                                // walk up to the container, translating the index at each level
                                while ( markerModel != contTable )
                                {
                                    adjustedIndex = ModelTrees.adjustChildIndex(markerModel, adjustedIndex);
                                    markerModel = markerModel.getParent();
                                }

                                contTable.insertAt(content, adjustedIndex);
                            }
                            catch (ModelIndexOutOfBoundsException error)
                            {
                                worksheetModel.commitHistory();
                                throw error;
                            }

                            // The caret is restored to the position captured before the insert.
                            documentView.setPendingPositionUpdateHandler(
                                new WmiDefaultPositionUpdateHandler(documentView, insertionPoint));

                            worksheetModel.setTypeName(typeName);
                            worksheetModel.commitHistory();

                            success = true;
                        }
                    }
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
                // A beep follows any failure, including the exceptions already reported in a
                // dialog.
                if ( success == false )
                {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
        }
    }


    /**
     * Determines whether the insertion of content can occur at the current marker location. 
     * 
     * @param documentView
     * @param isMathContent
     * 
     * @return true if content can be inserted at the marker, and false otherwise
     * @throws NoReadAccessException
     */
    protected boolean canInsertAtMarker(WmiMathDocumentView documentView, boolean isMathContent) throws NoReadAccessException
    {
        boolean result = false;
        WmiPositionMarker mark = documentView.getPositionMarker();
        WmiSelection selection = documentView.getSelection();
        
        // An active selection or a missing marker always gives false.
        if ( mark != null && selection == null )
        {
            WmiView markerView  = mark != null ? mark.getView() : null;
            MathElement anchor  = markerView != null ? markerView.getModel() : null;
            Document2 model     = anchor != null ? (Document2)anchor.getContainer() : null;

            if ( model != null )
            {
                result = model.canModify(anchor);
                
                // Math content may go inside an expression; other content is rejected there.
                if ( result && !isMathContent )
                {
                    // we also have to check that we aren't in the middle of an expression
                    MathElement parent = ModelQuery.findDescendant(anchor, ModelQuery.ofType(ElementType.MATH));
                    result = ( parent == null );
                }
            }
        }
       
        return result;
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#getBundleName()
     */
    @Override
    protected String getBundleName()
    {
        return ("com.tallezo.worksheet.controller.insert.resources.Insert");
    }


    /**
     * Enabled when the document has a position marker and its selection
     * is within a paragraph (or there is no selection).
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean status = false;
        WmiMathDocumentView document = (view != null ? view.getDocumentView() : null);
        
        // Without a position marker the command stays disabled, whatever the selection.
        if (document != null && document.getPositionMarker() != null)
        {
            status = isSelectionInParagraph(document);
        }
        
        return status;
    }


    /**
     * Checks whether the position marker of the view's document
     * is inside a subcontainer.
     * 
     * @param view the view for the insertion point we want to test
     * @return boolean true if and only if the document reports the marker as being in a subcontainer
     */
    public static boolean isMarkerInSubcontainer(WmiView view)
    {
        boolean shouldEnable = false;
        
        if(view != null)
        {
            WmiMathDocumentView documentView = view.getDocumentView();
            if(documentView != null)
            {
                shouldEnable = documentView.isMarkerInSubcontainer();
            }
        }
        
        
        
        return shouldEnable;
    }

}
