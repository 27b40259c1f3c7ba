/*
 * Base for commands that change the order of selected drawing items inside their container.
 * execute takes the document's G2DSelection and finds the container of its first selected view
 * through the drawing context. The subclass then reorders that container's ElementList, and
 * execute sets the container's type name to resource string 5. Enabling passes a G2DSelection to
 * canReorder and reports false for anything else. The package-level helpers build a bit set of
 * selected child indices, test whether a move is possible, and rebuild the list in one
 * replacement.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.awt.event.ActionEvent;
import java.util.BitSet;

public abstract class WmiDrawingReorderCommand extends WmiDrawingCommand
{
    public WmiDrawingReorderCommand(String resourceKey)
    {
        super(resourceKey);
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView mathDocumentView = this.getEventView(e).getDocumentView();
        G2DSelection selection = (G2DSelection) mathDocumentView.getSelection();
        // Only the first selected view locates the container; the subclass works from the bit set
        // of all selected children.
        WmiView selectedView = (WmiView) selection.getViewIterator().next();
        WmiCompositeView selectionContainer = (WmiCompositeView) mathDocumentView.getDrawingContext().findPositionedView(selectedView);
        
        ElementList containerModel = (ElementList) selectionContainer.getModel();
        this.reorder(selection, containerModel);
        
        String resString = this.getResourceString(5);
        try
        {
            // The type name is set after the reorder, so a missing update access is reported while
            // the new order stays.
            containerModel.getContainer().setTypeName(resString);
        }
        catch (NoUpdateAccessException ex)
        {
            ExceptionDialog.reportException(ex);
        }
    }

    protected abstract void reorder(G2DSelection selection, ElementList elementList) throws NoReadAccessException, NoWriteAccessException;

    protected abstract boolean canReorder(G2DSelection selection);

    @Override
    public boolean isEnabledForView(WmiView view)
    {
        boolean enabled = false;
        WmiMathDocumentView mathDocumentView = null;
        if(view != null)
        {
            mathDocumentView = view.getDocumentView();
        }

        if(mathDocumentView != null)
        {
            WmiSelection selection = mathDocumentView.getSelection();
            if(selection instanceof G2DSelection)
            {
                enabled = this.canReorder((G2DSelection) selection);
            }
        }
        return enabled;
    }

    /**
     * Bit i is set when the selection contains child i of the first selected view's parent: {1, 3}
     * when the second and fourth of five children are selected. The result is null when that view
     * has no parent.
     */
    static BitSet getSelectedIndices(G2DSelection selection)
    {
        BitSet br = null;

        WmiView selectedView = (WmiView) selection.getViewIterator().next();
        WmiCompositeView parent = selectedView.getParentView();
        if(parent != null)
        {
            br = new BitSet(parent.getChildCount());
            for(int i = 0; i < parent.getChildCount(); i++)
            {
                if(selection.contains(parent.getChild(i)) != 0)
                {
                    br.set(i);
                }
            }
        }
        return br;
    }


    static boolean canMoveForward(G2DSelection selection)
    {
        BitSet br = getSelectedIndices(selection);
        if(br == null)
        {
            return false;
        }
        // If child 0 is unselected, the gap after the first selected child is used instead; with 4
        // children {0, 1} gives 2 and true, while {2, 3} gives 4 and false.
        int firstUnselected = br.nextClearBit(0);
        if(firstUnselected == 0)
        {
            firstUnselected = br.nextClearBit(br.nextSetBit(0));
        }
        WmiCompositeView parent = ((WmiView) selection.getViewIterator().next()).getParentView();
        return 0 < firstUnselected && firstUnselected < parent.getChildCount();
    }


    static boolean canMoveBackward(G2DSelection selection)
    {
        BitSet br = getSelectedIndices(selection);
        if(br == null)
        {
            return false;
        }
        // firstSelected holds the first unselected index; a move is possible when a selected child
        // lies after it, so with 4 children {2, 3} gives true and {0, 1} false.
        int firstSelected = br.nextClearBit(0);
        if(firstSelected < 0)
        {
            return false;
        }
        return br.nextSetBit(firstSelected + 1) >= 0;
    }


    static void moveItems(G2DSelection selection, BitSet br, ElementList container, int destIndex) throws NoReadAccessException, NoWriteAccessException
    {
        MathElement[] elements = new MathElement[container.size()];
        // Selected elements fill positions from destIndex onward in their old order; unselected
        // ones fill from 0 and jump over the block of getViewCount positions at destIndex, so the
        // set-bit count must equal getViewCount.
        int selectedIndex = destIndex;
        int unselectedIndex = 0;
        for(int i = 0; i < container.size(); i++)
        {
            MathElement mathElement = container.getItem(i);
            if(br.get(i))
            {
                elements[(selectedIndex++)] = mathElement;
                continue;
            }
            if(unselectedIndex == destIndex)
            {
                unselectedIndex += selection.getViewCount();
            }
            elements[(unselectedIndex++)] = mathElement;
        }
        try
        {
            // For [a, b, c, d, e] with b and d selected and destIndex 0, a lands at 2 after the
            // jump, and the list becomes [b, d, a, c, e].
            container.replaceRange(elements, 0, container.size());
        }
        catch(ModelIndexOutOfBoundsException e)
        {
            ExceptionDialog.reportException(e);
        }
    }
    
    



}
