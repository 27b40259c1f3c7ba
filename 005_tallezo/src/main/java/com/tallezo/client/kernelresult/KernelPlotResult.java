/*
 * Result with type code 3: a single record is read without a header, its label is left null, and
 * it is dispatched to visitPlot.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelPlotResult extends KernelResultBase {

    public KernelPlotResult()
    {
        super(3);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return readResult(in, currentVisitor);
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitPlot(result);
    }
}
