/*
 * Result with type code 5 that reads nothing from the stream. It builds an empty result, sets its
 * state to cont, and dispatches it to visitReadline.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelReadlineResult
    extends KernelResultBase
{

    public KernelReadlineResult()
    {
        super(5);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        ClientData data = createEmptyResult(currentVisitor);
        data.setState("cont");
        return data;
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitReadline(result);
    }

}
