package com.tallezo.client;

/**
 * Request codes of the engine's protocol that callers pass as the evaluation mode of a command.
 */
public class MapleNumbers
{
    /**
     * Evaluate the text of a command and send its results back in the serialized Dag form (dotm);
     * the mode of a plain command, {@link KernelConstants#DEFAULT_MODE}.
     */
    public static final int MRF_MapleEvaluateTextToDotm = KernelConstants.DEFAULT_MODE;

    private MapleNumbers()
    {
    }
}
