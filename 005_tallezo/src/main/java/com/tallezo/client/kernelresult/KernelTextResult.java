package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

/**
 * Parses result data that is received as raw text on the input stream connected to the kernels <i>stdout</i> and
 * dispatches it to the <code>KernelResultVisitor</code> provided in the invocation.
 */
public class KernelTextResult
    extends KernelResultBase
{

    /**
     * Initializes a new text result parser.
     */
    public KernelTextResult(){
     
        // index of this parser in KernelResultFactory.resultClassNames
        super(10);
        
    }
    
    public ClientData parseResult(InputStream requestData, KernelResultVisitor visitor){
        
        ClientData parsedResult = null;
        
        // Reads header and payload in one step. Unlike the stream parser, no separate label is
        // read first.
        parsedResult = parseResultWithHeader(requestData, visitor, true);
        
        return parsedResult;
        
    }

    protected boolean dispatchResult(KernelResultVisitor visitor, ClientData data) {
        
        // Every text result goes to handlePrint, and the kind is not changed here.
        return visitor.handlePrint(data);
        
    }
    
}
