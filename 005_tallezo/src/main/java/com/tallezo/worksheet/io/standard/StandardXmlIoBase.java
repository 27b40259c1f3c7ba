package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.xml.XmlIoHandler;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.worksheet.io.WorksheetImportHandler;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.Attributes;

/**
 * <p>
 * This is the base class for all XML-like IO handlers for worksheet models.
 */

public abstract class StandardXmlIoBase
        extends XmlIoHandler
        implements WorksheetImportHandler
{

    /**
     * -1 means the file version is unknown, so decodeEscapes uses UTF-8. resetState restores -1
     * for every new import.
     */
    private int fileVersion = -1;


    protected StandardXmlIoBase()
    {
        // Protected in order to prevent instantiation of this class outside
        // of subclasses only.
    }



    /**
     * Copies one XML attribute into an element property, possibly under a different name. An
     * absent attribute leaves the property as it was instead of clearing it.
     */
    public static void copyAttribute(String attributeName, String propertyName, MathElement element, Attributes atts) throws NoWriteAccessException {
        String val = atts.getValue(attributeName);
        if(val != null) {
            element.setProperty(propertyName, val);
        }
    }


    /**
     * The tags of the worksheet root element are not exported.
     *
     * @return False when the element is the root node of the worksheet model.
     *              True otherwise
     */
    public boolean shouldExport()
    {
        boolean shouldExport = true;
        MathElement elem = getCurrentElement();

        // A null current element counts as exportable.
        if (elem != null && elem.getKind() == WmiWorksheetTag.worksheetTag)
        {
            shouldExport = false;
        }
        return shouldExport;
    }

    /**
     * Sets the version of the file being imported; escapes in files
     * older than version 7 are decoded as Shift-JIS.
     */
    public void setFileVersion(int version) {
        this.fileVersion = version;
    }

    /**
     * Decodes any escaped characters found in the given String. Escaped characters take the
     * form "\777" where the digits represent a byte value in octal.
     */
    @Override
    public String decodeEscapes(String in){
        String out = in;
        // Decodes only when a backslash followed by three octal digits appears. (?s) lets the
        // match span line breaks. Null and strings without such an escape are returned unchanged.
        if(in != null && in.matches("(?s:.*\\\\[0-7]{3}.*)")){
            String decodedString = AbstractStringEncoder.unescapeOctal(in);

            // use the UTF-8 Encoder as the default unless we are importing a very old version, then we assume shift-JIS
            AbstractStringEncoder decoder = new UTF8Encoder();
            // Unknown (-1) and versions 7 or later use UTF-8. Any other known version below 7
            // switches to Shift-JIS.
            if(fileVersion != -1 && fileVersion < 7){
                decoder = new ShiftJISEncoder();
            }
            out = decoder.decode(decodedString);
        }
        return out;
    }

    @Override
    protected void resetState(ElementList newList, int level){
        super.resetState(newList, level);
        // Forget the previous file's version, so it cannot change how escapes in this import are
        // decoded.
        fileVersion = -1;
    }

    /**
     * Reads at most the first 80 characters and returns the major number of the first version tag
     * found there. Returns -1 for a null stream, a failed read, or when no tag or major keyword
     * lies within those characters. The stream is advanced by the read and is not reset.
     */
    public int readFileVersion(Reader stream)
    {
        int result = -1;
        try
        {
            String physicalVersionString = null;
            if (stream != null)
            {
                char[] versionBuffer = new char[80];
                stream.read(versionBuffer, /*off*/0, /*len*/80);
                String versionString = new String(versionBuffer);

                // Find the first version tag in the start of the file.
                int versionIndex = versionString.indexOf("<" + WmiWorksheetTag.versionTag);

                if (versionIndex >= 0)
                {
                    int majorIndex = versionString.indexOf("major", versionIndex);
                    if (majorIndex > 0)
                    {
                        // Grab everything inbetween the quotation marks after the "major" keyword and inspect it:

                        result = 0;

                        // use a state machine to step through, as a shortcut
                        // when we detect the opening quote, we want to start collecting digits,
                        // and when we see the closing quote we want to stop and return.

                        boolean collectDigits = false;              // start off false, toggled at each quote

                        // Example: major="12" gives 0, then 1, then 1*10+2 = 12, returned at the
                        // closing quote. Without a closing quote inside the buffer, the digits
                        // gathered so far are returned.
                        for (int i = majorIndex; i < versionString.length(); i++)
                        {
                            char c = versionString.charAt(i);
                            if (c == '"')
                            {
                                if (collectDigits == true)
                                {
                                    return result;      // we've hit the closing quotation mark. stop
                                    // processing and return the number we found.
                                }
                                collectDigits = (collectDigits == true) ? false : true;      // toggle the processing flag when we see quotes
                            }
                            else
                            {
                                if (collectDigits)
                                {
                                    // Subtracting 48, the code of '0', maps '0'..'9' to 0..9.
                                    result = (result * 10) + (c - 48);  // this works because the digits
                                    // are sequential in ASCII (0..9)
                                }
                            }
                        }
                    }
                }

            }
        }
        catch (IOException ioe)
        {
            // Reading failed. Fall into the default case
            // as if there was no version number on the file at all
        }
        return result;
    }
}
