package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This implementation of WmiMathSemantics derives a Typesetting (TypeMK) Dag
 * from the structure of a math model.
 */
public class WmiImpliedSemantics implements WmiMathSemantics
{
    private static final String SHORT_SEMANTICS = "msemantics";
    
    // This maps MathML tags into the short form names inside ToTypesetting output.
    private static final HashMap TAG_TO_FUNCTION_NAMES = new HashMap();
    
    // This maps from the MathML model tag to a static collection of valid attribute names
    // associated with that tag. 
    private static final HashMap TAG_TO_VALID_ATTRIBUTES = new HashMap();
    
    /**
     * Holds WmiMathAttributeSet.EXTENDED_KEYS, which createTypesetting drops for non-atomic models
     * unless reportAll is set. Declared above the static block because static initializers run in
     * text order and the block fills these maps.
     */
    private static final HashSet DO_NOT_REPORT_FOR_NON_ATOMIC = new HashSet();
    
    /**
     * Keys are MathML attribute names; values are the names of attributes that carry the same
     * setting.
     */
    public static final HashMap ATTRIBUTE_ALIAS_MAP = new HashMap();
    
    static {
        // The MATH_NONE tag maps to an explicit function name.
        TAG_TO_FUNCTION_NAMES.put(WmiModelTag.MATH_NONE, "none");
        
        // Each entry is a template list in output order; tags given null still receive the
        // msemantics key. getDag accepts only the function names registered here.
        storeAttributeList("mfrac", WmiFractionModel.WmiFractionAttributeSet.ATTR_NAMES);
        
        // Place-holder mrow semantics.
        storeAttributeList("mrow", null);
        
        // Place-holder mfenced semantics.
        storeAttributeList("mfenced", WmiMathFencedModel.WmiFencedAttributeSet.EXTENDED_KEYS_FENCE);
        
        // Place-holder mambiguous semantics.
        storeAttributeList("mambiguous", null);
        
        storeAttributeList("mroot", WmiRootModel.ATTRS);
        storeAttributeList("msqrt", WmiRootModel.ATTRS);
        
        storeAttributeList("msup", WmiSuperscriptModel.WmiSuperscriptAttributeSet.ATTRIBUTES);
        
        storeAttributeList("msub", WmiSubscriptModel.WmiSubscriptAttributeSet.ATTRIBUTES);
        
        storeAttributeList("munderover", WmiUnderOverModel.WmiUnderOverAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mover", WmiOverModel.WmiOverAttributeSet.ATTRIBUTES);
        
        storeAttributeList("munder", WmiUnderModel.WmiUnderAttributeSet.ATTRIBUTES);
        
        storeAttributeList("msubsup", WmiSubSupModel.WmiSubSupAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mo", WmiMathOperatorModel.WmiMathOperatorAttributeSet.EXTENDED_KEYS_OPERATOR);
        
        storeAttributeList("mi", WmiMathAttributeSet.EXTENDED_KEYS);
        
        storeAttributeList("mpadded", WmiMathPaddedModel.WmiMathPaddedAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mphantom", WmiMathPhantomModel.WmiMathPhantomAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mproxy", null);
        
        storeAttributeList("mspace", WmiMathSpaceModel.WmiMathSpaceAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mstyle", WmiMathAttributeSet.EXTENDED_KEYS);
        
        storeAttributeList("mtext", WmiMathAttributeSet.EXTENDED_KEYS);
        
        storeAttributeList("merror", WmiMathAttributeSet.EXTENDED_KEYS);
        
        storeAttributeList("ms", WmiMathStringModel.WmiMathStringAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mtable", WmiMathTableModel.WmiMathTableAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mtr", WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mlabeledtr", WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mtd", WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet.ATTRIBUTES);
        
        storeAttributeList("mn", WmiMathAttributeSet.EXTENDED_KEYS);
        
        storeAttributeList("maction", WmiMathActionAttributeSet.MACTION_ATTRIBUTE_KEY_SET);
        
        // Place-holder mmultiscripts semantics.
        storeAttributeList("mmultiscripts", null);
        
        // Place-holder mprescripts semantics.
        storeAttributeList("mprescripts", null);
        
        storeAttributeList("none", null);
        
        ATTRIBUTE_ALIAS_MAP.put("fontfamily", "family");
        ATTRIBUTE_ALIAS_MAP.put("mathcolor", "foreground");
        ATTRIBUTE_ALIAS_MAP.put("mathbackground", "background");
        ATTRIBUTE_ALIAS_MAP.put("mathsize", "size");
        
        for (int i = 0; i < WmiMathAttributeSet.EXTENDED_KEYS.length; i++) {
            DO_NOT_REPORT_FOR_NON_ATOMIC.add(WmiMathAttributeSet.EXTENDED_KEYS[i]);
        }
    }

    /**
     * Shape of an assembled function Dag: the name at index 0, the argument Dag at index 1.
     */
    private static final int FUNCTION_DAG_SIZE = 2;
    private static final int FUNCTION_NAME_INDEX = 0;
    private static final int FUNCTION_ARGS_INDEX = 1;
    /**
     * A token argument array starts with one label Dag before its attributes.
     */
    private static final int BASE_TEXT_MODEL_DAG_SIZE = 1;
    private static final int EQUATION_DAG_SIZE = 2;
    private static final int LHS = 0;
    private static final int RHS = 1;
    private static final int FIRST_DAG_ARGUMENT = 0;
    
    private int linebreakCost;
    private int linebreakContext;
    private int linebreakerIndex;
    
    /**
     * Value of the forSave flag under which assigned semantics are not wrapped in mverbatim.
     */
    public static final boolean DO_NOT_USE_MVERBATIM = false;
    
    /**
     * Value of the forSave flag under which assigned semantics are wrapped in an mverbatim element.
     */
    public static final boolean USE_MVERBATIM = true;
    
    /**
     * Indicator for forSave boolean.
     */
    public static final boolean FOR_SAVE = true;
    public static final boolean NOT_FOR_SAVE = false;
    
    /**
     * Constructs an implied semantics dag instance based on the specified line-break expense,
     * line-break context, and line-breaker index.
     */
    public WmiImpliedSemantics(int linebreakContext, int linebreakerIndex, int linebreakCost, Object[] options)
    {
        this.linebreakContext = linebreakContext;
        this.linebreakerIndex = linebreakerIndex;
        this.linebreakCost = linebreakCost;
    }

    /**
     * Converts a MathML representation to a Dag, where the Dag uses the TypeMk dialect.
     * This is a convenience method for calling getDag(model)
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        return getDag(model);
    }
    
    /**
     * Converts a MathML representation to a Dag, where the Dag uses the TypeMk dialect.
     * The conversion is done for saving, without reporting every attribute.
     */
    public static Dag getDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        // Defaults to saving without reporting every attribute, so assigned semantics may come
        // back wrapped in mverbatim.
        return getDag(model, FOR_SAVE, false);
    }
    
    /**
     * Converts a MathML representation to a Dag, where the Dag uses the TypeMk dialect.
     * It invokes the correct conversion to take the MVERBATIM and forSave parameters into account.
     *
     * @param model the WmiMathModel to be converted to a Dag.
     * @param forSave indicates an intention to encode and save the result of this.
     * @param reportAll If true, then every attribute will be reported.
     * @returns a Dag, which is the kernel TypeMk version of the WmiMathModel
     */
    public static Dag getDag(WmiMathModel model, boolean forSave, boolean reportAll) throws WmiNoReadAccessException
    {
        Dag newDag = null;
        String functionName = null;
        WmiMathSemantics wmiSemantics = null;
        boolean isStale = false;
        AttributeTargetList validAttributes = null;
        
        functionName = prepareFunctionName(model);
        
        // Skip the math wrapper.
        if ( functionName.equals("math")) {
            // Only one math wrapper is skipped, and its first child is cast to WmiMathModel; any
            // other kind of first child raises ClassCastException.
            model = (WmiMathModel)((WmiCompositeModel)model).getChild(0);
            functionName = prepareFunctionName(model);
        }

        
        wmiSemantics = model.getSemantics();
        
//        determine if the result is stale.
        if (wmiSemantics instanceof WmiAssignedSemantics && !reportAll){
        	if (((WmiAssignedSemantics)wmiSemantics).isStale()){
        		//create TypeMk by default from latest
        		isStale = true;
        	}
        }
        
        if (forSave && model.getSemantics() != null && 
            !(model.getSemantics() instanceof WmiImpliedSemantics) &&
            (!searchForProvidesOwnTypeMK(model))&& !isStale){
        	// Stale semantics are not wrapped in mverbatim; the TypeMk is
        	// rebuilt from the model instead.
            newDag = createMVerbatim(model.getSemantics(), model);
        } else {
        	validAttributes = (AttributeTargetList)TAG_TO_VALID_ATTRIBUTES.get(functionName);
            
            // Tags whose function name was not registered in the static block have no template and
            // are rejected here.
            if (validAttributes == null) {
                throw new IllegalArgumentException("Attempted to convert model " + functionName + " to typesetting.");
            }
            
            // The stored template list is copied because createTypesetting removes entries through
            // its iterator. Passing the stored list itself would strip those attributes from every
            // later conversion of the same tag.
            newDag = createTypesetting(model, functionName, validAttributes.copy(), forSave, reportAll);
        }
        
        return newDag;
    }
    
    /**
     * Converts a MathML representation to a Dag, where the Dag uses the TypeMk dialect.
     * It invokes the correct conversion to take the MVERBATIM and forSave parameters into account.
     *
     * @param model the WmiMathModel to be converted to a Dag.
     * @param forSave indicates an intention to encode and save the result of this.
     * @returns a Dag, which is the kernel TypeMk version of the WmiMathModel
     */
    public static Dag getDag(WmiMathModel model, boolean forSave) throws WmiNoReadAccessException
    {
        return getDag(model, forSave, false);
    }
    
    /**
     * Searches through a structural model for any that reports actually
     * report that they're TypeMK.  If we've found one, then we need
     * to report that this math element can't accurately give the
     * TypeMK it represents 
     */
    
    private static boolean searchForProvidesOwnTypeMK(WmiModel model) throws WmiNoReadAccessException
    {
        boolean hasExternal = false;
        
        // Depth-first, stopping at the first model that supplies its own TypeMK; a model is
        // checked before its children.
        if (model instanceof WmiValidForTypeMK) {
            hasExternal = ((WmiValidForTypeMK)model).suppliesOwnTypeMK();
        }
        
        if (!hasExternal && model instanceof WmiCompositeModel) {
            WmiCompositeModel comp = (WmiCompositeModel)model;
            
            int n = comp.getChildCount();
            for (int i = 0; i < n && !hasExternal; i++) {
                hasExternal = searchForProvidesOwnTypeMK(comp.getChild(i));
            }
        }
        
        return hasExternal;
    }
    
    /**
     * Builds a Dag for converting the given WmiModel (assuming it is the root of a maple math structural model)
     * into a Dag representation withe embedded ToTypesetting structures.
     *
     * @param model the root of a valid maple math structural model
     * @param functionName the dag name of the root function of the MathML
     * @param validAttributes a list of valid (non-generic) attributes for use in assembling the dag (not nec. dag attributes)
     * @param forSave indicates an intention to encode and save the result of this (symbolic) typesetting structure.
     * @param reportAll true when implicit attributes should be reported explicitly
     * @returns a Dag that will convert to a ToTypesetting-compliant function.
     */
    private static Dag createTypesetting(WmiMathModel model, String functionName, AttributeTargetList validAttributes, boolean forSave, boolean reportAll) throws WmiNoReadAccessException
    {
        WmiAttributeSet typeAttributes = model.getAttributesForRead();
        WmiAttributeSet parentAttributes;
        WmiMathWrapperModel parent;
        boolean containsOnlyAtomic;
        
        parent = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
        
        // The math ancestor may be missing.
        parentAttributes = (parent == null)? null : parent.getAttributesForRead();
        
        // mstyle and mfenced always count as atomic, so their style attributes survive the
        // non-atomic filter below. An empty identifier is never treated as atomic.
        if ((functionName.equals("mstyle") || functionName.equals("mfenced")) ||
        	(WmiMathAttributeSet.testForAtomic(model) &&
        		!WmiModelUtil.isEmptyIdentifierModel(model))){
            containsOnlyAtomic = true;
        } else {
            containsOnlyAtomic = false;
        }
        
        Iterator it;
        Object nextKey;
        
        if (validAttributes != null) {
            it = validAttributes.iterator();
        
            while (it.hasNext()) {
                boolean remove = false; 
                nextKey = it.next();
                Object nextValue = typeAttributes.getAttribute(nextKey);
                // remove any attributes that aren't actually implied.
                
                if (nextValue == null) {
                    it.remove();
                    remove = true;
                } else if (parentAttributes != null) {
                    Object parentValue = parentAttributes.getAttribute(nextKey);
                                		
                    // A value equal to the one on the math ancestor is inherited and dropped,
                    // unless the model asks to force-save it.
                    if (nextValue.equals(parentValue) && !model.forceSave(nextKey, nextValue)) {
                        it.remove();
                        remove = true;
                    }
                }
                // May be aliased below in the semantics. Check first before trying to remove it.
                if (!remove && nextValue.equals(typeAttributes.getAttribute(ATTRIBUTE_ALIAS_MAP.get(nextKey.toString())))) {
                    it.remove();
                    remove = true;
                }
                // If we shouldn't report attributes that aren't atomic and this one isn't, then remove it.
                if (!reportAll && !containsOnlyAtomic && DO_NOT_REPORT_FOR_NON_ATOMIC.contains(nextKey) && !remove){
                	it.remove();
                }
            }
        }
        
        Dag[] dags = null;
        
        if (model instanceof WmiCompositeModel) {
            dags = constructDagArrayForComposite(model, validAttributes, forSave, reportAll);
        } else if (model instanceof WmiAbstractMathTokenModel) {
            dags = constructDagArrayForToken(model, validAttributes, reportAll);
        } else {
            // Models that are neither composite nor token produce only attribute arguments.
            // validAttributes is not null here, since getDag rejects a missing template before
            // calling.
            dags = new Dag[validAttributes.getSize()];
            fillAttributes(typeAttributes, dags, FIRST_DAG_ARGUMENT, validAttributes);
        }
        
        return assembleTypeMkFunction(functionName, dags);
    }
    
    private static Dag createMVerbatim(WmiMathSemantics semantics, WmiMathModel model) throws WmiNoReadAccessException
    {
        Dag mstyleDag = null;
        Dag semanticsDag = null;
        Dag textModelDag = null;
        
        semanticsDag = semantics.toDag(model);        
        
        // When the semantics produce no Dag, null is returned and no mverbatim is built. Otherwise
        // the semantics Dag is serialized with DagBuilder.createDotm and becomes the single string
        // argument of mverbatim.
        if (semanticsDag != null) {
            textModelDag = DagUtil.createStringDag(DagBuilder.createDotm(semanticsDag, false));
    
            mstyleDag = assembleTypeMkFunction("mverbatim", new Dag[] {textModelDag});
        }
        
        
        return mstyleDag;
    }
    
    /**
     * Assembles a Typesetting function call with the given name and arguments.
     * The function name carries the Typesetting module name attributes.
     */
    public static Dag assembleTypeMkFunction(String functionName, Dag[] dags)
    {
        Dag newFunction = null; 
        Dag[] tempDags = new Dag[FUNCTION_DAG_SIZE];
        
        tempDags[FUNCTION_NAME_INDEX] = Dag.createDag(8, null, functionName, true);
		tempDags[FUNCTION_NAME_INDEX].setAttributes(createTypesettingNameAttributes());
		
        tempDags[FUNCTION_ARGS_INDEX] = Dag.createDag(29, dags, null, false);
        newFunction = Dag.createDag(18, tempDags, null, false);
        
        return newFunction;
    }
    
    private static Dag[] constructDagArrayForComposite(WmiMathModel model, AttributeTargetList validAttributes, boolean forSave, boolean reportAll) throws WmiNoReadAccessException
    {
        Dag[] dagArray = null;
        Dag[] returnArray = null;
        Dag newArgDag = null;
        WmiCompositeModel composite = null;
        int numChildren = 0;
        int firstFreeIndex = 0;
        int numDags = 0;
        int numNonNullDags = 0;
        
        composite = (WmiCompositeModel)model;
        numChildren = composite.getChildCount();
        
        numDags = countValidChildren(composite) + validAttributes.getSize();

        // Sized for every child plus every attribute left after filtering. A slot stays null when
        // a child supplies its own TypeMk but returns null, and such slots are squeezed out below.
        dagArray = new Dag[numDags];
        
        for (int i = 0; i < numChildren; i++) {
            if (composite.getChild(i) instanceof WmiValidForTypeMK) {
                WmiValidForTypeMK actualChild = ((WmiValidForTypeMK)composite.getChild(i));
                
                if (actualChild.suppliesOwnTypeMK()) {
                    Dag typeMK = actualChild.getTypeMk();
                    
                    if (typeMK != null) {
                        dagArray[firstFreeIndex++] = typeMK;
                    }
                } else if (actualChild instanceof WmiMathModel){
                    if (isValidForTypeMK((WmiModel)actualChild)) {
                        newArgDag = getDag((WmiMathModel)actualChild, forSave, reportAll);
                        dagArray[firstFreeIndex++] = newArgDag;
                    }
                } else {
                    // Children that can't produce TypeMk keep their position as an mi holding an
                    // empty string, so argument order still matches child order.
                    dagArray[firstFreeIndex++] = createFillDagOnError();
                }
            } else {
                dagArray[firstFreeIndex++] = createFillDagOnError();
            }
        }
        
        fillAttributes(model.getAttributes(), dagArray, firstFreeIndex, validAttributes);
        
        // Count the number of non-null Dags that are in this array.
        for (int i = 0; i < dagArray.length; i++){
        	if (dagArray[i] != null){
        		numNonNullDags++;
        	}
        }
        
        // If the array has some non-null dags then we should make the array pointing to only those Dags.
        if ((numNonNullDags > 0) && (numNonNullDags != dagArray.length)){
        	int currentIndex = 0;
        	returnArray = new Dag[numNonNullDags];
        	for (int i = 0; i < dagArray.length; i++){
        		if (dagArray[i] != null){
        			returnArray[currentIndex++] = dagArray[i];
        		}
        	}
        } else {
        	// Also reached when every slot is null, in which case that array is returned
        	// unchanged.
        	returnArray = dagArray;
        }
        
        return returnArray;
    }

    private static Dag[] constructDagArrayForToken(WmiMathModel model, AttributeTargetList validAttributes, boolean forSave) throws WmiNoReadAccessException
    {
        Dag[] dagArray = null;
        String semanticLabel = null;
        
        semanticLabel = ((WmiAbstractMathTokenModel)model).getSemanticLabel();
        // A token without a semantic label yields null instead of an argument array, and none of
        // its attributes are emitted.
        if (semanticLabel != null) {
            if (forSave) {
                semanticLabel = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(semanticLabel, false);
            }
            dagArray = new Dag[BASE_TEXT_MODEL_DAG_SIZE + validAttributes.getSize()];
            dagArray[FIRST_DAG_ARGUMENT] = Dag.createDag(7, null, semanticLabel, true);
            
            dagArray[FIRST_DAG_ARGUMENT].setAttributes(Dag.createDag(29, null, null, false));
            
            fillAttributes(model.getAttributes(), dagArray, BASE_TEXT_MODEL_DAG_SIZE, validAttributes);
        } else {
            dagArray = null;
        }
        
        return dagArray; 
    }
    
    private static void fillAttributes(WmiAttributeSet typeAttributes,
                                       Dag[] dagArray,
                                       int firstFreeIndex,
                                       AttributeTargetList validAttributes)
                               throws WmiNoReadAccessException
    {
        Iterator it;
        Object nextKey;
        Object nextValue;
        Dag newArgDag;
        Dag keyDag, valueDag;
    	
    	if (validAttributes != null) {
            it = validAttributes.iterator();
        
            while (it.hasNext()) {
                nextKey = it.next();
                
                // The msemantics key is written as the short name msemantics carrying the
                // Typesetting module-name attributes, while every other key becomes a plain name.
                // Each key is then paired with its current value by produceEquationDag.
                if (nextKey != null && "Typesetting:-msemantics".equals(nextKey.toString())){
                	keyDag = Dag.createDag(8, null, SHORT_SEMANTICS, true);
                	keyDag.setAttributes(createTypesettingNameAttributes());
                } else {
                	keyDag = Dag.createDag(8, null, nextKey, false);
                }
                
                nextValue = typeAttributes.getAttribute(nextKey);
                valueDag = Dag.createDag(7, null, nextValue, false);
                newArgDag = produceEquationDag(keyDag, valueDag);
                dagArray[firstFreeIndex++] = newArgDag;
            }
    	}
    }
    
    
    private static String prepareFunctionName(WmiMathModel model)
    {
        WmiModelTag tag = null;
        String functionName = null;
        
        tag = model.getTag();
        
        // Names not preset are the lower-cased tag string, cached in the shared static map on
        // first use. MATH_NONE alone is preset, to "none".
        if (TAG_TO_FUNCTION_NAMES.containsKey(tag)) {
        	functionName = (String) TAG_TO_FUNCTION_NAMES.get(tag);
        } else {
        	functionName = tag.toString().toLowerCase();
        	TAG_TO_FUNCTION_NAMES.put(tag, functionName);
        }
        
        return functionName;
    }
    
    public static int countValidChildren(WmiCompositeModel model) throws WmiNoReadAccessException
    {
        int numChildren;
        int numDags;
        
        numChildren = model.getChildCount();
        numDags = numChildren;
        
        for (int i = 0; i < numChildren; i++) {
            if (!(isValidForTypeMK(model.getChild(i)))) {
                numDags--;
            }
        }
        
        return numDags;
    }
    
    public static boolean isValidForTypeMK(WmiModel child) throws WmiNoReadAccessException
    {
        boolean valid = true;
        
        return valid;
    }
    
    private static Dag createFillDagOnError()
    {
        Dag dag;
        Dag[] dags = new Dag[2];
        
        // Placeholder: an mi element holding an empty string.
        dags[0] = Dag.createDag(8, null, "mi", true);
        dags[0].setAttributes(createTypesettingNameAttributes());
        
        dags[1] = Dag.createDag(29, new Dag[] { Dag.createDag(7, null, "", false)}, null, false);
        
        dag = Dag.createDag(18, dags, null, false);
        
        return dag;
    }
    
    private static Dag produceEquationDag(Dag lhs, Dag rhs)
    {
        Dag newArgDag = null;
        Dag[] equalsDags = null;

        equalsDags = new Dag[EQUATION_DAG_SIZE];
        equalsDags[LHS] = lhs;
        equalsDags[RHS] = rhs;
        newArgDag = Dag.createDag(20, equalsDags, null, false);
        
        return newArgDag;
    }
    
    /**
     * Creates attributes of the following Dag structure:
     * seq
     * /                                                      
     * =                                                     
     * / \                                                      
     * modulename    Typesetting                               
     *                 (attribute _syslib)
     */
    private static Dag createTypesettingNameAttributes()
    {
        Dag modulename, Typesetting, syslib;
        Dag[] equalsSignDags;
        
        equalsSignDags = new Dag[1];
        
        modulename = Dag.createDag(8, null, "modulename", true);
        modulename.setAttributes(Dag.createDag(29, null, null, false));
        Typesetting = Dag.createDag(8, null, "Typesetting", true);
        syslib = Dag.createDag(8, null, "_syslib", true);
        syslib.setAttributes(Dag.createDag(29, null, null, false));
        Typesetting.setAttributes(syslib);
        
        equalsSignDags[0] = produceEquationDag(modulename, Typesetting);
        
        return Dag.createDag(29, equalsSignDags, null, false);
    }

    /*
     * Implements part of the WmiMathSemantics interface by returning linebreak information.
     */
    public int getLinebreakContext(WmiMathModel model)
    {
        return linebreakContext;
    }
    
    /*
     * Implements part of the WmiMathSemantics interface by returning linebreak information.
     */
    public int getLinebreakCost(WmiMathModel model)
    {
        return linebreakCost;
    }
    
    /*
     * Implements part of the WmiMathSemantics interface by returning linebreak information.
     */
    public int getLinebreakerIndex()
    {
        return linebreakerIndex;
    }
    
    /**
     * Stores a list of attributes for a given function.  The value is stored as a static
     * object which can then be called by model.
     */
    private static void storeAttributeList(String function, Object[] attributeList)
    {
    	TAG_TO_VALID_ATTRIBUTES.put(function, new AttributeTargetList(attributeList));
    }
    
    /**
     * Calls <code>toDag()</code> on the given model if it is a WmiMathModel.  If it isn't,
     * but the implementing class declares this it provides TypeMK that isn't derived
     * from <code>toDag()</code>, then that will be used.  Otherwise, this method will
     * throw an exception
     * 
     * @param obj the source model
     * @return a Dag representing the source model
     * @throws WmiNoReadAccessException if the source model throws upon <code>toDag()</code>
     * @throws IllegalArgumentException if the model couldn't make a dag, or we couldn't definitively find one
     */
    public static Dag getDagFromModel(WmiModel obj) throws WmiNoReadAccessException
    {
        Dag newDag = null;
        
        // First try and just do the conversion from the type that's provided.
        if (obj instanceof WmiMathModel) {
            // A WmiMathModel is always converted through its own toDag, even if it also implements
            // WmiValidForTypeMK. A null from either path raises IllegalArgumentException.
            newDag = ((WmiMathModel)obj).toDag();
        } else if (obj instanceof WmiValidForTypeMK) {
            WmiValidForTypeMK wmiTK = (WmiValidForTypeMK)obj;

            if (wmiTK.suppliesOwnTypeMK()) {
                newDag = wmiTK.getTypeMk();
            }
        }
        
        if (newDag == null) {
            throw new IllegalArgumentException("toDag attempted with " + obj + " which can't be turned into a Dag.");
        }
        
        return newDag;
    }
    
    /**
     * An internal class that handles a collection of Dag attribute names in the appropriate order
     * for creating ToTypesetting output.
     */
    private static class AttributeTargetList implements Iterator, Cloneable
    {
        /**
         * Internal container object.
         */
        public static class AttributeNode implements Cloneable
        {
            private Object key;
            private AttributeNode next;
            private AttributeNode previous;
            
            public AttributeNode(Object key)
            {
                this.key = key;
            }
            
            /**
             * Copies only the key; the list copy constructor rebuilds the links.
             */
            public AttributeNode(AttributeNode node)
            {
                key = node.key;
            }
            
            public void setNext(AttributeNode nextNode)
            {
                next = nextNode;
            }
            
            public AttributeNode getNext()
            {
                return next;
            }
            
            public AttributeNode getPrevious()
            {
                return previous;
            }
            
            public void setPrevious(AttributeNode node)
            {
                previous = node;
            }
            
            public Object getKey()
            {
                return key;
            }
        }
        
        /**
         * Root of the attribute target list.
         */
        private AttributeNode root = null;
        
        /**
         * The next node to be iterated over.
         */
        private AttributeNode currentIterationNode = root;
        
        /**
         * Most recently returned node for removal via iterator.
         */
        private AttributeNode lastReturned = null;
        
        /**
         * Constructs an AttributeTargetList from a simply Object array.
         */
        public AttributeTargetList(Object[] attributes)
        {   
            AttributeNode prev = null;
            boolean containsShortSemantics = false;
            
            if ((attributes != null) && (attributes.length > 0)) {
            	// The keys are compared through toString() since they need not be strings.
            	containsShortSemantics = attributes[0].toString().equals("Typesetting:-msemantics");
                root = new AttributeNode(attributes[0]);
                prev = root;
                
                for (int i = 1; i < attributes.length; i++) {
                	containsShortSemantics = containsShortSemantics || attributes[i].toString().equals("Typesetting:-msemantics");
                    AttributeNode next = new AttributeNode(attributes[i]);
                    next.setPrevious(prev);
                    prev.setNext(next);
                    prev = next;
                }
            }
            
            // Make sure that we add in the msemantics attribute afterwards.
            if (!containsShortSemantics){
            	// Every list ends with the Typesetting:-msemantics key unless it already holds it.
            	// A list built from null or an empty array holds just that key, so getSize() of a
            	// freshly built list is never zero. Example: a template of three keys without it
            	// yields four nodes.
            	if (prev == null){
            		root = new AttributeNode("Typesetting:-msemantics");
            	} else {
            		AttributeNode next = new AttributeNode("Typesetting:-msemantics");
            		next.setPrevious(prev);
            		prev.setNext(next);
            	}
            }
        }
        
        private AttributeTargetList(AttributeTargetList template)
        {
            AttributeNode oldRoot = template.root;
            AttributeNode prev = null;
           
            if (oldRoot != null) {
                this.root = new AttributeNode(oldRoot);
                prev = root;
                oldRoot = oldRoot.getNext();
            }
            
            while (oldRoot != null) {
                AttributeNode tmp = oldRoot;
                AttributeNode next = new AttributeNode(tmp);
                // prev is set whenever this loop runs, because it only runs after the root was
                // copied.
                prev.setNext(next);
                next.setPrevious(prev);
                prev = next;
                oldRoot = oldRoot.getNext();
            }
        }
        
        /**
         * Walks the whole list, so the size reflects removals made through the iterator.
         */
        public int getSize()
        {
            int size = 0;
            AttributeNode iter = null;
            
            if (root != null) {
                size = 1;
                iter = root;
                while (iter.getNext() != null) {
                    iter = iter.getNext();
                    size++;
                }
            }
            
            return size;
        }
        
        public AttributeTargetList copy()
        {
            return new AttributeTargetList(this);
        }
        
        /**
         * Handles Iterator interface.
         */
        public Iterator iterator()
        {
            // The list is its own iterator, so this resets one shared cursor and returns this.
            // Only one traversal may run at a time. createTypesetting finishes its filtering loop
            // before fillAttributes starts a new one on the same list.
            currentIterationNode = root;
            
            return this;
        }
        
        public Object next()
        {
            // Call only while hasNext() is true; the returned node is kept for remove().
            lastReturned = currentIterationNode;
            currentIterationNode = lastReturned.getNext();
            
            return lastReturned.getKey();
        }

        public void remove()
        {
            // Unlinks the node returned by the last next() by joining its neighbours around it.
            // Call at most once per next(), since a second call would relink from the same
            // already-removed node.
            AttributeNode helper = lastReturned.getPrevious();
            
            if (helper != null) {
                helper.setNext(currentIterationNode);
                if (currentIterationNode != null) {
                    currentIterationNode.setPrevious(helper);
                }
            } else {
                // Removing the head moves root to the following node.
                root = currentIterationNode;
                if (currentIterationNode != null) {
                    currentIterationNode.setPrevious(null);
                }
            }
        }

        public boolean hasNext()
        {
            return (currentIterationNode != null);
        }
    }
}
