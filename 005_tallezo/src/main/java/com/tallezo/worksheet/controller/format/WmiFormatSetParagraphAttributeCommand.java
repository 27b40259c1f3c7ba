/*
 * Base for format commands that toggle one attribute on whole paragraphs; subclasses supply
 * applyAttribute, removeAttribute and hasAttribute. executeAction targets the table cells, the
 * selection or the current paragraph. It applies the attribute there, or removes it when applying
 * changes nothing. isEnabledForDocument calls hasAttribute under a read lock to report whether
 * every paragraph in scope already has it. Selection endpoints are mapped to container paths with
 * ModelTrees.findContainerPath and walked with a SelectionRange and a ModelVisitor.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public abstract class WmiFormatSetParagraphAttributeCommand extends WmiWorksheetFormatCommand {

	protected WmiFormatSetParagraphAttributeCommand(String command) {
		super(command);
	}
	@Override
	public boolean isEnabledForView(WmiView boss) {
		boolean res;
        MathElement element;
        Document2 document;
        
        res = false;
        if (boss != null) {
            element = boss.getModel();
            if (element != null) {
                document = element.getContainer();
                if (document != null) {
                	res = !document.isReadOnly() && !isFormatAllowed(boss.getDocumentView());
                }
            }
        }
        
        return res;
	}
	
	@Override
	public int getCommandType() {
		return 1;
	}
	
	/**
	 * Returns true if all paragraphs contain the attribute, false otherwise.
	 *
	 */
	@Override
	public boolean isEnabledForDocument(WmiMathDocumentView boss) {
		WmiSelection selection;
		MathElement root;
		boolean applyToDoc;
		
		applyToDoc = false;
		selection = boss.getSelection();
		root = boss.getModel();
		
		if (ModelLock.acquireRead(root, false)){
			try {
		        if (selection != null) {
		            applyToDoc = hasAttributeInSelection(boss, selection);
		        } else {
					applyToDoc = applyToCurrentParagraphInDocument(boss);
				}
			} catch (InvalidModelInitializationException e) {
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			}
			finally{
				ModelLock.releaseRead(root);
			}
		}

		return applyToDoc;
	}
	
	@Override
	public void executeAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        WmiSelection selection;
        Object source;
        
        source = event.getSource();
        
        if (source instanceof WmiView) {
        	WmiWorksheetView workSheetView = (WmiWorksheetView) ((WmiView)source).getDocumentView();

	        selection = workSheetView.getSelection();
            
            try {
				if (selection != null) {
					if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
						applyToTable(workSheetView, ((WmiWorksheetInterval)selection));
					} else {
						applyToSelection(workSheetView, selection);
					}
				} else {
					applyToCurrentParagraph(workSheetView);
				}
	
				Document2 document = ((Document2)workSheetView.getModel());
				// Reached only when applying threw none of the caught exceptions.
				document.setTypeName(getTypeName(5));
        	} catch (InvalidModelInitializationException e) {
            	ExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
            	ExceptionDialog.reportException(e);
            }
        }
	}

	/**
	 * Applies the attribute to the current paragraph. If the attribute cannot be
	 * applied, it is removed instead.
	 */
	protected void applyToCurrentParagraph(WmiWorksheetView view) throws NoReadAccessException, NoWriteAccessException {
		CompositeContainer current;

		current = view.getCurrentParagraphModel();

		// Simply return if the current paragraph is null
		if (current != null) {
			// Toggle: when applyAttribute reports no change, removeAttribute is tried on the same
			// paragraph.
			if (!applyAttribute(current)){
				removeAttribute(current);
			}
		}
	}

	/**
	 * return true if attribute is already exist in current paragraph
	 * otherwise, return false
	 */
	protected boolean applyToCurrentParagraphInDocument(WmiMathDocumentView view) throws NoReadAccessException {
		CompositeContainer p;
		
		p = view.getCurrentParagraphModel();

		// A null current paragraph is passed through, so hasAttribute implementations must handle
		// null.
		return hasAttribute(p);
	}

	protected void applyToTable(WmiWorksheetView view, WmiWorksheetInterval selection) throws InvalidModelInitializationException, NoReadAccessException {
		int[] tableBounds;
		WmiTableView table;
		WmiTableCellView cell;
		WmiViewPath path;
		
		if (selection != null) {
			tableBounds = new int[4];
			// The loops read the bounds as first row, last row, first column and last column, all
			// inclusive. Rows 1..2 with columns 0..1 give four single-cell selections, each
			// toggled on its own.
			selection.getTableBounds(tableBounds);
			table = selection.getTable();
			for (int row = tableBounds[0]; row <= tableBounds[1]; row++) {
				for (int col = tableBounds[2]; col <= tableBounds[3]; col++) {
					cell = table.findCell(row, col);
					path = new WmiViewPath(cell);
					applyToSelection(view, new WmiWorksheetInterval(view, path, path));
				}
			}
		}
	}

	protected void applyToSelection(WmiWorksheetView view, WmiSelection selection) throws InvalidModelInitializationException, NoReadAccessException {
		WmiViewPath selectionStart, selectionEnd;
		NodePath pathStart, pathEnd;

		if (selection == null) {
			return;
		}

		selectionStart = selection.getSelectionStartPath();
		selectionEnd = selection.getSelectionEndPath();

		if (selectionStart == null || selectionEnd == null) {
			return;
		}

		ElementOffset startEl, endEl ;
		startEl = selectionStart.createModelPosition(view);
		endEl = selectionEnd.createModelPosition(view);
		//trace the first and last node.
		pathStart = new NodePath(startEl);
		pathEnd = new NodePath(endEl);

		// Make sure that our endpoints are both composite containers
		// -----------------------------------------------------------------
		pathStart = ModelTrees.findContainerPath(selectionStart.createModelPosition(view), SectionGroup.SUPPORTED_STYLES, true);;
		pathEnd = ModelTrees.findContainerPath(selectionEnd.createModelPosition(view), SectionGroup.SUPPORTED_STYLES, false);
		
		if (pathStart != null && pathEnd != null) {
			SelectionRange sel = new SelectionRange(pathStart, pathEnd);
			Document2 doc = (Document2)(view.getModel());
	
			// First try to apply the attribute to every paragraph in the selection.
			var visitor = new ModelVisitor(true) {
				private boolean changed = false;
				private boolean applying = true;
	
				public void visit(MathElement n, boolean f) {
					try {
						if (f && (n instanceof CompositeContainer)) {
							if (this.applying) {
								this.changed |= applyAttribute((CompositeContainer)n);
							} else {
								this.changed |= removeAttribute((CompositeContainer)n);
							}
						}
					} catch (NoReadAccessException e) {
						ExceptionDialog.reportException(e);
					} catch (NoWriteAccessException e) {
						ExceptionDialog.reportException(e);
					}
				}
			};
			sel.traverse(doc, visitor);
	
			// If nothing was changed, the attribute is already present everywhere
			if (!visitor.changed) {
				// We try to unapply this attribute in the reverse case
				sel.traverse(doc, new ModelVisitor(false) {
					private boolean changed = false;
					// applying is false, so only the removal branch runs in this pass.
					private boolean applying = false;
	
					public void visit(MathElement n, boolean f) {
						try {
							if (f && (n instanceof CompositeContainer)) {
								if (this.applying) {
									this.changed |= applyAttribute((CompositeContainer)n);
								} else {
									this.changed |= removeAttribute((CompositeContainer)n);
								}
							}
						} catch (NoReadAccessException e) {
							ExceptionDialog.reportException(e);
						} catch (NoWriteAccessException e) {
							ExceptionDialog.reportException(e);
						}
					}
				});
			}
		}
	}

	/**
	 * True only when every container in the range between the mapped selection endpoints has the
	 * attribute.
	 */
	protected boolean hasAttributeInSelection(WmiMathDocumentView view, WmiSelection selection) throws InvalidModelInitializationException, NoReadAccessException {
		WmiViewPath selectionStart, selectionEnd;
		NodePath pathStart, pathEnd;
		boolean res;
		
		res = false;

		selectionStart = selection.getSelectionStartPath();
		selectionEnd = selection.getSelectionEndPath();

		if (selectionStart != null && selectionEnd != null) {
			ElementOffset startEl, endEl ;
			startEl = selectionStart.createModelPosition(view);
			endEl = selectionEnd.createModelPosition(view);
			//trace the first and last node.
			pathStart = new NodePath(startEl);
			pathEnd = new NodePath(endEl);
	
			// Make sure that our endpoints are both composite containers
			// -----------------------------------------------------------------
			pathStart = ModelTrees.findContainerPath(selectionStart.createModelPosition(view), SectionGroup.SUPPORTED_STYLES, true);;
			pathEnd = ModelTrees.findContainerPath(selectionEnd.createModelPosition(view), SectionGroup.SUPPORTED_STYLES, false);
			
			SelectionRange sel = new SelectionRange(pathStart, pathEnd);
			Document2 doc = (Document2)(view.getModel());
	
			var visitor = new ModelVisitor() {
			private boolean checking = true;
	
				public void visit(MathElement n, boolean f) {
					try {
						// Checking stops at the first paragraph without the attribute and that
						// false sticks; if no container is visited, the result stays true.
						if (checking && f && (n instanceof CompositeContainer)) {
							checking = hasAttribute((CompositeContainer)n);
						}
					} catch (NoReadAccessException e) {
						ExceptionDialog.reportException(e);
					}
				}
			};
			sel.traverse(doc, visitor);
	
			// True only if every paragraph in the selection has the attribute
			res = visitor.checking;
		}
		return res;
	}

	/**
	 * Performs the actual operation of applying the attribute to the paragraph.  This method
	 * is responsible for both checking if the attribute is present or not, and also
	 * applying the attribute.  Unlike the hasAttribute method, this method _does_ modify
	 * the document.
	 *
	 * @param paragraph The paragraph to modify
	 *
	 * @return true if the attribute was set, false otherwise
	 */
	protected abstract boolean applyAttribute(CompositeContainer paragraph) throws NoReadAccessException, NoWriteAccessException;
	/**
	 * Counterpart of applyAttribute: returns true only if the paragraph changed.
	 */
	protected abstract boolean removeAttribute(CompositeContainer paragraph) throws NoReadAccessException, NoWriteAccessException;
	/**
	 * Only reads the paragraph; isEnabledForDocument and hasAttributeInSelection call it under a
	 * read lock.
	 */
	protected abstract boolean hasAttribute(CompositeContainer paragraph) throws NoReadAccessException;
}
