/*
 * Help result with type code 14. A header count is read first; the first record is kept, any
 * further records are skipped, and a count of zero gives an empty result. It is dispatched to
 * visitHelp.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelHelpResult
    extends KernelResultBase
{

    public KernelHelpResult()
    {
        super(14);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return readResultWithHeader(in, currentVisitor, true);
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitHelp(result);
    }

}
