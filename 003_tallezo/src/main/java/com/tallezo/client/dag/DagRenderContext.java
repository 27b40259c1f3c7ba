package com.tallezo.client.dag;

/**
 * The settings of the engine's interface (prettyprint, displayprecision, verboseproc, ...) that
 * decide how Dags are displayed, as a document or worksheet holds them.
 */
public interface DagRenderContext
{
    /**
     * Answers the integer value of an interface property, or the default when it is not set.
     */
    public int getInterfaceProperty(String name, int defaultValue);

    /**
     * Answers the boolean value of an interface property, or the default when it is not set.
     */
    public boolean getInterfaceProperty(String name, boolean defaultValue);
}
