/*
 * Switches the entry at the position marker between 2D math and text. isEnabled requires a marker
 * whose view is not inside a nested container, whose model is a MathModel or TextElement, and a
 * document with no selection. doCommand repeats that check against the marker's own view plus
 * writability, then either unwraps math back into text or creates 2D math inside the text at the
 * marker offset. Helper methods insert, append or merge TextElements in the parent ElementList,
 * copy the entry style from the document root, and place the caret directly or through a pending
 * position update. Model-changing paths also set the document type name from resource 5.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

/**
 * The <code>WmiToggleEditMode</code> class toggles the entry at the
 * position marker between 2D Math and text entry.
 */
public class WmiToggleEditMode
    extends CommandProxy
{
    public WmiToggleEditMode()
    {
        super("edit.mode.toggle"); //$NON-NLS-1$
    }

    public WmiToggleEditMode(String actionName)
    {
        super(actionName);
	}

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit"; //$NON-NLS-1$
    }
    
    /**
     * Gives true only for a view at document level whose model is math or text and only while
     * nothing is selected.
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean enabled = false;

        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiPositionMarker marker = documentView.getPositionMarker();
            MathElement element = null;
            boolean nested = false;
            if (marker != null) {
                WmiView posView = marker.getView();
                if (posView != null) {
                    // If the marker intersects with a subview, that view doesn't
                     // support text entry
                    WmiScrollableContainerView cell = WmiViewUtil.findEnclosingContainer(posView);
                    // A container that is not the document view means the marker sits in a
                    // subview; element then stays null, so the result is false.
                    nested = (cell != null && !cell.isDocumentView());
                    if (!nested) {
                        element = posView.getModel();
                    }
                }
            }

            // Example: a caret in a top-level TextElement with no selection enables the toggle;
            // the same caret with any active selection disables it.
            enabled = (!nested &&
                       ((element instanceof MathModel) || (element instanceof TextElement)) &&
                        (documentView.getSelection() == null));
        }

        return enabled;
    }

    @Override
    public void doCommand(ActionEvent e)
        throws NoReadAccessException, NoWriteAccessException
    {
        Document2 document = null;
        boolean success = false;
        // getEventModel reads the marker's view model independently, so eventModel and the marker
        // below come from the same document view.
        WmiMathDocumentView documentView = getDocumentView(e);
        MathElement eventModel = getEventModel(e);

        if (eventModel != null) {
            document = eventModel.getContainer() ;
            WmiPositionMarker marker = documentView.getPositionMarker();

            if (marker != null) {
                // Rerunning isEnabled on the marker's view applies the menu-state rules at
                // execution time as well; a read-only marker also blocks the toggle.
                success = isEnabled(marker.getView()) && !marker.isReadOnly() && eventModel != null;
            } else {
                success = false;
            }
        } 

        if (success) {
            try {
                // A MathModel is turned back into text; otherwise the model passed isEnabled as a
                // TextElement, so 2D math is inserted into it.
                if (eventModel instanceof MathModel) {
                    unwrapEntry(eventModel, document, documentView);
                } else {
                    insertMathEntry(eventModel, document, documentView);
                }
            } catch (ModelIndexOutOfBoundsException exception) {
                ExceptionDialog.reportException(exception);
            } catch (NoUpdateAccessException exception) {
                ExceptionDialog.reportException(exception);
            }
        }
    }

    /**
     * Follows document view, position marker and marker view in turn; a missing link at any step
     * yields null.
     */
    protected MathElement getEventModel(ActionEvent e)
    {
        WmiMathDocumentView documentView = getDocumentView(e);
        MathElement eventModel = null;
        WmiPositionMarker marker = null;
        WmiView markerView = null;

        if (documentView != null){
            marker = documentView.getPositionMarker();

            if (marker != null) {
                markerView = marker.getView();

                if (markerView != null) {
                    eventModel = markerView.getModel();
                }
            }
        }

        return eventModel;
    }
    
    /**
     * Builds 2D math at the marker's model offset and returns the first child of the created math,
     * or null when create2DMath gives nothing usable.
     */
    protected MathElement insertMathEntry(MathElement element, Document2 document, WmiMathDocumentView documentView)
        throws ModelIndexOutOfBoundsException, NoReadAccessException, NoUpdateAccessException, NoWriteAccessException
    {
        MathElement eventModel = element;
        WmiPositionMarker marker = documentView.getPositionMarker();
        int offset = marker.getModelPosition().getOffset();
        ModelAttributes rootAttributes = document.getRootNode();
        // The offset is the marker's position within the text element, so the math is created at
        // the caret.
        FontStyledNode fontStyledNode = WmiInsert2DMathCommand.create2DMath(eventModel, offset, document);
        MathElement markerElement = null;

        if (fontStyledNode != null) {
            if ((fontStyledNode.size() > 0)) {
                // The first child is cast to MathModel, and the marker target is taken one level
                // deeper only when that child is also an ElementList.
                MathModel r = (MathModel)fontStyledNode.getItem(0);
                if ((r != null) && (r instanceof ElementList)) {
                    markerElement = ((ElementList)r).getItem(0);
                }
            }
        }

        // Gives the new math the root node's entry style; a null markerElement makes this and the
        // marker move below do nothing.
        copyEntryAttributes(markerElement, rootAttributes);
        document.setTypeName(this.getResource(5));

        moveMarkerToStart(markerElement, marker);

        return markerElement;
    }
    
    /**
     * Finds the nearest MATH-typed ancestor of the element and either makes room for text next to
     * it or replaces it with a text entry.
     */
    protected MathElement unwrapEntry(MathElement element, Document2 document, WmiMathDocumentView documentView)
        throws NoReadAccessException, NoUpdateAccessException, NoWriteAccessException
    {
        FontStyledNode r = (FontStyledNode)ModelQuery.findAncestor(element, ModelQuery.createTypeFilter(ElementType.MATH));
        boolean unwrapped = false;
        MathElement markerElement = null;

        try {
            // A math node that is missing or not wrapped is kept; wrapInEntry only ensures a text
            // entry beside it.
            if (r == null || !r.isWrapped()) {
                // Add empty entry after math, or before if we are there
                if ( r != null && wrapInEntry(r, documentView)) {
		    document.setTypeName(this.getResource(5));
                }
            } else {
                WmiPositionMarker marker = documentView.getPositionMarker();
                ElementList list = r.getParent();
                // Index and count are taken before any edit, so the neighbour checks and the
                // last-element test below use the original layout.
                int childIndex = list.indexOf(r);
                int childCount = list.size(); // How many children?

                // If our entry is surrounded by text entries, then merge them.
                int previousIndex = childIndex - 1;
                int nextIndex = childIndex + 1;
                // Example: in [text, math, text] childIndex is 1, so indices 0 and 2 are both in
                // range and the two texts are merge candidates.
                if (previousIndex >= 0 && nextIndex < childCount) {
                    MathElement previous = list.getItem(previousIndex);
                    MathElement next = list.getItem(nextIndex);

                    if (previous instanceof TextElement && next instanceof TextElement) {
                        unwrapped = mergeEntries(markerElement, r, list, document, previous, next, documentView);
                    }
                }

                // Reached when the neighbours are not both text or their attributes differ, so the
                // math is replaced rather than merged.
                if (!unwrapped) {
                    // Looks r up again by its own index, so markerElement is r itself.
                    markerElement = list.getItem(list.indexOf(r));

                    // If this is the only element in our list, then append a text entry.
                    if (list.size() < 2) {

                        appendEntry(list, documentView, true);
                    } else {
                        if (childIndex == childCount - 1) {
                            // If our element is the last element in the list, then move the
                            // caret to the end of the previous text entry.
                            TextElement text = null;
                            MathElement textElement = null;
                            int insertOffset = 0;
                            
                            // Safe index: this branch needs at least two children and r is last,
                            // so childIndex - 1 is at least 0.
                            textElement = list.getItem(childIndex - 1);
                            if (textElement instanceof TextElement) {
                                text = (TextElement)textElement;
                                // Placing the caret at the text length puts it at the end of the
                                // preceding entry; a newly appended entry keeps offset 0.
                                insertOffset = text.getLength2();
                                moveMarker(text, marker, insertOffset);
                            } else {
                                // There wasn't a previous text entry so create one.
                                text = appendEntry(list, documentView, false);
                            }

                            if (text != null) {
                                // The caret is also scheduled as a pending update so it lands in
                                // the text entry after the view rebuilds for the removal below.
                                schedulePositionUpdate(documentView, text, insertOffset);
                            }
                        } else {
                            // Otherwise, insert a text entry in place of the math.
                            insertEntry(list, childIndex, documentView, true);
                        }

                    }

                    // r is removed only after its replacement text is in the list; the merge path
                    // skips this because replaceRange already removed it.
                    list.remove2(r);
                    document.setTypeName(this.getResource(5));
                }
            }
        } catch (ModelIndexOutOfBoundsException ex) {
            ExceptionDialog.reportException(ex);
        }

        return markerElement;
    }

    /**
     * Merges the two text entries around the math into one, only when their first-child attribute
     * sets are equal, and returns whether it did.
     */
    protected boolean mergeEntries(MathElement element, FontStyledNode r, ElementList list, Document2 document, MathElement firstElement, MathElement secondElement, WmiMathDocumentView documentView)
        throws ModelIndexOutOfBoundsException, NoReadAccessException, NoUpdateAccessException, NoWriteAccessException
    {
        WmiPositionMarker marker = documentView.getPositionMarker();
        boolean merged = false;
        AttributeSet2 tempAttributes = firstElement.getFirstChild();

        if (tempAttributes.equals(secondElement.getFirstChild()) == true) {
            // Replace the two entries and the math between them with one merged entry.
            TextElement newEntry = new TextElement(document, ((TextElement)firstElement).getText(), (ModelAttributes)tempAttributes);
            newEntry.append(((TextElement)secondElement).getText());
            int offset = list.indexOf(r);
            int insertOffset = ((TextElement)firstElement).getLength2();
            // Replaces three items starting just before r: previous, r and next. Example: "ab" at
            // 2, math at 3, "cd" at 4 gives offset 3, so range 2..4 becomes "abcd".
            list.replaceRange( new MathElement[] {newEntry}, offset - 1, 3);
            document.setTypeName(this.getResource(5));
            // The caret goes to the join point, the first text's length; in the example that is
            // offset 2, between "ab" and "cd".
            moveMarker(newEntry, marker, insertOffset);
            merged = true;
        }

        return merged;
    }

    /**
     * Ensures a text entry next to the math element and returns true when the caret is sent to one
     * it added, or to the preceding text at the math's start.
     */
    protected boolean wrapInEntry(MathElement element, WmiMathDocumentView documentView)
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ElementList elementList;
        boolean added = false;

        if (element != null) {
            elementList = element.getParent();

            if (elementList != null) {
                int childIndex = elementList.indexOf(element);
                int childCount = elementList.size();
                WmiPositionMarker marker = documentView.getPositionMarker();
                ElementOffset pos = marker.getModelPosition();

                // Check to see if we are inserting before math
                // If so, make sure a text entry is before it.
                if (ModelTrees.isAtStart(pos)) {
                    TextElement text = null;
                    if (childIndex > 0) {
                        MathElement previous = elementList.getItem(childIndex - 1);
                        if (previous instanceof TextElement) {
                            text = (TextElement)previous;
                        }
                    }

                    if (text == null) {
                        // Inserting at childIndex puts the new entry directly before the math;
                        // select is false because the update below covers both the new and
                        // existing entry.
                        text = insertEntry(elementList, childIndex, documentView, false);
                    }

                    // The caret targets the end of that entry; for a fresh empty entry the length
                    // is 0.
                    schedulePositionUpdate(documentView, text, text.getLength2());
                    added = true;
                } else {
                    // Otherwise, make sure there is a text element after the
                    // mathml we are toggling. If not, add one after it.
                    int nextIndex = childIndex + 1;
                    MathElement next;

                    if (nextIndex < childCount) {
                        // If there is another element after us, then check to see if it's a TextEntry.
                        // If it is, move the marker to the start, otherwise insert a new text entry
                        // before it.
                        next = elementList.getItem(nextIndex);
                        if (next instanceof TextElement) {
                            // An existing following text entry only receives the caret, and added
                            // stays false, so the caller leaves the type name alone.
                            moveMarkerToStart(next, marker);
                        } else {
                            insertEntry(elementList, nextIndex, documentView, true);
                            added = true;
                        }
                    } else {
                        // We are the last element in our list, so append an element to the end.
                        appendEntry(elementList, documentView, true);
                        added = true;
                    }
                }
            }
        }

        return added;
    }

	/**
	 * Places the marker at offset 0 of the given element.
	 */
	protected static void moveMarkerToStart(MathElement eventModel, WmiPositionMarker marker)
        throws NoReadAccessException
    {
        moveMarker(eventModel, marker, 0);
    }

    /**
     * Moves the marker into the element at the given offset and shows the document's position
     * marker; nothing happens when the marker view or element is null.
     */
    protected static void moveMarker(MathElement eventModel, WmiPositionMarker marker, int offset)
        throws NoReadAccessException
    {
        WmiView markerView = marker.getView();

        if (markerView != null && marker != null && eventModel != null) {
            // Move the marker into the text entry
            marker.updateMarkerPosition(eventModel, offset);
            WmiMathDocumentView docView = markerView.getDocumentView();
            if (docView != null ) {
                WmiPositionMarker posMarker = docView.getPositionMarker();
                if (posMarker != null) {
                    posMarker.show();
                }
            }
        }
    }

    /**
     * Index -1 is insertEntry's signal to append at the end of the list.
     */
    protected TextElement appendEntry(ElementList elementList, WmiMathDocumentView documentView, boolean select)
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        return insertEntry(elementList, -1, documentView, select);
    }
    
    /**
     * Creates an empty text entry with the container root's entry style, inserts it at index or
     * appends it when index is negative, and optionally schedules the caret at offset 0.
     */
    protected TextElement insertEntry(ElementList elementList, int index, WmiMathDocumentView documentView, boolean select)
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelAttributes rowAttributes = elementList.getContainer().getRootNode();
        TextElement text = createEntry(elementList);
        copyEntryAttributes(text, rowAttributes);

        if (index < 0) {
            // If a negative offset is specified the entry should be appended to the list
            elementList.add(text);
        } else {
            elementList.insertAt(text, index);
        }

        if (select) {
            // Schedule a position update to the text entry once things are updated
            schedulePositionUpdate(documentView, text, 0);
        }

        return text;
    }

    /**
     * The new empty TextElement starts with the list's first-child attributes added into a fresh
     * ModelAttributes and belongs to the list's container.
     */
    protected TextElement createEntry(ElementList elementList)
        throws NoReadAccessException
    {
        ModelAttributes attributes = new ModelAttributes();
        attributes.addAttributes(elementList.getFirstChild());
        return new TextElement(elementList.getContainer(), "", attributes);
    }
    
    /**
     * The position is not applied immediately; the document view keeps the handler as pending, so
     * the caret can target elements inserted during this edit.
     */
    protected void schedulePositionUpdate(WmiMathDocumentView documentView, MathElement eventModel, int offset )
    {
		ElementOffset targetPos = new ElementOffset(eventModel, offset);
		documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, targetPos));
	}

    /**
     * Only the ENTRY_STYLE attribute is copied; a null element or null source attributes make this
     * a no-op.
     */
    protected static void copyEntryAttributes(MathElement textElement, ModelAttributes copyAttributes)
        throws NoWriteAccessException
    {
        if (copyAttributes != null) {
            if (textElement != null) {
                textElement.setProperty(ModelAttributes.ENTRY_STYLE, copyAttributes.getAttribute(ModelAttributes.ENTRY_STYLE));
            }
        }
    }
}
