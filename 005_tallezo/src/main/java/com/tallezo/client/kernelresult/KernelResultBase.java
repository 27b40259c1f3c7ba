/*
 * Base for result kinds read from an InputStream. Each subclass passes a fixed numeric type code
 * to the constructor, and that code goes into every ClientData it builds. A subclass's parseResult
 * reads its payload through one of the helpers here. dispatchChain then hands the result to a
 * visitor and walks up to parent visitors until one accepts it.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.StreamUtils;

import java.io.InputStream;

public abstract class KernelResultBase {
    /**
     * Set once by the constructor and copied into every result built by the instance methods.
     */
    int resultType;

    protected KernelResultBase(int resultType) {
        this.resultType = resultType;
    }

    public ClientData createResult(char[] c, boolean hasTypeString, KernelResultVisitor currentVisitor) {
        return new ClientData(resultType, c, hasTypeString, currentVisitor);
    }



    /**
     * Static form that lets parseResultWithType build a result without an instance.
     */
    public static ClientData createResult(char[] c, boolean hasTypeString, KernelResultVisitor currentVisitor, int resultType) {
        return new ClientData(resultType, c, hasTypeString, currentVisitor);
    }



    public ClientData createResult(String str, boolean hasTypeString, KernelResultVisitor currentVisitor) {
        return new ClientData(resultType, str, hasTypeString, currentVisitor);
    }



    public abstract ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor);

    /**
     * When the flag is set, a header count is read first, and a count of zero yields an
     * empty-string result without reading further. Without the flag, numRecs stays -1, so one
     * chunk is always read. Any exception is printed and null is returned.
     */
    protected ClientData parseResultWithHeader(InputStream in, KernelResultVisitor currentVisitor, boolean isAllithRecord)
    {
        ClientData data = null;
        char[] charResult;
        try {
            int numRecs = -1;
            if (isAllithRecord) {
                numRecs = readHeaderCount(in);
            }
            if (numRecs != 0) {
                charResult = StreamUtils.readChars(in);
                data = createResult(charResult, false, currentVisitor);
            } else {
                data = createResult("", false, currentVisitor);
            }
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
        }
        return data;
    }



    public ClientData readResult(InputStream in, KernelResultVisitor currentVisitor) {
        return parseLabeledResult(in, currentVisitor, false, null);
    }



    public ClientData readResultWithHeader(InputStream in, KernelResultVisitor currentVisitor, boolean isAllithRecord)
    {
        return parseLabeledResult(in, currentVisitor, isAllithRecord, null);
    }



    protected ClientData parseResultWithLabel(InputStream in, KernelResultVisitor currentVisitor, String label)
    {
        return parseLabeledResult(in, currentVisitor, false, label);
    }



    /**
     * readResult, readResultWithHeader and parseResultWithLabel all land here, passing this
     * instance's type code to the static parser.
     */
    protected ClientData parseLabeledResult(InputStream in, KernelResultVisitor currentVisitor, boolean isAllithRecord, String addLabel) {
        return KernelResultBase.parseResultWithType(in, currentVisitor, isAllithRecord, addLabel, this.resultType);
    }

    // Reads the first record; any further records announced by the header are skipped
    public static ClientData parseResultWithType(InputStream in, KernelResultVisitor currentVisitor, boolean isAllithRecord, String addLabel, int resultType)
    {
        ClientData data = null;
        // Defaults to 1 so that, without a header, exactly one chunk is read.
        int numRecs = 1;

        try
        {
            if (isAllithRecord)
                numRecs = readHeaderCount(in);

            if (numRecs == 0)
            {
                // A zero count returns a labeled empty result without reading any payload.
                data = new ClientData(resultType, "", false, currentVisitor);
                data.setLabel(addLabel);
                return data;
            }

            char[] charResult;

            charResult = StreamUtils.readChars(in);
            // For a header count of 3, the first chunk is kept and two more are read and
            // discarded.
            for (int i = 1; i < numRecs; i++)
            {
                StreamUtils.readChars(in);
            }

            // Unlike parseResultWithHeader, the result is built with hasTypeString true.
            data = createResult(charResult, true, currentVisitor, resultType);
            data.setLabel(addLabel);
        }
        catch (Exception ex)
        {
            // On failure, the returned data is null and no label is applied.
            ex.printStackTrace(System.out);
        }

        return data;
    }



    private static int readHeaderCount(InputStream in)
        throws Exception
    {
        char[] header = StreamUtils.readChars(in);
        String numStr = new String(header);
        // Drops the chunk's final character before parsing, so a chunk holding 42 plus one more
        // character gives 42. An empty or non-numeric chunk throws, which the callers catch.
        numStr = numStr.substring(0, numStr.length() - 1);
        return Integer.parseInt(numStr);
    }



    /**
     * Builds from an empty string with hasTypeString false, without touching the stream.
     */
    protected ClientData createEmptyResult(KernelResultVisitor currentVisitor) {
        ClientData data = null;
        data = createResult("", false, currentVisitor);
        return data;
    }




    /**
     * Default routing; subclasses override this to call a more specific visitor method.
     */
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitResult(result);
    }



    /**
     * Tries the current visitor, then each parent in turn, stopping at the first that returns true
     * or when the chain ends. A null visitor returns false with no dispatch.
     */
    protected boolean dispatchChain(KernelResultVisitor currentVisitor, ClientData result) {
        boolean processed = false;
        if (currentVisitor != null) {
            for (;;) {
                processed = dispatchResult(currentVisitor, result);
                if (processed) {
                    break;
                }
                currentVisitor = currentVisitor.getParentVisitor();
                if (currentVisitor == null) {
                    break;
                }
            }
        }
        return processed;
    }

}
