package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/** 
 * Semantics that wrap a Dag assigned on construction. Unlike the other
 * WmiMathSemantics classes, toDag() always returns the assigned Dag.
 *
 */
public class WmiAssignedSemantics implements WmiMathSemantics {
    
    /**
     * May be null. toDag then returns null, but getLinebreakContext needs it non-null.
     */
    private Dag semanticDag;
    private int preferredLinebreaker;
    private boolean hasTypesetDisplay;
    
    /**
     * Set only by markStale; nothing in this class clears it.
     */
    private boolean stale;
    
    /**
     * DagType to linebreak context
     */
    private static int[] DAG_TYPE_TO_LBC_CONTEXT = {
        -1, 28, 28, 11, 30, 30, 29, 23, 8, 25,
        38, 3, 3, 32, 36, 37, 40, 37, 6, 45,
        3, 3, 3, 3, 3, 26, 3, 3, 3, 4,
        4, -1, -1, -1, 34, 3, 4, 24, 24, -1,
        -1, 3, 5, 9, 13, 13, 35, 13, 13, 41,
        13, 13, 13, 13, -1, -1, -1, -1
    };
    
    /**
     * Defaults to linebreaker 26, the index the binary operator and collection builders report,
     * and to typeset display.
     */
    public WmiAssignedSemantics(Dag dag) {
        this.preferredLinebreaker = 26;
        this.semanticDag = dag;
        this.hasTypesetDisplay = true;
        this.stale = false;
    }
    
    public WmiAssignedSemantics(Dag dag, int linebreakerIndex) {
        this.semanticDag = dag;
        this.preferredLinebreaker = linebreakerIndex;
        this.hasTypesetDisplay = true;
        this.stale = false;
    }
    
    public WmiAssignedSemantics(Dag dag, int linebreakerIndex, boolean useTypesetDisplay) {
        this.semanticDag = dag;
        this.preferredLinebreaker = linebreakerIndex;
        this.hasTypesetDisplay = useTypesetDisplay;
        this.stale = false;
    }

    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException{
        return semanticDag;
    }

    public int getLinebreakerIndex() {
        return preferredLinebreaker;
    }

    public int getLinebreakCost(WmiMathModel model) {
        return 1;
    }

    public int getLinebreakContext(WmiMathModel model) {
        // Use the type of "semanticDag" for the type of this line break context.
        int result = -1;
        // Type 0, negative types and types past the end of the table fall through to the tag
        // lookup, as do entries of -1.
        int dagType = semanticDag.getType();
        if (dagType > 0 &&
            dagType < DAG_TYPE_TO_LBC_CONTEXT.length) {
            result = DAG_TYPE_TO_LBC_CONTEXT[dagType];
        }
        
        // The model's tag is read only on this path, so a null model fails only when the table
        // gives no context.
        if (result == -1) {
            // fall back to the context named by the model's tag
            result = WmiMathContextNameMap.getContextForName(model.getTag().toString());
        }
        return result;
    }
    
    public boolean useTypesetDisplay() {
        return this.hasTypesetDisplay;
    }
    
    /**
     * @param useTypesetDisplay true when the model shows its own typeset display (for example a
     * number formatted with a mask) rather than one built again from the Dag
     */
    public void setUseTypesetDisplay(boolean useTypesetDisplay) {
        this.hasTypesetDisplay = useTypesetDisplay;
    }

    public void markStale() {
        this.stale = true;
    }
    
    public boolean isStale() {
        return this.stale;
    }
}
