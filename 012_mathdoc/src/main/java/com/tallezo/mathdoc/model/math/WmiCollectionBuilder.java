package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates composite models for collections of expressions.
 * 
 */
public abstract class WmiCollectionBuilder implements WmiMathModelBuilder, WmiMathSemantics {

    public static final String COMMA_OPERATOR = ",";
    public static final String LIST_BRACKET_LEFT = "[";
    public static final String LIST_BRACKET_RIGHT = "]";
    public static final String ARGS_BRACKET_LEFT = "(";
    public static final String ARGS_BRACKET_RIGHT = ")";
    public static final String SET_BRACKET_LEFT = "{";
    public static final String SET_BRACKET_RIGHT = "}";
    
    protected static final String LINEBREAK_CONTEXT_NAME = "collection";

    /**
     * Builds a Collection model from the given <code>Dag</code>. For bracketed
     * collections, the brackets and commas are added, whereas for non-bracketed
     * collections (e.g. <code>WmiExpSequenceModelBuilder</code>),
     * only the commas are added.
     * 
     * @param math
     *            The given <code>Dag</code>
     * @param documentModel
     *            The document associated with these models
     * @param mathContext
     *            The associated <code>WmiMathContext</code>
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public WmiMathModel createModel(Dag math, WmiMathDocumentModel documentModel, WmiMathContext mathContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // For elements a, b, c the inner model holds "a , b , c": five children, with commas only
        // between elements.
        WmiMathModel collection = new WmiInlineMathModel(documentModel);
        WmiAbstractArrayCompositeModel collectionAsComposite = (WmiAbstractArrayCompositeModel) collection;
        int count = math.getLength();
        int lastIndex = count - 1;
        
        // An empty Dag gets an empty identifier placeholder so the composite is never empty. toDag
        // drops it again, giving a Dag with no children.
        if (count > 0) {
            for (int i = 0; i < lastIndex; i++) {
                Dag child = math.getChild(i);
                
                collectionAsComposite.appendChild(WmiMathFactory.createMath(documentModel, child, mathContext));
                collectionAsComposite.appendChild(WmiMathFactory.createMathOperatorToken(documentModel,
                        COMMA_OPERATOR, mathContext));
            }
            
            Dag lastDag = math.getChild(lastIndex);

            collectionAsComposite.appendChild(WmiMathFactory.createMath(documentModel, lastDag, mathContext));
        } else {
            // handles the case of an empty collection, i.e. [] or ()
            collectionAsComposite.appendChild(WmiMathFactory.createMathIdentifierToken(documentModel, "", mathContext));
        }
        
        // Semantics go on the inner model and, when brackets are added, on the wrapper too, so
        // both route toDag here. isBracketed tells them apart.
        collection.setSemantics(this);
        
        if (hasBrackets()) {
            collection = WmiMathFactory.addBrackets(collection, getLeftBracket(), getRightBracket(), mathContext);
            collection.setSemantics(this);
        }
        
        return collection;
    }

    /**
     * Determines whether or not parens are required for a collection. In
     * most cases, these will return <code>true</code>.
     * 
     * This is only overridden for <code>WmiExpSequenceModelBuilder</code>.
     * 
     */
    public boolean hasBrackets() {
        return true;
    }
    
    public abstract String getLeftBracket();
    
    public abstract String getRightBracket();
    
    public abstract int getDagType();
    
    /**
     * Determines if a WmiMathSemantics model actually has brackets or not
     * @param model
     * @return true if the model starts and ends with this collection's brackets
     * @throws WmiNoReadAccessException
     */
    private boolean isBracketed(WmiMathModel model) throws WmiNoReadAccessException {
        boolean handleBrackets = false;
        
        // Always false for builders without brackets, so their models are read from the first
        // child.
        if (hasBrackets() == true) {
            WmiCompositeModel inlineComposite = (WmiCompositeModel) model;
            int childCount = inlineComposite.getChildCount();
            
            // Assumes at least one child, which every model built by createModel has.
            WmiModel firstChild = inlineComposite.getChild(0);
            WmiModel lastChild = inlineComposite.getChild(childCount - 1);
            
            if (firstChild instanceof WmiMathOperatorModel &&  
                    lastChild instanceof WmiMathOperatorModel) {
                WmiMathOperatorModel leftBracket = (WmiMathOperatorModel) firstChild;
                WmiMathOperatorModel rightBracket = (WmiMathOperatorModel) lastChild;

                String leftText = leftBracket.getText();
                String rightText = rightBracket.getText();
                
                // Both ends must match this builder's own brackets. A model in other brackets is
                // read as unbracketed.
                if (leftText.equals(getLeftBracket()) && 
                        rightText.equals(getRightBracket())) {
                    handleBrackets = true;
                }
            }
        }
        
        return handleBrackets;
    }
    
    public int getLinebreakerIndex() {
        return 26;
    }

    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
        WmiCompositeModel inlineComposite = (WmiCompositeModel) model;
        int count = inlineComposite.getChildCount();
        
        int startIndex;
        
        // Only the leading bracket is skipped; the trailing child is still visited and converted
        // like any other.
        if (isBracketed(model)) {
            startIndex = 1;
        } else {
            startIndex = 0;
        }
        
        List childList = new ArrayList();
        
        for (int i = startIndex; i < count; i++) {
            WmiMathModel child = (WmiMathModel) inlineComposite.getChild(i);
            boolean addToList = true;
                
            // Empty identifiers and commas are placeholders or separators, not elements.
            if (WmiModelUtil.isEmptyIdentifierModel(child)) {
                addToList = false;
            }
            
            if (child instanceof WmiMathOperatorModel) {
                WmiMathOperatorModel token = (WmiMathOperatorModel) child;
                // Trimmed, so a comma token with surrounding spaces is dropped as well.
                String contents = token.getContents().trim();
                if (contents.equals(COMMA_OPERATOR)) {
                    addToList = false;
                }
            }
                
            if (addToList) {
                childList.add(child.toDag());
            }
        }
            
        Dag[] children = (Dag []) childList.toArray(new Dag [0]);
        
        WmiSemanticDagUtil.fillNullDags(children);
        
        Dag result;
        // a bracketed model that yields exactly two dags returns the first one
        if (children.length == 2 && isBracketed(model)) {
            result = children[0];
        } else {
            result = Dag.createDag(getDagType(), children, null, false);
        }
            
        return result;

    }

    public int getLinebreakCost(WmiMathModel model) {
        return 0;
    }

    public int getLinebreakContext(WmiMathModel mathModel) {
        return 4;
    }
    
    /**
     * Used for parsing strings that are expression sequences, e.g. <code>x,y</code>.
     * This builder does not add any brackets to the resulting model. 
     * 
     *
     */
    public static class WmiExpSequenceModelBuilder extends WmiCollectionBuilder {
        protected static final String LINEBREAK_CONTEXT_NAME = "expseq";
        
        public WmiExpSequenceModelBuilder() {
            super();
        }
        
        /**
         * With no brackets, isBracketed is always false and toDag starts at child 0.
         */
        public boolean hasBrackets() {
            return false;
        }
        
        public String getLeftBracket() {
            return null;
        }

        public String getRightBracket() {
            return null;
        }
        
        /**
         * Maps to context 4 in the assigned-semantics table, the same as getLinebreakContext here.
         * So do list type 30 and set type 36.
         */
        public int getDagType() {
            return 29;
        }
    }
    
    /**
     * Builds list models. Added brackets are square brackets (i.e. []).
     * 
     *
     */
    public static class WmiListModelBuilder extends WmiCollectionBuilder {
        protected static final String LINEBREAK_CONTEXT_NAME = "list";
        
        public String getLeftBracket() {
            return LIST_BRACKET_LEFT;
        }
        
        public String getRightBracket() {
            return LIST_BRACKET_RIGHT;
        }
        
        public int getDagType() {
            return 30;
        }
    }
    
    /**
     * Builds function argument models. Function arguments are delimited
     * by commas (i.e. ,) and parenthesis (i.e. ()). Note that this is a
     * specific case of a list, so it inherits and overrides the builders
     * for a list of values. 
     * 
     *
     */
    public static class WmiArgsModelBuilder extends WmiListModelBuilder {
        
        /**
         * Inherits Dag type 30 from the list builder, so argument and list models build the same
         * Dag type and differ only in brackets.
         */
        public String getLeftBracket() {
            return ARGS_BRACKET_LEFT;
        }
        
        public String getRightBracket() {
            return ARGS_BRACKET_RIGHT;
        }
    }
    
    /**
     * Builds set models. Sets require curly brackets (i.e. {}).
     * 
     *
     */
    public static class WmiSetModelBuilder extends WmiCollectionBuilder {
        protected static final String LINEBREAK_CONTEXT_NAME = "set";

        public String getLeftBracket() {
            return SET_BRACKET_LEFT;
        }

        public String getRightBracket() {
            return SET_BRACKET_RIGHT;
        }
        
        public int getDagType() {
            return 36;
        }
    }
}
