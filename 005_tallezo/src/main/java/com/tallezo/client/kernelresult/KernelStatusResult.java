/*
 * Status result with type code 2, read as one record without a header and routed to visitStatus.
 * parseStatus splits a comma-separated status string into three floats.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

import java.io.InputStream;

public class KernelStatusResult extends KernelResultBase {

    public KernelStatusResult()
    {
        super(2);
    }



    @Override
    public ClientData parseResult(InputStream in, KernelResultVisitor currentVisitor)
    {
        return readResultWithHeader(in, currentVisitor, false);
    }



    @Override
    protected boolean dispatchResult(KernelResultVisitor currentVisitor, ClientData result)
    {
        return currentVisitor.visitStatus(result);
    }



    /**
     * The first two fields are parsed as longs and scaled by 4/1048576, and the third is parsed as
     * a float. For example, 1048576,2097152,0.5, gives 4.0, 8.0 and 0.5 and returns true. A field
     * that fails to parse stores 0 but does not clear success.
     */
    public static boolean parseStatus(String statusString, float[] result)
    {
        int index = 0, nextPos = 0;
        boolean success = true;

        nextPos = statusString.indexOf(",");
        // A missing first comma, or one at position 0, makes the result false and leaves every
        // entry unset.
        if (nextPos > 0)
        {
            try{
                result[0] = Long.parseLong(statusString.substring(index, nextPos).trim());
                result[0] = result[0] * (float)4.0 / (float)1048576.0;
            }
            catch (Exception ex)
            {
                result[0] = 0;             //  set to 0 as default
            }
        }
        else
            success = false;

        if (success)
        {
            index = nextPos + 1;
            nextPos = statusString.indexOf(",", index);
            // The second field needs a following comma, or success becomes false.
            if (nextPos > 0)
            {
                try{
                    result[1] = Long.parseLong(statusString.substring(index, nextPos).trim());
                    result[1] = result[1] * (float)4.0 / (float)1048576.0;
                }
                catch (Exception ex)
                {
                    result[1] = 0;             //  set to 0 as default
                }
            }
            else
                success = false;
        }

        if (success)
        {
            index = nextPos + 1;
            // With no third comma, nextPos is -1, substring throws, and result[2] is set to 0
            // while success stays true.
            nextPos = statusString.indexOf(",", index);
            try{
                result[2] = Float.parseFloat(statusString.substring(index, nextPos).trim());
            }
            catch (Exception ex)
            {
                result[2] = 0;             //  set to 0 as default
            }
        }

        return success;
    }
}
