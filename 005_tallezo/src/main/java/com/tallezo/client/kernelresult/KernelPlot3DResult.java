/*
 * Result with type code 13: a single record is read without a header, its label is left null, and
 * it is dispatched to visitPlot3D.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelPlot3DResult
    extends KernelResultBase
{

    public KernelPlot3DResult()
    {
        super(13);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return readResult(in, currentVisitor);
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitPlot3D(result);
    }
}
