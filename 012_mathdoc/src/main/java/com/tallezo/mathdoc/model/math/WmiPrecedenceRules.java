package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * Utility class to determine when brackets are needed.
 *
 */
public class WmiPrecedenceRules
{
    /**
     * Brackets needed when the precedence of the child Dag is strictly greater 
     * than the parent Dag.  This is the default rule.
     */
    public static final int PRECEDENCE_RULE_GREATER = 0;
    
    /**
     * Brackets needed when the precedence of the child Dag is greater
     * or equal to the parent Dag.
     */
    public static final int PRECEDENCE_RULE_GREATER_EQUAL = 1;
    
    
    /**
     * This function is used whenever brackets are needed (typically during 
     * building the DAG or parsing). According the rule, the default rule only 
     * returns true when the precedence of the child Dag is strictly greater 
     * than the precedence of the parent Dag.
     * 
     * @param dagChild - Dag on which bracketing required
     * @param dagParent - Parent dag of dagChild
     * @return - true if brackets are required
     */
    public static boolean areBracketsRequired(Dag dagChild, Dag dagParent)
    {
        // Under the default rule, equal precedence needs no brackets.
        return areBracketsRequired(dagChild, dagParent, PRECEDENCE_RULE_GREATER);
    }
    


    /**
     * This function is used whenever brackets are needed (typically during 
     * building the DAG or parsing). Bracketing when the precendence of the child
     * Dag is greater than, or equal to the parent operation; depending on the 
     * value of the rule.
     * 
     * @param dagChild - Dag on which bracketing required
     * @param dagParent - Parent dag of dagChild
     * @param rule 0 child's precedence must be strictly greater than parent's
     *  1 child's precedence must be greater than or equal to parent's
     * @return - true if brackets are required
     */
    public static boolean areBracketsRequired(Dag dagChild, Dag dagParent, int rule)
    {
        // Precedence is looked up with a null second argument, for both parent and child.
        int parentOperation = DagBuilder.getPrecedence(dagParent, null);
        return areBracketsRequired(dagChild, parentOperation, rule);
    }
    
    /**
     * This function is used whenever brackets are needed (typically during 
     * building the DAG or parsing). Bracketing when the precendence of the child
     * Dag is greater than, or equal to the parent operation; depending on the 
     * value of the rule.
     * 
     * @param dagChild - Dag on which bracketing required
     * @param parentOperation- Parent precedence
     * @param rule 0 child's precedence must be strictly greater than parent's
     *  1 child's precedence must be greater than or equal to parent's
     * @return - true if brackets are required
     */
    public static boolean areBracketsRequired(Dag dagChild, int parentOperation, int rule)
    {
        int childOperation = DagBuilder.getPrecedence(dagChild, null);
        return areBracketsRequired(childOperation, parentOperation, rule);
    }

    
    /**
     * This function is used whenever brackets are needed (typically during 
     * building the DAG or parsing). Bracketing when the precendence of the child
     * Dag is greater than, or equal to the parent operation; depending on the 
     * value of the rule.
     * 
     * @param childOperation - Precendence of the child Dag operation
     * @param parentOperation- Precedence of parent operation
     * @param rule:
     *  0 child's precedence must be strictly greater than parent's
     *  1 child's precedence must be greater than or equal to parent's
     * @return - true: Brackets Required
     */
    public static boolean areBracketsRequired(int childOperation, int parentOperation, int rule)
    {
        boolean equalPrecedence = false;
        
        // Any rule value other than PRECEDENCE_RULE_GREATER compares with >=. For example, child 5
        // and parent 5 give false under rule 0 and true under rule 1. Despite its name,
        // equalPrecedence holds the result of either comparison.
        if (rule == PRECEDENCE_RULE_GREATER)
        {
            equalPrecedence = (childOperation > parentOperation);
        }
        else
        {
            equalPrecedence = (childOperation >= parentOperation);
        }
        
        return equalPrecedence;
    }
}
