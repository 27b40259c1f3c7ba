package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.util.Vector;

/**
 * Base for breakers of special functions. A subclass supplies the operator text and builds a
 * WmiSpecialFunctionList of views, which addViewsToTarget places row by row.
 */
public abstract class WmiSpecialFunctionLineBreaker extends WmiDefaultLineBreaker {
	
    /**
     * @return A string containing the content of the special function operator.
     */
    protected abstract String getOperatorText();
    
    /**
     * Used to create operator views for the line-broken special function.
     * 
     * @param content the text of the operator
     * 
     * @param height height of the operator.
     * 
     * @param docView The view whose document view and attributes are used for the operator.
     * 
     * @return a WmiMathOperatorView whose content is the given text.
     */
    protected WmiMathOperatorView constructMathOperatorView(String content, int height, WmiPositionedView docView) 
        throws WmiNoReadAccessException {
        final WmiMathDocumentView documentView = docView.getDocumentView();
        // The operator token is created in the document of the given view, with a non-italic
        // context taken from that view's first leaf.
        final WmiMathTokenModel parsToken = WmiMathFactory.createMathOperatorToken(documentView.getModel().getDocument(), content, manufactureContext(docView));        
        WmiMathOperatorView parsView = new WmiMathOperatorView(parsToken, documentView);
        // Setting both height and stretch height makes the operator span the given height, for
        // example a parenthesis as tall as its argument.
        parsView.setHeight(height);
        parsView.setStretchHeight(height);
        return parsView;
	}

    /**
     * @param node 
     * @return a non-italic context based on the attributes of the first
     *         leaf model below the node.
     * @throws WmiNoReadAccessException
     */
    protected WmiMathContext manufactureContext(WmiView node) throws WmiNoReadAccessException {
        WmiMathContext mc = null;
        WmiAttributeSet attSet = null;
        WmiModel model = node.getModel();
        // Descends through first children to the first leaf. An empty composite stops the walk and
        // supplies its own attributes.
        while(model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0){
            model = ((WmiCompositeModel)model).getChild(0);
        }
        attSet = model.getAttributes();
        WmiMathAttributeSet modifiableAttr = new WmiMathAttributeSet();
        modifiableAttr.addAttributes(attSet);
        // Italic is forced off so the operator text is drawn upright, whatever the leaf's style.
        modifiableAttr.addAttribute("italic", "false");
        mc = new WmiMathContext(modifiableAttr);
        return mc;
    }
	
    /**
     * Adds the views of the list to the target, breaking lines where needed.
     * 
     * @param formFeed
     * @param parent
     * @param level
     * @param pos
     * @param force
     */
    protected void addViewsToTarget(WmiSpecialFunctionList formFeed, WmiLinebrokenView parent, WmiForceBreakSet level, int pos, boolean force) 
        throws WmiNoReadAccessException {
        // A null list adds nothing, and null entries are skipped.
        if(formFeed != null){
            for(int i = 0; i < formFeed.size(); i++){
            	if(formFeed.getView(i) != null){
                    // Only views the breaker created are laid out here. Views taken from the
                    // source are measured as they stand.
                    if(formFeed.isCreatedHere(i)){
                        formFeed.getView(i).layoutView();
                    }
            		// pos is the same for every entry. Each check is made against the row as it
            		// stands after the previous entries.
            		if(keepOnLine(parent, formFeed.getView(i), level, pos)){
            			addChild(parent, formFeed.getView(i));
            		} else {
            		    // A source composite goes straight to the next breaker, which may split it
            		    // on the current row. A created view or a leaf that does not fit starts a
            		    // new row first.
            		    if(!formFeed.isCreatedHere(i) && (formFeed.getView(i) instanceof WmiCompositeView)){
            		        // Pass control to default linebreaking rules.
            		        nextLinebreak(parent, formFeed.getView(i), level, pos, true);            		        
            		    } else {
                            finishCurrentRow(parent, level);
                            createNewRow(parent);
                            nextLinebreak(parent, formFeed.getView(i), level, pos, true);
            		    }
            		}
            	}
            }
        }
    }    
    
    /**
     * Views in placement order, each paired with a flag telling whether the breaker created it.
     */
    protected static class WmiSpecialFunctionList {
        private Vector data;
        
        public WmiSpecialFunctionList(){
            this.data = new Vector();
        }
        
        /**
         * isDegenerate is stored as the created-here flag that addViewsToTarget reads.
         */
        public void add(WmiPositionedView element, boolean isDegenerate){
            this.data.addElement(new WmiSpecialFunctionElementWrapper(element, isDegenerate));
        }
        
        public void remove(int index){
            this.data.removeElementAt(index);
        }
        
        public void clear(){
            this.data.clear();
        }
        
        public WmiPositionedView getView(int index){
            // add stores only wrappers, so the null branch is reached only if the list holds some
            // other element.
            if(this.data.elementAt(index) instanceof WmiSpecialFunctionElementWrapper){
                return ((WmiSpecialFunctionElementWrapper)this.data.elementAt(index)).getView();
            } else {
                return null;
            }
        }
        
        public boolean isCreatedHere(int index){
            if(this.data.elementAt(index) instanceof WmiSpecialFunctionElementWrapper){
                return ((WmiSpecialFunctionElementWrapper)this.data.elementAt(index)).isCreatedHere();
            } else {
                return false;
            }
        }
        
        public int size(){
            return this.data.size();
        }
    }
    
    /**
     * Pairs a view with a flag telling whether it was created by the breaker.
     */
    private static final class WmiSpecialFunctionElementWrapper {
    	private WmiPositionedView view;
    	private boolean createdHere;
    	
    	/**
    	 * dualistic is stored as the created-here flag.
    	 */
    	private WmiSpecialFunctionElementWrapper(WmiPositionedView view, boolean dualistic){
    		this.view = view;
    		this.createdHere = dualistic;
    	}
    	
    	private boolean isCreatedHere(){
    		return this.createdHere;
    	}
    	
    	private WmiPositionedView getView(){
    		return this.view;
    	}
    	
    	/**
    	 * Formats as {view|flag}.
    	 */
    	public String toString(){
    	    StringBuffer buff = new StringBuffer();
    	    buff.append("{").append(this.view).append("|").append(this.createdHere).append("}");
    	    return buff.toString();
    	}
    }
}
