package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;

/**
 * This class removes all outputs from the selection.  If there is
 * no selection, there is no action.
 */
public class WmiWorksheetEditRemoveOutputFromSelection extends WmiWorksheetEditRemoveOutputCmd
{
    /**
     * This is the list of the types of document elements the selection
     * range should pay attention to.
     */
    private static final WmiWorksheetTag[] targetTypes = {WmiWorksheetTag.groupTag};

    public WmiWorksheetEditRemoveOutputFromSelection()
    {
        super("Edit.RemoveOutput.Selection");
    }


    /**
     * Removes all Groups that fall within the range of the selection.
     */
    protected void removeOutputFromRange(WmiMathDocumentView view, WmiSelection selection)
        throws InvalidModelInitializationException, ModelIndexOutOfBoundsException, 
            NoReadAccessException, NoWriteAccessException
    {

        // A null start or end makes this method a no-op.
        ElementOffset startPointers = selection.getIntervalStart();
        ElementOffset endPointers = selection.getIntervalEnd();
        
        if (startPointers != null && endPointers != null)
        {
            // Get the node paths in the Interval of the selection
            NodePath startPath = ModelTrees.getPathForCursor(startPointers, 
                targetTypes, true);
            NodePath endPath = ModelTrees.getPathForCursor(endPointers, 
                targetTypes, false);

            // Obtain a SelectionRange, using this new NodePath data
            SelectionRange range = new SelectionRange(startPath, endPath);
            
            // Create a visitor to collect all of the Groups in the range
            Document2 document2 = (Document2)view.getModel();
            final ArrayList list = new ArrayList();
            // Groups are only collected during traversal. Removal waits until traversal ends, so
            // the tree is not changed while it is being walked.
            range.traverse(document2, new ModelVisitor()
                {            
                    ArrayList collected = list;
        
                    // isSelected is ignored, so every group the traversal visits is collected.
                    public void visit(MathElement target, boolean isSelected)
                    {
                        if (target instanceof GroupModel2)
                        {
                            collected.add(target);
                        }                                        
                    }
                });

            // Remove all collected Groups
            for (int i = 0; i < list.size(); i++)
            {
                GroupModel2 group = (GroupModel2)list.get(i);
                ElementList groupList = group.getParentList();

                // A group with no parent list is skipped.
                if (groupList != null)
                {
                    // The index is looked up again for each group, because earlier removals shift
                    // positions within a shared parent list.
                    groupList.removeAt(groupList.indexOf(group));
                }
            }

            // The groups have been removed -- clear the list
            list.clear();
        }
    }

    /**
     * Removes output within the selection
     */
    @Override
    protected void removeOutput(WmiMathDocumentView view) 
    throws NoReadAccessException, NoWriteAccessException
    {
        WmiSelection selection = view.getSelection();
        
        // With no selection, nothing is removed.
        if (selection != null)
        {
            // The type name is set only when removal throws none of the caught exceptions. Read
            // and write access failures pass to the caller.
            try
            {
                // do the work!
                removeOutputFromRange(view, selection);

                ((Document2)view.getModel()).setTypeName(getCommandLabel(5));
            }
            catch (InvalidModelInitializationException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            catch (ModelIndexOutOfBoundsException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            catch (NoUpdateAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        // A null view, or one without a document view, leaves the command disabled.
        WmiMathDocumentView mathDocView = view != null ? view.getDocumentView() : null; 
        
        if (mathDocView != null)
        {
            // We shall say that this is enabled when there _is_ a 
            // selection -- for as little or as much of the worksheet.
            result = (mathDocView.getSelection() != null);
        }
            
        return result;
    }

}
