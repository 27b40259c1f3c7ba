package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiFractionView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

/**
 *  <code>WmiRationalBreaker</code> handles linebreaking the rational form. A rational
 *  form that is larger than the rest of the line is first placed alone on a new line if
 *  it fits there. Otherwise numerator and denominator are separated and each is broken
 *  individually.
 */
public class WmiRationalBreaker extends WmiDefaultLineBreaker {
    
    /** Used as the safe default for linebreaking. */
    private static final WmiCostBasedBreaker WORST_CASE_BREAKER = new WmiCostBasedBreaker();

    /**
     * Linebreaks the target composite view.
     *
     * @param parent  The line-broken view that is the aggregate of this break.
     * 
     * @param source  The view to be line-broken.
     * 
     * @param level  The level of line-breaking.
     * 
     * @param pos  The x-position at which the view will start.
     * 
     * @param force  A flag indicating if the first row must be added to the parent.
     */
    public void linebreak(WmiLinebrokenView parent, WmiView source, WmiForceBreakSet level, int pos, boolean force) throws WmiNoReadAccessException {
        // The space left on the current line.
        int breakWidth = parent.getBreakWidth();
        // Width still free on the current row, for example a break width of 400 with 150 used
        // leaves 250. It is used only as the starting position for the inline rational form.
        int availWidth = breakWidth - getLineWidth(parent);
        if(source instanceof WmiFractionView){
            if(keepOnLine(parent, source, level, pos)){
                addChild(parent, source);
            } else if(fitsOnNewLine(parent, source)){
                finishCurrentRow(parent, level);
                createNewRow(parent);
                addChild(parent, source);
            } else {
                /* The fraction does not fit even on a new line, so it has to be split. */
                ((WmiPositionedView)source).getHeight();
                final WmiFractionView frac = (WmiFractionView)source;
                // Only a two-child fraction is split. Any other child count is added whole, even
                // if it overflows.
                if(frac.getChildCount() == 2){
                    WmiPositionedView numerator = ((WmiPositionedView)frac.getChild(0));
                    WmiPositionedView denominator = ((WmiPositionedView)frac.getChild(1));
                    int denomWidth = denominator.getWidth();
                    // A leading rational is used only when the numerator is the wider part and the
                    // denominator alone fits on a line. Otherwise both parts are written inline
                    // around a bevelled bar.
                    if(numerator.getWidth() > denomWidth && fitsOnNewLine(parent, denominator)){
                        /* The numerator is the wide part and the denominator fits on a line:
                         * write a leading rational (1 over the denominator) followed by the
                         * bracketed, line-broken numerator. */
                        final WmiCompositeModel parentModel = (WmiCompositeModel)frac.getModel();                         
                        WmiFractionView.WmiFractionBarView bar = frac.getBar();
                        WmiFractionView.LeadingRationalView leadingFrac = 
                            new WmiFractionView.LeadingRationalView(parentModel, numerator, bar, denominator, numerator.getDocumentView());
                        // The leading rational is laid out before keepOnLine so that its children
                        // have measured widths.
                        leadingFrac.layoutView();
                        final WmiView topLHS = leadingFrac.getChild(0);
                        final WmiView bottomRHS = leadingFrac.getChild(1);
                        // If the leading part does not fit in the remaining width, a new row is
                        // started for it.
                        if(!keepOnLine(parent, topLHS, level, pos)){
                            finishCurrentRow(parent, level);
                            createNewRow(parent);
                        }
                        addChild(parent, topLHS);
                        addChild(parent, bottomRHS);                        
                        // Width left after the leading rational, for example 400 - 120 = 280. The
                        // opening bracket is checked against it.
                        final int numerLineWidth = parent.getBreakWidth() - getLineWidth(parent);                        
                        final WmiMathDocumentView docView = topLHS.getDocumentView();
                        final WmiMathDocumentModel mdm = docView.getModel().getDocument();
                        final WmiMathContext mathContext = manufactureContext(numerator);
                        final int numIndex = constructAndAddBracket(parent, level, parentModel, numerator, numerLineWidth, "(", mdm, docView, mathContext);
                        linebreakChild(parent, numerator, level, pos, false);
                        // The closing bracket is checked against the width left after the
                        // numerator.
                        constructAndAddBracket(parent, level, parentModel, numerator, parent.getBreakWidth() - getLineWidth(parent), ")", mdm, docView, mathContext);                                                
                    } else {                                                                             
                        linebreakSingleRationalForm(parent, (WmiArrayCompositeView)frac, source, level, availWidth);                        
                    }
                } else {
                    addChild(parent, source);
                }
            }
        } else {
            /* Not a fraction view: use the cost based breaker instead. */
            if(keepOnLine(parent, source, level, pos)){
                addChild(parent, source);
            } else {
                // Non-fraction views go to one shared cost-based breaker, with force false.
                WORST_CASE_BREAKER.linebreak(parent, source, level, pos, false);
            }
        }
        
    }

    /**
     * Given a single term that is a rational form, writes it inline as numerator,
     * bevelled bar and denominator, bracketing the parts where needed.
     */
	private void linebreakSingleRationalForm(WmiLinebrokenView parent,
		                                     WmiArrayCompositeView frac,
		                                     WmiView source, WmiForceBreakSet level, int pos)throws WmiNoReadAccessException {
		
		// Precondition: frac is a WmiFractionView whose child 0 is the numerator and child 1 the
		// denominator.
		final WmiFractionView.WmiFractionBarView bar = ((WmiFractionView)frac).getBar();
		WmiPositionedView numerator = ((WmiPositionedView)frac.getChild(0));
		WmiPositionedView denominator = ((WmiPositionedView)frac.getChild(1));
		// New brackets are given the numerator's parent model as their parent.
		final WmiCompositeModel parentModel = numerator.getModel().getParent();

		// Bracket time!		
        WmiMathDocumentModel mdm = source.getModel().getDocument();
        WmiMathDocumentView docView = source.getDocumentView();
        
		WmiMathContext mathContext = manufactureContext(numerator);
        final boolean bracketFlag = areBracketsRequired(numerator);
		if(bracketFlag){
			// pos tracks the remaining width. Each bracket returns it reduced by the bracket's
			// width.
			pos = constructAndAddBracket(parent, level, parentModel, numerator, pos, "(", mdm, docView, mathContext);
		}
		
        // Now we place the numerator into the target.
		WmiFractionView.WmiFractionBarView barView = bar;
		// A horizontal bar is replaced by a bevelled copy sized to the numerator.
		final boolean isInLine = !bar.isBevelled(); 
		if(isInLine){
		    // The bar is copied, so the horizontal bar of the original fraction is left as it was.
		    barView = (WmiFractionView.WmiFractionBarView)bar.copyView();
            barView.setBevelled(true);
            final int height = numerator.getHeight();
            barView.setHeight(height);
            // The bevelled bar is as tall as the numerator and half as wide: a numerator height of
            // 30 gives a bar 30 high and 15 wide.
            barView.setWidth(height/2);
			barView.setBaseline(numerator.getBaseline());
		}

        // Room for the bar is reserved before the numerator is tested, for example 200 - 15 = 185.
        final int numerAvailWidth = pos - barView.getWidth();
         if(keepOnLine(parent, numerator, level, numerAvailWidth)){
            addChild(parent, numerator);
        } else {
            linebreakChild(parent, numerator, level, pos, false);
        }
		
		if(bracketFlag){		    
		    // The closing bracket is tested against the width left after the numerator, minus the
		    // bar, so the bar can still follow it.
		    final int numerBoundaryLine = parent.getBreakWidth() - getLineWidth(parent) - barView.getWidth();			
			pos = constructAndAddBracket(parent, level, parentModel, numerator, numerBoundaryLine, ")", mdm, docView, mathContext);
		}
	
        addChild(parent, barView);
        
		// Introduce denominator brackets
		mathContext = manufactureContext(denominator);
		final boolean denomBracketFlag = areBracketsRequired(denominator);		
		if(denomBracketFlag){
		    // Width is measured again from the actual row, because the bar and any numerator rows
		    // have already been added.
		    final int denomAvailWidth = parent.getBreakWidth() - getLineWidth(parent);
			pos = constructAndAddBracket(parent, level, parentModel, denominator, denomAvailWidth, "(", mdm, docView, mathContext);
		}		
		
        // pos is whatever the last bracket returned. Without brackets it is measured again from
        // the actual row.
        if(!denomBracketFlag){
            pos = parent.getBreakWidth() - getLineWidth(parent);
        }
        if(keepOnLine(parent, denominator, level, pos)){
            addChild(parent, denominator);
        } else {
            linebreakChild(parent, denominator, level, pos, false);
        }
		
		if(denomBracketFlag){            
			final int denomAvailWidth = parent.getBreakWidth() - getLineWidth(parent);
			constructAndAddBracket(parent, level, parentModel, denominator, denomAvailWidth, ")", mdm, docView, mathContext);
		}
	}

	/**
	 * @param form A part of a rational form.
	 * @return whether the part has to be bracketed when written inline.
	 */
	private boolean areBracketsRequired(WmiView form) throws WmiNoReadAccessException {
	    // A null view maps to a null model, which never needs brackets.
	    return areBracketsRequired(form != null ? form.getModel() : null);
	}
	
	/**
     * @param formModel A part of a rational form. Brackets are required for a math row
     *             with more than one child, or a single child that itself requires them.
     * @return whether the part has to be bracketed when written inline.
     */
	private boolean areBracketsRequired(WmiModel formModel) throws WmiNoReadAccessException {
        boolean bracketRequired = false;
	    // Tokens, empty rows and composites with any tag other than MATH_ROW never need brackets.
	    // A row with one child defers to that child, so a row wrapping a single row such as a+b
	    // still gets brackets.
	    if(formModel instanceof WmiCompositeModel){
	        if(formModel.getTag() == WmiModelTag.MATH_ROW){
	            final int childCount = ((WmiCompositeModel)formModel).getChildCount();
                if(childCount == 1){
                    bracketRequired = areBracketsRequired(((WmiCompositeModel)formModel).getChild(0));
	            } else if(childCount > 1){
	                bracketRequired = true;
	            }
	        } else {
	            bracketRequired = false;
	        }
	    }
	    return bracketRequired;
	}

    /**
     * @param node 
     * @return a context to be used to create the brackets, based on the
     *         attributes of the first leaf model below the node.
     * @throws WmiNoReadAccessException
     */
    private WmiMathContext manufactureContext(WmiView node) throws WmiNoReadAccessException {
        WmiMathContext mc = null;
        WmiAttributeSet attSet = null;
        WmiModel model = node.getModel();
        // Descends through first children to the first leaf. An empty composite stops the walk and
        // supplies its own attributes.
        while(model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0){
            model = ((WmiCompositeModel)model).getChild(0);
        }
        attSet = model.getAttributes();
        // The leaf's attributes are added to a new set, and the context is built on that set
        // rather than on the leaf's own.
        WmiMathAttributeSet modifiableAttr = new WmiMathAttributeSet();
        modifiableAttr.addAttributes(attSet);
        mc = new WmiMathContext(modifiableAttr);
        return mc;
    }

    /**
     * Constructs a new bracket and adds it to the synthetic tree. 
     */    
    private int constructAndAddBracket(WmiLinebrokenView parent, 
    		                            WmiForceBreakSet level, 
    		                            WmiCompositeModel parentModel, 
    		                            WmiPositionedView subform,                                    
    		                            int pos, 
    		                            String bracketVal, 
    		                            WmiMathDocumentModel mdm, 
    		                            WmiMathDocumentView docView, 
    		                            WmiMathContext mathContext) 
        throws WmiNoReadAccessException {

        WmiMathTokenModel bracketModel = WmiMathFactory.createMathOperatorToken(mdm, bracketVal, mathContext);
        try{                       
            // The bracket is placed under the fraction's model. A write failure is only logged,
            // and the bracket is still used.
            bracketModel.setParent(parentModel);
        } catch(WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        final WmiMathOperatorView bracketView = new WmiMathOperatorView(bracketModel, docView);
        // The bracket is laid out once, then stretched to the height of the bracketed part and
        // laid out again by its renderer. Its baseline is aligned with that part.
        bracketView.invalidate(1);
        bracketView.layoutView();
        final int height = subform.getHeight();
        bracketView.setStretchHeight(height);
        WmiMathOperatorView.getRenderer(bracketVal).layoutView(bracketView, height);
        bracketView.setBaseline(subform.getBaseline());
        // If the bracket does not fit, a new row is started and pos is reset to the width free on
        // that row.
        if(!keepOnLine(parent, bracketView, level, pos)){
            finishCurrentRow(parent, level);
            createNewRow(parent);
            pos = parent.getBreakWidth() - getLineWidth(parent);            
        } 
        addChild(parent, bracketView);
        
        // Returns the width left after the bracket, for example 200 - 8 = 192.
        return pos - bracketView.getWidth();
    }
    
}
