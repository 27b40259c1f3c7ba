package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashMap;
import java.util.HashSet;
import com.tallezo.mathdoc.model.math.WmiPrintslashSemantics;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;

/**
 * Factory providing the line breakers used for math views.
 */
public class WmiLineBreakerFactory 
{
    /**
     * Semantic linebreaker indices must lie in 0..33. An index outside that range leaves no
     * breaker, and the default is used.
     */
    private static final int NUM_LINEBREAKERS = 34;
    private static WmiLineBreaker[] breakers = new WmiLineBreaker[NUM_LINEBREAKERS];
    /**
     * Models with these semantics, or with no semantics, pick a breaker through the tag table
     * below instead of by index.
     */
    private static final HashSet SEMANTICS_USE_ALTERNATE_TABLE = new HashSet();
    private static final HashMap ALTERNATE_LINEBREAKER_TABLE = new HashMap();
    
    
    static {
    	SEMANTICS_USE_ALTERNATE_TABLE.add(WmiPrintslashSemantics.class);
    	SEMANTICS_USE_ALTERNATE_TABLE.add(WmiAssignedSemantics.class);
    	SEMANTICS_USE_ALTERNATE_TABLE.add(WmiImpliedSemantics.class);
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_ERROR, new WmiStringBreaker());     // do not break MathError
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_IDENTIFIER, new WmiStringBreaker()); // do not break Identifiers
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_NUMERIC, new WmiStringBreaker());    // do not break Numerics
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_OPERATOR, new WmiStringBreaker());   // do not break Operators
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_STRING, new WmiStringBreaker());     // do not break Strings
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_TEXT, new WmiStringBreaker());       // do not break Text
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_NROOT, new WmiRootBreaker());        // break roots with the root breaker
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_SQUARE_ROOT, new WmiRootBreaker());  // break roots with the root breaker
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_FRAC, new WmiRationalBreaker());     // break rationals with the rational breaker
        
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_TABLE, new WmiTableBreaker());       // break tables with the table breaker
        // This key was already put above. A HashMap keeps only the last put, and both values are
        // string breakers.
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_ERROR, new WmiStringBreaker());      // do not break MathError
                
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_ROW, new WmiCostBasedBreaker());          // break rows in a cost based fashion
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_FENCED, new WmiCostBasedBreaker());      // break Fenced objects in a cost-based fashion
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_SUPERSCRIPT, new WmiPowerBreaker());   // break superscripts with the power breaker
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_SUBSCRIPT, new WmiSubscriptBreaker());     // break subscripts with the subscript breaker
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_UNDER_OVER, new WmiNoBreakBreaker());     // do not break under/overs
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_SUB_SUP, new WmiNoBreakBreaker());     // do not break sub/sups
        ALTERNATE_LINEBREAKER_TABLE.put(WmiModelTag.MATH_FENCED, new WmiFencedBreaker());     // replaces the cost-based entry for Fenced objects
    }

    static {
        // Slots are linebreaker indices. Unassigned slots stay null, so getLineBreaker falls back
        // to breakers[0] for them.
        breakers[0] = new WmiDefaultLineBreaker();
        breakers[17] = new WmiStatementSeqLineBreaker();
        breakers[24] = new WmiRootBreaker();
        breakers[6] = new WmiRationalBreaker();
        breakers[9] = new WmiPowerBreaker();
        breakers[8] = new WmiStringBreaker();
        breakers[25] = new WmiTableBreaker();
        breakers[15] = new WmiAnnotatedBreaker();
        breakers[26] = new WmiCostBasedBreaker();
        breakers[27] = new WmiCentralGlyphLineBreaker.WmiSumLineBreaker();
        breakers[28] = new WmiCentralGlyphLineBreaker.WmiProductLineBreaker();
		breakers[30] = new WmiConjugateLineBreaker();
		breakers[31] = new WmiIntegralLineBreaker();
        breakers[32] = new WmiSubscriptBreaker();
        breakers[5] = new WmiNoBreakBreaker();
        breakers[33] = new WmiFencedBreaker();
    }

    
    /**
     * Method to perform line breaking on the given WmiView.
     * 
     * @param root the WmiLinebrokenView containing the line breaking.
     * @param view the WmiView that is being broken.
     * @param breakSet the object that informs the breaker when to break.
     * @throws WmiNoReadAccessException
     */
    public static void linebreak(WmiLinebrokenView root, WmiView view, WmiForceBreakSet breakSet) throws WmiNoReadAccessException {        
        // This is null only for a null view, in which case nothing is broken.
        WmiLineBreaker breaker = getLineBreaker(view);
        if (breaker != null) {

            // all bets are off, don't try to maintain the processing
            // instruction if we need to line break
            root.setMathIndentLevel(0); // we really don't want to have an indent last over the line break

            // ensure that there is at least one row, this will allow the breaking
            // to take place
            if (root.getChildCount() != 1) {
                // This runs unless the root holds exactly one empty row, which is then reused as
                // the top row.
                root.addRow(); // this added new row will be our top row
            }
            else if (((WmiCompositeView)root.getChild(0)).getChildCount() > 0) { 
                root.addRow(); // this added new row will be our top row
            }

            // The top row was added at indent level 0. Rows the breaker adds from here on are
            // created at level 1.
            root.setMathIndentLevel(1);
            // perform linebreaking
            breaker.linebreak(root,
                    view,
                    breakSet,
                    root.getBreakWidth(),
                    true); // we are presumably at the front of a line

            // we should be at the end of our break, return to zero indent level
            root.setMathIndentLevel(0);
        }
    }


    /**
     * Method to get the appropriate linebreaker for the given WmiModel. This is 
     * the preferred way to obtain an linebreaker.
     * 
     * @param model the WmiModel that is going to be (or is currently being) linebroken
     * @return the WmiLinebreaker appropriate for the WmiModel, or a default linebreaker
     * if there was an error.
     */
    public static WmiLineBreaker getLineBreaker(WmiModel model) {
        // Order matters. The MATH_FENCED tag wins over any semantics, and non-math models always
        // get the default breaker.
        WmiMathSemantics semantics;
        int index;
        WmiLineBreaker breaker = null;
        
        if (model != null && model.getTag() == WmiModelTag.MATH_FENCED) {
            breaker = breakers[33];
        }
        else if (model instanceof WmiMathModel) {
            semantics = ((WmiMathModel)model).getSemantics();
            // Null semantics also takes the else branch and goes to the tag table.
            if (semantics != null && !SEMANTICS_USE_ALTERNATE_TABLE.contains(semantics.getClass())) {
                // Check if it's a semantic for which we have a special linebreaker.
                index = (semantics != null) ? semantics.getLinebreakerIndex() : 0;
                if (index >= 0 && index < NUM_LINEBREAKERS) {
                    breaker = breakers[index];
                }
            } else {
                breaker = getAlternateLineBreaker(model);
            }
        }

        // Something went wrong, return the default linebreaker
        if (breaker == null) {
            breaker = breakers[0];
        }

        return breaker;
    }
    
    /**
     * Unlike the model version, this returns null for a null view rather than the default breaker.
     */
    public static WmiLineBreaker getLineBreaker(WmiView view)
    {
        WmiLineBreaker breaker = null;
        if (view != null) {
            breaker = getLineBreaker(view.getModel());
        }
        return breaker;
    }
    
    /**
     * Sometimes specific semantics disqualify their given linebreaker for whatever reason.  When this
     * happens, for whatever reason, we still have a chance to get a chance at the table.
     * 
     * @param model The model for which to give an alternate linebreaker
     * @return The linebreaker, or Null if there is no alternate itemized
     */
    public static WmiLineBreaker getAlternateLineBreaker(WmiModel model)
    {
        // Assigned semantics can name a breaker directly, except the cost-based one. In that case,
        // as for every other model, the breaker comes from the tag table. This may return null
        // when the tag has no entry, and getLineBreaker then substitutes the default.
        WmiLineBreaker newBreaker = null;
        
        // Check the assigned semantics for its suggested alternate table
        if (model instanceof WmiMathModel && ((WmiMathModel)model).getSemantics() instanceof WmiAssignedSemantics) {
            int alternateTable = ((WmiMathModel)model).getSemantics().getLinebreakerIndex();
            // Skipping the cost-based index lets the tag choose a more specific breaker, such as
            // the rational breaker for MATH_FRAC.
            if (alternateTable != 26 && alternateTable >= 0 && alternateTable < NUM_LINEBREAKERS) { // 26 is the cost-based breaker
                newBreaker = breakers[alternateTable];
            }
        }
        
        // We didn't find a breaker by using the assigned semantics, now we look to similar model types for one.
        if (newBreaker == null) {
        	newBreaker = (WmiLineBreaker)ALTERNATE_LINEBREAKER_TABLE.get(model.getTag());
        }

        return newBreaker;
    }

    /*
     * Loads a class by name, rethrowing a lookup failure as NoClassDefFoundError
     */
}
