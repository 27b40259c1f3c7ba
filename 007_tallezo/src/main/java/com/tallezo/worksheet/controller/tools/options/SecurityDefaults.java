/*
 * Sends a fixed security-defaults command to the kernel and keeps the reply only when it is a Dag.
 * getDag returns null until such a reply is processed, and it stays null if the reply is anything
 * else.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;

class SecurityDefaults extends KernelQuery {

    private Dag dag;


    public SecurityDefaults(int id, KernelListener client) {
        super(id, client);

    }

    @Override
    protected String getCommand() {
        return "Security:-Defaults();";
    }

    @Override
    protected void processResult() {
        Object result = getResult();

        if (result instanceof Dag) {
            this.dag = (Dag) result;
        }

    }

    public Dag getDag() {
        return this.dag;
    }

}
