/*
 * Result with type code 19 that reads nothing from the stream. Parsing returns an empty result,
 * and dispatch labels it DONE before routing it to visitStateChange.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelDoneResult extends KernelResultBase {

    public KernelDoneResult()
    {
        super(19);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return createEmptyResult(currentVisitor);
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result) {
        // The label is set on every dispatch attempt.
        result.setLabel("DONE");
        return currentVisitor.visitStateChange(result);
    }
}
