package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelProxy;

/**
 * The engine connection of the tools that write help databases outside the worksheet: it starts
 * an engine of its own, evaluates the help database commands in it one after the other, and
 * ends it.
 */
public class WmiHelpGeneratorClientConection
{
    /**
     * The id of the engine started by {@link #initialize(String[])}; -1 before.
     */
    private static int s_kernelID = -1;

    /**
     * Starts the engine.
     *
     * @param args the tool's command line (the engine is found as the worksheet finds it, so no
     *        argument is read)
     */
    public static void initialize(String[] args)
    {
        KernelProxy proxy = KernelProxy.getInstance();
        s_kernelID = proxy.getNextConnectionID(true);
        proxy.getKernelConnection(s_kernelID, true);
    }

    /**
     * Evaluates a command and waits until the engine has finished it; an error the engine
     * reports is printed.
     *
     * @param command the command
     * @param mode the evaluation mode the engine gets with the command
     */
    public static void evaluateInKernel(final String command, final int mode)
    {
        if (s_kernelID < 0) {
            initialize(new String[0]);
        }
        BlockingEvaluation evaluation = new BlockingEvaluation(s_kernelID, null) {
            protected String getCommand()
            {
                return command;
            }

            protected void update()
            {
                if (getResultType() == ERROR) {
                    System.err.println("Error: " + getResult());
                }
            }

            public void internalProcess()
            {
                setResult(null);
                setResultType(PENDING);
                KernelProxy.getInstance().evaluate(s_kernelID, getBlockingListener(), command, mode);
                synchronized (this) {
                    try {
                        while (getResultType() == PENDING) {
                            wait(1000);
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        };
        evaluation.process();
    }

    /**
     * Ends the engine.
     */
    public static void finish()
    {
        KernelProxy.getInstance().shutdownProxy();
        s_kernelID = -1;
    }
}
