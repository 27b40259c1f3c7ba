/*
 * Type code 22: one chunk is read without a header count and built with hasTypeString false and no
 * label, then routed to visitIniError.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelIniErrorResult
    extends KernelResultBase
{

    public KernelIniErrorResult()
    {
        super(22);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return parseResultWithHeader(in, currentVisitor, false);
    }



    @Override
    public boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitIniError(result);
    }

}
