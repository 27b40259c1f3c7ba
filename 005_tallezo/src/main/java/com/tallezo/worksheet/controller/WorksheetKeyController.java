package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.CompletionPopup;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.TextKeyHandler;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathFunctionElement;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.AutoComplete;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiMapleTATextView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

/**
 * Worksheet key handling. Tab changes the ordered-list level or cycles focus. Enter evaluates,
 * inserts a paragraph or converts an expression. A character typed at the very end of an editable
 * output block goes into a new text container placed after the enclosing group.
 */
public class WorksheetKeyController extends TextKeyHandler {

    private ListCycler listCycler = new ListCycler();

    /**
     * Handles a typed Tab. A pending auto-complete is committed first. With no selection, a
     * paragraph using one of the five ordered-list styles moves up or down one level.
     */
    private static class ListCycler {
    	// use common resources for Controller classes
        private static final StringResources resources = StringResources.createStrings("com.tallezo.worksheet.controller.resources.Controller");
        
        /**
         * Returns true whenever source is non-null, and the event is then consumed. A null source
         * leaves the event untouched and returns false.
         */
        public boolean handleTab(KeyEvent e, WmiView source) {
            // return 'handled'
            boolean handled = false;
            if (source != null) {
            	
            	//
            	// Check to see if we are in auto-complete mode
            	//
            	AutoComplete autocomplete = AutoComplete.getCurrent();
            	// Committing a pending completion marks the Tab as handled, which suppresses the
            	// focus cycling below.
            	if (autocomplete != null) {
            		AutoComplete.commit();
            		handled = true;
            	}
            	
            	//
            	// Check to see if there is a current selection
            	//
            	WmiMathDocumentView docView = source.getDocumentView();
                WmiSelection selection = (docView != null ? docView.getSelection() : null);
                if (selection == null) {
                	//
                    // Check to see if we are inside a list paragraph
                    //
                    WmiParagraphView paraView = (WmiParagraphView)WmiViewUtil.findAncestorOfClass(source, WmiParagraphView.class);
                    String targetStyle = null;
                    
                    // Level n (1 to 5) is stored at index n-1, and the style names come from the
                    // shared Controller resources.
                    String [] listStyleValues = new String [] {resources.getString("OrderedList1"),
                                                               resources.getString("OrderedList2"),
                                                               resources.getString("OrderedList3"),
                                                               resources.getString("OrderedList4"),
                                                               resources.getString("OrderedList5")};
                    
                    // Stays -1 when the paragraph style is not one of the five list styles, so
                    // neither branch below changes anything.
                    int listLevel = -1;
                    CompositeContainer model = (paraView != null ? (CompositeContainer)paraView.getModel() : null);
                    // If the write lock is not obtained, the list level is left as it is.
                    if(model != null && ModelLock.acquireWrite(model, false)) {
                    	try {
                        	String style = (String)paraView.getAttribute("layout_style_name");
                        	if (style != null) {
                        		 // determine the current list level
                        		 int i = 1;
                        		 // Stops at the first match. For example, a style equal to
                        		 // OrderedList3 gives level 3.
                        		 while(i <= 5 && listLevel == -1) {
                        			 if (style.equals(listStyleValues[i-1])) {
                        				 listLevel = i;
                        			 }
                        			 i++;
                        		 }
                                 
                            	// Shift+Tab at level 3 picks index 1, which is OrderedList2. Level
                            	// 1 has no lower level and is left alone.
                            	if (e.isShiftDown() && listLevel > 1) {
                            		targetStyle = listStyleValues[listLevel-2];
                            		applyListStyle(model, targetStyle);
                            	} else if(!e.isShiftDown() && listLevel > 0 && listLevel < 5) {
                            		targetStyle = listStyleValues[listLevel];
                            		applyListStyle(model, targetStyle);
                            	}
                             }
                    	} catch(ModelException ex) {
                    		ExceptionDialog.reportException(ex);
                    	} finally {
                    		// Released in finally, so a ModelException reported above still frees
                    		// the lock.
                    		ModelLock.releaseWrite(model);
                    	}
                    }
                    
                }
                
                // Reached with handled false only when no completion was committed.
                if (!handled) {
                	//
                	// No auto-complete: cycle the focus
                	//
                	CommandProxy.executeCommand(e.isShiftDown() ? "focus.cycle.reverse" : "focus.cycle.forward");
                }
                
                handled = true;
            }
            
            if (handled) {
                e.consume();
            }
            
            return handled;
        }
        
        /**
         * Caller must hold the model's write lock. Sets the paragraph style, writes the same style
         * name as the value of every TEXT descendant, and names the resulting undo entry.
         */
        private void applyListStyle(CompositeContainer model, String style)
                                    throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException {
        	model.setStyle(style);
            //
            // Find all the text containers and change the initial style
            //
        	Iterable<MathElement> texts = (Iterable<MathElement>) ModelQuery.findAll(model, ModelQuery.tagFilter(ElementType.TEXT)); 

            for (MathElement next : texts) {
            	TextElement textElt = (TextElement)next;
                textElt.setValue(style);
            }

            model.getDocument().setTypeName(resources.getString("NumberedListUndo"));
        }
    }
    
    /**
     * Attempt to insert a character into a new text container placed after
     * the group that encloses the given output group.
     * 
     * @param ch character to be inserted
     * @param group an output group after whose enclosing group the
     *          character is inserted
     * @param host view from which this action was initiated
     */
    private static boolean insertTypedCharacter( char ch, GroupModel2 group, WmiMathDocumentView host )
    throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException {
        
    	boolean handled = false;
    	
    	CopyableModel outputGroup = null;
    	CopyableModel textHolder = null;
    	
        // The new text container goes after the group that encloses the output, not after the
        // output itself.
        outputGroup = (CopyableModel)ModelQuery.findAncestor(group, ModelQuery.tagFilter(WmiWorksheetTag.groupTag));
        ElementList parentList = outputGroup.getParentList();
        // A group with no parent list gets nothing inserted, and the method returns false.
        if (parentList != null) {
            Document2 doc = outputGroup.getDocument();
            textHolder = CopyableModel.create(doc);
            textHolder.copyFrom(outputGroup);
            try {
                
            	// determine if this is inline output
                boolean inlineOutput = false;
                // The inline-output setting is read from the last child of the first group found
                // under the parent list. Any case of "true" counts.
                MathElement targetGroup = ModelQuery.findDescendant(parentList, ModelQuery.tagFilter(WmiWorksheetTag.groupTag));
                if (targetGroup != null) {
                    Object val = targetGroup.getLastChild().getAttribute("inline-output");
                    inlineOutput = val != null && val.toString().compareToIgnoreCase("true") == 0; //$NON-NLS-1$
                }
                
                // mark the text container with the inline output setting
                textHolder.setAttribute("inline-output", inlineOutput ? "true" : "false"); //$NON-NLS-1$
                // Index + 1 places the new container immediately after the enclosing group.
                parentList.insertAt(textHolder, parentList.indexOf(outputGroup) + 1);
                
                // get the text element inside the text holder
                TextElement textElt = (TextElement)ModelQuery.findDescendant(textHolder, ModelQuery.classFilter(TextElement.class));
                
                //
                // A math function element gets the character through the token
                // insert command, recorded as an undoable text insert.
                //
                if(textElt instanceof MathFunctionElement) {
                    // recordHistory and commitHistory bracket the token insert so it is recorded
                    // as one named text insert.
                    doc.recordHistory(WmiTextView.getUndoInsertTextName());
                    doc.setTypeName(WmiTextView.getUndoInsertTextName());
                    WmiPositionMarker marker = host.getCaret();
                    WmiSelection selection = host.getSelection();
                    // The marker is moved to offset 0 of the new element so the character lands at
                    // its start.
                    if (marker != null) {
                        marker.updateMarkerPosition(textElt, 0);
                    }
                    WmiInsertTokenCommand.insertCharacterAt(ch, marker, selection, doc, host, WmiTextView.getUndoInsertTextName());
                    doc.commitHistory();
                }
                else {
                    // The character goes in at offset 0, so the offset 1 used below is just after
                    // it.
                    textElt.insert(Character.toString(ch), 0);
                    // Schedule a task to update the position once the view hierarchy has been made aware
                    // of the change we just made.
                    if (host != null) {
                        host.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(host, new ElementOffset(textElt, 1)));
                    }
	                doc.setTypeName(WmiTextView.getUndoInsertTextName());
                }
                
                handled = true;
            }
            catch (ModelIndexOutOfBoundsException ex) {
                // Only index errors are reported here. Access exceptions propagate to
                // handleTypedKey.
                ExceptionDialog.reportException(ex);
            }
        }
        
        return handled;
    }
    
    /**
     * @return true if we handled this event, false otherwise.
     */
    protected static boolean handleTypedKey(KeyEvent ke, WmiView source, WmiCaret at) {
        
    	// Delete, Backspace and Enter never start this path. The read lock is held only while
    	// locating the group and is released before the write lock is taken.
    	boolean handled = false;
    	WmiMathDocumentView  doc;
        char ch = ke.getKeyChar();
        GroupModel2 group = null;
        MathElement model;
        
        //
        // Get the group
        //
        if (source != null && at != null && ch != KeyEvent.VK_DELETE && ch != KeyEvent.VK_BACK_SPACE && ch != KeyEvent.VK_ENTER) { 
        	if (ModelLock.acquireRead(source.getModel(), true)) {
                try {
                    group = findBlockAtMarker(at);
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                finally {
                    ModelLock.releaseRead(source.getModel());
                }
            }
        }
        
        // group is non-null only when the caret ends an output block inside an editable,
        // unprotected group.
        if (group != null) {
            doc = source.getDocumentView();
            model = (doc != null ? doc.getModel() : null);
            if (model != null && ModelLock.acquireWrite(model, true)) {
                try {
                    handled = insertTypedCharacter(ch, group, doc);
                    if (handled) {
                        // Consumed only when a character was inserted. Otherwise handleTextKey
                        // falls back to the default handling.
                        ke.consume();
                    }
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                catch (NoUpdateAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                finally {
                    ModelLock.releaseWrite(model);
                }
            }
        }

        return handled;
    }
    
    /**
     * Locates the output group that ends at the given marker, when the
     * group enclosing it is not protected and is editable.
     * 
     * @param at a position marker at which output should be inserted
     * @return the output group, if one can be found, null otherwise
     */
    public static GroupModel2 findBlockAtMarker(WmiPositionMarker at)
    throws NoReadAccessException {
        GroupModel2 result = null;
        
        WmiView view = (at != null ? at.getView() : null);
        // A text view may show only part of its element, so its start offset is added. For
        // example, start 10 plus caret 2 gives 12.
        int caretOffset = (at != null ? at.getOffset() : 0);
        if (view instanceof WmiTextView) {
            caretOffset += ((WmiTextView)view).getStartOffset();
        }
        if (view != null) {
            MathElement viewModel = view.getModel();
            NodePath tree = null;
            
            //
            // Find the output group that contains the view's model.
            //
            GroupModel2 outputGroup = (GroupModel2)ModelQuery.findAncestor(viewModel, ModelQuery.tagFilter(WmiWorksheetTag.outputTag));
            if (outputGroup != null) {
                
                //
                // Compute the path of the marker position.
                //
                if (viewModel instanceof ElementList) {
                    // For an element list, offset 0 means its first path and any other offset
                    // means its last path.
                    tree = (caretOffset == 0 ? ModelTrees.firstPath((ElementList)viewModel) : ModelTrees.lastPath((ElementList)viewModel));
                } else {
                    tree = new NodePath(viewModel);
                    // The end of the text is pushed as -1, not as its length, before the path is
                    // compared with lastPath below.
                    if (viewModel instanceof TextElement && caretOffset == ((TextElement)viewModel).getLength2()) {
                        caretOffset = -1;
                    }
                    tree.push(caretOffset);
                }
                
                // true if we're on the last leaf of the output group, false otherwise
                if (tree.equals(ModelTrees.lastPath(outputGroup))) {
                   
                	// make sure that this view is in a presentation block hierarchy
                    if (WmiViewUtil.findAncestorOfClass(view, WmiPresentationBlockView.class) != null) {
                        // check the enclosing group 
                        CopyableModel child = (CopyableModel) ModelQuery.findAncestor(outputGroup, ModelQuery.tagFilter(WmiWorksheetTag.groupTag));
                        // A protected or non-editable enclosing group gives null, so no character
                        // is redirected.
                        if (child != null && !child.isProtected() && child.isEditable()) {
                            result = outputGroup;
                        }

                    }
                }
            }
        }
        
        return result;
    }


    /**
     * Tries, in order: commit auto-complete, Edit.Evaluate, a new paragraph in a title, expression
     * conversion, then selection conversion. The first that succeeds consumes the event.
     * Shift+Enter is never handled here.
     */
    private boolean handleEnterKey(KeyEvent e, WmiView mySource) {
    	boolean handled = false;
    	
        if (mySource != null && !e.isShiftDown()) {
        	
        	//
        	// Check to see if we are in auto-complete mode
        	//
        	AutoComplete autocomplete = AutoComplete.getCurrent();
        	if (autocomplete != null) {
        		AutoComplete.commit();
        		e.consume();
        		handled = true;
        	}
        	
            if (!handled) {
            	CommandProxy proxy = CommandProxy.getCommandProxy("Edit.Evaluate");
                // Evaluation runs only when the command exists and is enabled for this view.
                if (proxy != null && proxy.isEnabled(mySource)) {
                	CommandProxy.executeCommand("Edit.Evaluate");
                    e.consume();
                    handled = true;
                }
            }
            if (!handled && WmiViewUtil.findAncestorOfTag(mySource, WmiWorksheetTag.titleTag) != null) {
                //
                // in a title, Enter inserts a paragraph after the cursor
                //
                CommandProxy.executeCommand("Insert.Paragraph.AfterCursor");
                e.consume();
                handled = true;
            }
            if (!handled && ExpressionConverter.convertExpression(mySource)) {
                e.consume();
                handled = true;
            }
            if (!handled && ExpressionConverter.convertSelection(mySource)) {
                e.consume();
                handled = true;
            }
        }
        
        return handled;
    }    
    
    /**
     * The redirect into a new text container is tried only when nothing is selected. With a
     * selection the default handling runs directly.
     */
    @Override
    protected boolean handleTextKey(KeyEvent e, WmiView source, WmiCaret at, WmiSelection selection, boolean isSelected) {
        boolean handled = false;
        
        // see if we're trying to change model content
        if (selection == null) {
            handled = handleTypedKey(e, source, at);
        }
        // if we haven't handled the key, fall back on default behaviour
        if (!handled) {
            handled = super.handleTextKey(e, source, at, selection, isSelected);
        }
        
        return handled;
    }

    /**
     * keyTyped will only be called for actual characters.
     */
    @Override
    public void keyTyped(KeyEvent e) {
        
        boolean consumed = false;
        boolean process = false;
        WmiView source = null;
        Object eso = e.getSource();
        
        if (eso instanceof WmiView) {
            source = (WmiView)eso;
        }
        // On Windows, a key already handled in keyPressed (such as numeric-pad Enter) is consumed
        // so it is not processed twice.
        if (RuntimePlatform.isWindows() && (keyHandled || e.isAltDown() && e.getKeyChar() == KeyEvent.VK_DELETE) ) {
            // consume keys already handled in keyPressed, and Alt+Delete
            e.consume();
        }    
        // Reset so a further keyTyped without an intervening keyPressed is not consumed by the
        // check above.
        keyHandled = false;
        // Ctrl and Meta chords skip Enter, Escape and Tab handling and are not passed to
        // auto-complete.
        if (!e.isConsumed() && !e.isControlDown() && !e.isMetaDown()) {

            // Enter is recognised by key code or by a '\n' key char.
            if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyChar() == '\n') {           
                consumed = handleEnterKey(e, source);
            }
            else if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
                // Escape is swallowed so the default handler never sees it. Tab goes to the list
                // cycler only while no completion popup is active.
                e.consume();
                consumed = true;
            } 
            else if (e.getKeyChar() == KeyEvent.VK_TAB && !isCompletionActive()) {

                // check to see if we're in a list paragraph
                consumed = listCycler.handleTab(e, source);
                
            } else {
                process = true;
            }
        }
        
        // Called for every typed key, including consumed ones.
        AutoComplete.createToolTip();
        
        if (!consumed) {
            super.keyTyped(e);
                        
            // Deferred with invokeLater so auto-complete sees the character after super.keyTyped
            // has handled it.
            if (process) {
                final String typed = String.valueOf(e.getKeyChar());
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        AutoComplete.onTyped(typed);
                    }
                });
            }
        }
    }
  
    private boolean keyHandled = false;
      
    @Override
    public void keyPressed(KeyEvent e) {
        // Reset on every press so keyTyped only consumes keys handled during this press.
        keyHandled = false;
        if (RuntimePlatform.isMac()) {
            CompletionPopup activePopup = WmiWorksheetToolsCompleteCommand.getActivePopup();
            if ( activePopup != null && activePopup.isVisible()) {
                //carefully forward events (like navigation) to popup -- only the popup knows if it should respond
                activePopup.forwardKeyEvent(e);
                keyHandled = e.isConsumed();
            }   
        }
        if (RuntimePlatform.isWindows()) {
            // 4 is KeyEvent.KEY_LOCATION_NUMPAD.
            if(e.getKeyLocation() == 4) {
               if(e.getKeyChar() == KeyEvent.VK_ENTER) {
                    // handle the numeric pad Enter like the regular Enter key
                    WmiView source = null;
                    Object eso = e.getSource();
                    if (eso instanceof WmiView) {
                        source = (WmiView)eso;
                    }
                    if (handleEnterKey(e, source)) {
                        keyHandled = true;
                    }
                }
    
            }
        }            
        // Always called, even when the popup or the numeric-pad Enter handling consumed the event.
        super.keyPressed(e);
    }
    
    @Override
    protected WmiPositionedView getNextPositionedView(WmiTextView textView) {
    
        WmiPositionedView nextView = super.getNextPositionedView(textView);

        // Maple TAs are a special case.  They can report their children,
        // so if we go to a Maple TA, we better go for its child
        if (nextView instanceof WmiMapleTATextView) {
            nextView = ((WmiMapleTATextView)nextView).getCurrentView();
        }
        
        return nextView;
    }
    
    @Override
    protected WmiPositionedView getNextViewAfterDelete(WmiTextView textView) {
        
        WmiPositionedView nextView = super.getNextViewAfterDelete(textView);
        
        // Maple TAs are a special case.  They can report their children,
        // so if we go to a Maple TA, we better go for its child
        if (nextView instanceof WmiMapleTATextView) {
            nextView = ((WmiMapleTATextView)nextView).getCurrentView();
        }
        
        return nextView;
    }
}
