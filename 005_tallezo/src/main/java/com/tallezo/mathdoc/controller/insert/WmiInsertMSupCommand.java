/*
 * Builds a superscript structure from two empty placeholders and supplies the same hooks as the
 * subscript command. The insert point goes in the superscript slot, and the trigger character is
 * '^'. performAction adds a check before the inherited action: with no selection and the marker at
 * the end of a superscript's base, the cursor moves forward instead of nesting a new superscript.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.navigation.NavigationCursor;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRoot;
import com.tallezo.mathdoc.model.math.MSupStructure;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;

import java.awt.event.ActionEvent;

/**
 * Handles the insertion of a superscript (<code>msup</code>) structure.
 */
public class WmiInsertMSupCommand extends InsertMathStructureCommand {
    
    public WmiInsertMSupCommand() {
        super("Insert.Msup");
    }
    
    @Override
    public ElementList createContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
        MathRoot base = createPlaceholder(document, formatSettings);
        MathRoot supscript = createPlaceholder(document, formatSettings);
        MSupStructure msup = new MSupStructure(document, base, supscript, formatSettings);
        return msup;
    }
    
    @Override
    protected ElementOffset findInsertPosition(MathElement el) throws NoReadAccessException {
        ElementOffset insertPos = null;
        ElementType type = (el != null) ? el.getKind() : null;
        // In msup the superscript is item 1; in msubsup it is item 2, after the base and the
        // subscript. Each result is an end-of-slot position with offset -1, and other kinds or a
        // null element yield null.
        if (type == ElementType.MSUP) {
            MathElement superscripted = ((ElementList)el).getItem(1);
            insertPos = new ElementOffset(superscripted, -1);
        } else if (type == ElementType.MSUBSUP) {
            MathElement superscripted = ((ElementList)el).getItem(2);
            insertPos = new ElementOffset(superscripted, -1);
        }
        return insertPos;
    }
    
    @Override
    protected int getPositionIndex() {
        return -1;
    }
    
    @Override
    public ElementList createSemanticContainer(Document2 document, FormatSettings formatSettings) throws NoWriteAccessException {
    	return createThreePartStructure(document, formatSettings);
    }
    
    @Override
    protected ElementType getTargetType() {
        return ElementType.MSUB;
    }
    
    @Override
    protected void handleSelection(ElementList firstList, ElementList secondList, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// The base is secondList's item 0, and secondList's script is passed before firstList's.
    	applySemanticsTo(firstList, secondList.getItem(0), secondList.getItem(1), firstList.getItem(1), formatSettings);
    }

    @Override
    protected void handleSelectionAfter(ElementList firstList, ElementList secondList, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	applySemanticsTo(secondList, firstList.getItem(0), secondList.getItem(1), firstList.getItem(1), formatSettings);
    }

    /**
     * Returns the typed character associated with this insertion command.
     */
	@Override
	public String getSymbol() {
		return String.valueOf('^');
	}

    /**
     * If there is no selection and the position marker is at the end of
     * the base of a superscript, the cursor is moved on instead of
     * inserting a new superscript.
     */
	@Override
	public void performAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
		boolean performStandardAction = true;
		
		WmiMathDocumentView view = this.viewFor(event);
		// The shortcut applies only when there is no selection; with a selection, the inherited
		// action always runs.
		if (view.getSelection() == null) {
			WmiPositionMarker markerPos = view.getPositionMarker();
			WmiView elementView = markerPos.getView();
			int offset = markerPos.getOffset();
			WmiCompositeView parentView = elementView.getParentView();
			
			if (parentView != null && parentView instanceof WmiSuperscriptView) {
				// Child 0 of a superscript view is the base, so a marker inside the script itself
				// falls through to a normal insert.
				if (parentView.getChild(0) == elementView) { 
					// Only act when the marker is at the end of the base
					if (offset == -1) {
						performStandardAction = false;
					} else {
						// The end of the base is recognised in three ways: offset -1, offset equal
						// to a composite view's child count, or offset equal to a text view's
						// length. For example, in a base text "x" of length 1, offset 1 moves the
						// cursor, while offset 0 inserts a superscript.
						if ((elementView instanceof WmiCompositeView && ((WmiCompositeView)elementView).getChildCount() == offset) ||
							(elementView instanceof WmiTextView && ((WmiTextView)elementView).getLength() == offset)){
							performStandardAction = false;
						}
					}
					
					if (!performStandardAction) {
						// The cursor starts from the marker's own view and offset and steps with
						// direction 1; when this runs, super.performAction is skipped.
						NavigationCursor cursor = new NavigationCursor(elementView, offset, false);
						cursor.setDirection(1);
						cursor.apply();
					}
				}
			}
		}
		if (performStandardAction) {
			super.performAction(event);
		}
	}

}
