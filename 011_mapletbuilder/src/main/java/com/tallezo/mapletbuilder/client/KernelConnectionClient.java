package com.tallezo.mapletbuilder.client;

import com.tallezo.client.KernelProxy;

/**
 * The builder's connection to a kernel of its own. The kernel is started (through the client's
 * KernelProxy, from the folder the <code>&lt;p&gt;.bin.path</code> property names) when the
 * first command is sent.
 */
public class KernelConnectionClient
{
    private final int m_kernelId;

    /**
     * Reserves a kernel id for the builder.
     */
    public KernelConnectionClient()
    {
        m_kernelId = KernelProxy.getInstance().getNextConnectionID(true);
    }

    /**
     * @return the id of the builder's kernel
     */
    public int getKernelID()
    {
        return m_kernelId;
    }
}
