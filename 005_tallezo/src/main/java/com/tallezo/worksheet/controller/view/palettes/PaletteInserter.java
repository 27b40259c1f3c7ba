/*
 * Inserts palette items into a worksheet's math document, either at the caret or around the
 * current selection. The public insertPaletteItem finds the active worksheet view from a Swing
 * component, takes the document write lock and checks that the position is editable. It then
 * routes to one of two paths: insertPaletteEntry for a single entity character or a MathML
 * fragment, or insertInput for template text with placeholder markers. Template text is split by
 * two regular expressions into plain-text and placeholder TextElements, which are inserted into
 * the element list at the marker, and a placeholder among them is then selected. getInsertMode
 * reports ahead of time which of these paths applies.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.edit.WmiBackspace;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathML;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Every member is static and the only fields are the two compiled patterns, so each call works
 * solely from the view, document and strings passed in.
 */
public class PaletteInserter {
	/**
	 * Matches a whole string that holds a selection marker. Group 1 is the text before the first
	 * marker, group 2 the marker itself, and group 3 the rest. For example, "f(_SELECTION%x?_)"
	 * gives "f(", "_SELECTION%x?_" and ")", while a bare "_SELECTION_" is also accepted as group
	 * 2.
	 */
	private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("(.*?)(_SELECTION%?.*?\\??_)(.*$)");
	/**
	 * Finds a "%" followed by the shortest run of text up to the next "?". In "a+%b?" it matches
	 * "%b?", delimiters included; extractPlaceholderText strips them off again.
	 */
	private static final Pattern SELECTION_PERCENT_PATTERN = Pattern.compile("%(.*?)\\?");

	/**
	 * Turns template text into a flat sequence of TextElements that alternates plain text with
	 * placeholders and always ends with a plain-text element. For example, "x+%y?" gives "x+",
	 * placeholder "y" and an empty trailing text element. Plain text gets the target's attributes
	 * merged with the input root style, and placeholders get the placeholder root style.
	 */
	private static MathElement[] buildInputModels(Document2 doc, String input, AttributeSet2 attrs) throws NoReadAccessException {
		ArrayList inputElements = new ArrayList();
		
		ModelAttributes textAttrs = new ModelAttributes();
		ModelAttributes placeholderAttrs = new ModelAttributes();
		
		// Set up the attributes for the input models
		if (attrs instanceof ModelAttributes) {
			ModelAttributes modelAttrs = (ModelAttributes)attrs;
			
			textAttrs.addAttributes(modelAttrs);
			// The target's attributes are overlaid with the input root style's attributes,
			// resolved under the target's own font and layout style names, so font and layout
			// choices carry over.
			textAttrs.addStyleAttributes(doc.getRoot("Maple Input").getAttributes(), modelAttrs.getFontStyleName(), modelAttrs.getLayoutStyleName());
			textAttrs.addAttribute(ModelAttributes.INPUT_FLAG_KEY, "false");
			
			placeholderAttrs.addAttributes(modelAttrs);
			placeholderAttrs.addStyleAttributes(doc.getRoot("Maple Input Placeholder").getAttributes(), modelAttrs.getFontStyleName(), modelAttrs.getLayoutStyleName());
		} else {
			// Without a ModelAttributes instance there are no style names to reuse, so the two
			// named styles are applied as they are.
			textAttrs.applyNamedStyle("Maple Input", doc);
			placeholderAttrs.applyNamedStyle("Maple Input Placeholder", doc);
		}
        
		// isPlaceholder tests for exactly this attribute value, compared as the string "true", so
		// placeholders built here are what findPlaceholder and the selection step later recognise.
		placeholderAttrs.addAttribute("placeholder", "true"); // Mark the input as a 'place holder'
		
		// Sometimes we need to handle normal input with placeholders intermixed.
		Matcher matcher = PLACEHOLDER_PATTERN.matcher(input);
		// matches() must cover the whole input. Because "." does not match line terminators, input
		// containing a line break takes the else branch even if it holds a marker.
		if (matcher.matches()) {
			appendSegments(doc, matcher.group(1), inputElements, textAttrs, placeholderAttrs);
			
			// The marker becomes exactly one placeholder element, placed between the segments
			// built from the text before it and the text after it.
			String placeholderContents = extractSelectionText(matcher.group(2));
			inputElements.add(new TextElement(doc, placeholderContents, placeholderAttrs));
			
			appendSegments(doc, matcher.group(3), inputElements, textAttrs, placeholderAttrs);
		} else {
			appendSegments(doc, input, inputElements, textAttrs, placeholderAttrs);
		}
		
        return ((MathElement[])inputElements.toArray(new MathElement[] {}));
	}
	
	/**
	 * Appends one plain-text element and one placeholder element for each "%...?" segment,
	 * followed by a final plain-text element for the remainder. Empty input therefore yields a
	 * single empty text element. Trace for "x+%y?": the match runs from 2 to 5, giving "x+" and
	 * placeholder "y", and the remainder from 5 is "".
	 */
	private static void appendSegments(Document2 doc, String input, ArrayList inputElements, ModelAttributes textAttrs, ModelAttributes placeholderAttrs) {
		Matcher matcher = SELECTION_PERCENT_PATTERN.matcher(input);
		int end = 0;

		// Scanning stops once a match has reached the end of the input. find(end) restarts the
		// search at the previous match's end, so segments never overlap.
		while (end < input.length() && matcher.find(end)) {
			// The previous match end is kept as the start of the plain text that precedes this
			// match.
			int tmpEnd = end;
			int start = matcher.start();
			end = matcher.end();

			String normalText = input.substring(tmpEnd, start);
			String placeholderText = input.substring(start, end);
			
			TextElement simpleTextElement = new TextElement(doc, normalText, textAttrs);
			TextElement placeholderTextElement = new TextElement(doc, extractPlaceholderText(placeholderText), placeholderAttrs);
			inputElements.add(simpleTextElement);
			inputElements.add(placeholderTextElement);
		}
		
		// We need to insert the 'normal' text after the last palette placeholder segment; if we had none, then it is inserted first.
		String normalText = input.substring(end, input.length());
		inputElements.add(new TextElement(doc, normalText, textAttrs));
	}
	
    /**
     * Drops the leading "%" and the trailing "?". An empty body, as in "%?", falls back to the
     * default placeholder text "%?".
     */
    private static String extractPlaceholderText(String text) {
        String result = text.substring(1, text.length() - 1);
        
        if (result.length() > 0) {
            return result;
        }
        return "%?";
    }
    
    /**
     * For "_SELECTION%x?_" (length 14) this takes substring(11, 12), which is "x". An empty body
     * such as "_SELECTION%?_" yields "", and that is replaced by "%?".
     */
    private static String extractSelectionText(String text) {
        String result;
        if (text.equals("_SELECTION_")) {
            result = "%?";
        } else {
            result = text.substring("_SELECTION%".length(), text.length() - "?_".length());
        }

        if (result.length() > 0) {
            return result;
        }
        return "%?";
    }
    
    /**
     * Scans the list from startIndex to endIndex, both inclusive, and returns the first
     * placeholder found. It returns null when there is none, including when startIndex is greater
     * than endIndex.
     */
    private static MathElement findPlaceholder(int startIndex, int endIndex, ElementList list) throws NoReadAccessException {
        MathElement placeholder = null;
        for (int i = startIndex; i <= endIndex; i++) {
            MathElement next = list.getItem(i);
            if (isPlaceholder(next)) {
                placeholder = next;
                break;
            }
        }
        
        return placeholder;
    }
    
    
    /**
     * Only a TextElement can count as a placeholder; any other element type returns false without
     * its attributes being read.
     */
    private static boolean isPlaceholder(MathElement elem) throws NoReadAccessException {
        boolean isPlaceholder = false;
        if (elem instanceof TextElement) {
            Object isAttrPlaceholder = ((TextElement)elem).getAttributes().getAttribute("placeholder");
            isPlaceholder = isAttrPlaceholder != null && isAttrPlaceholder.equals("true");
        }
        return isPlaceholder;
    }
	
    /**
     * Builds the elements for value and inserts them either into the target's parent (when the
     * target is a TextElement) or into the target itself (when it is an ElementList). When a
     * marker is given, it is moved to the end of the inserted content. The method returns the
     * first inserted placeholder so the caller can select it, or null when there is none.
     */
    private static MathElement insertPaletteContent(WmiPositionMarker marker, MathElement target, int offset, String value, int textViewOffset) throws NoReadAccessException, NoWriteAccessException {
		// We have to convert the specified text into inputs for Maple
		Document2 doc = target.getContainer();
		MathElement[] inputElements = buildInputModels(doc, value, target.getAttributes());
		// appendSegments always finishes with a plain-text element, so this last element is the
		// trailing text and the marker ends up after all of the inserted content.
		TextElement placeholder = (TextElement) inputElements[inputElements.length - 1];
		
		// Insert the inputs into the document
		ElementList list = null;
		// This sum is kept as the index only for an ElementList target, where it is read as a
		// child position; a text target recomputes the index below.
		int index = offset + textViewOffset;
		if (target instanceof TextElement) {
			list = target.getParent();
			int length = ((TextElement)target).getLength2();
			
			// The insertion index starts at the target's own position, which means "before the
			// target" unless one of the branches below moves it.
			index = list.indexOf(target);
			// Only an offset plus the text view's start offset strictly inside the element splits
			// it, at that position, and the new elements go after the head. A sum of 0 inserts
			// before the element, and a sum equal to its length inserts after it.
			if (offset + textViewOffset > 0 && offset + textViewOffset < length) {
				try {
					((TextElement)target).splitTail(offset + textViewOffset);
					index++;
				} catch (ModelIndexOutOfBoundsException e) {
					// If the split fails, index is not advanced, so the elements go before the
					// unsplit target.
					ExceptionDialog.hookThrowable(e);
				}
			} else if (offset + textViewOffset == length) {
				index++;
			}
		} else if (target instanceof ElementList) {
			list = (ElementList)target;
		}
		
		try {
            // Inside an embedded component, the inserted elements take on the component's attributes
            ElementList embeddedHint = ModelQuery.findAncestor(list, ModelQuery.createTagFilter(WmiWorksheetTag.EMBEDDED_COMPONENT));
            // Inside an embedded component, every built element and every TextValue descendant of
            // it receives the component's attributes as a child.
            if (embeddedHint != null) {
                ModelAttributes inheritedAttrs = ((EmbeddedComponentElement)embeddedHint).getComponentAttributes();
                for (int i = 0; i < inputElements.length; i++) {
                    MathElement parent = inputElements[i];
                    parent.addChild(inheritedAttrs);
                    
                    for (Iterator iter = ModelQuery.findDescendants(parent, ModelQuery.createClassFilter(TextValue.class)).iterator(); iter.hasNext();) {
                        MathElement textModel = (MathElement) iter.next();
                        textModel.addChild(inheritedAttrs);
                    }
                }
            }
			// All the built elements are inserted at the one index, keeping their order, so they
			// stay contiguous.
			list.insertAllAt(inputElements, index);
		} catch (ModelIndexOutOfBoundsException e) {
			ExceptionDialog.hookThrowable(e);
		}
		
		try {
			// A NoUpdateAccessException here is only reported; the elements already inserted stay
			// in place.
			doc.setTypeName("Palette Edit");
		} catch (NoUpdateAccessException e) {
			ExceptionDialog.hookThrowable(e);
		}

		// If we have a marker, move it to the end of the last element we inserted
		if (marker != null) {
			marker.updateMarkerPosition(placeholder, placeholder.getLength2());
		}
		
        // In the alternating layout, index 1 is always a placeholder whenever more than one
        // element was built. With a single element there are no placeholders, so the check below
        // turns it into null.
        MathElement selectable = null;
        if (inputElements.length > 1) {
            selectable = inputElements[1];
        } else {
            selectable = inputElements[0];
        }

        if (selectable != null && !isPlaceholder(selectable)) {
            selectable = null;
        }
        return selectable;
	}
	
	/**
	 * Inserts at the document's position marker; without a marker nothing happens. A text view's
	 * start offset is added to the marker offset to give the position inside the text element.
	 * Spreadsheet views take their own path, and every other view is passed offset 0 with the
	 * marker offset used as is.
	 */
	private static void insertIntoView(WmiMathDocumentView view, String value) throws NoReadAccessException, NoWriteAccessException {
		WmiPositionMarker marker = view.getPositionMarker();
		if (marker != null) {
			WmiView docView = marker.getView();
			MathElement target = docView.getModel();
			
            MathElement selectable = null; 
            int textViewStart = 0;
			if (docView instanceof WmiTextView) {
			    textViewStart = ((WmiTextView) docView).getStartOffset();
                
			    selectable = insertPaletteContent(marker, target, marker.getOffset(), value, textViewStart);
			} else if (docView instanceof WmiSpreadsheetView) {
				selectable = insertIntoSpreadsheet((WmiSpreadsheetView)docView, value);
			}	else {
                selectable = insertPaletteContent(marker, target, marker.getOffset(), value, 0);
            }
			
			if (selectable != null) {
				// The cast holds because selectable is only ever a placeholder TextElement or
				// null; the spreadsheet path always returns null.
				WmiSearchAndSelect.selectPlaceholder(view, (TextElement)selectable);
			}
		}
	}
	
	/**
	 * Writes the value, with its markers stripped, both into the selected cell's value and over
	 * the selection in the cell editor's text field. The casts expect a DefaultCellEditor whose
	 * component is a JTextField. It returns null, so nothing is selected afterwards.
	 */
	private static MathElement insertIntoSpreadsheet(WmiSpreadsheetView spreadsheetView, String value) {
		WmiSpreadsheetComponent spreadsheetComp = spreadsheetView.getComponent();
		if (spreadsheetComp != null) {
			DefaultCellEditor cellEditor = (DefaultCellEditor)spreadsheetComp.getCellEditor();
			if (cellEditor != null) {
				JTextField textField = (JTextField)cellEditor.getComponent();
				if (textField != null) {
					// Remove any selection markers
					String replacement = removeSelectionMarkers(value);
					// Insert the text
					spreadsheetComp.setValueAt(replacement, spreadsheetComp.getSelectedRow(), spreadsheetComp.getSelectedColumn());
					textField.replaceSelection(replacement);
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Wraps the selection: the template part before the marker is inserted at the selection start
	 * and the part after it at the selection end, together as a single undo edit. Insertion
	 * happens only when both ends are TextElements under the same parent; otherwise nothing is
	 * done.
	 */
	private static void insertAroundSelection(WmiMathDocumentView documentView, String value) throws NoReadAccessException, NoWriteAccessException {
		WmiSelection selection = documentView.getSelection();
		WmiPositionMarker marker = documentView.getPositionMarker();
		
		// The greedy ".*" runs to the last underscore. "f(_SELECTION_)" splits into "f(" and ")",
		// but "f_SELECTION_" gives only "f" because split drops trailing empty strings, so that
		// case goes to replaceWorksheetSelection.
		String[] inputStrings = value.split("_SELECTION.*_");
		Document2 doc = (Document2)documentView.getModel();
		UndoHistory history = doc.getHistory();
		if (inputStrings.length > 1) {
			MathElement[] interval = new MathElement[2];
			int[] offsets = new int[2];
			selection.getModelInterval(interval, offsets);
			ElementList parent = interval[0].getParent();
			if (parent == interval[1].getParent() && interval[0] instanceof TextElement && interval[1] instanceof TextElement) {
				TextElement sTarget = (TextElement)interval[0];
				TextElement eTarget = (TextElement)interval[1];
                int position1 = parent.indexOf(sTarget);
                int position2 = parent.indexOf(eTarget);
                int modifier = 0;
                int modifier2 = 0;
                
                // The end is split before the start so that both offsets stay valid in the
                // original element's coordinates. Splitting the start first would shift the end
                // offset whenever both ends lie in the same element.
                if (offsets[1] > 0 && offsets[1] < eTarget.getLength2()) {
                	try {
						eTarget.splitTail(offsets[1]);
						modifier2 = 1;
                	} catch (ModelIndexOutOfBoundsException e) {
                		ExceptionDialog.hookThrowable(e);
                	}
                }
            
                if (offsets[0] > 0 && offsets[0] < sTarget.getLength2()) {
                	try {
						sTarget.splitTail(offsets[0]);
						modifier = 1;
                	} catch (ModelIndexOutOfBoundsException e) {
                		ExceptionDialog.hookThrowable(e);
                	}
                }
                
                // The index arithmetic relies on each split tail becoming the next sibling. For
                // "abcd" at index 0 with offsets 1 and 3, the end split gives "abc","d" and the
                // start split gives "a","bc","d". That makes position1 1 ("bc") and position2 2
                // ("d").
                position1 += modifier;
                position2 += modifier + modifier2;
                
                // Grab the text elements that are referenced by the offsets
                sTarget = (TextElement)parent.getItem(position1);
                eTarget = (TextElement)parent.getItem(position2);
                
                // With no split and a positive offset, the offset lies at or beyond the element's
                // end, so inserting at its length places the content after the element. Offset 0
                // inserts before it.
                int sOffset = 0;
                if (modifier == 0 && offsets[0] > 0) {
            		sOffset = sTarget.getLength2();
            	}
                int eOffset = 0;
                if (modifier2 == 0 && offsets[1] > 0) {
                	eOffset = eTarget.getLength2();
                }
                
                history.createEdit("Palette Insert");
                // The second call looks up eTarget's index itself, so the shift caused by the
                // first insertion is absorbed.
                MathElement startSelectable = insertPaletteContent(null, sTarget, sOffset, inputStrings[0], 0);
                MathElement endSelectable = insertPaletteContent(null, eTarget, eOffset, inputStrings[1], 0);
                
                int startIndex = parent.indexOf(sTarget);
                int endIndex = parent.indexOf(eTarget);
                // When both ends resolved to the same element, the search range is widened up to
                // the end part's placeholder so that placeholders inserted after it are found.
                if (startIndex == endIndex && endSelectable != null) {
                    endIndex = parent.indexOf(endSelectable);
                }
                // Selecting a placeholder takes priority. Failing that, the caret goes to the end
                // of the start part's placeholder, or else to the start of the end part's
                // placeholder.
                MathElement temp = findPlaceholder(startIndex, endIndex, parent);

                if (temp != null) {
                    WmiSearchAndSelect.selectPlaceholder(documentView, (TextElement)temp);
                } else if (startSelectable != null) {
                    documentView.setSelection(null);
                    marker.updateMarkerPosition(startSelectable, ((TextElement)startSelectable).getLength2());
                } else if (endSelectable != null) {
                    documentView.setSelection(null);
                    marker.updateMarkerPosition(endSelectable, 0);
                }
                // This commit pairs with the createEdit above, so both insertions undo as one
                // step.
                history.commitPendingEdit();
			}
		} else {
			replaceWorksheetSelection(documentView, value);
		}
	}
	
	/**
	 * Hands the whole value, markers included, to the worksheet interval; table selections and
	 * every other selection type are left untouched.
	 */
	private static void replaceWorksheetSelection(WmiMathDocumentView documentView, String value) {
		WmiSelection selection = documentView.getSelection();
		if (selection instanceof WmiWorksheetInterval) {
			if (!((WmiWorksheetInterval)selection).isTableSelection()) {
				((WmiWorksheetInterval)selection).replaceSelection(value);
			}
		}
	}
	
	/**
	 * Removes every occurrence of each token, in the order "_", "SELECTION", "?", "%".
	 * "f(_SELECTION%x?_)" becomes "f(SELECTION%x?)", then "f(%x?)", then "f(%x)" and finally
	 * "f(x)". Any underscore, question mark or percent sign in ordinary text is removed as well.
	 */
	private static String removeSelectionMarkers(String str) {
		String cleanStr = new String(str);
		String[] markers = new String[] {"_", "SELECTION", "?", "%"};
		
		for (int i = 0; i < markers.length; i++) {
			int loc = cleanStr.indexOf(markers[i]);
			while (loc != -1) {
				int strLen = markers[i].length();
				cleanStr = cleanStr.substring(0, loc).concat(cleanStr.substring(loc + strLen));
				loc = cleanStr.indexOf(markers[i]);
			}
		}
		return cleanStr;
	}
	
	/**
	 * Walks up the AWT parent chain until it reaches a WorksheetHost or the top-level component,
	 * and returns that host's active view, or null when no host is found. The component argument
	 * must not be null.
	 */
	public static WmiView findWorksheetView(Component component) {
		WorksheetHost host = null;
		
		// find the host component responsible for the worksheet view
		while (component.getParent() != null && !(component instanceof WorksheetHost)) {
			component = component.getParent();
		}
		
		WmiWorksheetView worksheetView = null;
		if (component instanceof WorksheetHost) {
			host = (WorksheetHost)component;
			worksheetView = host.getActiveView();
		}
		
		return worksheetView;
	}
	
	/**
	 * True only outside entity mode, with a marker and a view, and when the marker's model is
	 * copyable. A selection must also touch no MATH ancestor and have both ends under the same
	 * TEXT_FIELD ancestor. Without a selection the location check stays true, so copyability alone
	 * decides.
	 */
	private static boolean isWorksheetTextTarget(WmiMathDocumentView worksheetView) throws NoReadAccessException {
		boolean isWorksheetTextTarget = false;
		
		if (!isEntityMode(worksheetView)) {
			WmiPositionMarker marker = worksheetView.getPositionMarker();
			if (marker != null) {
				WmiView view = marker.getView();
				if (view != null) {
					MathElement modelTarget = view.getModel();
					boolean isMathLocation = false;
					boolean isWorksheetTagLocation = true;
					
					// Check the selection/position location for important parents
					WmiSelection selection = worksheetView.getSelection();
					if (selection != null) {
						MathElement[] interval = new MathElement[2];
						int[] offsets = new int[2];
						selection.getModelInterval(interval, offsets);
						ElementList startMathParent = ModelQuery.findAncestor(interval[0], ModelQuery.createTagFilter(ElementType.MATH));
						ElementList endMathParent = ModelQuery.findAncestor(interval[1], ModelQuery.createTagFilter(ElementType.MATH));
						
						isMathLocation = startMathParent != null || endMathParent != null;
						
						ElementList startWSParent = ModelQuery.findAncestor(interval[0], ModelQuery.createTagFilter(WmiWorksheetTag.TEXT_FIELD));
						ElementList endWSParent = ModelQuery.findAncestor(interval[1], ModelQuery.createTagFilter(WmiWorksheetTag.TEXT_FIELD));
						
						// Both ends must lie under one and the same text-field element; a null
						// start ancestor fails the check even if the end has one.
						isWorksheetTagLocation = startWSParent != null && endWSParent == startWSParent;
					}
					
					isWorksheetTextTarget = !isMathLocation && isWorksheetTagLocation && CopyableModel.isCopyable(modelTarget);
				}
			}
		}
		
		return isWorksheetTextTarget;
	}
	
	/**
	 * True when the model behind the marker's view is a SpreadsheetModel; false when there is no
	 * marker or no view.
	 */
	private static boolean isInTextBlock(WmiMathDocumentView worksheetView) {
		boolean isInTextBlock = false;
		WmiPositionMarker marker = worksheetView.getPositionMarker();
		if (marker != null) {
			WmiView markerView = marker.getView();
			if (markerView != null) {
				MathElement model = markerView.getModel();
				isInTextBlock = model instanceof SpreadsheetModel; 
			}
		}
		return isInTextBlock;
	}
	
	private static boolean isEntityMode(WmiMathDocumentView markerLocationView) {
		boolean isEntityMode = WmiInsertEntityCommand.INSERT_ENTITY.isActive((WmiView)markerLocationView);
		return isEntityMode;
	}
	
	/**
	 * Not editable when there is no marker, when the marker is read-only, or when a selection
	 * exists and is read-only.
	 */
	private static boolean isEditable(WmiMathDocumentView worksheetView) throws NoReadAccessException {
		boolean result = true;
		
		WmiPositionMarker marker = worksheetView.getPositionMarker();
		WmiSelection selection = worksheetView.getSelection();
		if (marker == null || marker.isReadOnly()) {
			result = false;
		} else if (selection != null) {
			if (selection.isReadOnly()) {
				result = false;
			}
		}
		return result;
	}
	
	// Returns 0 when nothing can be inserted, 1 for worksheet input text, 2 for insertion into math
	public static int getInsertMode(WmiMathDocumentView worksheetView) throws NoReadAccessException {
		// A G2DSelection returns 0 at once. Otherwise a caret marker counts as a math position, a
		// worksheet interval that is not a table selection also needs both ends under one shared
		// non-null CompositeContainer, and any other selection rules out math. Within an editable
		// view, text mode takes precedence over math mode.
		int mode = 0;
		WmiSelection selection = worksheetView.getSelection();
		if (selection instanceof G2DSelection) {
			return mode;
		}
		
		WmiPositionMarker marker = worksheetView != null ? worksheetView.getPositionMarker() : null;
		boolean isInMathZone = marker instanceof WmiCaret;
		if (selection instanceof WmiWorksheetInterval) {
			if (!((WmiWorksheetInterval)selection).isTableSelection()) {
				MathElement[] interval = new MathElement[2];
				int[] offsets = new int[2];
				selection.getModelInterval(interval, offsets);
				ElementList startParent = ModelQuery.findAncestor(interval[0], ModelQuery.createClassFilter(CompositeContainer.class));
				ElementList endParent = ModelQuery.findAncestor(interval[1], ModelQuery.createClassFilter(CompositeContainer.class));
				isInMathZone = isInMathZone && startParent == endParent;
				isInMathZone = isInMathZone && startParent != null;
			}
		} else if (selection != null) {
			isInMathZone = false;
		}
		
		
		// Set the input point
		if (isEditable(worksheetView)) {
			if (isWorksheetTextTarget(worksheetView) || isInTextBlock(worksheetView)) {
				mode = 1;
			} else if (isInMathZone) {
				mode = 2;
			}
		}
		return mode;
	}
	
	/**
	 * Finds the point of interest, which is the selection end or a caret in a text view. It then
	 * joins the rest of that element's text with the text of every later copyable TextElement in
	 * the nearest SectionGroup. The result is true only if all of that is whitespace, which
	 * includes the empty case; with no target or no section ancestor it is false.
	 */
	private static boolean isTrailingWhitespaceOnly(WmiMathDocumentView documentView) throws NoReadAccessException {
		boolean isWhitespaceOnly = false;
		
		WmiSelection selection = documentView.getSelection();
		TextElement selectionTarget = null;
		int offset = -1;
		if (selection != null) {
			MathElement[] interval = new MathElement[2];
			int[] offsets = new int[2];
			selection.getModelInterval(interval, offsets);
			
			if (interval[1] instanceof TextElement) {
				selectionTarget = (TextElement)interval[1];
				offset = offsets[1];
			}
		} else {
			WmiPositionMarker marker = documentView.getPositionMarker();
			if (marker != null && marker.getView() instanceof WmiTextView){
				selectionTarget = (TextElement)marker.getView().getModel();
				offset = marker.getOffset();
			}
		}
		
		if (selectionTarget != null) {
			SectionGroup sectionParent = (SectionGroup)ModelQuery.findAncestor(selectionTarget, ModelQuery.createClassFilter(SectionGroup.class));
			if (sectionParent != null) {
				// Build up a string from the remaining text in the parent TextElement and
				// all following TextElements in the parent SectionGroup
				StringBuffer sb = new StringBuffer();
				int index = sectionParent.indexOf(selectionTarget);
				int startOffset = offset;
				String selectedString = selectionTarget.getText();
				
				// An offset of -1 means no text offset was found, so the element's own remaining
				// text is skipped.
				if (startOffset >= 0) {
					sb.append(selectedString.substring(startOffset));
				}
				
				for (int i = index + 1; i < sectionParent.size(); i++) {
					MathElement previousEl = sectionParent.getItem(i);
					// Only copyable TextElements contribute text; other siblings are ignored,
					// whatever they contain.
					if (previousEl instanceof TextElement && CopyableModel.isCopyable(previousEl)) {
						sb.append(((TextElement)previousEl).getText());
					}
				}
				
				// Only whitespace may follow the insertion point
				isWhitespaceOnly = true;
				for (int i = 0; i < sb.length(); i++) {
					if (!Character.isWhitespace(sb.charAt(i))) {
						isWhitespaceOnly = false;
						break;
					}
				}
			} 
		}
		
		return isWhitespaceOnly;
	}
	
	/**
	 * Expects a non-empty value, since "" makes charAt(-1) throw. For example, "sum(x);" inserted
	 * before further text becomes "sum(x)", while at the end of the section it keeps the ";".
	 */
	private static String stripTrailingSemicolon(WmiMathDocumentView documentView, String value) throws NoReadAccessException {
		String cleanStr = value;
		
		// The trailing semicolon is kept only when nothing but whitespace follows the insertion point
		if (value.charAt(value.length() - 1) == ';') {
			if (!isTrailingWhitespaceOnly(documentView)) {
				cleanStr = value.substring(0, value.length() - 1);
			}
		}
		return cleanStr;
	}
	
	/**
	 * Returns true for any selection except one that starts and ends in the same view on a
	 * selected model whose start offset is unset or equal to its end offset.
	 */
	private static boolean isMultiPartSelection(WmiMathDocumentView documentView) {
		WmiSelection selection = documentView.getSelection();
		if (selection == null) {
			return false;
		}
		
		// A selection inside a single view whose start is unset or equal to its end does not count
		WmiViewPath startPath = selection.getSelectionStartPath();
		WmiViewPath endPath = selection.getSelectionEndPath();
		
		WmiView startView = startPath.extractView(documentView);
		WmiView endView = endPath.extractView(documentView);
		if (startView != null && startView == endView) {
			MathElement element = startView.getModel();
			if (element.isSelected()) {
				// The last entry of each view path is read as the offset within that view.
				int startOff = startPath.peek(startPath.depth() - 1);
				int endOff = endPath.peek(endPath.depth() - 1);
				if (startOff < 0 || startOff == endOff) {
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * The semicolon is stripped before routing, so both insertion paths see the same value. A
	 * selection that is not multi-part is treated as a plain caret insertion.
	 */
	public static void insertInput(WmiMathDocumentView documentView, String value) throws NoReadAccessException, NoWriteAccessException {
		value = stripTrailingSemicolon(documentView, value);
		if (isMultiPartSelection(documentView)) {
			insertAroundSelection(documentView, value);
		} else {
			insertIntoView(documentView, value);
		}
	}
	
	/**
	 * Handles single-character and MathML palette values. Outside entity mode, the target text
	 * element and offset come from the selection start or the marker. Inside one undo edit, a
	 * value starting with "<mrow" is parsed as MathML, and any other value is read as an entity
	 * name mapped to a character, inserted as an entity reference in entity mode or else as text.
	 */
	private static void insertPaletteEntry(WmiMathDocumentView documentView, String value, ElementType paletteType) throws NoReadAccessException, NoWriteAccessException {
		Document2 doc = (Document2)documentView.getModel();
		boolean isEntityMode = WmiInsertEntityCommand.INSERT_ENTITY.isActive((WmiView)documentView);
		WmiSelection selection = documentView.getSelection();
		
		WmiPositionMarker marker = documentView.getPositionMarker();
		boolean isMarkerSet = marker != null && marker.getView() != null;
		if (isMarkerSet) {
			TextElement sTarget = null;
			MathElement textAreaTarget = null;
			int sOffset = -1;
			int tOffset = -1;
			boolean inserted = false;
			boolean selectable = false;
			String editName = "Palette Edit";
			
			UndoHistory history = doc.getHistory();
			
			if (!isEntityMode) {
				if (selection != null) {
					MathElement[] interval = new MathElement[2];
					int[] offsets = new int[2];
					selection.getModelInterval(interval, offsets);
					if (interval[0] instanceof TextElement) {
						sTarget = (TextElement)interval[0];
						textAreaTarget = sTarget;
						sOffset = offsets[0];
					}
				} else if (marker != null) {
					MathElement target = marker.getView().getModel();
					if (target instanceof TextElement) {
						sTarget = (TextElement)target;
						textAreaTarget = sTarget;
						// Only the marker case sets tOffset here; with a selection it stays -1
						// until the position is read again after the backspace.
						sOffset = marker.getModelPosition().getOffset();
						tOffset = sOffset;
					}
				}
			}
	
			history.createEdit(editName);
			try {
				// If in EntityMode, then we don't want special characters converted
				if (value.startsWith("<mrow")) {
					WmiInsertMathMLCommand command = WmiInsertMathMLCommand.INSERT_MATHML;
                    
					if (!isEntityMode && sTarget != null) {
						MathML mathml = command.parseMathML(value, sTarget, null);
						
						// We want the marker to end up in a suitable token. If we do have a selection,
						// MathML 'replaces' the selection (more accurately we remove the selection and
						// insert
						if (selection != null) {
							// The selection is deleted first and the marker fetched again, because
							// the backspace moves the position at which the MathML node is
							// created.
							WmiBackspace backspace = (WmiBackspace)CommandProxy.getCommand("edit.backspace");
							if (backspace != null) {
								backspace.performBackspace(documentView);
							}
							
							marker = documentView.getPositionMarker();
							ElementOffset modelOff = marker.getModelPosition();
							textAreaTarget = modelOff.getElement();
							tOffset = modelOff.getOffset();
						}

						if (textAreaTarget != null) {
							ModelAttributes docAttrs = doc.getRootNode();
							FontStyledNode newMarkerCont = FontStyledNode.createForRef(textAreaTarget, tOffset, doc, mathml, sTarget.getStyleAttributes());
							
							// Each descendant the filter returns gets the document root's style
							// value through copyStyleAttribute.
							for (Iterator it = ModelQuery.findDescendants(newMarkerCont, ModelQuery.createFilter()).iterator(); it.hasNext(); ) {
								MathElement mathmlEl = (MathElement)it.next();
								copyStyleAttribute(mathmlEl, docAttrs);
							}
							
							// Now that the right element has been inserted, update the pending position handler
							ElementOffset pendingOffset = new ElementOffset(newMarkerCont, 0);
							// The caret is placed at offset 0 of the new node; selectable then
							// triggers a jump to the next placeholder once the edit is committed.
							documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, pendingOffset));
							inserted = true;
							selectable = true;
						}
					} else {
						command.insertMathML(documentView, value);
					}
				} else {
	                char insertChar = WmiMathEntityNameMapper.getEntityChar(value);
					
					if (isEntityMode) {
						WmiInsertEntityCommand command = WmiInsertEntityCommand.INSERT_ENTITY;
						StringBuffer entityInput = new StringBuffer();
						entityInput.append('&');
						// A character that has an entity name is written as "&name;", using value
						// as the name.
						if (WmiMathEntityNameMapper.hasEntityName(insertChar)) {
							entityInput.append(value);
	                    } else {
	                    	// A character without an entity name is written as a decimal
	                    	// reference, so code 8712 gives "&#8712;".
	                    	entityInput.append('#');
	                    	entityInput.append((int)insertChar);
						}
                        entityInput.append(';');
                        command.insertEntity(documentView, entityInput.toString());
					} else {
						// Without a text target, nothing is inserted outside entity mode.
						if (sTarget != null) {
	                        if (selection != null) {
	                            selection.replaceSelection(Character.toString(insertChar));
	                        } else {
	                            // After the one-character insert, the caret goes to sOffset + 1,
	                            // directly after the new character.
	                            sTarget.insert(Character.toString(insertChar), sOffset);
	                            documentView.setPendingPositionUpdateHandler(
	                            		new WmiDefaultPositionUpdateHandler(
	                            			documentView, new ElementOffset(sTarget, sOffset + 1)));
	                            inserted = true;
	                        }
						}
					}
				}
			} catch (ModelIndexOutOfBoundsException e) {
				ExceptionDialog.hookThrowable(e);
				// A failed insertion skips setTypeName, but the edit is still committed below.
				inserted = false;
			}
			
			if (inserted) {
				try {
					doc.setTypeName("Palette Edit");
				} catch (NoUpdateAccessException e) {
					ExceptionDialog.hookThrowable(e);
				}
			}
			// The commit always follows createEdit, even after an exception is caught, so no edit
			// is left open.
			history.commitPendingEdit();
			
			// After inserted MathML, move on to the next placeholder
			if (selectable) {
				((WmiSearchAndSelect)CommandProxy.getCommand("select.placeholder.next")).selectNextPlaceholder(marker.getView());
			}
		}
	}
	
	/**
	 * Same as the four-argument form with a null palette type.
	 */
	public static void insertPaletteItem(Component insertComp, String inputText, String value) {
		insertPaletteItem(insertComp, inputText, value, null);
	}
	

	
	/**
	 * Does nothing when no worksheet view is found or the write lock is refused, and beeps when
	 * the position is not editable. Non-text targets receive value through insertPaletteEntry;
	 * text targets receive inputText through insertInput, and are skipped when inputText is null.
	 * The finally block releases the lock on every path after it was acquired.
	 */
	public static void insertPaletteItem(Component insertComp, String inputText, String value, ElementType paletteType) {
		WmiView view = findWorksheetView(insertComp);
		if (view != null) {
			WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();
			Document2 doc = (Document2)worksheetView.getModel();
			if (ModelLock.acquireWrite(doc, true)) {
				try {
					if (isEditable(worksheetView)) {
						if (!isWorksheetTextTarget(worksheetView) && !isInTextBlock(worksheetView)) {
							insertPaletteEntry(worksheetView, value, paletteType);
						} else if (inputText != null) {
							insertInput(worksheetView, inputText);
						}
					} else {
						Toolkit.getDefaultToolkit().beep();
					}
				} catch (NoReadAccessException e) {
					ExceptionDialog.hookThrowable(e);
				} catch (NoWriteAccessException e) {
					ExceptionDialog.hookThrowable(e);
				} finally {	
					ModelLock.releaseWrite(doc);
				}
			}
		}
	}
	
	/**
	 * Copies only the STYLE_KEY value from styleAttrs onto the element; a null argument leaves
	 * everything unchanged.
	 */
	public static void copyStyleAttribute(MathElement element, ModelAttributes styleAttrs) throws NoWriteAccessException {
		if (styleAttrs != null && element != null) {
			element.setProperty(ModelAttributes.STYLE_KEY, styleAttrs.getAttribute(ModelAttributes.STYLE_KEY));
		}
	}
}
