package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.insert.WmiInsertMatrixCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.specialfunction.WmiRtableBuilder;

import java.io.IOException;
import java.util.HashMap;

/**
 * A wrapper holds the math as a single child at index 0. Its own semantics, a stored dotM and a
 * display dotM can override what is derived from that child.
 */
public class WmiMathWrapperModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel, WmiFontAttributeSource {
	
	/**
	 * The index of the child representing the actual math in the current 
	 * model implementation.
	 */
	private static final int MATH_CHILD_INDEX = 0;
	
	/**
	 * Index of the DAG with display information
	 */
	public static final int DISPLAY_DAG_CHILD_INDEX = 0;
	
	/**
	 * Index of the DAG with semantic information
	 */
	public static final int SEMANTIC_DAG_CHILD_INDEX = 1;
	
	/**
	 * Index into the array from getTypesettingDagComponents and into the children of a Typesetting
	 * output dag; it has the same value as DISPLAY_DAG_CHILD_INDEX.
	 */
	public static final int DISPLAY_DAG_PART = 0;
	
	
	/**
	 * Index of the semantic part; it has the same value as SEMANTIC_DAG_CHILD_INDEX.
	 */
	public static final int SEMANTIC_DAG_PART = 1;
	
	/**
	 * An exact, case-sensitive match of the module name attribute against this value marks a call
	 * as Typesetting-generated.
	 */
	public static final String TYPESET_PACKAGE = "Typesetting";
	
	private static final int FUNCTION_NAME_INDEX = 0;
	
	private static final String MODULE_NAME_ATTR = "modulename";
    
    /**
     * Returned unparsed by getDotMClassic for empty math.
     */
    private static final String EMPTY_DOTM_CLASSIC = "%#%?G";
	
	/**
	 * This map is static, so a mapping added once applies to every wrapper in every document.
	 */
	protected static HashMap styleMapper = new HashMap();
	
    /**
     * Represents the actual mathematical semantics of the model, minus
     * any formatting attributes.
     * <p>
     * Null indicates that the semantics are not known.
     */
    private WmiMathSemantics semantics = null;
    
    /**
     * Stores a dotM representation of the model content.  When set,
     * it is returned by <code>getDotM</code> in place of a representation
     * generated from the child model.
     */
    private String dotm = null;
    
    /**
     * Stores the special display notation for the model, where required.
     * When set, it is used as the display dag when the children are
     * created from a dotM string.
     */
    private String displayDotM = null;
    
    /**
     * Marks this model as a place holder for a label
     */
    private boolean replacingLabel = false;
    
	public WmiMathWrapperModel(WmiMathDocumentModel document) {
		super(document);
	}
    
    /**
     * Check if this Dag is a two element dag whose first child is either
     * a Typesetting mathaction or garbage
     * @param dag
     * @return
     */
    public static boolean identifyTypesettingOutputDag(Dag dag){
        // dag must not be null. Only a type 29 dag of length 2 qualifies, and the second child is
        // never inspected.
        boolean isTypsettingDag = false;
        // expect 2 children: "Typesetting calls" and its definition
        if( dag.getType() == 29 && dag.getLength() == 2 ) {
            Dag mathaction = dag.getChild(DISPLAY_DAG_CHILD_INDEX);
            isTypsettingDag = isTypesettingDag(mathaction) || DagUtil.isGarbage(mathaction);
        }
        return isTypsettingDag ;
    }
    
    
    /**
     * Check if this is a Typesetting generated mathaction
     * @param mathaction
     * @return
     */
    public static boolean isTypesettingDag(Dag mathaction){
        boolean hasTypesettingDag = false;
        Dag funcNode = null;
        if( mathaction!= null ){
            // Only one level of one-element wrapper is removed; a call nested in two such wrappers
            // is not recognized.
            if( mathaction.getType() == 29 && mathaction.getLength() == 1 ) // a single element wrapper, use its child
                mathaction = mathaction.getChild(DISPLAY_DAG_PART);
            // Integer.parseInt("12", 16) is 18, the same type value that
            // getTypesettingDagComponents tests directly.
            if( mathaction.getType() == Integer.parseInt("12", 16) ){    // check that it is function call node with parameters
                funcNode = mathaction.getChild(FUNCTION_NAME_INDEX);// this is mathaction data -- "Typesetting[Layout]"
                // A missing module name attribute gives null, which counts as not Typesetting.
                funcNode = DagUtil.searchForAttribute(funcNode, MODULE_NAME_ATTR);
                if( funcNode!=null && funcNode.getData().equals(TYPESET_PACKAGE) )
                    hasTypesettingDag = true;
            }
        }
        return hasTypesettingDag;
    }
    
    /**
     * Return an array of two DAGs for the mathaction coming through the persistent layer
     * determine if the Dag is Typesetting[Layout] 
     * @param wholeDag
     * @return Dag array : [0] display information [1] semantic information or the dag itself if the DAG is not a Layout
     */
    public static Dag[] getTypesettingDagComponents(Dag wholeDag){
        // Both parts default to the whole dag, so a non-Typesetting input comes back as [dag,
        // dag].
        Dag display = wholeDag, semantic = wholeDag;
        Dag[] result = {display, semantic};
        
        if (identifyTypesettingOutputDag(wholeDag)) {
            Dag displayDag = wholeDag.getChild(0);
            Dag semanticDag = wholeDag.getChild(1);
            
            // A display child that passed identifyTypesettingOutputDag only after a one-element
            // wrapper was unwrapped does not have type 18 here. Unless it is garbage, both parts
            // then stay the whole dag.
            if( displayDag.getType() == 18 ) {
                display = displayDag;         
                // check if we can get the semantic information
                if( DagUtil.isOneElementList(semanticDag) )
                    semantic = semanticDag.getChild(0);
                else {
                    semantic = semanticDag;
                    // This retypes the caller's dag in place: a semantic part of type 0x1E (30)
                    // becomes type 0x1D (29), so the change is also visible through wholeDag after
                    // this method returns.
                    if( semanticDag != null && semanticDag.getType() == Integer.parseInt("1E", 16) )
                        semanticDag.setType(Integer.parseInt("1D", 16));
                }
            } else if ( DagUtil.isGarbage(displayDag) )  {
                // When the display is garbage, the semantic part serves as both display and
                // semantics, and a one-element list is unwrapped.
                display =  semanticDag;
                semantic = semanticDag;
                if( DagUtil.isOneElementList(semanticDag) ) {
                    display = semanticDag.getChild(0);
                    semantic = display;
                }
            }
            
            result[DISPLAY_DAG_PART] = display;
            result[SEMANTIC_DAG_PART] = semantic;           
        }        
        return result;
    }
    
    /**
     * Creates a copy of this model whose font style is set to 2D Math.
     * @return
     * @throws WmiNoReadAccessException
     */
    public WmiMathWrapperModel createInputMath() throws WmiNoReadAccessException {
        // This returns null if cloning fails; the error is logged, not thrown.
        WmiMathWrapperModel copyModel = null;
        
        try {
            copyModel = (WmiMathWrapperModel) clone();
            WmiAttributeSet copyAttrSet = copyModel.getAttributes();
            copyAttrSet.addAttribute("font_style_name", "2D Math");
            copyModel.attributes  = copyAttrSet;
        } catch (CloneNotSupportedException e) {
            WmiErrorLog.log(e);
        }
        
        return copyModel;
    }
    
    /**
     * Updates the children of the wrapper based on the given Dag.  Assumes
     * that the display dag and the template dag are the same
     * 
     * @param math a semantic dag representing the child of the wrapper.
     * @param context a math context.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private void recreateChildren(Dag math, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Passing the same object twice makes every display != template test false. There is then
        // no fallback to the template, and the assigned semantics are created with a false third
        // argument.
        recreateChildren(math, math, context);
    }
    
    /**
     * Updates the children of the wrapper based on the given Dag.
     * 
     * @param displayDag the Dag of the display
     * @param templateDag the Dag of the template
     * @param context a math context.
     */
    private void recreateChildren(Dag displayDag, Dag templateDag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        try {
            // All old children are removed first so that the new math ends up at MATH_CHILD_INDEX.
            // An index failure is only logged, and creation continues.
            removeChildren(MATH_CHILD_INDEX, getChildCount());
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }  

        Dag dag = displayDag;   
        // A garbage or verbatim display cannot be laid out, so the template is used to build the
        // children instead.
        if (DagUtil.isGarbage(displayDag) || DagUtil.isMVerbatim(displayDag))
        	dag = templateDag;
        // Only the dag handed to the factory is normalized. The assigned semantics below keep
        // templateDag as it was given.
        if (!dag.isNormalized())
        	dag = DagBuilder.normalize(dag);
        
        WmiMathModel mathModel = WmiMathFactory.createMathModel(getDocument(), dag, context);
        // The second attempt compares references, not equals, so it happens only when different
        // dag objects were passed. If both attempts yield null, the wrapper is left with no
        // children at all.
        if (mathModel == null && displayDag != templateDag)
        	mathModel = WmiMathFactory.createMathModel(getDocument(), templateDag, context);
        
        if (mathModel != null) {
            appendChild(mathModel);           
            if( mathModel.getSemantics() != null ) {                
                // A Typesetting-generated template keeps the semantics the factory built.
                // Otherwise the template replaces them, and the old linebreaker index is carried
                // over.
                if( !isTypesettingDag(templateDag) ) {
                    // replace the semantics with the template dag, but
                    // preserve the old linebreaker information
                    int newIdx = mathModel.getSemantics().getLinebreakerIndex(); 
                    // The third argument is true only when the display and template are different
                    // objects.
                    mathModel.setSemantics(new WmiAssignedSemantics(templateDag, newIdx, templateDag != displayDag));
                }
            } else {
                // Without prior semantics there is no linebreaker index to keep, so the fixed
                // value 26 is passed in its place.
                mathModel.setSemantics(new WmiAssignedSemantics(templateDag, 26, templateDag != displayDag));
            }
        } 
    }
    
    /**
     * Generates the content of the math modelTag from the
     * given dotM text.
     * 
     * @param dotM the math input in linear Maple format.
     * @throws IOException if problems occur trying to build the Dag
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void createMathChildren(String dotM) throws IOException, WmiNoReadAccessException, WmiNoWriteAccessException {
        // RecoverableErrors are thrown out of this method 
        WmiMathContext context = new WmiMathContext((WmiFontAttributeSet)getAttributes());

        // The dotM is parsed before any child is removed, so an IOException from parsing leaves
        // the existing children untouched.
        Dag semanticDagNoPS = DagBuilder.normalize(DagBuilder.createDag(dotM.getBytes()));     
        // displayDotM is a field and is never reset here, so once it is set it is used as the
        // display on every later call.
        Dag displayDagNoPS = (displayDotM != null) ? DagBuilder.createDag(displayDotM.getBytes()) : null;
        
         Dag display = null, semantic = null, wholeDag = null;
         // A stored display dotM takes the place of the semantic dag as the whole dag.
         wholeDag = (displayDagNoPS != null) ? displayDagNoPS : semanticDagNoPS;
         
         // when a separate display dag is known, it is used with the given semantics;
         // otherwise a Typesetting output dag is split into its display and semantic parts
         if( displayDagNoPS != null ) {
             display = displayDagNoPS;
             semantic = semanticDagNoPS;
         }
         // A Typesetting output dag is split only when no separate display dotM was stored.
         if( display == null && identifyTypesettingOutputDag(wholeDag) ){
             display = wholeDag.getChild(DISPLAY_DAG_PART);
             semantic = wholeDag.getChild(SEMANTIC_DAG_PART);
             if( DagUtil.isOneElementList(semantic) )
                 semantic = semantic.getChild(0);                 
         }
         if( semantic != null && display != null )
             recreateChildren(display, semantic, context);
         else
             recreateChildren(wholeDag, wholeDag, context);
         
        // Recoverable errors collected in the context are thrown only after the children have been
        // rebuilt, so the new children stay in place when the caller catches the error.
        if (context.hasRecoverableErrorOccured()) {
            throw context.getRecoverableError();
        }
    }

    /**
     * Generates the content of the math model tag from the
     * given Dag.  This version of the method assumes that
     * the given font style should be applied to all of the
     * new model contents.
     * 
     * @param math the math as a Dag
     * @param fontStyle the font style to use when creating child
     *        math models.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void createMathChildren(Dag math, WmiFontAttributeSet fontStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        createMathChildren(math, new WmiMathContext(fontStyle));
    }
        
    /**
     * Generates the content of the math model tag from the
     * given Dag. 
     * 
     * @param displayDag the display math as a Dag
     * @param templateDag the template math as a Dag
     * @param fontStyle the font style to use when creating child
     *        math models.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void createMathChildren(Dag displayDag, Dag templateDag, WmiFontAttributeSet fontStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        createMathChildren(displayDag, templateDag, new WmiMathContext(fontStyle));
    }
    
    /**
     * Generates the content of the math model tag from
     * the given Dag.
     * 
     * @param displayDag the display math as a Dag
     * @param templateDag the template math as a Dag
     * @param context a math layout context.  Cannot be null
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void createMathChildren(Dag displayDag, Dag templateDag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        recreateChildren(displayDag, templateDag, context);
    }
    
    /**
     * Generates the content of the math model tag from
     * the given Dag.
     * 
     * @param math the math as a Dag
     * @param context a math layout context.  Cannot be null
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void createMathChildren(Dag math, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        createMathChildren(math, math, context);
    }
    
    public Dag getDag() throws WmiNoReadAccessException {
        return toDag();
    }

    /**
     * Saves the pre-edit notation of the object.
     * This can only be used to provide a low-fidelity version
     * of the input, since it is not guaranteed to be kept in
     * sync with the original input.
     * 
     * @param dotM
     */
    public void storeDotm(String dotM) {
        // Storing null clears the override, and getDotM then regenerates the dotM from the child.
        dotm = dotM;
    }
    
    /**
     * Returns the stored dotM for the model, or, if none was stored,
     * a dotM generated from the math child.
     * 
     * @return the dotM for the input, if known.
     */
    public String getDotM() throws WmiNoReadAccessException {
        String dotMString = dotm;
        
        // A stored dotM always wins, even if the child has changed since it was stored. Without
        // one, a non-math child gives null.
        if (dotMString == null && getChild(MATH_CHILD_INDEX) instanceof WmiMathModel) {
            WmiMathModel mathchild = (WmiMathModel)getChild(MATH_CHILD_INDEX);
            Dag semanticDag = mathchild.toDag();
            
            if (semanticDag != null) {
                dotMString = DagBuilder.createDotm(semanticDag);
            }
        }
        
        return dotMString;
    }
    
    /**
     * returns the dotM to be used for classic needs
     * @return
     */
    public String getDotMClassic() throws WmiNoReadAccessException {
        String result = null;
        Dag semantic = null;
        boolean hasSemantic = false; 
        // Even for empty math, a stored dotM replaces the fixed string, because hasSemantic stays
        // false on this branch.
        if( isEmptyMath() ) {
            // empty math is always represented by the same fixed string
            result = EMPTY_DOTM_CLASSIC;
        } else {
            Dag semanticDag = WmiImpliedSemantics.getDag(this, false, true);
            // The implied dag of a Typesetting call is not usable here, so the child's own dag is
            // used instead.
            if( isTypesettingDag(semanticDag) && (getChild(MATH_CHILD_INDEX) instanceof WmiMathModel) ) {
                WmiMathModel mathchild = (WmiMathModel) getChild(MATH_CHILD_INDEX);            
                semanticDag = mathchild.toDag();
            }
            if(semanticDag != null)
                semantic = DagUtil.getDisplayDataFromPrintslash(semanticDag);
            
            if( semantic != null && DagUtil.isList(semantic) ) {
                // in case the semantic[0] is Typesetting and semantic[1] the actual semantic
                if( semantic.getLength() == 2 && isTypesettingDag(semantic.getChild(DISPLAY_DAG_PART)) ){
                    hasSemantic = true;
                    semantic = semantic.getChild(SEMANTIC_DAG_PART);
                } 
            } 
            if( semantic!=null )
                result = DagBuilder.createDotm(semantic);
        } 
        // without a Typesetting semantic, a stored dotM takes precedence
        if( !hasSemantic && dotm != null )
            result = dotm;
        return result;
    }
    
    /**
     * Returns the save DAG converted to linear text,
     * with the intention of saving the input.
     */
    public String getSaveDotM() throws WmiNoReadAccessException {
        String dotM = null;
        Dag saveDag = getSaveDag();
        
        if (saveDag != null) {
            dotM = DagBuilder.createDotm(saveDag);
        }
        
        return dotM;
    }
    
    /**
     * Returns a DAG represented by the content of the toplevel
     * composite model and the content of its children, preferring
     * the semantics of the math child or of this wrapper when
     * they are available.
     */
    public Dag getSaveDag() throws WmiNoReadAccessException {
        Dag saveDag = null;
        
        if (getChild(MATH_CHILD_INDEX) instanceof WmiMathModel) {
            WmiMathModel mathChild = (WmiMathModel)getChild(MATH_CHILD_INDEX);
            Dag displayDag = WmiImpliedSemantics.getDag(mathChild, false, true); 
            saveDag = displayDag;
            
            Dag wrapSemantic = null;
            WmiMathSemantics semantics = mathChild.getSemantics();
            // Priority order: the child's assigned semantics, then the wrapper's assigned
            // semantics, then the child's non-implied semantics, then the wrapper's non-implied
            // semantics. The child's implied display dag is used only when all of these are
            // absent.
            if (semantics instanceof WmiAssignedSemantics) {
                // If the MathModel has assigned semantics, use them
                wrapSemantic = semantics.toDag(mathChild);
            } else if (getSemantics() instanceof WmiAssignedSemantics) {
                // If the wrapper has assigned semantics, use them
                wrapSemantic = getSemantics().toDag(this);
            } else if (semantics != null && !(semantics instanceof WmiImpliedSemantics)) {
                // Otherwise, use the DAG from the semantics content
                wrapSemantic = semantics.toDag(mathChild);
            } else if (getSemantics() != null && !(getSemantics() instanceof WmiImpliedSemantics)) {
                wrapSemantic = getSemantics().toDag(this);
            } 
            
            if (wrapSemantic != null){
                saveDag = wrapSemantic;
            }
        } else {
            // With a non-math child the save dag comes from toDag, which may parse a stored dotM.
            saveDag = toDag();
        }
        
        return saveDag;
    }
    
    /**
     * Returns the DAG that represents the structure of the displayed
     * math, or null if the child is not a math model.
     */
    public Dag getSaveDisplayDag() throws WmiNoReadAccessException {
        Dag saveDag = null;
        
        if (getChild(MATH_CHILD_INDEX) instanceof WmiMathModel) {
            WmiMathModel child = (WmiMathModel)getChild(MATH_CHILD_INDEX);
            saveDag = WmiImpliedSemantics.getDag(child, false, true); 
        }
        
        return saveDag;
    } 
    
    /**
     * Returns the display DAG for the math model in dotM format.
     * 
     * @see getSaveDisplayDag
     */
    public String getSaveDisplayDotM() throws WmiNoReadAccessException {
        String saveDag = null;
        Dag dag = getSaveDisplayDag();
        
        if (dag != null) {
            saveDag = DagBuilder.createDotm(dag);
        }
        
        return saveDag;        
    }

    /**
     * Sets the display dotM for the model, which is used as the
     * display dag when the children are created from a dotM string.
     */
    public void setDisplayDotM(String dotM) {
        displayDotM = dotM;
    }
    
    
    /**
     * Returns the input to the wrapper as an auto-simplified string.
     * <p>
     * This method relies on a Dag existing for the model.
     */
    public String getAutoSimplifiedInput() throws WmiNoReadAccessException {
        String normalDotM = null;
        Dag dag = toDag();
        if (dag != null) {
            // Only the semantic data of a printslash dag is printed.
            normalDotM = DagBuilder.lPrint(DagUtil.getSemanticDataFromPrintslash(dag));
        }
        return normalDotM;
    }
    
    public String getNamedFontStyle() throws WmiNoReadAccessException {
        String fontStyleName = null;
        WmiAttributeSet attrSet = getAttributesForRead();
        if (attrSet != null) {
            Object obj = attrSet.getAttribute("font_style_name");
            if (obj != null) {
                fontStyleName = obj.toString();
            }
        }        
        return fontStyleName;
    }
    
    public void updateFontStyle(String fontStyleName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiFontAttributeSet fontAttributes = new WmiFontAttributeSet();
        fontAttributes.setNamedFontStyle(fontStyleName, getDocument());        
        addAttributes(fontAttributes);
    }
    
    public WmiMathSemantics getSemantics() {
        return semantics;
    }
    
    /**
     * Sets the semantics for the current model.
     * This can be used to preset the semantics to be either a valid
     * implied or assigned semantics or to null, if desired.
     * <p>
     * Semantics of any other type are ignored.
     * 
     * @param semantics the semantics for the current model.
     */
    public void setSemantics(WmiMathSemantics semantics) {
        // Any other semantics subtype is dropped without notice, and the previous value is kept.
        if (semantics == null || semantics instanceof WmiImpliedSemantics || semantics instanceof WmiAssignedSemantics) {
            this.semantics = semantics;
        }
    }

    /**
     * Returns the actual mathematical content of the model.
     * 
     * @return the Dag that represents the model.
     */
    public Dag toDag() throws WmiNoReadAccessException {
        Dag dag = null;

        // Assigned semantics on the wrapper override both the child and any stored dotM.
        if (semantics instanceof WmiAssignedSemantics) {
            dag = semantics.toDag(this);
        } else {
        	if (getChild(MATH_CHILD_INDEX) instanceof WmiMathModel) {
	            WmiMathModel mathChild = (WmiMathModel)getChild(MATH_CHILD_INDEX);
	            WmiMathSemantics childSemantics = mathChild.getSemantics();
	            if (childSemantics instanceof WmiAssignedSemantics) {
	                dag = childSemantics.toDag(mathChild);
	            } else {
		            dag = ((WmiMathModel)getChild(MATH_CHILD_INDEX)).toDag();
	            }
        	}
            
            String tempDotM = getDotM();
            // A stored or generated dotM is parsed only when no dag came from the child. A parse
            // failure is logged and null is returned.
            if (dag == null && tempDotM != null) {
                try {
                    dag = DagBuilder.createDag(tempDotM.getBytes());
                } catch (IOException io) {
                    WmiErrorLog.log(io);
                }
            }
        }
        
        return dag;
    }
    
    /**
     * Determines if the layout manager should use the scripted font
     * size when this model appears as a child of another model.
     */
    public boolean useScriptSize(WmiModel childModel) {
        // This is always false, whatever the child.
        return false;
    }
    
    public void setReplacingLabel(boolean orig) {
        replacingLabel = orig;
    }
    
    public boolean isReplacingLabel() {
        return replacingLabel;
    }
    
	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new WmiFontAttributeSet();
	}

	public WmiModelTag getTag() {
		return WmiModelTag.MATH;
	}
	
	public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel document = getDocument();
        // A model without a document counts as visible.
        return (document != null) ? !document.isHidden(this) : true;
    }
	
	/**
     * Inserts content at the indicated place into the content of
     * the document.  The insertion happens at the level of the
     * given model, unless that model is 1D text, in which case the
     * model is replaced with the appropriate content.
     *
     * @param model the location at which to insert the math.
     * @param caretPosition the caret position, if there is one.
     * @param document the document where the insertion should be performed.
     * @return the model that was inserted
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static final WmiMathWrapperModel insert2DMath(WmiModel model, int caretPosition, WmiMathDocumentModel document) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
        // model must not be null; its attributes are read before anything else.
        return insert2DMath(model, caretPosition, document, model.getAttributes());
    }
    
    /**
     * Inserts content at the indicated place into the content of
     * the document.  The insertion happens at the level of the
     * given model, unless that model is 1D text, in which case the
     * model is replaced with the appropriate content.
     *
     * @param model the location at which to insert the math.
     * @param caretPosition the caret position, if there is one.
     * @param document the document where the insertion should be performed.
     * @param attributes the attributes to use for the inserted text.
     * @return the model that was inserted
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static final WmiMathWrapperModel insert2DMath(WmiModel model, int caretPosition, WmiMathDocumentModel document, WmiAttributeSet attributes) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiFontAttributeSet initialAttribute = mapStyleFromAttributes(document, attributes);
        return insert2DMath(model, caretPosition, document, createDefaultEmptyStructure(document, initialAttribute), initialAttribute);
    }
    
    /**
     * Inserts content at the indicated place into the content of
     * the document.  The insertion happens at the level of the
     * given model, unless that model is 1D text, in which case the
     * model is replaced with the appropriate content.
     *
     * @param model the location at which to insert the math.
     * @param caretPosition the caret position, if there is one.
     * @param document the document where the insertion should be performed.
     * @param newContent a model, presumably a WmiMathModel, that needs to be added..
     * @param fontStyle an optional font style to apply to the current
     *        selection.  This will override the default style it
     *        would have otherwise gotten from the model at the
     *        caret position.  Set this to null if you wish the
     *        default style to be in effect
     * @return the model that was inserted
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static final WmiMathWrapperModel insert2DMath(WmiModel model, int caretPosition, WmiMathDocumentModel document, WmiMathModel newContent, WmiAttributeSet fontStyle) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {        
        WmiMathWrapperModel mathWrapper = new WmiMathWrapperModel(document);
        
        // With a null style the wrapper gets no attributes here.
        if (fontStyle != null) {
            mathWrapper.addAttributes(fontStyle);
        }
        
        mathWrapper.appendChild(newContent);
        
        // Get font information from the current model
        WmiFontAttributeSet attrSetForText = createAttributesForNewTextRuns(model, document);
        WmiMathDocumentHierarchyValidator validator = document.getModelHierarchyValidator();
        // climb up the tree until we reach a parent that may validly
        // contain the math wrapper
        WmiModel updateParent = (model instanceof WmiCompositeModel)? model : model.getParent();
        while (updateParent != null && !validator.isValid(updateParent.getTag(), mathWrapper.getTag())) {
            model = updateParent;
            updateParent = updateParent.getParent();
        } 
     
        WmiCompositeModel pModel = WmiModelUtil.findAncestorOfClass(model, WmiCompositeModel.class);
        
        if (model instanceof WmiTextModel) {
           insertIntoText((WmiTextModel)model, caretPosition, pModel, document, mathWrapper, attrSetForText);
        } else {
            if (pModel == null && model instanceof WmiCompositeModel) {
                // If we're inserting at the end of a composite model,
                // such as, after the last matrix element, there won't be
                // a text model to find an ancestor of
                pModel = (WmiCompositeModel) model;
            }

            // With no container found, nothing is inserted, but the unattached wrapper is still
            // returned.
            if (pModel != null) {
                // add it at the index
                pModel.addChild(mathWrapper, (model == pModel ? 0 : pModel.indexOf(model)));
            }
        }
        
        return mathWrapper;
    }
    
    /**
     * This method inserts the mathWrapper new model into the text model at the caretPosition,
     * if the caret position is in the middle of text, the text is broken with split model and the 
     * new math model inserted, if caretPos is at the beginning or end of the text, new mathwarrper
     * inserted before or after, the old text is not broken up.
       * @param textModel text model
       * @param caretPos caret position, if available
       * @param parent the the ancestral model of textModel, where the new textmodel is inserted into 
       * @param document
       * @param mathWrapper
       * @param fontStyle
       * @throws WmiModelIndexOutOfBoundsException
       * @throws WmiNoReadAccessException
       * @throws WmiNoWriteAccessException
     */
    private static final void insertIntoText(WmiTextModel textModel, int caretPos, WmiModel parent, WmiMathDocumentModel document, WmiMathWrapperModel mathWrapper, WmiFontAttributeSet fontStyle) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException { 
        int textlen = textModel.getLength();
        WmiCompositeModel containerModel = (WmiCompositeModel)parent;
        // parent must be a composite model that contains textModel; it is cast without a check.
        int insertIndex = containerModel.indexOf(textModel);
        
        if (textlen > 0) {
            // if caretPos is 0 or end of the model, DO NOT spilt the model.
            if ( textlen > 1 && caretPos > 0 && caretPos < textlen ) {
                WmiTextModel newTextModel = textModel.splitModel(caretPos);
                // After a split, the wrapper goes at the index of the second half, which is
                // between the two pieces.
                if (newTextModel != textModel)
                    insertIndex = containerModel.indexOf(newTextModel);
            } else if (caretPos == textlen) {
                // For a caret past the end of the text neither branch applies, and the wrapper is
                // inserted before the text.
                insertIndex++;
            }
        
            // add an empty text model at the slot first if the caret is at the beginning of textModel
            if (caretPos == 0 && textlen > 0)
                containerModel.addChild(new WmiTextModel(document, "", fontStyle), insertIndex++);
            containerModel.addChild(mathWrapper, insertIndex);
        } else { // when the text model is empty, we will only need to replace it
            // An empty text model is replaced by the wrapper whatever the caret position.
            containerModel.replaceChild(mathWrapper, insertIndex);
        }
    }
    
    /**
     * Creates attribute set for a text model that is the same as the text model 
     * where this insertion of math model occurs.  If the model's attributes are
     * not font attributes, the document's font style of the same name is used.
     * 
     * @param targetModel the model before which or at the position of which the attribute is obtained.
     * @param document
     * @return text attribute set, or null if none could be found
     * @throws WmiNoReadAccessException
     */
    private static final WmiFontAttributeSet createAttributesForNewTextRuns(WmiModel targetModel, WmiMathDocumentModel document) throws WmiNoReadAccessException {
        // When the target's set is a font set, that same instance is returned. Otherwise the
        // font_style_name attribute must be a String, and null is returned if it is absent.
        WmiAttributeSet attributeSet = targetModel.getAttributes();
        WmiFontAttributeSet attrSetForText = null;
        
        if (attributeSet instanceof WmiFontAttributeSet) {
            attrSetForText = (WmiFontAttributeSet)attributeSet;
        } else {
            String fontStyleName = (String)attributeSet.getAttribute("font_style_name");
            if (fontStyleName != null) {
                attrSetForText = document.getFontStyle(fontStyleName);
            }
        }
        return attrSetForText;
    }
    
 
    /**
     * Creates a default empty math model that may be inserted 
     * into the document.
     * 
     * @param document the model that will own the created model.
     * @param context a default context for use in the creation process.
     * @return an empty MathModel
     */
    public static WmiMathModel createPlaceHolder(WmiMathDocumentModel document, WmiMathContext context) {
        // An empty identifier is the shape that isPlaceHolder recognizes.
        return new WmiIdentifierModel(document, "", "", context, false);
    }
    
    /**
     * Creates a default empty math model that may be inserted 
     * into the document.
     * 
     * @param document the model that will own the created model.
     * @param atts the default attributes for the model.
     * @return an empty MathModel
     */
    public static WmiMathModel createPlaceHolder(WmiMathDocumentModel document, WmiAttributeSet atts) {        
        return createPlaceHolder(document, createContext(atts));
        
    }
    
    /**
     * Creates a math context object based on the input set of attributes.
     * 
     * @param attributes the default attributes (ideally a WmiFontAttributeSet)
     *        from which the context will be created.
     * @return a math context.
     */
    public static WmiMathContext createContext(WmiAttributeSet attributes) {
        WmiMathContext newContext = null;
        
        // A font set is used directly; any other set is copied into a fresh font set.
        if (attributes instanceof WmiFontAttributeSet) {
            newContext = new WmiMathContext((WmiFontAttributeSet)attributes);
        } else {
            WmiFontAttributeSet newAtts = new WmiFontAttributeSet();
            newAtts.addAttributes(attributes);
            newContext = new WmiMathContext(newAtts);
        }
        
        return newContext;
    }
    
    /**
     * Creates a default empty structure that should be inserted into
     * a math wrapper model.
     * 
     * @param document the document that will own the created model.
     * @param atts the default attributes for the model.
     * @return a default math model that contains the default structure.
     */
    public static final WmiMathModel createDefaultEmptyStructure(WmiMathDocumentModel document, WmiAttributeSet atts) throws WmiNoWriteAccessException {
        // An inline math model holding a placeholder
        WmiInlineMathModel inlineModel = new WmiInlineMathModel(document);
        // An inline model holding one empty identifier is the shape that isEmptyMath treats as
        // empty.
        inlineModel.appendChild(createPlaceHolder(document, createContext(atts)));
        return inlineModel;
    }
    
    /**
     * Creates and returns an empty WmiMathWrapperModel.
     *
     * @param document
     * @return the newly created WmiMathWrapperModel.
     * @throws WmiNoWriteAccessException
     */
    public static final WmiMathWrapperModel createEmptyMathWrapper(WmiMathDocumentModel document, WmiAttributeSet atts) throws WmiNoWriteAccessException {
        WmiMathWrapperModel mathWrapper = new WmiMathWrapperModel(document);
        // The same attributes serve the wrapper and the context of its placeholder.
        mathWrapper.setAttributes(atts);
        mathWrapper.appendChild(createDefaultEmptyStructure(document, atts));
        return mathWrapper;
    }
    
    /**
     * Returns true if the math model is the default empty math model,
     * false otherwise.
     */
    public boolean isEmptyMath() throws WmiNoReadAccessException {
        boolean res = false;
        WmiModel one = this;
        
        // The walk goes down single-child chains and stops at a fenced model, since fences count
        // as content, or at a node with two or more children, giving false. A leaf that is neither
        // composite nor text also gives false.
        while (one instanceof WmiCompositeModel && !(one instanceof WmiMathFencedModel) &&
                ((WmiCompositeModel)one).getChildCount() < 2) {
            WmiCompositeModel two = (WmiCompositeModel)one;
            if (two.getChildCount() == 1) {
                // child may be a WmiInLineMathModel, a WmiCompositeMathModel or a WmiText (placeholder)
                one = two.getChild(0);
                if (one instanceof WmiTextModel) {
                    res = (((WmiTextModel)one).getLength() == 0);
                    break;
                }
            } else {
                // no children
                res = true;
                break;
            }
        }
        
        return res;
    }
   
    /**
     * Returns true if the math model is the default placeholder identifier,
     * false otherwise.
     */
    public boolean isPlaceHolder() throws WmiNoReadAccessException {
        boolean res = false;
        WmiModel one = this;
        // The result is true only when a chain of single children reaches an identifier with empty
        // token contents. A node with zero or several children ends the walk.
        while (one instanceof WmiCompositeModel && ((WmiCompositeModel)one).getChildCount() ==1) {
            WmiCompositeModel two = (WmiCompositeModel)one;
            one = two.getChild(0);
            if (one instanceof WmiIdentifierModel) {
                res = (((WmiIdentifierModel)one).getTokenContents().length() == 0); 
            }
        }
        return res;
    }    
    
    /**
     * Adds a new style mapping, which will cause a recognized style
     * to be replaced by the mappedName.
     * 
     * @param styleName the style to map.
     * @param mappedName the style that will be mapped to, replacing
     *        the recognized style.
     */
    public static final void addStyleMapping(String styleName, String mappedName) {
    	styleMapper.put(styleName, mappedName);
    }
    
    /**
     * Returns a font attribute set that after mapping the font style name found in <code>attributes</code> argument.
     * 
     * @param document where the mapped style should be found.
     * @param attributes the attribute set to which moth model's attributes should be based on.
     * @throws WmiNoReadAccessException 
     */
    public static final WmiFontAttributeSet mapStyleFromAttributes(WmiMathDocumentModel document, WmiAttributeSet attributes) throws WmiNoReadAccessException {
        WmiFontAttributeSet initialAttribute = (attributes instanceof WmiFontAttributeSet) ? (WmiFontAttributeSet)attributes : null;
        // attributes must not be null. A style name found in the map, or an unmapped name,
        // replaces any font set passed in with the document's style of that name.
        String styleName = (String) attributes.getAttribute("font_style_name");
        styleName = mapStyleName(styleName);
        if (styleName != null) {
        	initialAttribute = document.getFontStyle(styleName);
        }
        return initialAttribute;
    }
    
    /**
     * Given a style name, returns another style name to which it
     * may be mapped.
     *  
     * @param styleName the style name to map.
     * @return returns a new style to which the styleName should be
     *         mapped.  Returns the same name if no mapping exists.
     */
    public static final String mapStyleName(String styleName) {
        // This is a single lookup, so mappings are not chained: with A→B and B→C, A maps to B, not
        // to C.
        String mappedStyleName = (String)styleMapper.get(styleName);
        if (mappedStyleName != null) {
        	styleName = mappedStyleName;
        }
        
        return styleName;
    }
    
    /**
     * Wrapper model knows how many points to kern mathmodels
     */
    public int kerningPoints() throws WmiNoReadAccessException {
    	WmiFontAttributeSet fas = mapStyleFromAttributes(getDocument(), getAttributes());
        int kerningPoints = 0;
        if (fas != null) {
            // The kerning is 30% of the font size, truncated: size 12 gives 3. A null style gives
            // 0.
            kerningPoints = (int)(fas.getSize() * 0.3);
        }
    	return kerningPoints;
    }
    
    /**
     * Call this to remove any semantic attribute from the model (including children).
     *
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     * 
     */
    public void discardSemantics() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        removeSemantics(this);
    }
    
    private void removeSemantics(WmiMathModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        removeSemantics(model, false);
    }
    
    /**
     * Call this to remove any semantic attribute from the model (including children).
     * Recursively removes the entire content of the sematics, except of the matrix builder and rtable
     * 
     *
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     * 
     */
    public void removeSemantics(WmiMathModel model, boolean forceRemove) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean cleanChildren = true;
        WmiMathSemantics semantics = model.getSemantics();
        
        // we need to preserve matrix semantic
        boolean keepSemantic = false;
        
        // if we re-encounter the matrix builder markup, we stop removing the semantic
        if (semantics instanceof WmiRtableBuilder.WmiColapsedRtableSemantics || 
            ((semantics instanceof WmiInsertMatrixCommand.EnteredMatrixSemantics) && 
            (model.getTag() == WmiModelTag.MATH_ACTION)) )
                keepSemantic = true;
        
        // A forced removal clears every model, matrix semantics included, and always recurses into
        // the children.
        if(forceRemove) {
            model.setSemantics(null);            
        } else {
            semantics = model.getSemantics();
            // Kept matrix semantics also stop the descent, so the children of such a model keep
            // their semantics unless forceRemove is set.
            if(keepSemantic) {
                cleanChildren = false;
            } else {
                // Assigned semantics are only marked stale, not removed, so the object and its dag
                // stay attached; every other kind is cleared.
                if (semantics instanceof WmiAssignedSemantics){
                    ((WmiAssignedSemantics) semantics).markStale();                    
                } else 
                    model.setSemantics(null);
            }
        }
        
        if (cleanChildren && model instanceof WmiCompositeModel) {
            WmiCompositeModel compModel = (WmiCompositeModel)model;
            int childCount = compModel.getChildCount();
            // childCount is read once; the recursion does not change the children.
            for (int i = 0; i < childCount; i++) {
                WmiModel child = compModel.getChild(i);
                if (child instanceof WmiMathModel) {
                    removeSemantics((WmiMathModel)child, forceRemove);
                }
            }
        }
    }

    /**
     * @param tag a tag
     * @return the first child of this model with the tag, or null
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiModel getFirstChildWithTag(WmiModelTag tag) throws WmiNoReadAccessException {
        for (int i = 0; i < getChildCount(); i++) {
            WmiModel child = getChild(i);
            if (child != null && child.getTag() == tag) {
                return child;
            }
        }
        return null;
    }
}
