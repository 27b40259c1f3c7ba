/*
 * Changes the named style of worksheet content and, as a toolbar drop-down, lists the document's
 * styles and shows the one at the caret. executeAction takes a StyleItem from the event. It passes
 * it to applyStyleToSelection, which walks a SelectionRange with a ModelVisitor, or to
 * applyStyleToCurrentParagraph when there is no selection. Every path ends in applyStyle on single
 * elements. A StyleItem.FormatPainterItem switches both routes into a reset mode that styles whole
 * containers. Afterwards the caret position saved beforehand is restored and the style's root
 * attributes are merged into the document root.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.components.ActionComboBox;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/*
 * Applies the selected style to the current selection.
 * 
 * Used both as a plain format command and as the style drop-down of the formatting toolbar;
 * for the drop-down, populateList fills the list of styles and selectCurrentItem selects
 * the style of the current node.
 */

public class WmiFormatCurrentStyle extends WmiWorksheetFormatCommand {
    
    public WmiFormatCurrentStyle() {
        super("Format.CurrentStyle");
    }
    

    /**
     * Styles one element. A container only gets a style name that its document has metadata for,
     * so an unknown name leaves it unchanged. A text value gets the name as its value. Both checks
     * run, so an element of both kinds gets both treatments.
     */
    protected void applyStyle(MathElement e, String style) throws NoReadAccessException, NoWriteAccessException {
		if (e instanceof CompositeContainer && e.getContainer().getMetadataByName(style) != null) {
			((CompositeContainer)e).setStyle(style);
		}
		
		if (e instanceof TextValue) {
			AttributeSet2 attr = e.getFirstChild();
			// Read before setValue so it can be written back afterwards; if the attribute set or
			// the attribute is missing, nothing is restored.
			Object executable = attr != null ? attr.getAttribute("executable") : null;
			((TextValue)e).setValue(style);
			if (executable != null) {
				e.setProperty("executable", executable);
			}
		}

    }
    
    /**
     * applyStyleToParagraph applies the style defined by 'newStyleName' to the 
     * paragraph represented by the CompositeContainer. It sets the CC and then 
     * iterates through all its children.
     *  
     * @param p - the paragraph
     * @param newStyleName - the name of the style (e.g., "maple") to apply to the CC
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected void applyStyleToParagraph(CompositeContainer p, String newStyleName) throws NoReadAccessException, NoWriteAccessException {
        int count, iCurr;

        // The container is styled first, then its direct children; grandchildren are not visited,
        // unlike in applyStyleRecursively.
        applyStyle(p, newStyleName);

        count = p.getChildCount();
		for (iCurr = 0; iCurr < count; iCurr++) {
			applyStyle(p.getChild(iCurr), newStyleName);
		}

    }

    protected void applyStyleToCurrentParagraph(WmiWorksheetView view, String newStyleName, boolean isReset) throws NoReadAccessException, NoWriteAccessException {
        CompositeContainer p;

        // Reset mode styles the current paragraph and its direct children. A null name with
        // isReset set falls through to the else branch instead.
        if (newStyleName != null && isReset) {
            p = view.getCurrentParagraphModel();
            if (p != null) {
                applyStyleToParagraph(p, newStyleName);
            }
        } else {
			p = view.getCurrentParagraphModel();
			MathElement childNode = null;
			// Outside reset mode only a paragraph with exactly one child is touched: an empty text
			// child is styled directly, and a compound paragraph has its whole subtree styled.
			// Paragraphs with zero or several children are left as they are.
			if (p != null && p.getChildCount() == 1) {
				childNode = p.getChild(0);
				if (childNode instanceof TextElement && ((TextElement) childNode).getLength2()==0)
					applyStyle(childNode, newStyleName);
				if(p.isCompound() == true)
					applyStyleRecursively(p,newStyleName);
			}
        }

    }
    
    /**
     * Pre-order walk: each element is styled before its children, and only ElementList nodes are
     * descended into, so any other node ends the recursion.
     */
    private void applyStyleRecursively(MathElement p, String newStyleName) throws NoReadAccessException, NoWriteAccessException{
		applyStyle(p, newStyleName);
		if(p instanceof ElementList){
			ElementList localEl = (ElementList)p;
			int count = localEl.getChildCount();
			for (int i = 0; i < count; i++) {
				MathElement child = localEl.getChild(i);
				applyStyleRecursively(child, newStyleName);
			}
		}
	}

    /**
     * Styles the selected range, or whole containers in reset mode; table selections go to
     * applyToTable with the style name instead.
     */
    protected void applyStyleToSelection(WmiWorksheetView view, WmiSelection selection, final String newStyleName, boolean isReset) throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException {
        ModelVisitor visitor;
        WmiViewPath selectionStart, selectionEnd;
        NodePath pathStart, pathEnd;
        SelectionRange sel;

        // Table selections are handled by applyToTable
        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
            applyToTable(((WmiWorksheetInterval)selection), newStyleName);
        } else {
	        MathElement[] elements = new MathElement[2];
	        int[] offsets = new int[2];
	        
	        // Slot 0 receives the start element and slot 1 the end element; the offsets are not
	        // read afterwards.
	        selection.getModelInterval(elements, offsets);

	        // Make sure that our endpoints are both composite containers
	        // -----------------------------------------------------------------
	        MathElement startNode = elements[0];
	        // Climbs to the nearest CompositeContainer ancestor, ending at null if there is none.
	        // These endpoints are only used by the reset branch below.
	        while (startNode != null && !(startNode instanceof CompositeContainer)) {
	            startNode = startNode.getParent();
	        }
	        
	        MathElement endNode = elements[1];
	        while (endNode != null && !(endNode instanceof CompositeContainer)) {
	            endNode = endNode.getParent();
	        }

            pathStart = null;
            pathEnd = null;
	        // In reset mode the range runs from child index 0 under the start container to the
	        // index -1 pushed under the end container, so it is built from the containers rather
	        // than from the exact selection.
	        if (newStyleName != null && isReset) {
	            pathStart = new NodePath(startNode);
	            pathEnd = new NodePath(endNode);
	            pathStart.push(0);
	            pathEnd.push(-1);
	        } else {
				selectionStart = selection.getSelectionStartPath();
				selectionEnd = selection.getSelectionEndPath();

				try {				
					ElementOffset startEl, endEl ;
					startEl = selectionStart.createModelPosition(view);
					endEl = selectionEnd.createModelPosition(view);
					pathStart = new NodePath(startEl);
					pathEnd = new NodePath(endEl);
					// orderAndTrim is called on both positions and the paths are then rebuilt from
					// them, so only this second pair of paths is used.
					ElementOffset.orderAndTrim(startEl, endEl);

					pathStart = new NodePath(startEl); 
					pathEnd = new NodePath(endEl);
				}
				catch (ModelIndexOutOfBoundsException e) {
				    ExceptionDialog.reportException(e);
				    return;
				}
		    }
	
            // If position creation threw, the error has been reported and nothing is styled.
            sel = new SelectionRange(pathStart, pathEnd);
            visitor = new ModelVisitor() {
                
                // Only visits with the flag set apply the style; access failures are reported per
                // node, so the traversal continues over the rest of the range.
                public void visit(MathElement n, boolean f) {
                    try {
						if (f) {
							applyStyle(n, newStyleName);
						}
	                } catch (NoReadAccessException e) {
	                    ExceptionDialog.reportException(e);
                    } catch (NoWriteAccessException e) {
	                    ExceptionDialog.reportException(e);
                    }
                }
            };

            sel.traverse((Document2)(view.getModel()), visitor);
        }
    }
    
    @Override
    public void applyToCell(TableCell cell, Object style) {
        ModelVisitor visitor;
        NodePath cellStart, cellEnd;
        SelectionRange sel;
        Document2 doc;
        final String newStyleName = (String)style;
        
        doc = (Document2)(cell.getContainer());
        
		try {
	        // Get the first and last node in the cell
	        cellStart = ModelTrees.getFirstNodePath(cell);
	        cellEnd = ModelTrees.getLastNodePath(cell);
	
	        sel = new SelectionRange(cellStart, cellEnd);

            visitor = new ModelVisitor() {
                
                public void visit(MathElement n, boolean f) {
                    try {
						if (f) {
							applyStyle(n, newStyleName);
						}
	                } catch (NoReadAccessException e) {
	                    ExceptionDialog.reportException(e);
                    } catch (NoWriteAccessException e) {
	                    ExceptionDialog.reportException(e);
                    }
                }
            };
	        
	        sel.traverse(doc, visitor);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
    }
	
	@Override
	public boolean isEnabledForView(WmiView boss) {
		return (boss != null && !isFormatAllowed(boss.getDocumentView()));
	}
	
	@Override
	public int getCommandType() {
		return 2;
	}
	
	@Override
	public void populateList(ActionComboBox listBox, MathElement element1) {
		StyleItem[] styles = null;

		// if its a WWM, try to retrieve styles
		WorksheetModel model = element1 instanceof WorksheetModel ? (WorksheetModel)element1 : null;
		if( model != null ) {
            // The lock is held only while the styles are gathered and is released in finally even
            // when reading fails.
            ModelLock.acquireRead(model, true);

            try {
				styles = StyleItem.getStyles(model);
            }
            catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
            finally {
                ModelLock.releaseRead(model);
            }
		}
		
		// if no styles or error, just add a <No Styles>
		if( styles == null || styles.length < 1 ) {
			styles = new StyleItem[]{ new StyleItem("<No Styles>") };
		}
		
		listBox.setRenderer(StyleItem.createRenderer());

		// add styles to the box
		int index = 0;
		while( index < styles.length ) {
			listBox.addItem(styles[index++]);
		}
	}

	@Override
	public void selectCurrentItem(ActionComboBox listBox, MathElement element1) {
		AttributeSet2 attrs = null;
        
        //acquire read lock and get attributes
        if ((listBox != null) && (element1 != null)) {
            if (ModelLock.acquireRead(element1, false)){
                try {
                    attrs = element1.getFirstChild();
                } 
                catch (NoReadAccessException e) {
                }
                finally {
                    ModelLock.releaseRead(element1);
                }
            }
        }
		if (attrs != null) {
			String selectedStyle = (String)attrs.getAttribute("font_style_name");
			if (selectedStyle != null) {
				// The handling-key flag is set while the list is refilled and a row is chosen,
				// then restored to its earlier value rather than cleared.
				boolean current = listBox.isHandlingKey();
				listBox.setHandlingKey(true);
				// Add the list of available styles
				repopulateList(listBox, element1.getContainer());
				int idx = -1;
				// Linear search by display text that stops at the first match; with no match idx
				// stays -1 and the current selection is kept.
				for (int i = 0; idx < 0 && i < listBox.getItemCount(); i++) {
					Object item = listBox.getItemAt(i);
					if (item.toString().equals(selectedStyle)) {
						idx = i;
					}
				}
				if (idx >= 0) {
					// Select the current style, if we have it
					listBox.setSelectedIndex(idx);
				}
				listBox.setHandlingKey(current);
			}
		}
	}

	@Override
	public void executeAction( ActionEvent event ) throws NoReadAccessException, NoWriteAccessException {
		WmiSelection selection;
        
        DataActionEvent dae = (event instanceof DataActionEvent) ? (DataActionEvent) event : null;

        if (dae != null) {
            StyleItem styleItem = (StyleItem)dae.getData();
            WmiWorksheetView workSheetView = (WmiWorksheetView) findDocumentView( event );
            
			if( styleItem != null && workSheetView != null ) {
		        ElementOffset currentPosition = null;
			    // The caret's model position is captured before styling so it can be restored
			    // after the model has changed.
			    WmiPositionMarker pMarker = workSheetView.getPositionMarker();
		        if (pMarker != null) {
		            currentPosition = pMarker.getModelPosition();
		        }
		        
				
		        selection = workSheetView.getSelection();
				
				try {
		            if (selection != null) {
		                applyStyleToSelection(workSheetView, selection, styleItem.toString(), styleItem instanceof StyleItem.FormatPainterItem);
		            } else {
		                applyStyleToCurrentParagraph(workSheetView, styleItem.toString(), styleItem instanceof StyleItem.FormatPainterItem);
		            }
		            
		            if (currentPosition != null) {
		                WmiDefaultPositionUpdateHandler posUpdateHandler = new WmiDefaultPositionUpdateHandler(workSheetView, currentPosition);
		                // The pending handler puts the caret back at the saved position without
		                // dropping the selection.
		                posUpdateHandler.setClearSelection(false);
		                workSheetView.setPendingPositionUpdateHandler(posUpdateHandler);
		            }
	                
	                Document2 document = ((Document2)workSheetView.getModel());
	                document.setTypeName( getTypeName( 5 ) );
	            } catch (InvalidModelInitializationException e) {
	            	ExceptionDialog.reportException(e);
	            } catch (NoUpdateAccessException e) {
	            	ExceptionDialog.reportException(e);
	            }
				
                // Runs even when an exception above was reported. The chosen style's root
                // attributes are merged into the document root, and the root's own "executable"
                // value is written back afterwards so the merge does not replace it.
                Document2 document = ((Document2) workSheetView.getModel());
				ModelAttributes rootNode = document.getRootNode();
				ModelAttributes newStyleRootNode = document.getRoot(styleItem.toString());
				Object exec = rootNode.getAttribute("executable");
		        rootNode.addAttributes((AttributeSet2) newStyleRootNode);
		        rootNode.addAttribute("executable", exec);
			} else {
	            // No style or no view to apply it to: tell the user the command failed
			    Toolkit.getDefaultToolkit().beep();
			}
        }
	}
}
