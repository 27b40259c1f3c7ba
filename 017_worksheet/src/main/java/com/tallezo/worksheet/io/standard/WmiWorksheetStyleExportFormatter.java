package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiStyleExporter;
import com.tallezo.pen.io.xml.PenStyleExportFormatter;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

/**
 * Provides a centralized access to the literal styles that are used by the <b>Waterloo XML</b> 
 * document format.
 * <p>
 * This class contains methods that facilitate the exportation of literal format styles to 
 * a <b>Waterloo XML</b> document.
 */

public class WmiWorksheetStyleExportFormatter extends WmiStyleExporter {

    // literal font, literal layout, pencil and highlighter style families
    public static final int[] STYLE_FAMILIES_FOR_EXPORT = { 
        0, 
        1,
        2,
        3 };
    
    private static final String[] LITERAL_FONT_KEYS = {"background",                       
                                                       "bold",
                                                       "executable",                                 
                                                       "family",
                                                       "foreground",
                                                       "italic",
                                                       "opaque",                                       
                                                       "readonly",
                                                       "size",
                                                       "subscript",                                       
                                                       "superscript",
                                                       "underline"};
    
    private static final String[] LITERAL_LAYOUT_KEYS = {"alignment",                                                                              
                                                         "bullet",
                                                         "firstindent",
                                                         "leftmargin",
                                                         "rightmargin",
                                                         "linespacing",
                                                         "spaceabove",
                                                         "spacebelow",
                                                         "linebreak",
                                                         "pagebreak-before",
                                                         "initial"};
    
	/**
	 * Returns the style families that are supported for file export.
	 * <p>
	 * This method returns an array containing integers. Each integer will correspond to a 
	 * specific family of styles that can be exported with the Worksheet <b>Waterloo XML</b> DTD
	 * document format.
	 *
	 * @return an array with IDs representing the styles that can be exported.
	 */
	protected int[] getExportableStyleFamilies()
	{
		return STYLE_FAMILIES_FOR_EXPORT;
	}
	
	/**
	 * This method provides the keys that are used to access the style attributes belonging to the <b>style</b> referred to by <code>styleFamily</code>
	 * 
	 * @param styleFamily an integer identifying the style, that is associated with the relevant keys being returned.
	 * @return an array containing the keys that pertain to the style attributes belonging to the <b>style</b> referred to by <code>styleFamily</code>.
	 */
	protected String[] getRelevantKeysForStyleFamily(int styleFamily)
	{
		String[] setOfRelevantKeys = null;
		// An id outside 0–3 yields null keys.
		switch( styleFamily )
		{
		  case 0: // literal font
			setOfRelevantKeys = LITERAL_FONT_KEYS;
			break;
		  case 1: // literal layout
			setOfRelevantKeys = LITERAL_LAYOUT_KEYS;
			break;
		  // Pencil and highlighter styles share the same stroke attribute keys.
		  case 2: // pencil
		  case 3: // highlighter
			setOfRelevantKeys = PenStyleExportFormatter.LITERAL_STROKE_KEYS;
			break;
		}
		return setOfRelevantKeys;
	}
	
	
    protected void beginStyleDefinitions(WmiExportFormatter exporter)
        throws IOException
    {
        // All style definitions are wrapped in a single style table element, closed by
        // endStyleDefinitions.
        exporter.writeBinary("<" + WmiWorksheetTag.STYLE_TABLE + ">");
    }
    
    
    
    protected void endStyleDefinitions(WmiExportFormatter exporter)
        throws IOException
    {
        exporter.writeBinary("</" + WmiWorksheetTag.STYLE_TABLE + ">");
    }

    
    
    /**
     * Writes an open start tag such as <font name="Normal" without closing it, so attributes
     * written afterwards land in the same element until endStyle closes it.
     */
    protected void beginStyle(WmiExportFormatter exporter, String styleName, int key)
        throws IOException
    {
        exporter.writeBinary("<");
        // Only ids 0–3 have a tag name here; keep this in step with STYLE_FAMILIES_FOR_EXPORT.
        switch(key) {
        case 0: // literal font
            exporter.writeBinary( WmiWorksheetTag.FONT.toString() );
            break;
            
        case 1: // literal layout
            exporter.writeBinary( WmiWorksheetTag.LAYOUT.toString() );
            break;
            
        case 2: // pencil
            exporter.writeBinary( PenModelTag.PENCIL_STYLE.toString() );
            break;
            
        case 3: // highlighter
            exporter.writeBinary( PenModelTag.HIGHLIGHTER_STYLE.toString() );
            break;
        }
        exporter.writeBinary(" name");
        exporter.writeBinary("=\"");
        exporter.writeText(styleName);
        exporter.writeBinary("\"");
    }

    
    
    /**
     * Closes the element begun by beginStyle as an empty element and ends the line, so each style
     * sits on its own line.
     */
    protected void endStyle(WmiExportFormatter exporter, String sN, int fam)
        throws IOException
    {
        exporter.writeBinary("/>");
        exporter.writeBinary("\n");
    }
    
    
}
