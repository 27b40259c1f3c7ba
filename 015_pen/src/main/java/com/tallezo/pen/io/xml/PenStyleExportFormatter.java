package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiStyleExporter;
import com.tallezo.pen.model.PenModelTag;

import java.io.IOException;

/**
 * This class is responsible for exporting the pen style models to the W/XML file. <p>
 */


public class PenStyleExportFormatter extends WmiStyleExporter 
{
    /** List of styles we should export (pencil and highlighter) */
    public static final int[] STYLE_FAMILIES_FOR_EXPORT = { 2,
                                                            3};
      
    
    /** The style properties we should include in the export, for traditional stroke styles */
    public static final String[] LITERAL_STROKE_KEYS = { "pen-color", "pen-height", "pen-width", "pen-opacity"};

   
    /**
     * Retrieves the style families that should be exported to file.
     *    <p>
     * @see com.tallezo.mathdoc.io.WmiStyleExporter#getExportableStyleFamilies()
     */
    protected int[] getExportableStyleFamilies()
    {
        // The shared public array is returned, not a copy.
        return STYLE_FAMILIES_FOR_EXPORT;
    }

    /**
     * Gets the list of relevant attribute keys that need to be exported for a particular style family
     *    <p>
     * @see com.tallezo.mathdoc.io.WmiStyleExporter#getRelevantKeysForStyleFamily(int)
     */
    protected String[] getRelevantKeysForStyleFamily(int styleFamily)
    {
        String keys[] = null;
        switch (styleFamily)
        {
            // Pencil (2) and highlighter (3) share the same stroke keys. These numbers must match
            // the getStyleFamily values of the import actions.
            case 2:
            case 3 : 
                keys =  LITERAL_STROKE_KEYS;
                break;
        }
        // Any other family gets null, meaning it has no keys.
        return keys;
    }

    
    /**
     * Open the main style tag
     *    <p>
     * @see com.tallezo.mathdoc.io.WmiStyleExporter#beginStyleDefinitions(com.tallezo.mathdoc.io.WmiExportFormatter)
     */
    protected void beginStyleDefinitions(WmiExportFormatter formatter) throws IOException 
    {
        formatter.writeBinary("<" + PenModelTag.STYLE_TABLE + ">");
    }

   
    /**
     * Close off the main style tag
     *    <p>
     * @see com.tallezo.mathdoc.io.WmiStyleExporter#endStyleDefinitions(com.tallezo.mathdoc.io.WmiExportFormatter)
     */
    protected void endStyleDefinitions(WmiExportFormatter formatter) throws IOException 
    {
        formatter.writeBinary("</" + PenModelTag.STYLE_TABLE + ">");
    }


    /**
     * Write out the style open tag with a name attribute
     *    <p>
     * @see com.tallezo.mathdoc.io.WmiStyleExporter#beginStyle(com.tallezo.mathdoc.io.WmiExportFormatter, java.lang.String, int)
     */
    protected void beginStyle(WmiExportFormatter formatter, String styleName, int styleFamily) throws IOException 
    {
        formatter.writeBinary("<");
        // Only families 2 and 3 produce a tag name after "<".
        switch (styleFamily)
        {
       
            case 2:
                formatter.writeBinary(PenModelTag.PENCIL_STYLE.toString());
                break;
            case 3:
                formatter.writeBinary(PenModelTag.HIGHLIGHTER_STYLE.toString());
                break;
        }
        formatter.writeBinary(" name");
        formatter.writeBinary("=\"");
        formatter.writeText(styleName);
        // The tag is left open, and endStyle closes it with "/>". Anything written between
        // beginStyle and endStyle therefore lands inside the start tag.
        formatter.writeBinary("\"");
    }


    /**
     * Close off the style with a "/>"
     *    <p>
     * @see com.tallezo.mathdoc.io.WmiStyleExporter#endStyle(com.tallezo.mathdoc.io.WmiExportFormatter, java.lang.String, int)
     */
    protected void endStyle(WmiExportFormatter formatter, String styleName, int styleFamily) throws IOException 
    {
        // Styles are always empty elements with no body.
        formatter.writeBinary("/>");
    }
}
