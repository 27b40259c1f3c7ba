/*
 * Result with type code 7, read as a single record without a header; it keeps the base dispatch,
 * so visitors receive it through visitResult.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelCallbackResult
    extends KernelResultBase
{

    public KernelCallbackResult()
    {
        super(7);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor) {
        return readResult(in, currentVisitor);
    }

}
