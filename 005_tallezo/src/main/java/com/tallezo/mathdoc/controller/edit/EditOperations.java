package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.insert.InsertHelper;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.DeletedItem;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Editor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.AtomicNode;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.DagRenderNode;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.model.math.MathTable;
import com.tallezo.mathdoc.model.math.ReadOnlyNode;
import com.tallezo.mathdoc.model.math.SeparatedGroup;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.model.math.SteppedTextNode;
import com.tallezo.mathdoc.model.math.StyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Contains static methods implementing editing operations shared by the
 * edit key handlers.
 */
public class EditOperations {
    
    /**
     * These are the element kinds whose contents collectChildren lifts into the parent when the
     * element itself is removed.
     */
    private static HashSet<ElementType> wrapperTypes = new HashSet<ElementType>();
    
    static {
        wrapperTypes.add(ElementType.MSQRT);
        wrapperTypes.add(ElementType.MROOT);
    }
    
    private EditOperations() {
        // static class - private constructor prevents instantiation
    }
    
    /**
     * Return true when the selection is within a single math element.
     *
     * @param docView a mathdoc view.
     * @return true when the selection is within a single math element.
     */
    public static boolean isSelectionWithinSingleParent(WmiMathDocumentView docView) throws NoReadAccessException {
    	boolean result = false;
 		WmiSelection selection = docView.getSelection();
		ElementList ancestor = null;
		
    	// Both ends must resolve and share the same non-null MATH ancestor. A null selection gives
    	// false.
    	if(selection != null) {
       		MathElement ancestors[] = new MathElement[2];
    		int offset [] = new int[2];
    		boolean retVal = selection.getModelInterval(ancestors, offset);
    		if(retVal) {
    			ancestor = ModelQuery.findAncestor(ancestors[0],
    				ModelQuery.byKind(ElementType.MATH));
    			retVal = (ancestor == ModelQuery.findAncestor(ancestors[1],
    						ModelQuery.byKind(ElementType.MATH)));
    			if(retVal) {
    				if (ancestor != null) {
    					result = true;
    				}
    			}
    		}  
    	}
    		
    	return result;
    }

    /**
     * Replace the selected text with the given string.
     *
     * @param docView a mathdoc view.
     * @param newText the new text.
     * @return true when the text replacement was performed.
     */
    public static boolean replaceSelectionText(WmiMathDocumentView docView, String newText) throws NoReadAccessException {
       boolean result = false;

       Document2 document = (Document2)docView.getModel();

       try {
          // Taking the lock inside the try means the finally block releases it on every path.
          ModelLock.acquireWrite(document, true);          
          WmiSelection selection = docView.getSelection();
          
          MathElement elements[] = new MathElement[2];
          int offset[] = new int[2];
          selection.getModelInterval(elements, offset);

          // both ends must be modifiable when both are known
          boolean permit = true;
          // The modify check runs only when both ends are known. A missing end leaves the
          // replacement permitted.
          if (elements[0] != null && elements[1] != null
                  && (!document.canModify(elements[0]) || !document.canModify(elements[1])))
          {
             permit = false;
          }

          // This path needs a non-empty range. Equal offsets do nothing and return false. Offsets
          // 2 and 5 delete 3 characters, and the caret goes to 2.
          if (permit && elements[0] == elements[1] && elements[0] instanceof TextElement) {
             // Selection is within a single TextElement, so just
             // replace the selected text.  We do not need to replace
             // the TextElement.
            if (offset[1] > offset[0])
             {
                TextElement textElement = (TextElement)elements[0];
                textElement.delete(offset[0], offset[1] - offset[0]);
                ElementOffset position = MathPositionFactory.createPosition(textElement, offset[0]);
                docView.setPendingPosition(position);
                document.setTypeName(newText);
                result = true;
             }
          }
          else if (permit && !selectionSpansDifferentParents(elements)) {
        	  ElementOffset elementOffset = InsertHelper.getInsertionPoint(docView);
     
             if (elementOffset != null) {
                MathElement element = elementOffset.getElement();
                ElementList parent = element.getParent();
                // A detached insertion element gets no replacement, but the text is still passed
                // and true is returned.
                int index = (parent != null ? parent.indexOf(element) : -1);
                if (index >= 0) {
                   // make the replacement
                   ModelAttributes nodeAttributes = document.getRootNode();
                   // The new text element receives the copy() result rather than the root node's
                   // attributes themselves. A null root is passed on as null.
                   if (nodeAttributes != null)
          			{
          				nodeAttributes = (ModelAttributes)nodeAttributes.copy();
          			}
                   TextElement textElement = new TextElement(document, "", nodeAttributes);
                   parent.setAt(textElement, index);
                   ElementOffset position = MathPositionFactory.createPosition(textElement, 0);
                   docView.setPendingPosition(position);
                }
                document.setTypeName(newText);
                result = true;
             }
          }
       }
       catch (NoWriteAccessException e) {
          ExceptionDialog.reportException(e);
       }
       catch (ModelIndexOutOfBoundsException e) {
          ExceptionDialog.reportException(e);
       }
       catch (NoUpdateAccessException e) {
    	  ExceptionDialog.reportException(e);
       }
       finally {
          ModelLock.releaseWrite(document);
       }
       return result;
    }

    /**
     * Check whether or not there is an editable math element at the marker position.
     * 
     * @param docView a mathdoc view.
     * @return true when text can be inserted at the marker position.
     */
    public static boolean canInsertAtMarker(WmiMathDocumentView docView) throws NoReadAccessException {
    	 boolean result = false;

         WmiSelection selection = docView.getSelection();
         
         WmiPositionMarker marker = docView.getPositionMarker();
         WmiView markerView = (marker != null ? marker.getView() : null);
         MathElement modelElement = (markerView != null ? markerView.getModel() : null);
         // Insertion is only considered for a bare caret with no selection.
         if (modelElement != null && selection == null) {
            Document2 m2 = modelElement.getContainer();
             
             boolean permit = m2.canModify(modelElement);
             
             if (permit) {
                ElementList mathElement = ModelQuery.findAncestor(modelElement, ModelQuery.byKind(ElementType.MATH));
                result = (mathElement != null);

                // isEditable is true for empty math, so negating it requires the math to have
                // content.
                if (result) {
                   // Special case for placeholder: a math element without content does not count
                   result = !isEditable(modelElement);
                }
             }
         }

         return result;
    }
    
	/**
	 * Returns true if the given <code>MathElement</code> is an empty math element
	 * or a placeholder.
	 * 
	 * @param element a <code>MathElement</code>
	 * @return true if the element does not have any user-entered content.
	 * @throws NoReadAccessException 
	 */
	public static boolean isEditable(MathElement element) throws NoReadAccessException {
		boolean result = false;
		if (element != null) {
			ElementList mathElement = null;
			// A MATH element is checked itself. Any other element is checked through its nearest
			// MATH ancestor.
			if (element.getKind() == ElementType.MATH) {
				mathElement = (ElementList)element;
			} else {
				mathElement = ModelQuery.findAncestor(element, ModelQuery.byKind(ElementType.MATH));
			}
			
			if (mathElement != null) {
				result = !hasContent(mathElement);
			} else {
				// An element outside any MATH counts as editable. A null element does not.
				result = true;
			}
		}

		return result;
	}

    /**
	 * @param mrow
	 * @return true if mrow or its children is not empty.
	 * @throws NoReadAccessException 
	 */
	private static boolean hasContent(ElementList mrow) throws NoReadAccessException {
		boolean result = false;

		// A null or empty list has no content. Nested MROWs are searched recursively, text counts
		// only when non-empty, and any other element counts. MROW[""] has none, and MROW["x"] has
		// some.
		int size = (mrow != null ? mrow.size() : 0);
		for (int i = 0; i < size; i++) {
			MathElement element = mrow.getItem(i);
			if (element != null && element.getKind() == ElementType.MROW) {
				result = hasContent((ElementList)element);
			} else if (element instanceof TextElement) {
				TextElement textElement = (TextElement)element;
				if (textElement.getLength2() > 0) {
					result = true;
				}
			} else {
				result = true;
			}

			if (result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Performs a deletion step at the marker position in the given direction and,
	 * when it succeeds, passes the given string to the document.
	 *
	 * @param docView a mathdoc view.
	 * @param newText the new text.
	 * @param direction the direction of navigation
	 * @return true when the step was performed.
	 */
	public static boolean insertTextAtMarker(WmiMathDocumentView docView, String newText, int direction) throws NoReadAccessException {
		boolean result = false;

		WmiPositionMarker marker = docView.getPositionMarker();
		WmiView markerView = (marker != null ? marker.getView() : null);
		MathElement modelElement = (markerView != null ? markerView.getModel() : null);
		WmiSelection selection = docView.getSelection();
		if (modelElement != null && selection == null) {
			
			int offset = marker.getOffset();
			// The marker offset is relative to the text view. Adding the view's start gives the
			// model offset: a view starting at 4 with the marker at 2 gives 6. Negative offsets
			// are kept as they are.
			if (markerView instanceof WmiTextView && offset >= 0) {
				offset += ((WmiTextView)markerView).getStartOffset();
			}
			ElementOffset elementOffset = new ElementOffset(modelElement, offset);
			// Any non-positive direction is treated as backwards.
			int step = (direction > 0 ? 1 : -1);
			// A backward step from an insertion boundary starts from the marker itself without
			// first navigating.
			if (step == 1 || !MathPositionFactory.isInsertionBoundary(modelElement)) {
				elementOffset = InsertHelper.navigateInsertPosition(elementOffset, step);
			}
		
			if (elementOffset != null) {
				// check for phantom
				ElementList phantom = ModelQuery.findAncestor(elementOffset.getElement(), ModelQuery.byKind(ElementType.MPHANTOM));
				// Inside a phantom, the whole phantom at offset 0 becomes the target, not its
				// contents.
				if (phantom != null) {
					elementOffset = new ElementOffset(phantom, 0);
				}
				// Fence positions are resolved before stepped-text positions, and both before
				// navigating.
				elementOffset = normalizePosition(elementOffset, direction);
				elementOffset = stepPosition(elementOffset, direction);
				result = navigateToPosition(docView, elementOffset, true, direction);
				if (result) {
					Document2 document = (Document2)docView.getModel();

					// navigateToPosition has released its own lock, so the write lock is taken
					// again for passing the text.
					ModelLock.acquireWrite(document, true);
					try {
						document.setTypeName(newText);
					} catch (NoUpdateAccessException e) {
						ExceptionDialog.reportException(e);
					} finally {
						ModelLock.releaseWrite(document);
					}
				}
			}
		}

		return result;
	}


    /**
     * Return true when the two elements have different table cell parents.
     * @param elements a pair of MathML elements.
     * @return true when the two elements have different parents.
     */
    private static boolean selectionSpansDifferentParents(MathElement elements[])
    	 throws NoReadAccessException
    {
       ElementList a = ModelQuery.findAncestor(elements[0], ModelQuery.byKind(ElementType.MTD));
       ElementList b = ModelQuery.findAncestor(elements[1], ModelQuery.byKind(ElementType.MTD));
       // MTD ancestors are compared by identity. Two ends outside any table count as the same
       // parent.
       return (b != a);
    }


	/**
	 * Deletes or moves at the target position, depending on the kind of element found there.
	 * Container elements are entered at their first or last child, elements that can't
	 * be entered are moved out of.
	 *
	 * @param docView
	 * @param targetPosition
	 * @param wrapTextDelimiter
	 * @param direction
	 */
	private static boolean navigateToPosition(WmiMathDocumentView docView, ElementOffset targetPosition,
	        boolean wrapTextDelimiter, int direction)
	    throws NoReadAccessException
	{

		boolean navigated = false;

		MathElement target = targetPosition.getElement();
		int offset = targetPosition.getOffset();

		Document2 document = (target != null ? target.getContainer() : null);
		if (document == null) {
			return false;
		}

		try {
			ModelLock.acquireWrite(document, true);
			// The order of these checks decides which handler wins for an element matching several
			// types. A TextElement only reaches deleteCharacter if it passes the MathModel test.
			if (target instanceof AtomicNode) {
				navigated =  moveOutOfItem(docView, target, direction);
			} else if (target instanceof StyledNode) {
				navigated =  moveOutOfItem(docView, target, direction);
			} else if (!(target instanceof MathModel)) {
				navigated =  moveOutOfItem(docView, target, direction);
			} else if (target instanceof TextElement) {
				navigated =  deleteCharacter(docView, (TextElement)target, offset, wrapTextDelimiter, direction);
			} else if (target instanceof ReadOnlyNode && offset == 0) {
				navigated =  moveBeforeItem(docView, target, direction);
			} else if (target.getKind() == ElementType.MROW) {
				CompositeNode compositeNode = (CompositeNode)target;
				int size = compositeNode.size();
				boolean emptyMrow = false;
				// An MROW with no children, or only one empty text child, is treated as empty.
				if (size == 0) {
					emptyMrow = true;
				} else if (size == 1) {
					MathElement onlyChild = compositeNode.getItem(0);
					if (onlyChild instanceof TextElement
					        && ((TextElement)onlyChild).getLength2() == 0) {
						emptyMrow = true;
					}
				}
				if (emptyMrow) {
					navigated =  moveOutOfItem(docView, compositeNode, direction);
				} else {
					// Only offsets 0 and -1 name a child. Any other offset enters nothing and
					// navigated stays false.
					ElementOffset childPosition = null;
					// enter the first or last element depending on offset.
					if (offset == 0) {
						childPosition = new ElementOffset(compositeNode.getItem(0), 0);
					} else if (offset == -1) {
						childPosition = new ElementOffset(compositeNode.getItem(compositeNode.size()-1), -1);
					} else {
						// no child position for any other offset
						wrapTextDelimiter = false;
					}
					
					if (wrapTextDelimiter) {
						childPosition = normalizePosition(childPosition, direction);
						childPosition = stepPosition(childPosition, direction);
						navigated = navigateToPosition(docView, childPosition, true, direction);
					}
				}
			} else if (target instanceof SeparatedGroup) {
				int nonStrtOrEnd = 0;     //Holds index of first operand after a separator
				int eLithesisNum = 0;    //Holds index of last operand before any separator
                boolean skippingEllipsi = true;
                SeparatedGroup eGroup = (SeparatedGroup)target;
                int listSize = eGroup.size();
                // Item 0 is never examined. Operands seen before the first separator update
                // eLithesisNum, and the first real operand after it sets nonStrtOrEnd. Empty
                // operands are ignored. For items [x, a, SEP, b]: eLithesisNum = 1 and
                // nonStrtOrEnd = 3. With no separator, nonStrtOrEnd stays 0.
                for(int i = 1; i < listSize ; i++ ){
                 
                     MathElement currentItem = eGroup.getItem(i);
                     if (currentItem instanceof SeparatedGroup.EmptyOperand) { 
                         continue;
                     } else if (currentItem instanceof SeparatedGroup.SeparatorOperand){
                         skippingEllipsi = false;
                     } else {
                         if (!skippingEllipsi) {
                             nonStrtOrEnd = i;
                             break;
                         }
                         eLithesisNum = i;
                     }
                 }
                
                // Offset 0 enters the first operand after a separator, and any other offset enters
                // the last operand before it. The original offset is passed on unchanged.
                int position = 0;
                //At offset 0 we access the first operand after a separator
                if (offset == 0){ 
                    position = nonStrtOrEnd;
                }else {
                    position = eLithesisNum;
                }

                
			    navigated = navigateToPosition(docView, new ElementOffset(
			            eGroup.getItem(position), offset), true, direction); 
            } else {
			    // need to search for the right text element
				navigated = false;
				MathElement previous = null;
				while (target instanceof ElementList) {
					// The target is unchanged since the last pass, which happens when stepping
					// through a fence gives back the same element. Without this guard the loop
					// would not end.
					if (target == previous) {
						// no progress was made; if the parent is a fence, let it
						// fill in its content and navigate again.
						ElementList targetParent = target.getParent();
						if (targetParent instanceof FenceModel) {
							int size = targetParent.size();
							// resolvePosition(4) and a fresh navigation happen only when the fence
							// has more than one child or the stuck target is not a CompositeNode.
							// Otherwise navigated stays false.
							if (size > 1 || !(target instanceof CompositeNode)) {
								((FenceModel)targetParent).resolvePosition(4);
								targetPosition = InsertHelper.navigateInsertPosition(targetPosition, (direction < 0 ? -1 : 1));
								navigated = navigateToPosition(docView, targetPosition, wrapTextDelimiter, direction);
							}
						}
						break;
					}
					previous = target;

					ElementList targetList = (ElementList)target;
					if (targetList instanceof AtomicNode) {
						navigated =  moveOutOfItem(docView, target, direction);
						break; // exit the loop
					}
					if (targetList instanceof FenceModel) {
						targetPosition = new ElementOffset(targetList, offset);
						targetPosition = normalizePosition(targetPosition, direction);
						targetPosition = stepPosition(targetPosition, direction);
						// continue the loop with the adjusted position
						target = targetPosition.getElement();
						continue;
					} else if (offset == 0) {
						int size = targetList.size();
						target = (size > 0 ? targetList.getItem(0) : null);
					} else {
						int size = targetList.size();
						target = (size > 0 ? targetList.getItem(size - 1) : null);
						offset = -1;
					}
				}
				// use this edit location to establish a new mathml edit location for
				// subsequent inputs or movements.
				if (target instanceof TextElement) {
					TextElement textElement = (TextElement)target;
					// Entering text forwards starts at its first character and backwards at its
					// end. Wrapping is allowed here, though recursive calls from deleteCharacter
					// pass false.
					int position = (direction > 0 ? 0 : textElement.getLength2());
					navigated =  deleteCharacter(docView, textElement, position, true, direction);
				}
			}
		} catch (NoWriteAccessException e) {
			ExceptionDialog.reportException(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ExceptionDialog.reportException(e);
		} finally {
			ModelLock.releaseWrite(document);
		}
		return navigated;
	}
 

	/**
	 * Move to the parent MROW or MTD, after removing all the current
	 * element's contents, and placing the caret before (if direction
	 * is negative) or after (if direction is positive) the removed
	 * element.
	 *
	 * @param docView
	 * @param target
	 * @param direction
	 * @return true if moved.
	 */
	private static boolean moveOutOfItem(WmiMathDocumentView docView, MathElement target,
			int direction) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {

		boolean result = false;

		ElementList list = target.getParent();
		ElementList listParent = (list != null ? list.getParent() : null);
		int index = (list != null ? list.indexOf(target) : -1);
		int parentIndex = (listParent != null ? listParent.indexOf(list) : -1);

		MathElement newTarget = null;

		// caret offset in the new target; the end of it when moving backwards
		int offset = (direction < 0 ? -1 : 0);
		boolean nonEmptyMtd = false;
		// For a table cell, the neighbouring cell decides the result. The rest of this method then
		// only runs the caret placement, with no new target.
		if (list instanceof MathTable.Cell) {
			nonEmptyMtd = true;
			result = moveToAdjacentCell(docView, (MathTable.Cell)list, direction);
		}
  

		if (list != null) {

			ElementType parentKind = list.getKind();
			// A target directly under MATH is never moved out of. The result then stays false
			// unless a table cell handled it.
			if (parentKind != ElementType.MATH) {
				if (!nonEmptyMtd) {
                    MathElement children[] = collectChildren(list, index);

                    // With a selection in the list, children are inserted after the target and the
                    // target is replaced by a DeletedItem rather than removed. Clearing children
                    // then routes the code to the Editor branch below.
                    if (list.getSelection() != null) {
                        if (children != null) {
                            list.insertAllAt(children, index+1);
                            children = null;
                        }

                        MathElement deletedItem = new DeletedItem(target);
                        list.setAt(deletedItem, index);
                    }


                    // Collapsing happens only when no children were lifted and every other sibling
                    // is an MPHANTOM, or there is none. The whole parent is then moved out of
                    // recursively. For [target, phantom], the parent is removed.
                    boolean collapse = (children == null);
                    if ( collapse ) {
                        for(int i = 0; i< list.size();i++) {
                            if(i == index)
                                continue;
                            MathElement currentElement = list.getItem(i);
                            ElementType type = currentElement.getKind();
                            if ( type != ElementType.MPHANTOM ) {
                                collapse = false;
                                break;
                            }
                        }
                    }
                    if ( collapse ) {
                        // recurse up the tree
                        result = moveOutOfItem(docView, list, direction);
                    } else if(list.getSelection() == null) {
                        // replace the element with its collected children
                        // lastIndex is taken after the removal. Lifted children take the removed
                        // element's slot, so the caret lands on the first of them when going
                        // forwards.
                        list.removeAt(index);
                        if (children != null) {
                            list.insertAllAt(children, index);
                        }
                        int lastIndex = list.size();
                        // find sibling
                        if (offset < 0 && --index < 0) {
                            // Going backwards, the caret moves to the previous sibling's end. If
                            // the removed element was first, it moves to the start of the new
                            // first item instead.
                            index = offset = 0;
                        }
                        if (lastIndex > index) {
                        	newTarget = list.getItem(index);
                        } else if (lastIndex > 0) {
                            newTarget = list.getItem(list.size()-1);
                        }
                        result = true;
                    } else {
                        Editor e = new Editor();
                        e.setTarget(list);
                        e.apply();

                        if (listParent != null) {
                            newTarget = listParent.getItem(parentIndex);
                            if (direction > 0) {
                                ElementType type = list.getKind();
                                if (index != 0 && (type == ElementType.MSUP
                                       || type == ElementType.MSUB
                                       || type == ElementType.MFRAC
                                       || type == ElementType.MSUBSUP)) {
                                    offset = -1;
                                }
                            }
                        }
                        result = true;
                    }
				}
				// place the caret in the new target
				if (newTarget != null) {
				     
					// Backwards into text, the caret goes to the text's end. Backwards into other
					// elements, it keeps the offset computed above. Forwards, it always starts at
					// 0.
					if (direction < 0) {
						if (newTarget instanceof TextElement) {
							TextElement newTextElement = (TextElement)newTarget;
							offset = newTextElement.getLength2();
						}
					} else {
						offset = 0;
					}

					ElementOffset position = new ElementOffset(newTarget, offset);
					docView.setPendingPosition(position);
				}
			}
		}

		return result;
	}

	/**
	 * Move out of the given element and place the caret in the text element
	 * before it, or else in the first text element within it.
	 *
	 * @param docView
	 * @param target
	 * @param direction
	 * @return true if moved.
	 */
	private static boolean moveBeforeItem(WmiMathDocumentView docView, MathElement target,
			int direction) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
		ElementList parent = target.getParent();
		// The target must have a parent. The caret prefers the end of the previous sibling's text
		// and otherwise falls back to the first text inside the target at offset 0.
		int index = parent.indexOf(target);
		TextElement textElement = null;
		int offset = 0;
		if (index > 0) {
			MathElement previous = parent.getItem(index - 1);
			if (previous instanceof TextElement) {
				textElement = (TextElement)previous;
				offset = -1;
			} else if (previous != null) {
				textElement = (TextElement)ModelQuery.findDescendant(previous, ModelQuery.byClass(TextElement.class));
				offset = -1;
			}
		}
		if (textElement == null) {
			textElement = (TextElement)ModelQuery.findDescendant(target, ModelQuery.byClass(TextElement.class));
		}
		// The text element is looked up before the target is removed. Its position is set after
		// moveOutOfItem, so it replaces the pending position that call set.
		boolean moved = moveOutOfItem(docView, target, direction);
		if (moved && textElement != null) {
			docView.setPendingPosition(MathPositionFactory.createPosition(textElement, offset));
		}
		return moved;
	}

	/**
	 * Move to the sibling MTD, after removing all the current element's
	 * contents, and placing the caret before (if direction is
	 * negative) or after (if direction is positive) the removed
	 * element.
	 * 
	 * @param docView
	 * @param cell
	 * @param direction
	 * @return true if moved.
	 */
	private static boolean moveToAdjacentCell(WmiMathDocumentView docView, MathTable.Cell cell,
	        int direction) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
		boolean result = true;

		boolean nonEmptyMtd = cell.isRowSlatedForDeletion();
		boolean slatedForDeletion = cell.isColumnSlatedForDeletion();

		MathTable mtableElement = (MathTable)ModelQuery.findAncestor(cell, ModelQuery.byKind(ElementType.MTABLE));
		MathTable.Row mtrElement = (MathTable.Row)cell.getParent();

		int index = mtrElement.indexOf(cell);
		int i =  mtableElement.indexOf(mtrElement);
		// A column is removed only when the row has more than one cell and the cell is not first.
		// Its index is removed from every row so the columns stay aligned.
		if (slatedForDeletion && mtrElement.size() > 1 && index > 0) {
			for(int j=0; j < mtableElement.size(); j++) {
				((MathTable.Row)mtableElement.getItem(j)).removeAt(index);
			}
		}

		// The row of this cell is removed when it is slated for deletion. Index i still names its
		// old slot for choosing the next target.
		if (nonEmptyMtd) {
			mtableElement.removeAt(i);
		}

		MathElement newTarget = null;
		int offset = 0;
		int size = mtableElement.size();
		// With no rows left, the whole table is moved out of.
		if (size == 0) {
			result = moveOutOfItem(docView, mtableElement, direction);
		} else if (direction < 0) {
			if (nonEmptyMtd) {
				if(i > 0) {
					newTarget = mtableElement.getItem(i-1);
					offset = -1;
				} else {
					newTarget = mtableElement.getItem(0);
				}
			} else {
				if (index > 0) {
					newTarget = mtrElement.getItem(index-1);
					offset = -1;
				} else if (i > 0) {
					newTarget = mtableElement.getItem(i-1);
					offset = -1;
				} else {
					newTarget = mtableElement.getItem(0);
				}
			}
		} else {
		    // size becomes the last row index. Forwards, the caret goes to the next cell, else the
		    // next row's start, else the last row's end. For a 2x2 table, leaving cell (0,1)
		    // forwards lands at row 1, offset 0.
		    size = size - 1;
			if (nonEmptyMtd) {
				if (i < size) {
					newTarget = mtableElement.getItem(i+1);
				} else {
					newTarget = mtableElement.getItem(size);
					offset = -1;
				}
			} else if (index < mtrElement.size()-1) {
				newTarget = mtrElement.getItem(index+1);
			} else if (i < size) {
			    newTarget = mtableElement.getItem(i+1);
			} else {
			    newTarget = mtableElement.getItem(size);
                offset = -1;
			}
		}

		if (newTarget != null) {
			docView.setPendingPosition(new ElementOffset(newTarget, offset));
		}
		return result;
	}

	/**
	 * Deletes the character from the TextElement, either in the foward
     * or backward direction, depending on the specified direction.  At
	 * the start or end of the TextElement the caret moves on to the
     * adjacent element when wrapping is allowed.
	 * @param docView
	 * @param te
	 * @param offset
	 * @param wrapTextElement
	 * @param direction
	 * @return true if a character was deleted or the caret was moved.
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 * @throws ModelIndexOutOfBoundsException
	 */
	private static boolean deleteCharacter(WmiMathDocumentView docView, TextElement te,
            int offset, boolean wrapTextElement, int direction)
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
	    Document2 document = te.getContainer();
	    // A lone space between a DAG render node and a sequence node is deleted as a unit together
	    // with its element.
	    boolean removeSpace = false;

	    // a space between a DAG render node and a sequence node is removed as a whole
	    if (te.getContent().equals(" ")) {
	       MathElement prev = ModelQuery.findPrevious(document, te, ModelQuery.leafFilter());
	       MathElement next = ModelQuery.findNext(document, te, ModelQuery.leafFilter());
	       removeSpace = (prev instanceof DagRenderNode && next instanceof SequenceNode2);
	    }
	    
	    boolean moveDirectrions = false;
		int elementTextLength = te.getLength2();
		// A negative offset means the end of the text. elementTextLength keeps the length from
		// before any deletion.
		if (offset < 0) {
			offset = elementTextLength;
		}
		// Backwards deletes the character before the caret. For "abc" at offset 2 this deletes 'b'
		// and leaves the caret at 1.
		if (direction < 0) {
			if (offset > 0) {
				offset--;

				te.delete(offset, 1);
				placeCaretAfterEdit(te, offset, removeSpace, docView);
				moveDirectrions = true;
			} else if (wrapTextElement) {
			    ElementList parent = te.getParent();
			    // Single-child ancestors are skipped. Backward wrapping only happens when the
			    // first ancestor with several children is an MROW, while forward wrapping has no
			    // such check.
			    while(parent != null && parent.size() == 1) {
			        parent = parent.getParent();
			    }

				if (parent != null && parent.getKind() == ElementType.MROW) {
					ElementOffset elementOffset = new ElementOffset(te, offset);
					elementOffset = InsertHelper.navigateInsertPosition(elementOffset, -1);
					if (elementOffset != null) {
						moveDirectrions = navigateToPosition(docView, elementOffset, false, direction);
					}
				}
			}
		} else {
			if (offset < elementTextLength) {
				te.delete(offset, 1);
				placeCaretAfterEdit(te, offset, removeSpace, docView);
				moveDirectrions = true;
			} else if (wrapTextElement) {
				ElementOffset elementOffset = new ElementOffset(te, offset);
				elementOffset = InsertHelper.navigateInsertPosition(elementOffset, 1);
				if (elementOffset != null) {
					moveDirectrions = navigateToPosition(docView, elementOffset, false, direction);
				}
			}
		}

	    // Text that was already empty and produced no move is removed by moving out of it.
	    if (!moveDirectrions && elementTextLength == 0) {
			moveDirectrions = moveOutOfItem(docView, te, direction);
		}

		return moveDirectrions;
	}

    /**
     * @param te
     * @param offset
     * @param removeSpace
     * @param docView
     * @throws NoWriteAccessException
     * @throws NoReadAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    private static void placeCaretAfterEdit(TextElement te, int offset,
    		boolean removeSpace, WmiMathDocumentView docView)
    		throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
    	MathElement prev = null;
    	Document2 document = te.getContainer();
    	ElementOffset elementOffset = null;
    	// The caret is placed at the end of the previous leaf before the space element is removed
    	// and its parent is cleaned up.
    	if (!removeSpace) {
    		elementOffset = MathPositionFactory.createPosition(te, offset);
    	} else {
    		prev = ModelQuery.findPrevious(document, te, ModelQuery.leafFilter());
    		elementOffset = new ElementOffset(prev, -1);
    		ElementList parent = te.getParent();
    		int position = parent.indexOf(te);
    		parent.removeAt(position);
    		WmiInsertGenericMathCommand.cleanupParent(parent);
    	}
		docView.setPendingPosition(elementOffset);
    }

	/**
	 * Repositions a target position to the head or tail of the content of an
	 * enclosing fenced element when the position is at the beginning or end
	 * of that content.
	 *
	 * @param targetPosition
	 * @param direction
	 */
	private static ElementOffset normalizePosition(ElementOffset targetPosition, int direction)
	    throws NoReadAccessException	{

		MathElement targetElement = targetPosition.getElement();
		int offset = targetPosition.getOffset();
		if (targetElement instanceof FenceModel) {
			try {
				ModelLock.acquireWrite(targetElement, true);
				// Backwards from inside or at the end of a fence, resolvePosition(3) is used.
				// Forwards from offset 0, resolvePosition(0) is used. Other combinations leave the
				// position as is.
				if (offset != 0 && direction < 0) {
					targetPosition = ((FenceModel)targetElement).resolvePosition(3);
				} else if (offset == 0 && direction > 0) {
					targetPosition = ((FenceModel)targetElement).resolvePosition(0);
				}
			} catch (NoWriteAccessException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.releaseWrite(targetElement);
			}
		} else {
			ElementList mfenced = ModelQuery.findAncestor(targetElement, ModelQuery.byKind(ElementType.MFENCED));
			if (mfenced != null) {
				try {
					ModelLock.acquireWrite(targetElement, true);
					if (offset == 0 && direction < 0) {
						ElementList position = mfenced;
						MathElement node = targetElement;
						// The walk succeeds only if every node up to the fence is its parent's
						// first child. Otherwise the caret is not at the fence content's start.
						while(node != position && node != null) {
							ElementList parent = node.getParent();
							if (parent.getItem(0) != node)
							{
								node = null;
								break;
							} else {
								node = parent;
							}
						}
						if (node != null)
						{
							targetPosition = ((FenceModel)mfenced).resolvePosition(1);
						}
					} else {
						// For text, an offset equal to its length is treated as the end marker -1.
						// For "ab" at offset 2, the position counts as the end.
						int extraOffset = 0;
						if (targetElement instanceof TextElement) {
							TextElement te = (TextElement)targetElement;
							extraOffset = te.getLength2();
							if (offset == -1 || offset == extraOffset)
							{
								offset = -1;
							}
						} else if (offset == -1) {
							offset = -1;
						}
						// This mirrors the walk above using last children. Only a position at the
						// very end of the fence content is moved with resolvePosition(2).
						if (offset == -1 && direction > 0) {
							ElementList position = mfenced;
							MathElement node = targetElement;
							while(node != position && node != null) {
								ElementList parent = node.getParent();
								if (parent.getItem(parent.size()-1) != node)
								{
									node = null;
									break;
								} else {
									node = parent;
								}
							}
							if (node != null)
							{
								targetPosition = ((FenceModel)mfenced).resolvePosition(2);
							}
						}
					}
				} catch (NoWriteAccessException e) {
					ExceptionDialog.reportException(e);
				} finally {
					ModelLock.releaseWrite(targetElement);
				}
			}
		}

		return targetPosition;
	}

    /**
     * Moves a position at the boundary of a stepped text node to the position
     * that the node gives for that offset.
     */
    private static ElementOffset stepPosition(ElementOffset targetPosition, int direction)
    	    throws NoReadAccessException	{

    		MathElement targetElement = targetPosition.getElement();
    		int offset = targetPosition.getOffset();
    		if (targetElement instanceof SteppedTextNode) {
    			int size = ((SteppedTextNode)targetElement).getLength();
    			// A forward step is handled at offsets 0 and length-1, and a backward step at
    			// offsets 1, length and -1. For length 5 these are 0 and 4 forwards, and 1, 5 and
    			// -1 backwards. Only direction values of exactly 1 or -1 are recognised.
    			if (direction == 1 && offset == 0
    					|| direction == -1 && offset == 1
    					|| direction == 1 && offset == size - 1
    					|| direction == -1 && offset == -1
    					|| direction == -1 && offset == size) {
    				try {
    					ModelLock.acquireWrite(targetElement, true);
    					targetPosition = ((SteppedTextNode)targetElement).getStepPosition(offset);
    				} catch (NoWriteAccessException e) {
    					ExceptionDialog.reportException(e);
    				} finally {
    					ModelLock.releaseWrite(targetElement);
    				}
    			}
    		}

    		return targetPosition;
    }
    
    /**
     * Collect the children of a parent node for moving down or up a level
     * @return list of the parent's children.
     */
    private static MathElement[] collectChildren(MathElement parentElement, int index)
    {
        MathElement childList[] = null;
        try {
            MathElement element = null;
            if ( parentElement instanceof ElementList) {
                ElementList parent = (ElementList)parentElement;
                element = parent.getItem(index);
            }
            if ( element instanceof ElementList) {
                ElementList parent = (ElementList)element;
                ElementType parentType = parent.getKind();
                // Only MSQRT and MROOT children are lifted, and only the first child of each. Null
                // children are skipped. The result is null when nothing was collected or reading
                // failed.
                if ( wrapperTypes.contains(parentType)) {
                    int maxChildren = parent.size();
                    if( maxChildren > 0 ) {
                        if (parentType == ElementType.MSQRT
                                || parentType == ElementType.MROOT) {
                            maxChildren = 1;
                        }
                        ArrayList<MathElement> tmpChildren = new ArrayList<MathElement>();
                        for(int i=0; i < maxChildren; i++) {
                            MathElement child = parent.getItem(i);
                            if(child != null) {
                                tmpChildren.add(child);
                            }
                        }
                        int clSize = tmpChildren.size();
                        if(clSize > 0) {
                            childList = new MathElement[clSize];
                            tmpChildren.toArray(childList);
                        }
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
        return childList;
    }
}
