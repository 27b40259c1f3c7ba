/*
 * Writes a MathML mi element for an identifier model: openModel writes the start tag, the
 * attributes and the label text, and closeModel writes the end tag. Both methods apply the same
 * test and write nothing for an empty identifier whose parent is inline math with more than one
 * child, so the test must stay identical in both to keep the tags paired. enableExport decides for
 * each attribute whether it is written. A read-access failure is logged, not thrown.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.IOException;

public class WmiMathMLIdentifierExportAction extends WmiMathMLExportAction
{
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        try {
            // The cast comes before the empty test, so a model of any other type fails with a
            // ClassCastException before anything is written.
            WmiIdentifierModel identifierModel = (WmiIdentifierModel) model;

            // Skip empty identifiers inside inline math that has other children.
            if (WmiModelUtil.isEmptyIdentifierModel(model)) {
                WmiCompositeModel parent = model.getParent();
                // An inline math parent with only this one child keeps its empty identifier, so
                // the expression still produces an mi element.
                if (parent instanceof WmiInlineMathModel && ((WmiInlineMathModel) parent).getChildCount() > 1) {
                    return;
                }
            }

            formatter.writeBinary("<mi");
            formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS,
                                                 (WmiMathAttributeSet) identifierModel.getAttributes()));
            formatter.writeBinary(">");
            
            String semanticLabel = identifierModel.getSemanticLabel();
            // With a null label the element gets no content, only the start tag here and the end
            // tag from closeModel.
            if( semanticLabel != null ) {
                // check if the semantic label is already entity encoded
                if ( semanticLabel.startsWith( "&" ) && semanticLabel.endsWith( ";" ) ) {
                    // A label such as "&alpha;" is taken as already encoded and written as it is,
                    // with no further escaping.
                    formatter.writeBinary( semanticLabel );
                } else {
                    // build a string from all the chars, using entity names for chars above 0x7f
                    StringBuffer result = new StringBuffer();
                    for ( int i = 0; i < semanticLabel.length(); i++ ) {
                        String entityName = WmiMathEntityNameMapper.getEntityName( semanticLabel.charAt( i ) );

                        // ASCII characters stay literal even if the mapper has a name for them,
                        // and a character above 0x7f with no mapped name is kept as the raw
                        // character.
                        if ( entityName != null && semanticLabel.charAt(i) > 0x7f ) {
                            result.append( "&" + entityName + ";" );
                        } else {
                            result.append( semanticLabel.charAt(i) );
                        }
                    }

                    formatter.writeText( WmiXMLExportFormatter.convertToXMLSafe( result.toString() ) );
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        try {
            // Skip empty identifiers inside inline math that has other children.
            if (WmiModelUtil.isEmptyIdentifierModel(model)) {
                WmiCompositeModel parent = model.getParent();
                if (parent instanceof WmiInlineMathModel && ((WmiInlineMathModel) parent).getChildCount() > 1) {
                    return;
                }
            }

            // The end tag is written whether or not a label was written.
            formatter.writeBinary("</mi>");
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    protected boolean enableExport(String name, Object value)
    {
        // Null values are never exported.
        boolean export = value != null;

        if (export) {
            String defaultValue = (String) mathmlAttributeList.get(name);
            // For identifiers the default mathvariant counts as "italic", whatever the shared list
            // holds, so "italic" is left out while "normal" is written.
            if (name.equals("mathvariant")) {
                defaultValue = "italic";
            }
            // If the name has no entry in the list, the default is null and any non-null value is
            // exported.
            export = !value.toString().equals(defaultValue);
        }

        return export;
    }

}
