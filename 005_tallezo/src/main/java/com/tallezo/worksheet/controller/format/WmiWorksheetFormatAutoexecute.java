package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiTableCellModel;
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
     * Every element must be an execution group. Only real changes count, and an empty collection
     * changes nothing. The update is made once, on the document of the last element visited.
     */
    private void setAutoexecuteFlags(Collection elements) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // initialize values
        WmiMathDocumentModel doc = null;
        boolean somethingChanged = false;

        for (Iterator it = elements.iterator(); it.hasNext();) {
            WmiExecutionGroupModel currentObj = (WmiExecutionGroupModel)it.next();

            // find the document through the element's container
            doc = currentObj.getDocument();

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
                doc.update(this.getResource(5));
            }
            catch (WmiNoUpdateAccessException nuae) {
                // not much we can do about this
                WmiErrorLog.log(nuae);
            }
        }
    }

    private void collectAutoexecuteNodes(HashSet autoexecutables, WmiSelection selection, WmiMathDocumentView selectedView)
    throws WmiNoReadAccessException
    {
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if(selectedView != null && selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null){
            {
                WmiModelPath nodePathStart = new WmiModelPath(new WmiModelPosition(models[0], offsets[0]));
                WmiModelPath nodePathEnd = new WmiModelPath(new WmiModelPosition(models[1], offsets[1]));

                // Resolves the range to one element covering both ends.
                WmiModel singleElm = WmiModelUtil.commonParent(models[0], models[1]);

                // walk up the tree to the nearest autoexecutable element
                while (singleElm != null) {
                    if (isAutoexecutable(singleElm)) {
                        break;
                    }
                    singleElm = singleElm.getParent();
                }

                if(singleElm != null && isAutoexecutable(singleElm))
                {
                    autoexecutables.add(singleElm);
                }
                else
                {
                    // Otherwise every autoexecutable element in the range is collected. The set
                    // drops repeats from enter and exit visits.
                    WmiModelPathInterval range = new WmiModelPathInterval(nodePathStart, nodePathEnd);
                    range.walkInterval(selectedView.getModel(), new WmiModelPathInterval.WmiModelPathWalker() {

                        private Set results = null;

                        {
                            this.results = autoexecutables;
                        }

                        public void visitModel(WmiModel element, boolean enter) {
                            if(isAutoexecutable(element))
                            {
                                results.add(element);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * @return true for the models autoexecute marks apply to: execution groups
     */
    private static boolean isAutoexecutable(WmiModel model)
    {
        return model instanceof WmiExecutionGroupModel;
    }

    /**
     * Collects the elements in the view hierarchy, rooted at the view.
     */
    protected void collectFromView(WmiView view, Set elements) throws WmiNoReadAccessException
    {
        // For document views, the element at the caret is preferred over the view's model.
        WmiModel docElem = view.getModel();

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
            if(!isAutoexecutable(docElem)){
                WmiCompositeModel parCursor = docElem.getParent();
                while(parCursor != null){
                    if(isAutoexecutable(parCursor)){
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
    public void doCommand(ActionEvent e)
	throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	ArrayList selectedViews = new ArrayList();
        if (WmiCommand.getDocumentView(e) != null) {
            selectedViews.add(WmiCommand.getDocumentView(e));
        }
        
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
	        		formatTableSelection((WmiWorksheetInterval)selection);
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

    public boolean isEnabled(WmiView view) {
        boolean enable = false;

        if (view != null) {
	        WmiModel model = view.getModel();
	        // Enablement looks only at the caret or view element, not at the selection range.
	        if(WmiModelLock.readLock(model, true)){
                try {
                    HashSet elements = new HashSet();
                    this.collectFromView(view, elements);
                    enable = this.canApply(elements);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.readUnlock(model);
                }
	        }
        }
        return enable;
    }

    /**
     * true turns autoexecute on for collected elements; false turns it off.
     */
    protected abstract boolean shouldEnable();

    protected abstract boolean canApply(Collection elements) throws WmiNoReadAccessException;
    
    /*
	 * Applies the autoexecute setting to the autoexecutable content of a table cell.
	 */
	public void formatTableCell(final WmiTableCellModel cell)
	{
		try {
		    ArrayList autoexecutables = new ArrayList();
		    WmiModelUtil.collectModels(cell, WmiExecutionGroupModel.class, autoexecutables);
		    setAutoexecuteFlags(autoexecutables);
		    
		} catch (WmiNoReadAccessException rae){
			WmiErrorLog.log(rae);
		} catch (WmiNoWriteAccessException wae){
			WmiErrorLog.log(wae);
		}
	}
}
