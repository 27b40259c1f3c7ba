package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A context object representing the Math formatter context.  This public 
 * object is used by various local classes within the math package to
 * understand and store the context of the formatter.  For example, the
 * object is used to keep track of which variables have been assumed and
 * whether the formatter is in a proc.
 */
public class WmiMathContext {

	/**
	 * Label text is this prefix followed by the label number, e.g. label 3 is shown as "%3".
	 */
	private static final String LABEL_PREFIX = "%";
	
	// indexed by label type
	private static WmiMathFormatOperation[] labelFormatters = {
		new WmiMathFormatOperation.WmiIdentifierFormat(),
		new WmiMathFormatOperation.WmiKeywordIdentifierFormat(),
		new WmiMathFormatOperation.WmiNumericFormat(),
		new WmiMathFormatOperation.WmiOperatorFormat(),
		new WmiMathFormatOperation.WmiKeywordOperatorFormat(),
		new WmiMathFormatOperation.WmiBracketOpFormat(),
		new WmiMathFormatOperation.WmiStringFormat()
	};

	private static final String ASSUMPTION_TEXT="With assumptions on ";

	public static final String DEFAULT_IMAGINARY_UNIT = "I";

	public static final int UNKNOWN     = 0;
	public static final int OUTPUT      = 1;
	public static final int INPUT_2D    = 2;
	public static final int TEXT_2D     = 3;

	/**
	 * Shared by every context and keyed by style, so contexts with an equal style reuse the same
	 * cached attribute sets. Entries are never removed.
	 */
	private static HashMap styleMap = new HashMap();
	private static WmiFontLabelRecord defaultRecord = new WmiFontLabelRecord();

	private WmiFontAttributeSet style = null;

	private int procCounter = 0;
	private boolean inOperatorProc;

	private boolean labellingAllowed = false;
	private HashSet assumedVariableSet = new HashSet();
	private Set subexpressionSet = new LinkedHashSet();
	private int labelCount = 0;
	private Map dagToLabelId = new LinkedHashMap();
	private Map idToModel = new LinkedHashMap();
	private RuntimeException recoverableErrorPresent;
	private boolean splitModel = false;

	private boolean enableMapleSyntaxMapping = true;
	private boolean enableOperatorPadding = true;
	private String formatMask;
	private boolean applyInteger;
	private boolean applyRational;
	private boolean applyNumericFormattingOnBuild;
	private String displayUnit;

	/**
	 * Constructor for a context object with a given style (attribute set)
	 * @param style
	 */
	public WmiMathContext(WmiFontAttributeSet style){
		this.style = style;
		// Read once here, so later changes to the factory setting do not affect an existing
		// context.
		this.labellingAllowed = WmiMathFactory.isSubexpressionLabellingOn();
	}

	/**
	 * Generate the list of all sub-expressions that are labelled in this math context
	 * @param doc The document containing the model
	 * @return A table of the sub-expressions and their definitions
	 */
	public WmiMathModel reportSubexpressions(WmiMathDocumentModel doc){
		// idToModel keeps insertion order, so rows come out as %1, %2, ... in the order the labels
		// were created. A row that fails to build is logged and left out, and with no labels the
		// table is empty.
		Iterator iter = idToModel.keySet().iterator();
		WmiMathTableModel tableModel = new WmiMathTableModel(doc);
		while(iter.hasNext()){
			Integer labelNumber = (Integer)iter.next();

			try {
				WmiMathModel rhs = (WmiMathModel)this.idToModel.get(labelNumber);
				WmiMathModel[] argSeq = new WmiMathModel[3];
				argSeq[0] = new WmiSubexpressionProxyModel(doc, LABEL_PREFIX+labelNumber.toString(), rhs, this);
				argSeq[1] = WmiMathFactory.createMathOperatorToken(doc, "=", this);
				argSeq[2] = rhs;
				
				WmiMathTableModel.WmiMathTableDataModel labelAndDefinition = new WmiMathTableModel.WmiMathTableDataModel(doc, new WmiInlineMathModel(doc, argSeq));
				tableModel.appendChild(new WmiMathTableModel.WmiMathTableRowModel(doc, labelAndDefinition));
			} catch (WmiInvalidModelInitializationException e){
				WmiErrorLog.log(e);
			} catch (WmiNoWriteAccessException e){
				WmiErrorLog.log(e);
			}
		}

		return tableModel;
	}

	/**
	 * Indicator that sub-expression labelling is allowed
	 * @return True if labelling is allowed
	 */
	public boolean isSubexpressionLabellingActive(){
		return this.labellingAllowed;
	}

	public boolean needsSubexpressionLabelDetails(){
		return this.idToModel.size() > 0;
	}

	/**
	 * Inform the context that a certain expression is duplicated within its containing expression
	 * @param e The expression which is duplicated
	 */
	public void addDuplicate(Dag e){
		this.subexpressionSet.add(e);
	}

	/**
	 * Determines whether a duplicated expression is wide enough to be replaced by a label.
	 * @param m The model of the expression
	 * @param e The expression
	 * @return True if the expression should be labelled
	 */
	public boolean shouldSubExpressionLabel(WmiMathModel m, Dag e){
		// Only expressions already reported through addDuplicate can be labelled.
		boolean shouldLabel = isSubexpressionLabellingActive() && this.subexpressionSet.contains(e);
		if (shouldLabel){
			try {
				// Labelling happens only when the estimated width is at least the factory's label
				// width.
				int length = estimateModelWidth(m, 0); 
				shouldLabel = length >= WmiMathFactory.getLabelWidth();
			} catch (WmiNoReadAccessException noReadAccess){
				// problem determining the length of the model.. just return false
				WmiErrorLog.log(noReadAccess);
				shouldLabel = false;
			}
		}

		return shouldLabel;
	}


	/**
	 * Adds the text length of every text leaf under m to length. Composite models are walked
	 * recursively, and any other model adds nothing.
	 */
	private int estimateModelWidth(WmiMathModel m, int length) throws WmiNoReadAccessException {
		if (m instanceof WmiTextModel){
			length += ((WmiTextModel)m).getLength();
		} else if (m instanceof WmiCompositeModel){
			WmiCompositeModel cm = (WmiCompositeModel)m;
			int numChildren = cm.getChildCount();
			for (int i=0; i<numChildren; i++){
				WmiMathModel child = (WmiMathModel)cm.getChild(i);
				length = estimateModelWidth(child, length);
			}
		}

		return length;
	}

	/**
	 * Create a model representing the label for a given (sub)expression.
	 * @param m The model to be labeled
	 * @param e The expression to be labeled
	 * @return The model representing the label to be used.
	 */
	public WmiMathModel createSubexpressionLabel(WmiMathModel m, Dag e){
		Integer labelId = null;
		// A Dag that is labelled again gets its existing id. The model stored for that id is the
		// one passed the first time.
		if (this.dagToLabelId.containsKey(e)){
			labelId = (Integer)this.dagToLabelId.get(e);
		}
		if (labelId == null){
			// The counter is incremented before use, so the first label is 1, not 0.
			labelId = new Integer(++this.labelCount);
			this.dagToLabelId.put(e, labelId);
			this.idToModel.put(labelId, m);
		}
		return new WmiSubexpressionProxyModel(m.getDocument(), LABEL_PREFIX+labelId.toString(), m, this);
	}

	/**
	 * Informs the Context of a variable that must be assumed.
	 * @param s The name of the variable
	 */
	public void makeAssumption(String s){
		assumedVariableSet.add(s);
	}

	public boolean needsAssumptionSummary(){
		return this.assumedVariableSet.size() > 0;
	}

	/**
	 * Return a model holding the comma seperated list of assumed variables (with a prefix).
	 * NOTE: The context is reset (the assumption set is cleared)
	 * @param doc The document containing the model
	 * @return Identifier model with the comma seperated assumptions (with the prefix)
	 */
	public WmiMathModel reportAssumptions(WmiMathDocumentModel doc){
		// For example, assumed x and y give "With assumptions on x, y". The variables come from a
		// HashSet, so their order is not fixed.
		StringBuffer assumption = new StringBuffer(ASSUMPTION_TEXT);

		// append each variable, separated by commas
		Iterator iter = this.assumedVariableSet.iterator();
		while(iter.hasNext()){
			assumption.append(iter.next());

			if (iter.hasNext()){
				assumption.append(", ");
			}
		}

		// reset the variable set once the assumption model is built
		WmiMathTokenModel assumptionModel = WmiMathFactory.createMathIdentifierToken(doc, assumption.toString(), this);
		// The set is cleared only after the model is built, so needsAssumptionSummary returns
		// false until new assumptions arrive.
		assumedVariableSet.clear();

		return assumptionModel;
	}

	/**
	 * Returns the style (attribute set) object in use within this context
	 * @return The WmiFontAttributeSet representing the style for this context, or null if there is none
	 */
	public WmiFontAttributeSet getStyle(){
		return this.style;
	}

	/**
	 * Indication of whether or not we are in Maple procedure mode.
	 * @return True if we are in a procedure in Maple, false otherwise
	 */
	public boolean isInProc(){
		return this.procCounter > 0;
	}
	
	public void enableSyntaxMapping(boolean enableMapleSyntaxMapping){
		this.enableMapleSyntaxMapping = enableMapleSyntaxMapping;		
	}
	
	public void enableOperatorPadding(boolean enableOperatorPadding){
		this.enableOperatorPadding = enableOperatorPadding;		
	}

	/**
	 * Returns if the maple syntax mappings should be performed
	 */
	public boolean isSyntaxMappingEnabled(){
		return enableMapleSyntaxMapping;
	}
	
	/**
	 * Returns if operators should be padded with spaces
	 */
	public boolean isOperatorPaddingEnabled(){
		return enableOperatorPadding;
	}

	/*
	 * Used for specific implementations for quick lookup and resue of the associated attribute sets
	 */
	public WmiMathAttributeSet createAttributes(int labelType){
		WmiFontLabelRecord record = null;
		if (this.style != null) {
			// look for the record corresponding to this style..
			record = (WmiFontLabelRecord)styleMap.get(this.style);
		} else {
			// A null style always uses defaultRecord, so the put below never stores a null key.
			record = defaultRecord;
		}

		if (record == null){
			// then we need a whole new record in storage
			record = new WmiFontLabelRecord();
			styleMap.put(this.style, record);
		}
		// Any out-of-range type falls back to 0 (identifier format). The bound must match the
		// length of labelFormatters.
		if (labelType < 0 || labelType >= 7){
			labelType = 0;
		}
		WmiMathAttributeSet attributeSet = record.getAttributesForType(labelType);
		if (attributeSet == null){
			if (this.style != null){
				// create the attribute set by sharing the style of this context's 'style'
				attributeSet = new WmiMathAttributeSet(this.style);
			} else {
				attributeSet = new WmiMathAttributeSet();
			}
			attributeSet.addAttribute(
					"Typesetting:-msemantics", null);
			// The attribute set is built once per style and label type, then cached. Later calls
			// return the same instance, so callers must not modify it.
			labelFormatters[labelType].format(attributeSet);
			
			attributeSet.setPrototypeStyle(attributeSet.getExtendedStyle());
			WmiAbstractArrayAttributeSet cs = attributeSet.pack();
			// If pack returns something other than a WmiMathAttributeSet, the unpacked set is kept
			// and cached.
			if (cs instanceof WmiMathAttributeSet){
				attributeSet = (WmiMathAttributeSet)cs;
			}
			record.setAttributesForType(labelType, attributeSet);
		}

		return attributeSet;
	}

	public String getImaginaryUnit(){
		// This method always returns the default unit.
		String imaginaryUnit = DEFAULT_IMAGINARY_UNIT;

		return imaginaryUnit;
	}

	public void incrementProcCounter(){
		this.procCounter++;
	}

	public void decrementProcCounter(){
		// Extra decrements are ignored, so the counter never drops below zero.
		if (this.procCounter > 0){
			this.procCounter--;
		}
	}

	public int getProcCount(){
		return this.procCounter;
	}

	public void setOperatorProc(boolean inOperatorProc){
		this.inOperatorProc = inOperatorProc;
	}

	public boolean isInOperatorProc(){
		return this.inOperatorProc;
	}

	/**
	 * Procedure rules apply only inside a procedure that is not an operator procedure.
	 */
	public boolean useProcRules(){
		return isInProc() && !isInOperatorProc();
	}

	/**
	 * @return value indicating the font style of the display
	 * 		   i.e. 2D output, 2D input or unknown
	 */
	public int getRenderMode() {
		// Style names are matched exactly. Any other name, or a null style, gives UNKNOWN. TEXT_2D
		// is never returned here.
		int renderMode = UNKNOWN;
		
		if (this.style != null) {
			String styleName = this.style.getFontStyleName();
			if ("2D Output".equals(styleName)) {
				renderMode = OUTPUT;
			} else if ("2D Input".equals(styleName)) {
				renderMode = INPUT_2D;
			}
		}		

		return renderMode;
	}
	
	public boolean hasRecoverableErrorOccured(){
		return this.recoverableErrorPresent != null;
	}
	
	public void recordRecoverableError(RuntimeException re){
		// Only the most recent error is kept, because each call replaces the one before.
		this.recoverableErrorPresent = re;
	}
	
	public RuntimeException getRecoverableError(){
		// Reading the error also clears it, so hasRecoverableErrorOccured returns false
		// afterwards.
		RuntimeException error = this.recoverableErrorPresent;
		this.recoverableErrorPresent = null;
		return error;
	}
	
	public void setSplitModel(boolean splitModel){
		this.splitModel = splitModel;
	}
	
	public boolean isSplittingModel(){
		return this.splitModel;
	}
	
	public String getFormatMask(){
		return this.formatMask;
	}
	
	public void setFormatMask(String formatMask){
		this.formatMask = formatMask;
	}

	/**
	 * Replaces the style (attribute set) in use within this context, as a reformat that walks
	 * the models does for each model's own style.
	 * @param style the style of the model being formatted
	 */
	public void setStyle(WmiFontAttributeSet style){
		this.style = style;
	}

	/**
	 * @return true when the format mask also formats integers
	 */
	public boolean isApplyInteger(){
		return this.applyInteger;
	}

	public void setApplyInteger(boolean applyInteger){
		this.applyInteger = applyInteger;
	}

	/**
	 * @return true when the format mask also formats rationals
	 */
	public boolean isApplyRational(){
		return this.applyRational;
	}

	public void setApplyRational(boolean applyRational){
		this.applyRational = applyRational;
	}

	/**
	 * An integer that is the numerator or denominator of a rational is formatted as part of the
	 * rational, never on its own. The context builds no rational by parts, so it is never inside
	 * one.
	 * @return false
	 */
	public boolean isInRational(){
		return false;
	}

	/**
	 * Numbers in exponents are formatted with the mask as well.
	 * @return true
	 */
	public boolean isApplyExponent(){
		return true;
	}

	/**
	 * @return true when numbers are formatted with the format mask as they are built
	 */
	public boolean isApplyNumericFormattingOnBuild(){
		return this.applyNumericFormattingOnBuild;
	}

	public void setApplyNumericFormattingOnBuild(boolean applyNumericFormattingOnBuild){
		this.applyNumericFormattingOnBuild = applyNumericFormattingOnBuild;
	}

	/**
	 * @return the unit results are shown in, as "system:unit" (for example "units:m/s"), or null
	 */
	public String getDisplayUnit(){
		return this.displayUnit;
	}

	public void setDisplayUnit(String displayUnit){
		this.displayUnit = displayUnit;
	}
}
