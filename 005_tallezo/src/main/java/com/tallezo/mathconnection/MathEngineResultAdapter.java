/*
 * Gives MathEngineResult a default implementation whose only member returns a fixed label string.
 */
package com.tallezo.mathconnection;

/**
 * Default implementation of MathEngineResult.
 */
public class  MathEngineResultAdapter 
    implements  MathEngineResult 
{
    public String toString() {
        String string = "MathEngineResultAdapter=()";
        assert string != null;
        return string;
    }
}
