/*
 * Supplies curly braces as the left and right brackets around a set's elements, as in {a,b}.
 */
package com.tallezo.client.dag;

/**
 * The set Dag (type 36): <code>{a,b}</code>.
 */
public class SetDagFactory extends AbstractCollectionDagFactory
{
    public String getLeftBracket()
    {
        return "{";
    }

    public String getRightBracket()
    {
        return "}";
    }
}
