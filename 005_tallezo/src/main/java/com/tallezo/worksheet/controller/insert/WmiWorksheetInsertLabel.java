package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.insert.InsertHelper;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.dialog.SpringUtilities;
import com.tallezo.mathdoc.dialog.TextEntryField;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.NodeKinds;
import com.tallezo.mathdoc.model.math.StyledNode;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsFixLabels;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Command that asks for the text of an existing label and inserts a LabelAction that refers to it,
 * at the selection or the position marker.
 */
public class WmiWorksheetInsertLabel extends WmiWorksheetInsertText {

	/**
	 * Shared instance; the public constructor still allows more instances to be made.
	 */
	public static final WmiWorksheetInsertLabel instance = new WmiWorksheetInsertLabel();

	/**
	 * Constructor
	 */
	public WmiWorksheetInsertLabel() {
		super("Insert.Label");
	}

	/**
	 * Inserts the label into the given list at the given index, wrapping it
	 * in a composite node where the list requires it.
	 */
	private void insertIntoModel(ElementList curr, MathElement label,
			WmiPositionMarker pm, int offset, Document2 doc)
			throws ModelIndexOutOfBoundsException, NoReadAccessException,
			NoWriteAccessException {

		// In a composite list the marker's own model is swapped in place for a composite node that
		// holds that model followed by the label, so the offset argument is ignored on this path.
		if (NodeKinds.isCompositeList(curr)) {

			// Replace the marker's model with a composite node holding it and the label
			CompositeNode node = new CompositeNode(doc);

			WmiView view = pm.getView();
			MathElement elem = view.getModel();
			int pos = curr.indexOf(elem);
			node.add(elem);
			node.add(label);
			curr.setAt(node, pos);

		} else if (curr instanceof FenceModel) {

			// A fence holding only an empty list gets the label wrapped in a composite node
			if (curr.size() == 1 && ModelTrees.isEmptyList(curr.getItem(0))) {
				// The empty list is replaced rather than kept beside the label, so the fence ends
				// up holding a single composite node.
				CompositeNode node = new CompositeNode(doc);
				node.add(label);
				curr.setAt(node, 0);
			} else {
				curr.insertAt(label, offset);
			}

		} else {
			curr.insertAt(label, offset);
		}
	}

	/**
	 * Makes a LabelAction model for the specified label target.
	 * 
	 * @param modelPosition
	 * @param label
	 * @return the new model, or null if there is no label
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private LabelAction createLabelModel(ElementOffset modelPosition,
			CopyableModel label) throws NoReadAccessException,
			NoWriteAccessException {

		// Stays null when no label was chosen, and callers skip insertion on null.
		LabelAction model = null;

		if (label != null) {
			MathElement parent = modelPosition.getElement();
			model = LabelAction.fromLabelTarget(label);

			// Attributes are merged only when the position has an element; otherwise the model is
			// returned as fromLabelTarget built it.
			if (parent != null) {
				AttributeMap attributes = new AttributeMap();
				// copy from new content
				attributes.copyAttributes(parent.getLastChild());
				// then from the label model
				attributes.copyAttributes(model.getLastChild());
				model.insertChild(attributes);
			}
		}

		return model;
	}

	/**
	 * Flow: find the enclosing group as the label target, ask for the label text, then insert a
	 * LabelAction inside one history step.
	 */
	@Override
	public void performAction(ActionEvent arg0) throws NoReadAccessException,
			NoWriteAccessException {
		if (!isEnabled()) {
			return;
		}
		// Get the view
		WmiWorksheetView docView = (WmiWorksheetView) this.getView(arg0);
		MathElement curr = null;
		// Prep for insertion
		String labelName = null;
		WmiPositionMarker pm = null;
		WmiSelection s = null;
		WmiView wView = null;
		WorksheetModel doc = null;

		if (docView != null) {
			pm = docView.getPositionMarker();
			s = docView.getSelection();
	        if (pm != null) {
	            wView = pm.getView();
	            if (wView != null) {
	            	curr = wView.getModel();
	            	doc = (WorksheetModel) curr.getContainer();
	            }
	        }
		}
		// The group enclosing the marker's model; a chosen label must come before it in the
		// document, as okAction checks.
		final CopyableModel labelTarget = (CopyableModel) ModelQuery.findFirstMatch(curr, ModelQuery.matcherFor(WmiWorksheetTag.groupTag));

		// Pop up a dialog to get the label text
		final WorksheetModel worksheetCopy = doc;
		// labelText stays null unless OK finds an acceptable label, and that is how the code after
		// show() tells success from cancel. That code reads the result right after show(), so
		// show() must not return until the dialog is closed.
		var textDlg = new WorksheetDialog() {


			private WorksheetModel labelContainer = worksheetCopy;
			private CopyableModel existingLabel = labelTarget;
			private String labelText;
			private TextEntryField textField;
			private AboutLabel labelComponent;
			private CopyableModel selectedLabel = null;

			{ // Constructor
		        setTitle("Create_Label");
		        // Initialize components
		        initComponents();
		        layoutDialog();
		    }

		    @Override
		    protected String getResourcePath() {
		        return WmiWorksheetInsertLabel.this.getResourcePath();
		    }

		    @Override
		    protected void okAction() {

		    	// wrapping with parentheses ensures valid
		    	// match against existing labels
		        String enteredLabelName = wrapInParens(textField.getText());
		    	
		        boolean displayDialog = false;
		        String invalidLabelMessageKey = null;

		        try {
		            // findLabelName hands back the entered text itself when no label text matches,
		            // so the lookup then uses it as a label name.
		            selectedLabel = labelContainer.getLabel(findLabelName(labelContainer, enteredLabelName));

		            // If the label is not found, fix the labels and look again
		            if (selectedLabel == null) {
		                int numberOfErrors = 0;
		                try {
		                    // The lookup is retried only when fixLabels reports it corrected at
		                    // least one label.
		                    numberOfErrors = WmiWorksheetToolsFixLabels.fixLabels(labelContainer);
		                } catch (NoReadAccessException noReadAccessException) { // print error
		                    ExceptionDialog.reportException(noReadAccessException);
		                } catch (NoWriteAccessException noWriteAccessException) { // print error
		                    ExceptionDialog.reportException(noWriteAccessException);
		                }
		                if (numberOfErrors > 0) {
		                    selectedLabel = labelContainer.getLabel(findLabelName(labelContainer, enteredLabelName));
		                }
		            }
		        	
		            // Validate the selected label
		            if (selectedLabel != null) {
		                // With no enclosing group there is nothing to order against, so any found
		                // label passes.
		                NodePath label = (existingLabel != null) ? new NodePath(existingLabel) : null;
		                NodePath selected = new NodePath(selectedLabel);

		                // The selected label must come before the existing label target
		                if (label == null || label.greaterThan(selected)) {
		                    // labelExists returns isReferenced(), so a label that is not
		                    // referenced is rejected with "Label_Not_Exist".
		                    if (labelExists(selectedLabel)) {
		                        labelText = selectedLabel.getLabelName();
		                        // The dialog closes only on success; on any failure it stays open
		                        // so the text can be corrected.
		                        dispose();
		                    } else {
		                        displayDialog = true;
		                        invalidLabelMessageKey = "Label_Not_Exist";
		                    }
		                } else {
		                    displayDialog = true;
		                    invalidLabelMessageKey = "Invalid_Label_Reference";
		                }
		            } else {
		                displayDialog = true;
		                invalidLabelMessageKey = "Invalid_Label_Reference";
		            }
		        } catch (NoReadAccessException noReadAccessException) {
		            // A read failure is reported here, no label error dialog is shown and the
		            // dialog stays open.
		            ExceptionDialog.reportException(noReadAccessException);
		        }

		        if (displayDialog) {
		            // The message key was chosen above; the error beeps before it is shown.
		            ErrorDialog dialog = new ErrorDialog(getResourcePath(), WorksheetApplication.getFrame());
		            dialog.setErrorType(105);
		            dialog.setTitle("Label_Error");
		            dialog.setMessage(invalidLabelMessageKey);
		            Toolkit.getDefaultToolkit().beep();
		            dialog.show();
		        }
		    }

		    @Override
		    protected void cancelAction() {
		        super.cancelAction();
		    }


		    // Adds parentheses only when the text does not start with one: "3" becomes "(3)",
		    // while "(3)" and "(3" are left as they are.
		    private String wrapInParens(String name) {
		    	String result = name;
		    	if (!name.startsWith("(")) {
		    		result = '(' + name + ')';
		    	} 
		    	return result;
		    }

		    /**
		     * Creates and returns panel containing label prompt and text field
		     * 
		     * @return JPanel containing the components of the dialog.
		     */
		    private JPanel createTextPanel() {
		        JPanel panel = new JPanel();
		        panel.setLayout(new SpringLayout());
		        panel.add(labelComponent);
		        panel.add(textField);

		        // One row by two columns, with the prompt to the left of the field.
		        SpringUtilities.makeGrid(panel, 1, 2, 5, 5, 5, 5);
		        return panel;
		    }
		    
		    @Override
		    protected void addComponents() {
		        Container contentPane = getContentPane();

		        JPanel textPanel = createTextPanel();
		        JPanel buttonPanel = createDefaultButtonsPanel();

		        contentPane.setLayout(new SpringLayout());
		        contentPane.add(textPanel);
		        contentPane.add(buttonPanel);

		        // Two rows by one column, with the text row above the buttons.
		        SpringUtilities.makeGrid(contentPane, 2, 1, 5, 5, 5, 5);
	            // Make OK the default button
		        selectDefaultButton(okButton);
		    }

		    private void initComponents() {
		        labelComponent =  this.createLabel("Text_Label");
		        textField = new TextEntryField(5);
		        textField.setText("");

		        createCancelButton();
		        createOKButton();
		        
		    }

		    protected String getLabelText() {
		        return labelText;
		    }

		};

		// Draw the dialog
		textDlg.show();

		// If we have a valid label name, proceed with insertion:
		if (textDlg.getLabelText() != null) {
			// selectedLabel is read straight from the dialog's field. Update and index failures
			// during insertion are reported rather than thrown.
			LabelAction model = createLabelModel(pm.getModelPosition(), textDlg.selectedLabel);
			if (model != null) {
				try {
					insertLabel(model, pm, s, doc, docView);
				} catch (NoUpdateAccessException noUpdateAccessException) {
					ExceptionDialog.reportException(noUpdateAccessException);
				} catch (ModelIndexOutOfBoundsException modelIndexOutOfBoundsException) {
					ExceptionDialog.reportException(modelIndexOutOfBoundsException);
				}
			}
		}
	}

    /**
     * Finds the name of the label whose trimmed text equals the printed label.
     * 
     * @param doc
     * @param printedLabel
     * @return the matching label name, or the printed label if there is no match
     * @throws NoReadAccessException
     */
	private String findLabelName(WorksheetModel doc, String printedLabel) throws NoReadAccessException {
		// The match is an exact, case-sensitive compare against the trimmed label text, and the
		// first hit in the iteration order wins. With no hit the input comes back unchanged.
		String labelName = printedLabel;

		for (Iterator iter = doc.getLabelNames(); iter.hasNext(); ) {
			String name = (String) iter.next();
			CopyableModel label = doc.getLabel(name);
			if (label != null && printedLabel.equals(label.getLabelText().trim())) {
				labelName = name;
				break;
			}
		}
		
		return labelName;
	}


    /**
     * Returns whether the label is referenced; a read failure is reported and counts as false.
     */
    private boolean labelExists(CopyableModel labelExists2) {
    	boolean result = false;
    	try {
			result = labelExists2.isReferenced();
		} catch (NoReadAccessException noReadAccessException) {
			ExceptionDialog.reportException(noReadAccessException);
		}
		return result;
	}

    /**
     * Inserting the label at the position marker.
     */
    private boolean insertAtMarker(LabelAction labeledModel, WmiPositionMarker pm, Document2 doc) throws NoReadAccessException, ModelIndexOutOfBoundsException, NoWriteAccessException {
		boolean result = false;
		MathElement curr;
		int offset;

		curr = pm.getModelPosition().getElement();
		offset = pm.getOffset();

		if (labeledModel != null) {
			// Position of curr in its own list. It is only used when the target resolves to curr
			// itself, where curr2 is that same list.
			int index = curr.getElementList().indexOf(curr);
			int insertBefore;
			MathElement elem = WmiInsertGenericMathCommand.resolveInsertTarget(curr, offset);
			ElementList curr2 = elem.getElementList();

			if (elem != curr) {
				insertBefore = curr2.indexOf(elem); 
			} else {
				// Insert after 'curr' if the offset is at its end, clamped to the list bounds
				int lastPos = 0;
				if (curr instanceof TextElement) {
					lastPos = ((TextElement) curr).getLength2();
				} else if (curr instanceof ElementList) {
					lastPos = ((ElementList) curr).size();
				}
				insertBefore = (offset != lastPos) ? index : index + 1;
				insertBefore = insertBefore < 0 ? 0 : insertBefore; 
				insertBefore = insertBefore > curr2.size() ? curr2.size() : insertBefore; 
			}
			
			insertIntoModel(curr2, labeledModel, pm, insertBefore, doc);
	        result = true;
		}
		return result;
	}
    
    /**
     * Inserting label at a selection.
     * 
     * @param label
     * @param s
     * @param doc
     * @return
     * @throws NoReadAccessException
     * @throws ModelIndexOutOfBoundsException
     * @throws NoWriteAccessException
     */
    private boolean insertAtSelection(LabelAction label, WmiSelection s, Document2 doc) throws NoReadAccessException, ModelIndexOutOfBoundsException, NoWriteAccessException {
    	boolean result = false;

    	if (s != null) {
			ElementOffset elementOffset = InsertHelper.insertGenericMath(s.getSourceDocument());
			MathElement fallback = elementOffset != null ? elementOffset.getElement() : null;

			ElementList curr2 = fallback != null ? fallback.getElementList() : null;
			int insertBefore;
			if (curr2 != null) {
				insertBefore = curr2.indexOf(fallback);
				if (insertBefore >= 0) {
					curr2.setAt(label, insertBefore);
		    		result =  true;
				}
			}
    	}

    	return result;
    }


    /**
     * Inserting the label at the given model position, splitting a text element if necessary.
     * 
     * @param label
     * @param modelPosition
     * @param doc
     * @return
     * @throws NoReadAccessException
     * @throws ModelIndexOutOfBoundsException
     * @throws NoWriteAccessException
     */
    private boolean insertAtPosition(LabelAction label, ElementOffset modelPosition, Document2 doc) throws NoReadAccessException, ModelIndexOutOfBoundsException, NoWriteAccessException {
        boolean result = false;

        MathElement model = modelPosition.getElement();
        int offset = modelPosition.getOffset();

        if (model instanceof TextElement) {
            TextElement textElement = (TextElement) model;
            
            if (offset > 0) {
                textElement.splitTail(offset);
            }
            
            ElementList list = textElement.getElementList();
            int index = (list != null) ? list.indexOf(model) : -1;
            
            if (index > -1) {
                list.insertAt(label, offset > 0 ? (index + 1) : index );
                result = true;
            }
        }
        
        return result;
    }
    
    
    /**
     * @param label
     * @param s
     * @param doc
     * @param docView
     * @return
     * @throws NoReadAccessException
     * @throws ModelIndexOutOfBoundsException
     * @throws NoWriteAccessException
     */
    private boolean replaceSelectionWith(LabelAction label, WmiSelection s, Document2 doc, WmiMathDocumentView docView) 
        throws NoReadAccessException, ModelIndexOutOfBoundsException, NoWriteAccessException {
        
        boolean result = false;
        
        if (s != null) {

			try {
				ElementOffset start = s.getSelectionStartPath().createModelPosition(docView);
				ElementOffset end = s.getSelectionEndPath().createModelPosition(docView);
				if (start.getElement() == end.getElement() &&
					start.getElement() instanceof TextElement) {

					// only delete text, leaving marker position in right place
					((TextElement)start.getElement()).delete(start.getOffset(), end.getOffset()-start.getOffset());
					docView.setSelection(null);
					result = insertAtPosition(label, start, doc);
				}
			} catch (InvalidModelInitializationException e) {
				ExceptionDialog.reportException(e);
			}
        }
        
        return result;
    }
    
    /**
     * The read lock is taken with the false flag and released in finally only if it was obtained.
     * Requires a container and a marker that is not read-only. With a selection, both ends must be
     * in the same textField section and either have no math or the same math. Without a selection,
     * the marker's model must lie inside a textField section.
     */
    @Override
    public boolean isAvailable(WmiView view) {

        boolean result = false;

        WmiMathDocumentView docView = null;
        WmiSelection selection = null;
        WmiPositionMarker marker = null;
        MathElement elem = null;

        if (view != null) {
        	docView = (WmiWorksheetView) view.getDocumentView();
        	selection = docView.getSelection();
            marker = docView.getPositionMarker();
            
            if (marker != null) {
                WmiView wView = marker.getView();
                if (wView != null) {
                	elem = wView.getModel();
                    if (elem != null) {
                        Document2 doc = elem.getContainer();
                        boolean locked = ModelLock.acquireRead(elem, false);

                        if (locked) {
                        	try {
                        		if (doc != null && !marker.isReadOnly()) {
    								// With a selection, both ends must be in the same section and the same math (or no math)
                        			if (selection != null) {
                        				MathElement[] element = new MathElement[2];
    									// Only the model array is used; the offsets are filled and
    									// discarded.
    									selection.getModelInterval(element, new int[2]);
    									if (element[0] != null && element[1] != null) {
    										SectionGroup startSection = (SectionGroup) ModelQuery.findFirstMatch(element[0], ModelQuery.matcherFor(WmiWorksheetTag.textFieldTag));
    										SectionGroup endSection = (SectionGroup) ModelQuery.findFirstMatch(element[1], ModelQuery.matcherFor(WmiWorksheetTag.textFieldTag));
    										if (startSection != null && startSection == endSection) {
    											FontStyledNode startMath = (FontStyledNode) ModelQuery.findFirstMatch(element[0], ModelQuery.matcherFor(ElementType.MATH));
    											FontStyledNode endMath = (FontStyledNode) ModelQuery.findFirstMatch(element[1], ModelQuery.matcherFor(ElementType.MATH));
    											if (startMath == null && endMath == null) {
    												// If no math at all, return true
    												result = true;
    											} else if (startMath == endMath) {
    												// Selection contains a single input - allow label
    												result = true;
    											}
    										}

    									}
									} else if (elem != null && (SectionGroup) ModelQuery.findFirstMatch(
											elem, ModelQuery.matcherFor(WmiWorksheetTag.textFieldTag)) != null) { 
                        				result = true;
                        			}
                        		}
                        	} catch (NoReadAccessException noReadAccessException) {
								ExceptionDialog.reportException(noReadAccessException);
							} finally {
								if (locked) {
	                                ModelLock.releaseRead(elem);
								}
							}
                        }
                    }				
                }
            }
        }               

        return result;
    }

    /**
     * Returns true if the model at the marker is inside math.
     * 
     * @param pm
     * @return
     * @throws NoReadAccessException
     */
    private boolean  isLabelAtMarker(WmiPositionMarker pm) throws NoReadAccessException {
    	boolean result = false;

    	ElementOffset modelPosition = pm.getModelPosition();
        if (modelPosition != null && ModelQuery.findFirstMatch(modelPosition.getElement(), ModelQuery.matcherFor(ElementType.MATH)) != null) {
            result =  true;
        }

        return result;
    }    

    
    /**
     * History is recorded before any change and committed after, so the insertion undoes as one
     * step named by getString(5). offset is always 0, so the pending handler targets the start of
     * the label even when insertion returned false.
     */
    public boolean  insertLabel(LabelAction labeledModel, WmiPositionMarker pm, WmiSelection s, Document2 doc, WmiMathDocumentView docView) 
        		throws NoUpdateAccessException, ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
        boolean result = false;
        int offset = 0;
        
        
        doc.recordHistory(getString(5));
        
        // Check if the position marker points into math
        if (isLabelAtMarker(pm)) {
            result = insertAtSelectionOrMarker(labeledModel, pm, s, doc, docView);
        } else {
            result = insertAtSelectionOrPosition(labeledModel, pm, s, doc, docView);
        }
    	    
        // Move tracker to the inserted label
    	docView.setSelection(null);
        docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, new ElementOffset(labeledModel, offset)));
        doc.setTypeName(getString(5));
        doc.commitHistory();
        WmiInsertGenericMathCommand.refreshAfterInsert(labeledModel);

        // Finally, move the cursor to the next text element that is not a styled node
        WmiPositionMarker localPM = docView.getPositionMarker();
        if (localPM != null && result) {
        	MathElement lastElem = null;
        	ElementList l = labeledModel.getElementList();
            lastElem = ModelQuery.findNextMatch(l, labeledModel, ModelQuery.matcherFor(TextElement.class));
            // StyledNode matches are skipped so the cursor lands on plain text; if none follows
            // the label, the marker is left where the pending handler puts it.
            while (lastElem != null && lastElem instanceof StyledNode) {
            	lastElem = ModelQuery.findNextMatch(l, lastElem, ModelQuery.matcherFor(TextElement.class));
            }
            if (lastElem != null) {
            	localPM.updateMarkerPosition(lastElem, 0);
            }
        }

        return result;
    }

    /**
	 * Insert the label at the selection, or at the position marker if there is no selection.
	 * 
	 * @param labeledModel
	 * @param pm
	 * @param s
	 * @param doc
	 * @param docView
	 * @return
	 * @throws NoReadAccessException
	 * @throws ModelIndexOutOfBoundsException
	 * @throws NoWriteAccessException
	 */
	private boolean insertAtSelectionOrMarker(LabelAction labeledModel, WmiPositionMarker pm, WmiSelection s, Document2 doc,
			WmiMathDocumentView docView) throws NoReadAccessException, ModelIndexOutOfBoundsException, NoWriteAccessException {
		boolean result;
	    // A selection takes precedence over the marker.
	    if (s != null) {
	        result = insertAtSelection(labeledModel, s, doc);
	    } else {
	        result = insertAtMarker(labeledModel, pm, doc);    
	    }
		return result;
	}

	/**
     * Replace the selected text with the label, or insert it at the marker's model position.
     * 
     * @param labeledModel
     * @param pm
     * @param s
     * @param doc
     * @param docView
     * @return
     * @throws NoReadAccessException
     * @throws ModelIndexOutOfBoundsException
     * @throws NoWriteAccessException
     */
    private boolean insertAtSelectionOrPosition(LabelAction labeledModel, WmiPositionMarker pm, WmiSelection s, Document2 doc,
			WmiMathDocumentView docView) throws NoReadAccessException, ModelIndexOutOfBoundsException, NoWriteAccessException {

    	boolean result = false;
		// A selection takes precedence; with neither a selection nor a model position the result
		// is false.
		if (s != null) {
        	result = replaceSelectionWith(labeledModel, s, doc, docView);
        } else if (pm.getModelPosition() != null) {
        	result = insertAtPosition(labeledModel, pm.getModelPosition(), doc);
        }
	return result;
	}	

    @Override
    protected String getDisplayName() {
        return "Text";

    }

	/**
	 * @return false
	 */
	@Override
	protected boolean isMathInput() {
		// Labels go in as text, not as math input.
		return false;
	}

		
}
