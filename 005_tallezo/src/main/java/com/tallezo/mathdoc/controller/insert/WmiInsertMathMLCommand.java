/*
 * Turns a MathML string into model elements and places them at the view's position marker, either
 * at the caret or in place of the current selection. Parsing escapes ampersands and imports into a
 * throwaway node. It then rewrites marked maction wrappers into placeholder or atomic elements and
 * copies the given format style onto the result. After insertion, a placeholder inside the new
 * content is scheduled for selection when one exists; otherwise a pending caret position is set at
 * the end of the inserted element. On success, the document's type name is set to the given name.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMtableImportAction$1;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.ElementIterable;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRoot;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.model.DocumentNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;

import java.io.StringReader;

/**
 * This command is used for inserting MathML expressions into
 * the document.
 * The command accepts a string containing MathML expressions, parses
 * it into a structure compatible with the mathmode document model and
 * then inserts it into the model.
 *
 */
public class WmiInsertMathMLCommand extends InsertMathStructureCommand{

	/**
	 * A shared instance under the default key, created when the class is initialised.
	 */
	public static final WmiInsertMathMLCommand INSERT_MATHML = new WmiInsertMathMLCommand("Insert.Mathml");
	
	/**
	 * Constructs a new <code>WmiInsertMathMLCommand</code> using 
	 * the default key "Insert.Mathml".
	 */
	public WmiInsertMathMLCommand(){
		this("Insert.Mathml");
	}
	
	/**
	 * Constructs a new <code>WmiInsertMathMLCommand</code> using
	 * the given command key.
	 * 
	 * @param key The key to which to assign this command.
	 */
	public WmiInsertMathMLCommand(String key){
		super(key);
	}	
	
	@Override
	public boolean insertMathML(WmiMathDocumentView view, String mathml) throws NoReadAccessException, NoWriteAccessException {
		// Plain insertion never swaps the selection placeholder for a regular placeholder.
		return insertMathMLWithOptions(view, mathml, false);
	}
	
	/**
	 * Returns false without touching the model when the marker has no view or model, or when
	 * parsing yields null. convertExpToMsup matters only when a selection exists. In that case the
	 * parsed root is inserted with removeIfPlaceholder true, so the selected element moves into
	 * the parsed structure's placeholder.
	 */
	public boolean insertMathMLWithOptions(WmiMathDocumentView view, String mathml, boolean convertExpToMsup) throws NoReadAccessException, NoWriteAccessException {
		
		boolean inserted = false;
		WmiPositionMarker markerPos = view.getPositionMarker();
        WmiSelection selection = view.getSelection();
        WmiView view1 = (markerPos != null) ? markerPos.getView() : null;
		MathElement model = (view1 != null) ? view1.getModel() : null;
		
		if (model != null) {
			FormatSettings formatSettings = formatFor(model);
			MathRoot parsedEl = parseMathML(mathml, model, formatSettings);
			
			if (parsedEl != null){
		        // The label later passed to Document2.setTypeName comes from getString(5).
		        String name = getString(5);
		        if (selection == null) {
		            inserted = insertMathMLAtPosition(view, (MathElement)parsedEl, name);
		        } else {
		            inserted = insertMathMLAtSelection(view, parsedEl, true, name, convertExpToMsup);
		        }
			}
		}

		return inserted;
	}
	
    /**
     * Inserts an already built element rather than a string. The marker's model is only checked
     * for presence. With a selection, removeIfPlaceholder is false, so the selected element is
     * replaced rather than moved into the placeholder.
     */
    public static boolean insertMathMLAtModel(WmiMathDocumentView view, MathElement model, String name, boolean convertExpToMsup) throws NoReadAccessException, NoWriteAccessException {
        boolean inserted = false;
		WmiPositionMarker markerPos = view.getPositionMarker();
        WmiSelection selection = view.getSelection();
        WmiView view1 = (markerPos != null) ? markerPos.getView() : null;
		MathElement refModel = (view1 != null) ? view1.getModel() : null;
		
		if (refModel != null) {
			if (selection == null) {
			    inserted = insertMathMLAtPosition(view, model, name);
			} else {
			    inserted = insertMathMLAtSelection(view, model, false, name, convertExpToMsup);
			}
		}
		
        return inserted;
    }

    
    /**
     * Runs when there is no selection and returns true only when the model was changed. An index
     * or update-access error is reported through ExceptionDialog and yields false.
     */
    private static boolean insertMathMLAtPosition(WmiMathDocumentView view, MathElement model, String name) throws NoReadAccessException, NoWriteAccessException {

        boolean inserted = false;
        WmiPositionMarker markerPos = view.getPositionMarker();
        
        try {
    		ElementOffset position = InsertHelper.resolveMarkerPosition(markerPos, 0);
            InsertHelper.wrapInsertion(position);
            MathElement posEl = position.getElement();
            
            // Inside an MS element only text can be spliced in; a non-text model there leaves the
            // document unchanged and returns false.
            if (posEl != null && posEl.getKind() == ElementType.MS){
            	if (model instanceof TextElement){
					String str = ((TextElement)model).getText();
					int offset = position.getOffset();
					((TextElement)posEl).insert(str, offset);
					// The caret goes just past the inserted text: inserting "abc" at offset 2
					// gives a pending offset of 5.
					view.setPendingPosition(new ElementOffset(posEl, offset + str.length()));
					Document2 document = (Document2)view.getModel();
		            document.setTypeName(name);
		            inserted = true;
            	}
            } else {
            	//position is not within MS
            	MathElement pos = InsertHelper.insertWithDefaults(position).getElement();
                ElementList list = pos.getElementList();
                int index = list.indexOf(pos);
                // The model replaces the element returned by insertWithDefaults at the same index
                // in its list, and normalizeList then adjusts that list's children.
                list.setAt(model, index);
                
                //fix children if needed
                WmiInsertGenericMathCommand.normalizeList(list);

				// if we have a placeholder, select the placeholder
                MathElement placeholderEl = findPlaceholder(model);
				if (placeholderEl != null) {
					scheduleSearchSelect(view, placeholderEl);
				}else{
					//find where to place marker pos
					//if TextElement, then place after
					int offset = (model instanceof TextElement) ? ((TextElement)model).getLength() : -1;
					ElementOffset pos1;
					if (model instanceof TextElement){
						pos1 = MathPositionFactory.createPosition((TextElement)model, offset);
					}else{
						pos1 = new ElementOffset(model, offset);
					}
					view.setPendingPosition(pos1);
					
				}
				Document2 document = (Document2)view.getModel();
	            document.setTypeName(name);
	            inserted = true;
            }
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        } catch (NoUpdateAccessException e) {
        	ExceptionDialog.reportException(e);
        } 
        
        return inserted;
    }
	
    /**
     * Replaces the element at the insertion point with parsedEl. When a placeholder is found and
     * removeIfPlaceholder is true, the displaced element is put where that placeholder was and
     * then selected, so the old selection ends up wrapped by the new structure.
     */
    private static boolean insertMathMLAtSelection(WmiMathDocumentView view, MathElement parsedEl, boolean removeIfPlaceholder, String name, boolean convertExpToMsup) throws NoReadAccessException, NoWriteAccessException{
        boolean inserted = false;
        try {
        	// Get the insertion point
        	ElementOffset position = InsertHelper.getInsertionPoint(view);
            
            MathElement pos = position != null ? position.getElement() : null;
            
            // Get the selection placeholder, if it exists
            MathElement selectionPlaceholderEl = findSelectionPlaceholder(parsedEl);
            
            // optionally use the regular placeholder instead
        	if (convertExpToMsup){
        		// With convertExpToMsup, the first regular placeholder is used instead, even when
        		// that is null and a selection placeholder was found.
        		selectionPlaceholderEl = findPlaceholder(parsedEl);
        	}
        	
            if (pos != null) {
            	
            	// give every element of the parsed structure the style of the insertion point
            	AttributeSet2 last = pos.getLastChild();
            	// This value, null included, is passed unchanged as the style property of each
            	// collected element.
            	Object obj = last.getAttribute(ModelAttributes.STYLE_KEY);
            	
            	for (MathElement leaf : (Iterable<MathElement>) ModelQuery.collect(parsedEl, ModelQuery.anyCondition())) {
            		leaf.setProperty(ModelAttributes.STYLE_KEY, obj);
            	}
            	
                Document2 document = pos.getContainer();
                ElementList parent = pos.getElementList();
                int posIndex = parent.indexOf(pos);
                // Replace the target with the parsed structure
                parent.setAt(parsedEl, posIndex);
                
            	//fix children if needed
                WmiInsertGenericMathCommand.normalizeList(parent);
                
                if (selectionPlaceholderEl != null) {
                	
                	if (removeIfPlaceholder){
                		// Put the replaced element in place of the placeholder
                		ElementList placeHolderList = selectionPlaceholderEl.getElementList();
                		// pos is moved only after parsedEl has taken its slot in parent.
                		// selectionPlaceholderEl is then pointed at pos, so the scheduled
                		// selection covers the moved content.
                		placeHolderList.setAt(pos, placeHolderList.indexOf(selectionPlaceholderEl));
                		//fix children if needed
                		WmiInsertGenericMathCommand.normalizeList(placeHolderList);
                		
                		selectionPlaceholderEl = pos;
                	}
                
                	// Schedule a selection of the placeholder
                    scheduleSearchSelect(view, selectionPlaceholderEl);
                }else{
                	//no selection placeholder, so place marker at end
                	if (parsedEl instanceof TextElement){
                		ElementOffset ent = MathPositionFactory.createPosition((TextElement)parsedEl, ((TextElement)parsedEl).getLength());
                		view.setPendingPosition(ent);
                	}else{
                		// -1 puts the caret at the end of a non-text element; text uses its length
                		// through MathPositionFactory, the same rule as insertMathMLAtPosition.
                		view.setPendingPosition(parsedEl, -1);
                	}
                }
                // Reached only when pos was non-null; with no insertion point, the method returns
                // false and leaves the document unchanged.
                document.setTypeName(name);
                inserted = true;
            }
            
        } catch (ModelIndexOutOfBoundsException e) {
        	ExceptionDialog.reportException(e);
        } catch (NoUpdateAccessException e) {
        	ExceptionDialog.reportException(e);
		} 
        return inserted;
	}
	
    /**
     * This method actually parses the mathml for this inserter.
     * 
     * @param mathml The expression to be parsed in the form of 
     * a String.
     * @param context The mathml is parsed relative to this model
     * element.
     * @param formatSettings Supplies the style applied to the parsed structure.
     * @return A <code>MathRoot</code> containing the structure parsed 
     * from the given string.
     */	
    public MathRoot parseMathML(String mathml, MathElement context, FormatSettings formatSettings) throws NoWriteAccessException, NoReadAccessException {
        return parseMathMLFragment(mathml, context, formatSettings);
    }

    /**
     * A helper method for parsing MathML fragments.
     * @param mathml The expression to be parsed in the form of 
     * a String.
     * @param context The mathml is parsed relative to this model
     * element.
     * @param formatSettings Supplies the style applied to the parsed structure.
     * @return A <code>MathRoot</code> containing the structure parsed 
     * from the given string.
     */
    public static MathRoot parseMathMLFragment(String mathml, MathElement context, FormatSettings formatSettings) throws NoWriteAccessException, NoReadAccessException {
        // parsedRoot stays null when the import fails, so callers receive null and insert nothing.
        MathRoot parsedRoot = null;
        Document2 document = context.getContainer();
        // A DocumentNode with no parent serves as a temporary holder: the importer writes the
        // parsed tree into it at index 0, and its first item is taken as the result.
        DocumentNode root = new DocumentNode(document, null);
        MathMLImporter importer = new MathMLImporter();
        // Every ampersand is escaped before parsing, so "a&b" reaches the parser as "a&amp;b" and
        // an existing "&amp;" becomes "&amp;amp;".
        String escaped = mathml.replaceAll("&", "&amp;");
        StringReader input = new StringReader(escaped);
        try {
			importer.parse(input, root, 0);
			// The first item must be a MathRoot. The maction rewrite and the style are applied to
			// it before it is returned.
			parsedRoot = (MathRoot)root.getItem(0);
			getSemanticsName(parsedRoot);
			// Without formatSettings no style is applied, because applyStyle ignores a null style.
			AttributeSet2 style = formatSettings != null ? formatSettings.getStyle() : null;
			applyStyle(parsedRoot, style);
		}catch (NoReadAccessException e0) {
			ExceptionDialog.reportException(e0);
        }catch (ModelIndexOutOfBoundsException e1) {
        	ExceptionDialog.reportException(e1);
        }catch(ReaderException e2) {
            // On a parse error both the raw and the escaped text go to standard error, showing
            // what the parser actually received.
            System.err.println("*** parse exception dealing with:");
            System.err.println(mathml);
            System.err.println("===");
            System.err.println(escaped);
            ExceptionDialog.reportException(e2);
        } 
        return parsedRoot;
    }
    
    /**
     * Returns the first element under element whose selection-placeholder attribute is the string
     * "true", or null.
     */
    public static MathElement findSelectionPlaceholder(MathElement element) throws NoReadAccessException {
    	MatchCondition matcher = ModelQuery.byAttributeValue("selection-placeholder", "true");
    	MathElement placeholderElement = ModelQuery.findFirst(element, matcher);
    	return placeholderElement;
    }

    /**
     * Scans elements marked placeholder="true" in search order. While the caller holds the write
     * lock, an empty text placeholder is demoted to "false" and skipped; without the lock, the
     * empty one is returned. Example with the lock held: an empty text followed by an mi yields
     * the mi. An empty text alone yields that demoted text, since retVal keeps the last visited
     * element. No matches yields null.
     */
    public static MathElement findPlaceholder(MathElement mathRoot) throws NoReadAccessException{
    	MathElement retVal = null;
    	
    	ElementIterable placeholders = ModelQuery.findAll(mathRoot, ModelQuery.byAttributeValue("placeholder", "true"));
    	
    	for (MathElement expNode : (Iterable<MathElement>) placeholders){
    		boolean isTheOne = true;
    		retVal = expNode;
    		if (retVal instanceof TextElement){
    			if (((TextElement)retVal).getLength() == 0){
	    			// an empty text placeholder loses its mark and the search goes on
	    			if (ModelLock.holdsWriteLock(mathRoot)){
	    				try {
	    					// isTheOne is cleared before setProperty, so even a failed write keeps
	    					// the search going.
	    					isTheOne = false;
							retVal.setProperty("placeholder", "false");
						} catch (NoWriteAccessException e) {
	    					ExceptionDialog.reportException(e);
						}
	    			}
    			}
    		}
    		if (isTheOne){
    			break;
    		}
    	}
    	
    	
    	return retVal;
    }
    
    /*
     * Replaces each maction element that is marked as a selection
     * placeholder, a placeholder or atomic by its first child, and marks
     * that child accordingly.
     *  
     * @param elem A MathElement whose children are to be processed
     * @return true if any element was replaced
     */
    public static boolean getSemanticsName(MathElement elem) throws NoReadAccessException, NoWriteAccessException {
        // The three tests run in order, so an maction that is both a selection placeholder and a
        // placeholder is treated as a selection placeholder.
        boolean result = false;
        
        boolean markPlaceholder = false;
        boolean markSelectionPlaceholder = false;
        
        MatchCondition matcher = ModelQuery.byElementType(ElementType.MACTION);
    
        // Matching maction elements below elem are visited through firstMatch and nextMatch. Each
        // handled one is replaced by its item 0 at the same index in its parent list.
        for (MathElement current = ModelQuery.firstMatch(elem, matcher); current != null; current = ModelQuery.nextMatch(elem, current, matcher)) {
            MathElement child = null;
            if (hasSelectionPlaceholder(current)) {
                child = (MathElement)((ElementList)current).getItem(0);
                markSelectionPlaceholder = true;
            } else if (isPlaceholder(current)) {
				child = (MathElement) ((ElementList) current).getItem(0);
				markPlaceholder = true;
			}
            else if (isAtomic(current)) {
                child = (MathElement)((ElementList)current).getItem(0);
                
				// Atomic children are marked through the Typesetting:-msemantics property rather
				// than the placeholder attributes.
				child.setProperty("Typesetting:-msemantics", "atomic");
            }
            
            if (child != null) {
                ElementList list = current.getElementList();
                int index = list.indexOf(current);
                try {
                    list.setAt(child, index);
                } catch (ModelIndexOutOfBoundsException e) {
                	ExceptionDialog.reportException(e);
                }
				if (markPlaceholder || markSelectionPlaceholder) {
					current = child;
					current.setProperty("placeholder", "true");
				}
				if (markSelectionPlaceholder) {
					current = child;
					current.setProperty("selection-placeholder", "true");
					// Cleared after each use, so a later replaced child gets selection-placeholder
					// only if it is itself a selection placeholder.
					markSelectionPlaceholder = false;
				}
                result = true;
            }
        }

        return result;
    }

    /**
     * True for an ElementList with actiontype tallezo:selection-placeholder. Also true for any
     * element whose last attribute set already has selection-placeholder="true"; that second test
     * does not require an ElementList.
     */
    private static boolean hasSelectionPlaceholder(MathElement current) throws NoReadAccessException {
        boolean placeholder = current instanceof ElementList && hasActionType(current, "tallezo:selection-placeholder");
        if (!placeholder) {
			AttributeSet2 lastChild = current.getLastChild();
			placeholder = "true".equals(lastChild.getAttribute("selection-placeholder"));
        }
        return placeholder;
    }
	
    private static boolean isAtomic(MathElement current) throws NoReadAccessException {
        return current instanceof ElementList && hasActionType(current, "tallezo:atomic");
	}
    
    private static boolean isPlaceholder(MathElement current) throws NoReadAccessException {
        return current instanceof ElementList && hasActionType(current, "tallezo:placeholder");
	}
    
    /**
     * Reads actiontype from the element's last attribute set and compares it with equals. A null
     * element, a missing attribute set or a missing value gives false.
     */
    private static boolean hasActionType(MathElement elem, String actionType) throws NoReadAccessException {
        boolean result = false;
        if (elem != null) {
            AttributeSet2 actionAttributes = elem.getLastChild();
            if (actionAttributes != null) {
                Object attrValue = actionAttributes.getAttribute("actiontype");
                if ((attrValue != null) && (attrValue.equals(actionType))) {
                    result = true;
                }
            }
        }
        return result;
    }
    
    /**
     * Walks root with ModelQuery.search. For each matched MathElement, it adds an attribute set
     * built from firstChild.copy() with values taken from style. Nothing happens when style or
     * root is null.
     */
    private static void applyStyle(MathElement root, AttributeSet2 style) throws NoReadAccessException, NoWriteAccessException {
        if (style != null && root != null) {
        	WmiSearchVisitor visitor = new WmiSearchVisitor(style) {
        		
        		private AttributeSet2 styleToApply = null;
        		{styleToApply = style;}
        		
        		public int visitMatch(Object match) {
                    // visitMatch returns 0 after styling a MathElement and 2 otherwise, including
                    // when styling failed with a reported exception; ModelQuery.search interprets
                    // these codes.
                    int result = 2;
                    if (styleToApply != null) {
                        try {
                            if (match instanceof MathElement) {
                                applyStyleTo((MathElement)match);
                                result = 0;
                            }
                        } catch (NoWriteAccessException e) {
                        	ExceptionDialog.reportException(e);
						} catch (NoReadAccessException e) {
							ExceptionDialog.reportException(e);
						}
                    }
                    return result;
                }
                
                private void applyStyleTo(MathElement mathElement) throws NoWriteAccessException, NoReadAccessException {
                    AttributeSet2 firstChild = mathElement.getFirstChild();
                    // Elements whose first attribute set is a
                    // WmiMathMLPresentationMtableImportAction$1 are left as they are.
                    if (!(firstChild instanceof WmiMathMLPresentationMtableImportAction$1)) {
                        MathElement mathEl = null;
                        // Looks, starting at mathElement, for the first element found by the
                        // placeholder-attribute query whose last attribute set has placeholder
                        // "true".
                        for (MathElement child : (Iterable<MathElement>) ModelQuery.findAllWith(mathElement, ModelQuery.byAttribute("placeholder"))) {
                            AttributeSet2 lastChild = child.getLastChild();
                            if ("true".equals(lastChild.getAttribute("placeholder"))) {
                                mathEl = child;
                                break;
                            }
                        }
                        // If such an element exists, or the element's own first set is marked,
                        // only executable and the style key are carried over. Foreground, readonly
                        // and size then keep the values from the copied first set.
                        if (mathEl != null || "true".equals(firstChild.getAttribute("placeholder"))) {
                            // placeholders only take the executable flag and the style
                            AttributeSet2 newStyle = firstChild.copy();
                            newStyle.setAttribute("executable", styleToApply.getAttribute("executable"));
                            newStyle.setAttribute(ModelAttributes.STYLE_KEY, styleToApply.getAttribute(ModelAttributes.STYLE_KEY));
                            mathElement.addChild(newStyle);
                        } else {
                            AttributeSet2 newStyle = firstChild.copy();
                            boolean applyForeground = true;
                            if (mathElement instanceof EntityElement) {
                                EntityElement entityElement = (EntityElement)mathElement;
                                long flags = entityElement.getFlags();
                                // For an EntityElement with bit 0x1 of its flags set, foreground
                                // is not overwritten; executable, readonly and size still are.
                                if ((flags & 0x1L) != 0L) {
                                    applyForeground = false;
                                }
                            }
                            if (applyForeground) {
                                newStyle.setAttribute("foreground", styleToApply.getAttribute("foreground"));
                            }
                            newStyle.setAttribute("executable", styleToApply.getAttribute("executable"));
                            newStyle.setAttribute("readonly", styleToApply.getAttribute("readonly"));
                            newStyle.setAttribute("size", styleToApply.getAttribute("size"));
                            mathElement.addChild(newStyle);
                        }
                    }
                }
            };
            ModelQuery.search(root, visitor);
        }
    }

    
}
