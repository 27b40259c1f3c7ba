/*
 * Writes a stroke model as an XML block: the opening stroke tag with the model's attributes, then
 * the stroke's points as element text. The points are joined as [x,y] pairs, turned into UTF-8
 * bytes, compressed with WheelerCompression, slashified and Base64 encoded.
 * PenStrokeImportAction.processStroke splits the same pair syntax on ']' and ','.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WheelerCompression;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class PenStrokeExportAction extends WmiXMLBlockExportAction
{

    /**
     * Writes out the opening stroke tag with its attributes, followed by the
     * compressed and encoded stroke packet data.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException,
        IOException
    {
        // Null arguments produce no output at all, not even the tag.
        if (formatter == null || model == null)
        {
            return;
        }

        formatter.openCompositeModel(PenModelTag.STROKE);
        formatter.writeBinary("<" + PenModelTag.STROKE.toString());
        // write out the attributes for the model
        WmiAttributeSet attribs = model.getAttributesForRead();
        if (attribs != null && attribs.getAttributeCount() > 0)
        {
            this.processAttributes(attribs, formatter);
        }

        formatter.writeBinary(">");
        // Models that are not a PenStrokeModel get the tag and attributes but no content.
        if (model instanceof PenStrokeModel)
        {
            PenStrokeModel stroke = (PenStrokeModel)model;
            StringBuffer strokeData = new StringBuffer();
            // Points (3,4) and (10,-2) give "[3,4][10,-2]", and a stroke with no packets gives an
            // empty string.
            for (int i = 0; i < stroke.getPacketCount(); i++)
            {
                strokeData.append("[");
                strokeData.append(stroke.getPacket(i).x);
                strokeData.append(",");
                strokeData.append(stroke.getPacket(i).y);
                strokeData.append("]");
            }
            
            // encode the packets!
            String strokeString = strokeData.toString();
            
            try
            {
                byte[] stringBytes = strokeString.getBytes("UTF-8");
                strokeString = Base64Encoder.encode(Base64Encoder.slashify(WheelerCompression.encode(new ByteArrayInputStream(stringBytes))));
            }
            catch (Exception e)
            {
                // On failure strokeString keeps the plain pair text, which is then written as is.
                WmiErrorLog.log(e);
            }
            
            formatter.writeBinary(strokeString);
        }
    }


}
