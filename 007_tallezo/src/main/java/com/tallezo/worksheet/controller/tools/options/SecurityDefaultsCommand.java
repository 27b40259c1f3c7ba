package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;

/**
 * Finds the current default Security settings for the kernel.
 *
 *
 */
class SecurityDefaultsCommand extends KernelCommand {
    private Dag defaults;

    /**
     * Constructor.
     *
     */
    public SecurityDefaultsCommand(int slot, KernelListener h) {
        super(slot, h);
    }

    /**
     * Returns the command that queries the security defaults.
     *
     */
    @Override
    protected String getCommand() {
        // Kernel statement sent as-is, including its terminating semicolon.
        return "Security:-Defaults();";
    }

    /**
     * Stores the result when it is a Dag.
     *
     */
    @Override
    protected void update() {
        // A non-Dag result is ignored and keeps the previous value, so getDefaults returns null
        // until a Dag arrives.
        Object result = getResult();

        if (result instanceof Dag) {
            defaults = (Dag)result;
        }
    }

    /**
     * Retrieves the default Security settings.
     *
     */
    public Dag getDefaults() {
        return defaults;
    }
}
