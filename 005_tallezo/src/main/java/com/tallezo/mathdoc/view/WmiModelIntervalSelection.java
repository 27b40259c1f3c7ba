package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.edit.DeletionHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.util.StringResources;

import java.util.MissingResourceException;
import java.util.Stack;

/**
 * The <code>WmiModelIntervalSelection</code> class provides a document selection defined by a
 * start and an end model location.
 */
public class WmiModelIntervalSelection extends WmiSelectionAdapter
{
    /**
     * The start of the interval of the selected elements.
     */
    private ElementOffset intervalStart;

    /**
     * The end of the interval of the selected elements.
     */
    private ElementOffset intervalEnd;

    /**
     * Anchor for extending the selection.
     */
    private ElementOffset anchor = null;

    /**
     * Both undo names are loaded once for the class. If the resource is missing, the error is
     * reported and the names stay null.
     */
    private static String deleteSelectionUndoName;

    public static String replaceSelectionUndoName;

    static
    {
        try
        {
            StringResources properties = StringResources.createStrings("com.tallezo.mathdoc.view.resources.View");
            deleteSelectionUndoName = properties.getString("DeleteSelection.undo");
            replaceSelectionUndoName = properties.getString("ReplaceSelection.undo");
        }
        catch (MissingResourceException e)
        {
            ExceptionDialog.reportException(e);
        }
    }

    /**
     * Both ends start as null, so isValid is false until both are set.
     */
    public WmiModelIntervalSelection(WmiMathDocumentView view)
    {
        super(view);

        this.intervalEnd = null;
        this.intervalStart = null;
    }

    /**
     * Set the start of the selected bounds.
     */
    public void setIntervalStart(ElementOffset offset)
    {
        this.intervalStart = offset;
    }

    /**
     * Set the end of the selected bounds.
     */
    public void setIntervalEnd(ElementOffset offset)
    {
        this.intervalEnd = offset;
    }

    /**
     * Set the anchor of the selected bounds.
     */
    public void setAnchor(ElementOffset offset)
    {
        this.anchor = offset;
    }

    /**
     * @return the model location at which the selection interval starts.
     */
    @Override
    public ElementOffset getIntervalStart()
    {
        return this.intervalStart;
    }

    /**
     * @return the model location at which the selection interval ends.
     */
    @Override
    public ElementOffset getIntervalEnd()
    {
        return this.intervalEnd;
    }

    /**
     * @return the model location of the anchor if it is set, otherwise null.
     */
    public ElementOffset getAnchor()
    {
        return this.anchor;
    }

    /**
     * Read-only only when neither end's model can be modified; if either end is modifiable the
     * result is false. The start element's container decides for both ends, and unset ends give
     * false.
     */
    @Override
    public boolean isReadOnly() throws NoReadAccessException
    {
        boolean isReadOnly = false;

        if (this.intervalStart != null && this.intervalEnd != null)
        {
            MathElement intervalStartModel = this.intervalStart.getElement();
            MathElement intervalEndModel = this.intervalEnd.getElement();
            if (intervalStartModel != null && intervalEndModel != null)
            {
                Document2 document = intervalStartModel.getContainer();
                isReadOnly = !document.canModify(intervalStartModel);
                if (isReadOnly)
                {
                    isReadOnly = !document.canModify(intervalEndModel);
                }
            }
        }

        return isReadOnly;
    }

    /**
     * Stores the start and end of the interval in the first two entries of
     * <code>intervalBounds</code>.
     */
    public void getModelInterval(ElementOffset[] intervalBounds)
    {
        // intervalBounds must have at least two entries.
        intervalBounds[0] = this.getIntervalStart();
        intervalBounds[1] = this.getIntervalEnd();
    }

    /**
     * Gets the model interval that is currently being selected by this selection.
     * 
     * @param modelArray receives the start element in <code>modelArray[0]</code> and the end
     *            element in <code>modelArray[1]</code>.
     * @param indexArray receives the start offset in <code>indexArray[0]</code> and the end offset
     *            in <code>indexArray[1]</code>.
     * @return <code>true</code>
     */
    @Override
    public boolean getModelInterval(MathElement[] modelArray, int[] indexArray)
    {
        // An unset end yields a null element and offset 0. The method returns true even then.
        ElementOffset startOffset = this.getIntervalStart();
        ElementOffset endOffset = this.getIntervalEnd();

        // Separate the elements from the index.
        modelArray[0] = (startOffset != null) ? startOffset.getElement() : null;
        modelArray[1] = (endOffset != null) ? endOffset.getElement() : null;
        indexArray[0] = (startOffset != null) ? startOffset.getOffset() : 0;
        indexArray[1] = (endOffset != null) ? endOffset.getOffset() : 0;
        return true;
    }

    /**
     * Determines if this selection contains any valid data.
     * 
     * @return <code>true</code> if both ends are set and differ, <code>false</code> otherwise.
     */
    @Override
    public boolean isValid()
    {
        // A collapsed interval, where start equals end, counts as not valid.
        boolean isClean = false;

        if (this.intervalStart != null && this.intervalEnd != null)
        {
            isClean = !this.intervalStart.equals(this.intervalEnd);
        }
        return isClean;
    }

    /**
     * Ensure that the caret is not painted.
     */
    @Override
    public boolean hideCaret()
    {
        return true;
    }

    /**
     * Delete the selected elements from the model. Calling this method is equivalent to calling
     * <CODE>deleteSelection( true )</CODE>.
     */
    @Override
    public void deleteSelection()
    {
        this.deleteSelection(true);
    }

    /**
     * Delete the selected elements from the model.
     * 
     * @param setUndoName Indicates whether to set the undo name of the document or not.
     */
    public void deleteSelection(boolean setUndoName)
    {
        WmiMathDocumentView docView = this.getSourceDocument();
        Document2 document = (Document2) docView.getModel();

        try
        {
            // The lock is released in the finally block whether or not the deletion succeeds.
            // Failures are reported here and never thrown to the caller.
            ModelLock.acquireWrite(document, true);

            // Delete the entire model interval.
            DeletionHandler handler = DeletionHandler.create(this);
            // Requested before performDeletion, so it is in effect when the deletion updates the
            // model.
            docView.resetSelectionOnUpdate();
            handler.performDeletion();

            if (setUndoName)
            {
                // This name is null if the static resource lookup failed.
                document.setTypeName(deleteSelectionUndoName);
            }
        }
        catch (NoWriteAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (NoUpdateAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (ModelIndexOutOfBoundsException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (NoReadAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        finally
        {
            ModelLock.releaseWrite(document);
        }
    }

    /**
     * Determines how much of the specified <CODE>MathElement</CODE> is contained in this
     * selection.
     */
    @Override
    public SelectionType contains(MathElement elem) throws NoReadAccessException
    {
        // The element length is the text length for a TextElement, the size for an ElementList and
        // 1 for anything else. An end offset of -1 counts as the end of the element.
        SelectionType selectionVal = SelectionType.None;

        if (this.intervalStart != null && this.intervalEnd != null)
        {
            MathElement startElem = this.intervalStart.getElement();
            MathElement endElem = this.intervalEnd.getElement();
            int elemLen = 1;
            if (elem instanceof TextElement)
            {
                elemLen = ((TextElement) elem).getLength2();
            }
            else if (elem instanceof ElementList)
            {
                elemLen = ((ElementList) elem).size();
            }

            // When the start is on the element: start offset -1 gives None and offset >0 gives
            // Partial. Offset 0 gives Full unless the end is on the same element. Example: a
            // 5-character text with start 0 and end 5 or -1 gives Full.
            if (startElem == elem)
            {
                int offset = this.intervalStart.getOffset();
                if (offset == -1)
                {
                    selectionVal = SelectionType.None;
                }
                else if (offset > 0)
                {
                    selectionVal = SelectionType.Partial;
                }
                else if (endElem != elem)
                {
                    selectionVal = SelectionType.Full;
                }
                else
                // startElem == endElem == elem
                {
                    // Full only if the end covers the whole element.
                    offset = this.intervalEnd.getOffset();
                    if (offset == -1 || offset == elemLen)
                    {
                        selectionVal = SelectionType.Full;
                    }
                }
            }
            else if (endElem != elem)
            {
                // Neither boundary is on the element itself: walk the ancestor paths from the root
                // down and compare the positions of the boundaries to the element's position.
                selectionVal = SelectionType.Full;

                BoundaryCheck startMarker = BoundaryCheck.OnBoundary;
                BoundaryCheck endMarker = BoundaryCheck.OnBoundary;

                // Each stack has the root on top, so popping walks from the root toward each model
                // at the same pace on all three paths.
                Stack startAncestants = createModelStack(startElem);
                Stack endAncestants = createModelStack(endElem);
                Stack elemAncestants = createModelStack(elem);

                // Whether any boundary ancestor was taken in this pass.
                boolean ancestorFound = false;

                MathElement elemAncestant = null;
                ElementList ancestantParent = null;
                int elemIndex = -1;

                // Each pass moves one level down every boundary path that is still OnBoundary. The
                // loop stops once the result is None or no boundary path had anything left to pop.
                do
                {
                    ancestorFound = false;
                    if (elemAncestants.empty())
                    {
                        elemAncestant = null;
                    }
                    else
                    {
                        elemAncestant = (MathElement) elemAncestants.pop();
                    }

                    // Update the index and container for the most recently popped element in the stack
                    // of elements being checked.
                    elemIndex = -1;
                    // Once the element's path is used up, or at the root, elemIndex stays -1 and
                    // ancestantParent stays null.
                    ancestantParent = (elemAncestant != null) ? elemAncestant.getParent() : null;
                    if (ancestantParent != null)
                    {
                        elemIndex = ancestantParent.indexOf(elemAncestant);
                    }

                    MathElement ancestantModel = null;

                    if (startMarker == BoundaryCheck.OnBoundary)
                    {
                        if (startAncestants.empty())
                        {
                            ancestantModel = null;
                        }
                        else
                        {
                            ancestantModel = (MathElement) startAncestants.pop();
                            ancestorFound = true;
                        }

                        // The start path has left the element's path at this level. A sibling
                        // before the element keeps the result Full; one at or after it gives None.
                        if (ancestantModel != null && ancestantModel != elemAncestant)
                        {
                            // Here the element's path is exhausted, so the start lies inside the
                            // element. The start must be the first child of its parent for the
                            // result to stay Full.
                            if (ancestantParent == null)
                            {
                                // The start boundary must be the first child of its parent.
                                ElementList firstParent = ancestantModel.getParent();
                                if (firstParent.getItem(0) != ancestantModel)
                                {
                                    startMarker = BoundaryCheck.Outside;
                                    selectionVal = SelectionType.Partial;
                                }
                            }
                            else if (ancestantParent.indexOf(ancestantModel) < elemIndex)
                            {
                                startMarker = BoundaryCheck.Inside;
                            }
                            else
                            {
                                // The start boundary follows the element.
                                startMarker = BoundaryCheck.Outside;
                                selectionVal = SelectionType.None;
                            }
                        }
                        else if (ancestantModel == startElem && startMarker == BoundaryCheck.OnBoundary)
                        {
                            int offset = this.intervalStart.getOffset();
                            if (offset == -1)
                            {
                                selectionVal = SelectionType.None;
                                startMarker = BoundaryCheck.Outside;
                            }
                            else if (offset > 0)
                            {
                                selectionVal = SelectionType.Partial;
                                startMarker = BoundaryCheck.Outside;
                            }
                            else
                            {
                                startMarker = BoundaryCheck.Inside;
                            }
                        }
                    }
                    if (endMarker == BoundaryCheck.OnBoundary)
                    {
                        ancestantModel = null;
                        if (endAncestants.empty())
                        {
                            ancestantModel = null;
                        }
                        else
                        {
                            ancestantModel = (MathElement) endAncestants.pop();
                            ancestorFound = true;
                        }

                        // The end path has left the element's path. A sibling before the element
                        // gives None; one at or after it counts as Inside.
                        if (ancestantModel != null && ancestantModel != elemAncestant)
                        {
                            // Here the end lies inside the element, so it must be the last child
                            // of its parent for the result to stay Full.
                            if (ancestantParent == null)
                            {
                                // The end boundary must be the last child of its parent.
                                ElementList lastParent = ancestantModel.getParent();
                                if (lastParent.getItem(lastParent.size() - 1) != ancestantModel)
                                {
                                    endMarker = BoundaryCheck.Outside;
                                    selectionVal = SelectionType.Partial;
                                }
                            }
                            else if (ancestantParent.indexOf(ancestantModel) < elemIndex)
                            {
                                // The end boundary precedes the element.
                                endMarker = BoundaryCheck.Outside;
                                selectionVal = SelectionType.None;
                            }
                            else
                            {
                                endMarker = BoundaryCheck.Inside;
                            }
                        }
                        else if (ancestantModel == endElem && endMarker == BoundaryCheck.OnBoundary)
                        {
                            int offset = this.intervalEnd.getOffset();
                            if (offset == -1)
                            {
                                endMarker = BoundaryCheck.Inside;
                            }
                            else if (offset == 0)
                            {
                                selectionVal = SelectionType.None;
                                endMarker = BoundaryCheck.Outside;
                            }
                            else if (offset < elemLen)
                            {
                                selectionVal = SelectionType.Partial;
                                endMarker = BoundaryCheck.Outside;
                            }
                        }
                    }
                }
                while (selectionVal != SelectionType.None && ancestorFound);
            }
            else
            {
                // The end boundary is on the element being checked.
                int offset = this.intervalEnd.getOffset();

                if (offset == 0)
                {
                    selectionVal = SelectionType.None;
                }
                else if (offset != -1 && offset != elemLen)
                {
                    selectionVal = SelectionType.Partial;
                }
                else if (startElem != endElem)
                {
                    selectionVal = SelectionType.Full;
                }
                else if (this.intervalStart.getOffset() == 0)
                {
                    selectionVal = SelectionType.Full;
                }
            }
        }

        return selectionVal;
    }

    /**
     * Finds the least common ancestor model of two models. In the case where the two models are
     * equal, that model is the ancestor of itself.
     */
    public static MathElement getCommonAncestorModel(MathElement model1, MathElement model2) throws NoReadAccessException
    {
        // Both paths are popped together from the root, and the last shared model is the answer.
        // Example: paths r/a/b and r/a/c give a, and if one model is an ancestor of the other,
        // that ancestor is returned. The result is null when the paths share no root.
        MathElement ancestor = null;

        if (model1 != model2)
        {
            Stack modelStack1 = createModelStack(model1);
            Stack modelStack2 = createModelStack(model2);

            while (!modelStack1.empty() && !modelStack2.empty())
            {
                MathElement thisModel = (MathElement) modelStack1.pop();
                MathElement thatModel = (MathElement) modelStack2.pop();

                if (thisModel == thatModel)
                {
                    ancestor = thisModel;
                }
                else
                {
                    break;
                }
            }
        }
        else
        {
            ancestor = model1;
        }

        return ancestor;
    }

    /**
     * Builds a stack containing the path from a model up to the root model.
     * 
     * @param currentModel <code>MathElement</code> starting model.
     * @return <code>Stack</code> of models with <code>currentModel</code> at the bottom and the
     *         root model on top.
     */
    private static Stack createModelStack(MathElement currentModel) throws NoReadAccessException
    {
        // A null model gives an empty stack.
        Stack modelStack = new Stack();

        while (currentModel != null)
        {
            modelStack.push(currentModel);
            currentModel = currentModel.getParent();
        }

        return modelStack;
    }
}
