/*
 * Kernel query that sends the Security:-Defaults() command and keeps the result only when it comes
 * back as a Dag.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;

class SecurityDefaultsQuery extends KernelQuery
{

    private Dag dag;

    public SecurityDefaultsQuery(int opcode, KernelListener handler)
    {
        super(opcode, handler);
    }

    @Override
    protected String getCommand()
    {
        return "Security:-Defaults();";
    }

    @Override
    protected void processResult()
    {
        Object result = getResult();
        if (result instanceof Dag) {
            this.dag = (Dag)result;
        }
    }

    /**
     * Returns null until a Dag result has been processed, and stays null if the result was of
     * another type.
     */
    public Dag getDag()
    {
        return this.dag;
    }

    
}
