/*
 * Reorders the selected drawing items among the children of one canvas model. MoveToBack packs
 * them from index 0, MoveToFront packs them into the last slots, and the two step commands move
 * each run of selected children past one neighbour. Every subclass builds a BitSet that marks
 * which children of the first selected view's parent are selected. It then rewrites the parent
 * model's child list from that BitSet. doCommand finds the parent model, runs the subclass
 * reordering and then asks the document to update, while isEnabled gates the command on a graphics
 * selection and the subclass check.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.awt.event.ActionEvent;
import java.util.BitSet;
import java.util.Iterator;

/**
 * Commands that change the stacking order of the selected drawing items.
 */
public abstract class WmiDrawingReorderCommand extends WmiDrawingCommand
{
    public static class MoveToBackCommand extends WmiDrawingReorderCommand
    {
        public MoveToBackCommand()
        {
            super("Drawing.MoveToBack");
        }


        /**
         * Uses the shared backward check, so it is enabled only when some unselected child comes
         * before a selected one.
         */
        protected boolean canReorderSelection(G2DSelection selection)
        {
            return WmiDrawingReorderCommand.canMoveBackwardWithSelection(selection);
        }


        protected void reorderSelection(G2DSelection selection, WmiCompositeModel parent)
                throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            // A start index of 0 packs the selected children at the low end. Example: with five
            // children and 1 and 3 selected, the new order is 1, 3, 0, 2, 4.
            BitSet selectedSet = WmiDrawingReorderCommand.createBitSetFromSelection(selection);
            WmiDrawingReorderCommand.reorderChildren(selection, selectedSet, parent, 0);
        }

    }

    public static class MoveForwardCommand extends WmiDrawingReorderCommand
    {
        public MoveForwardCommand()
        {
            super("Drawing.MoveForward");
        }


        /**
         * Enabled only when some unselected child comes after a selected one.
         */
        protected boolean canReorderSelection(G2DSelection selection)
        {
            return WmiDrawingReorderCommand.canMoveForwardWithSelection(selection);
        }


        protected void reorderSelection(G2DSelection selection, WmiCompositeModel parent)
                throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            // whiteIndex is the start of a selected run. blackIndex is the unselected child just
            // after that run. When the run reaches the end, nextClearBit returns the child count,
            // and the loop bound rejects it.
            BitSet selectedSet = WmiDrawingReorderCommand.createBitSetFromSelection(selection);
            int whiteIndex = selectedSet.nextSetBit(0);
            int blackIndex = selectedSet.nextClearBit(whiteIndex);
            int parentChildCount = parent.getChildCount();
            try {
                while (blackIndex >= 0 && blackIndex < parentChildCount) {
                    WmiModel blackModel = parent.getChild(blackIndex);
                    // Moving the unselected child in front of the run shifts the whole run up by
                    // one. Positions after blackIndex keep their original numbers, so the BitSet
                    // stays valid without being updated.
                    parent.removeChild(blackIndex);
                    parent.addChild(blackModel, whiteIndex);
    
                    // Trace: children A B C D E with 0, 1 and 3 selected. C moves to 0, giving C A
                    // B D E. Then E moves to 3, giving C A B E D. Then nextSetBit(4) is -1 and the
                    // loop stops.
                    whiteIndex = selectedSet.nextSetBit(blackIndex);
                    blackIndex = whiteIndex >= 0 ? selectedSet.nextClearBit(whiteIndex) : -1;
                }
            } catch (WmiModelIndexOutOfBoundsException wmiex) {
                WmiErrorLog.log(wmiex);
            }
        }

    }

    public static class MoveBackwardCommand extends WmiDrawingReorderCommand
    {
        public MoveBackwardCommand()
        {
            super("Drawing.MoveBackward");
        }


        protected boolean canReorderSelection(G2DSelection selection)
        {
            return WmiDrawingReorderCommand.canMoveBackwardWithSelection(selection);
        }


        protected void reorderSelection(G2DSelection selection, WmiCompositeModel parent)
                throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            BitSet selectedSet = WmiDrawingReorderCommand.createBitSetFromSelection(selection);
            int whiteIndex = selectedSet.nextSetBit(0);
            // blackIndex is the unselected child just before the run. next is one past the run's
            // end.
            int blackIndex = whiteIndex - 1;
            int next = selectedSet.nextClearBit(whiteIndex);
            try {
                while (whiteIndex >= 0) {
                    // A run that already starts at index 0 has no child before it and is left
                    // where it is.
                    if (blackIndex >= 0) {
                        WmiModel blackModel = parent.getChild(blackIndex);
                        parent.removeChild(blackIndex);
                        // Removing the child before the run shifts the run down by one, so next -
                        // 1 is the slot right after it. When the run ends at the last child, this
                        // appends.
                        parent.addChild(blackModel, next - 1);
                    }
                    // Trace: A B C D E with 1, 2 and 4 selected. A moves to 2, giving B C A D E.
                    // Then D moves to 4, giving B C A E D. Then nextSetBit(5) is -1 and the loop
                    // stops.
                    whiteIndex = selectedSet.nextSetBit(next);
                    blackIndex = whiteIndex - 1;
                    next = whiteIndex >= 0 ? selectedSet.nextClearBit(whiteIndex) : -1;
                }
            } catch (WmiModelIndexOutOfBoundsException wmiex) {
                WmiErrorLog.log(wmiex);
            }
        }

    }

    public static class MoveToFrontCommand extends WmiDrawingReorderCommand
    {
        public MoveToFrontCommand()
        {
            super("Drawing.MoveToFront");
        }


        protected boolean canReorderSelection(G2DSelection selection)
        {
            return WmiDrawingReorderCommand.canMoveForwardWithSelection(selection);
        }


        protected void reorderSelection(G2DSelection selection, WmiCompositeModel parent)
                throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            BitSet selectedSet = WmiDrawingReorderCommand.createBitSetFromSelection(selection);
            // The selected children fill the last slots. Example: five children with 1 and 3
            // selected give a start of 3 and the order 0, 2, 4, 1, 3.
            int startDestIndex = parent.getChildCount() - selection.getViewCount();
            WmiDrawingReorderCommand.reorderChildren(selection, selectedSet, parent, startDestIndex);
        }

    }

    public WmiDrawingReorderCommand(String identifier)
    {
        super(identifier);
    }


    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView activeView = this.getView(evt);
        WmiMathDocumentView view = activeView.getDocumentView();
        G2DSelection selection = (G2DSelection) view.getSelection();
        Iterator it = selection.getViewIterator();
        // next() needs a non-empty selection. The parent model is taken from the canvas view that
        // holds the first selected view.
        WmiView firstView = (WmiView) it.next();
        WmiCompositeView parentView = (WmiCompositeView) view.getDrawingContext().getCanvasView(firstView);
        WmiCompositeModel parent = (WmiCompositeModel) parentView.getModel();
        this.reorderSelection(selection, parent);

        // The update runs after the reordering, labelled with one of this command's resource
        // strings. A refused update is only logged, and the model changes stay in place.
        String resourcekey = this.getResource(5);
        try {
            parent.getDocument().update(resourcekey);
        } catch (WmiNoUpdateAccessException wmiex) {
            WmiErrorLog.log(wmiex);
        }
    }

    protected abstract boolean canReorderSelection(G2DSelection selection);


    protected abstract void reorderSelection(G2DSelection selection, WmiCompositeModel parent) throws WmiNoReadAccessException,
            WmiNoWriteAccessException;


    /**
     * Returns false when there is no view, no document view, or the selection is not a graphics
     * selection. Otherwise the subclass check decides.
     */
    public boolean isEnabled(WmiView v)
    {
        boolean enabled = false;
        WmiView activeView = v;
        WmiMathDocumentView view = activeView != null ? activeView.getDocumentView() : null;
        if (view != null) {
            WmiSelection tempSelection = view.getSelection();
            if (tempSelection instanceof G2DSelection) {
                G2DSelection selection = (G2DSelection) tempSelection;
                enabled = selection != null && this.canReorderSelection(selection);
            }
        }
        return enabled;
    }


    /**
     * Bit i is set when child i of the first selected view's parent is in the selection, meaning
     * contains returns non-zero. Returns null when that view has no parent. The bits are view
     * child indices that the reorder code applies to the model's children, so the two orders must
     * match.
     */
    private static BitSet createBitSetFromSelection(G2DSelection selection)
    {
        Iterator viewIt = selection.getViewIterator();
        WmiView firstView = (WmiView) viewIt.next();
        WmiCompositeView parentView = firstView.getParentView();

        BitSet selectedSet = null;

        if (parentView != null) {
            selectedSet = new BitSet(parentView.getChildCount());
            for (int i = 0; i < parentView.getChildCount(); i++) {
                if (selection.contains(parentView.getChild(i)) != 0) {
                    selectedSet.set(i);
                }
            }
        }
        return selectedSet;
    }


    /**
     * True when some unselected child lies above a selected one. If child 0 is unselected, the
     * search restarts at the end of the first selected run. Example: four children with only 3
     * selected give nextClearBit(3) = 4, which is not below 4, so false. With only 1 selected the
     * result is 2, so true.
     */
    private static boolean canMoveForwardWithSelection(G2DSelection selection)
    {
        BitSet selectedSet = WmiDrawingReorderCommand.createBitSetFromSelection(selection);
        if (selectedSet == null) {
            return false;
        }

        int setBit = selectedSet.nextClearBit(0);
        if (setBit == 0) {
            setBit = selectedSet.nextClearBit(selectedSet.nextSetBit(0));
        }
        Iterator viewIt = selection.getViewIterator();
        WmiView firstView = (WmiView) viewIt.next();
        WmiCompositeView parentView = firstView.getParentView();
        return (setBit > 0 && setBit < parentView.getChildCount());
    }


    /**
     * True when a selected child follows the first unselected one. Example: four children with 0
     * and 1 selected give a first clear bit of 2 and no set bit from 3, so false. With 0 and 2
     * selected the result is true.
     */
    private static boolean canMoveBackwardWithSelection(G2DSelection selection)
    {
        BitSet selectedSet = WmiDrawingReorderCommand.createBitSetFromSelection(selection);
        if (selectedSet == null) {
            return false;
        }

        int setBit = selectedSet.nextClearBit(0);
        return setBit >= 0 && selectedSet.nextSetBit(setBit + 1) >= 0;
    }


    /**
     * Builds a full new child array and swaps it in with one replaceChildren call over the whole
     * range. The layout relies on the selection's view count equalling the number of set bits.
     */
    private static void reorderChildren(G2DSelection selection, BitSet selectedSet, WmiCompositeModel parent, int startDestIndex)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Selected children form one block starting at startDestIndex; the others keep their order around it.
        WmiModel[] reorderedChildren = new WmiModel[parent.getChildCount()];
        int movingToIndex = startDestIndex;
        int stayingHereIndex = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            WmiModel child = parent.getChild(i);
            if (selectedSet.get(i)) {
                reorderedChildren[movingToIndex] = child;
                movingToIndex++;
            } else {
                // When the unselected cursor reaches the block it jumps past it. With start 0 this
                // happens at the first unselected child. With the block at the end it never
                // happens, because the unselected children end just before the block.
                if (stayingHereIndex == startDestIndex) {
                    stayingHereIndex += selection.getViewCount();
                }
                reorderedChildren[stayingHereIndex] = child;
                stayingHereIndex++;
            }
        }
        try {
            // An index error is logged and not rethrown, so doCommand still runs its document
            // update.
            parent.replaceChildren(reorderedChildren, 0, parent.getChildCount());
        } catch (WmiModelIndexOutOfBoundsException wmiex) {
            WmiErrorLog.log(wmiex);
        }
    }
}
