package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.model.Collapsible;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A superclass for toggling the automatic calculation (autoexecute) property
 * on selected, or contained content.
 *
 */
public abstract class WmiWorksheetFormatAutoexecute extends WmiWorksheetFormatCommand
{
    protected WmiWorksheetFormatAutoexecute(String name)
    {
        super(name);
    }

    /**
     * Every element must be Collapsible. Only real changes count, and an empty collection changes
     * nothing. The type name is set once, on the container of the last element visited.
     */
    private void setAutoexecuteFlags(Collection elements) throws NoReadAccessException, NoWriteAccessException
    {
        // initialize values
        Document2 doc = null;
        boolean somethingChanged = false;

        for (Iterator it = elements.iterator(); it.hasNext();) {
            Collapsible currentObj = (Collapsible)it.next();

            // find the document through the element's container
            doc = currentObj.getContainer();

            boolean isAutoexecuteEnabled = currentObj.isAutoexecute();
            boolean shouldEnableAutoexecute = shouldEnable();

            if (!shouldEnableAutoexecute) {
                if(isAutoexecuteEnabled) {
                    currentObj.setAutoexecute(false);
                    somethingChanged = true;
                }
            }
            else if (!isAutoexecuteEnabled) {
                currentObj.setAutoexecute(true);
                somethingChanged = true;
            }
        }

        // update the type name if we actually modified the document
        if (somethingChanged == true && doc != null) {
            try {
                doc.setTypeName(this.getResourceString(5));
            }
            catch (NoUpdateAccessException nuae) {
                // not much we can do about this
                ExceptionDialog.reportException(nuae);
            }
        }
    }

    private void collectAutoexecuteNodes(HashSet autoexecutables, WmiSelection selection, WmiMathDocumentView selectedView)
    throws NoReadAccessException
    {
        if(selectedView != null){
            WmiViewPath startPath = selection.getSelectionStartPath();
            WmiViewPath endPath = selection.getSelectionEndPath();
            try {
                ElementOffset startPos = startPath.createModelPosition(selectedView);
                ElementOffset endPos = endPath.createModelPosition(selectedView);
                NodePath nodePathStart = new NodePath(startPos);
                NodePath nodePathEnd = new NodePath(endPos);

                // Resolves the range to one element covering both ends.
                MathElement singleElm = NodePath.rangeOf(nodePathStart, nodePathEnd).resolve((Document2) selectedView.getModel()).getElement();

                // walk up the tree to the nearest autoexecutable element
                while (singleElm != null) {
                    if (WmiWorksheetEditAutoexecute.isAutoexecutable(singleElm)) {
                        break;
                    }
                    singleElm = singleElm.getParent();
                }

                if(singleElm != null && WmiWorksheetEditAutoexecute.isAutoexecutable(singleElm))
                {
                    autoexecutables.add(singleElm);
                }
                else
                {
                    // Otherwise every autoexecutable element in the range is collected. The set
                    // drops repeats from enter and exit visits.
                    SelectionRange range = new SelectionRange(nodePathStart, nodePathEnd);
                    range.traverse((Document2)selectedView.getModel(), new ModelVisitor() {

                        private Set results = null;

                        {
                            this.results = autoexecutables;
                        }

                        public void visit(MathElement element, boolean enter) {
                            if(WmiWorksheetEditAutoexecute.isAutoexecutable(element))
                            {
                                results.add(element);
                            }
                        }
                    });
                }
            }
            catch (InvalidModelInitializationException e) {
                ExceptionDialog.reportException(e);
            }        }
    }

    /**
     * Collects the elements in the view hierarchy, rooted at the view.
     */
    protected void collectFromView(WmiView view, Set elements) throws NoReadAccessException
    {
        // For document views, the element at the caret is preferred over the view's model.
        MathElement docElem = view.getModel();

        // Special case searching with preference for caret
        if(view instanceof WmiMathDocumentView){
            WmiMathDocumentView docView = (WmiMathDocumentView)view;
            WmiCaret caret = docView.getCaret();

            if(caret != null){
                WmiView caretView = caret.getView();
                if(caretView != null){
                    docElem = caretView.getModel();
                }
            }
        }

        if(docElem != null)
        {
            // add the element, or, if not a autoexecutable src,
            // search up the parental chain.
            if(!WmiWorksheetEditAutoexecute.isAutoexecutable(docElem)){
                ElementList parCursor = docElem.getParent();
                while(parCursor != null){
                    if(WmiWorksheetEditAutoexecute.isAutoexecutable(parCursor)){
                        elements.add(parCursor);
                        return;
                    }
                    parCursor = parCursor.getParent();
                }

            }else{
                elements.add(docElem);
            }
        }
    }

    /**
     * Applies autoexecute to the eligible elements of the selected views.
     */
    public void actionPerformed(ActionEvent e)
	throws NoReadAccessException, NoWriteAccessException
    {
    	ArrayList selectedViews = new ArrayList();
        this.collectViews(e, selectedViews);
        
        int viewCount = selectedViews.size();
        
        if(viewCount > 0){
	        HashSet elements = new HashSet();
	        
	        // if we have a selection, we want to get its MathElements
	        // but if not and we have some non-MathDocumentView the fetch
	        // on the view itself works fine.
	        WmiSelection selection = null;
	        WmiView selectedView = null;
	        // The selection is used only for a single document view. With several views, each
	        // contributes through collectFromView.
	        if (selectedViews.size() == 1) {
	            selectedView = (WmiView)selectedViews.get(0);
	            if(selectedView instanceof WmiMathDocumentView){
		            selection = ((WmiMathDocumentView)selectedView).getSelection();
	            }
	        }
	        
	        if (selection != null) {
	        	// Is it a table selection?
	        	if(selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()){
	        		// In this branch, elements stays empty, so the later setAutoexecuteFlags call
	        		// changes nothing.
	        		applyToSelection((WmiWorksheetInterval)selection);
	        	}else{
	            	collectAutoexecuteNodes(elements, selection, selectedView.getDocumentView());
	        	}
	        } else {
	            for(int idx = 0; idx < viewCount; idx++){
	            	WmiView view = (WmiView)selectedViews.get(idx);
	                collectFromView(view, elements);
	           }
	        }
	        setAutoexecuteFlags(elements);
        }else{
        	// Beeps when no view was collected.
        	Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabledFor(WmiView view) {
        boolean enable = false;

        if (view != null) {
	        MathElement model = view.getModel();
	        // Enablement looks only at the caret or view element, not at the selection range.
	        if(ModelLock.acquireRead(model, true)){
                try {
                    HashSet elements = new HashSet();
                    this.collectFromView(view, elements);
                    enable = this.canApply(elements);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                finally {
                    ModelLock.releaseRead(model);
                }
	        }
        }
        return enable;
    }

    /**
     * true turns autoexecute on for collected elements; false turns it off.
     */
    protected abstract boolean shouldEnable();

    protected abstract boolean canApply(Collection elements) throws NoReadAccessException;
    
    /*
	 * Applies the autoexecute setting to the autoexecutable content of a table cell.
	 */
	protected void formatCell(final TableCell cell)
	{
		try {
		    final HashSet autoexecutables = new HashSet();
		    NodePath nodePath = new NodePath(cell);
		    SelectionRange range = new SelectionRange(nodePath, nodePath);
		    ModelVisitor visitor = new ModelVisitor() {
		
		        private Set results = null;
		
		        {
		            this.results = autoexecutables;
		        }
		
		        public void visit(MathElement element, boolean enter) {
		            if(WmiWorksheetEditAutoexecute.isAutoexecutable(element))
		            {
		                results.add(element);
		            }
		        }
		    };
		    range.traverse(cell.getContainer(), visitor);
		    setAutoexecuteFlags(autoexecutables);
		    
		} catch (NoReadAccessException rae){
			ExceptionDialog.reportException(rae);
		} catch (NoWriteAccessException wae){
			ExceptionDialog.reportException(wae);
		}
	}
}
