package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WheelerCompression;

import java.io.ByteArrayOutputStream;

import org.xml.sax.Attributes;

public class PenStrokeImportAction extends WmiXMLBlockImportAction
{


    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new PenStrokeModel(currentDocument);
    }

    /**
     * Gives the stroke the style attributes of the element as values (colour, width, height,
     * opacity), as the stroke view and the tools read them.
     */
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            model.addAttribute(attributes.getQName(i), PenStrokeStyleImportAction.toValue(attributes.getValue(i)));
        }
    }


    /**
     * Decodes the stored stroke data and adds the resulting packets to the
     * stroke model.
     * <p>
     * 
     * @param model the stroke model receiving the packets
     * @param recognitionData the encoded and compressed packet data
     */
    public static void processStroke(WmiModel model, String recognitionData)
    {
        // Only stroke models are accepted. Any other tag throws before decoding starts.
        if (!model.getTag().equals(PenModelTag.STROKE))
        {
            throw new IllegalArgumentException();
        }

        // decode the stored data
        recognitionData = Base64Encoder.decode(recognitionData);

        PenStrokeModel stroke = (PenStrokeModel)model;
        // Empty or null decoded data leaves the stroke with no packets.
        if (recognitionData == null || recognitionData.length() == 0)
        {
            return;
        }
        ByteArrayOutputStream output = WheelerCompression.decode(recognitionData);
        try
        {
            String outputStr =new String(output.toByteArray(), "UTF-8");
            if (outputStr != null)
            {
                // This works because brackets are not used in numbers
                while (outputStr.length() > 0)
                {
                    // Parse out each node
                    int packetEnd = outputStr.indexOf(']');
                    // A trailing fragment with no closing bracket is dropped.
                    if (packetEnd == -1)
                    {
                        break;
                    }
                    // Each packet is taken to start with '[' right after the previous ']', as the
                    // exporter writes it. "[3,4]" yields "3,4", so x=3 and y=4.
                    String packet = outputStr.substring(1, packetEnd);
                    outputStr = outputStr.substring(packetEnd + 1);

                    int x = Integer.parseInt(packet.substring(0, packet.indexOf(',')));
                    int y = Integer.parseInt(packet.substring(packet.indexOf(',') + 1));
                    stroke.addPacket(new PenStrokePacket(x, y));
                   
                }
            }
        }
        catch (Exception e)
        {
            // A malformed number stops parsing, and packets added before it stay in the stroke.
            WmiErrorLog.log(e);
        }
    }

}
