/*
 * Imports a text field element as a SectionGroup. readAttributes copies non-empty bookmark and
 * prompt values onto the model as properties. It then adds two children: a font attribute set
 * resolved from the style attribute and a paragraph style resolved from the layout attribute, each
 * adjusted by the element's own attributes.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.worksheet.model.SectionGroup;

import org.xml.sax.Attributes;

public class WmiTextFieldImportAction extends WmiXMLBlockImportAction {

    /**
     * Returns true for every text field, so this element is reported to the base importer as one
     * that may hold content.
     */
    @Override
    protected boolean isContentAllowed() {
        return true;
    }
 
    @Override
    public MathElement createModel( Document2 doc ) {
        return new SectionGroup(doc);
    }

    @Override
    public void readAttributes(DocumentReader reader, Attributes attributes,
            MathElement model) throws NoReadAccessException,
            NoWriteAccessException {
       
        String bookmark = reader.decodeValue(attributes.getValue("bookmark"));
        // Values pass through the reader's decodeValue first; an absent or empty result sets no
        // property.
        if (bookmark != null && bookmark.length() > 0) {
            model.setProperty("bookmark", bookmark);
        }
        String prompt = reader.decodeValue(attributes.getValue("prompt"));
        if (prompt != null && prompt.length() > 0) {
            model.setProperty("prompt", prompt);
        }
        Document2 doc = reader.getDocument();
        // -----------------------------------------------
        // Install the appropriate font/layout attributes
        // -----------------------------------------------
        String styleName = reader.decodeValue(attributes.getValue("style"));
        ModelAttributes fontModel = null;
        if (styleName != null) {
            // A named style starts from the document's root entry for that name.
            fontModel = doc.getRoot(styleName);
        }
        // When no style is named, or getRoot returns null, a fresh ModelAttributes is used as the
        // base.
        if (fontModel == null) {
            // set default attributes
            fontModel = new ModelAttributes();
        }
        // The element's own attributes are applied on top of the chosen base before it is
        // attached.
        WmiFontImportAction.applyFontAttributes(styleName, attributes, fontModel,reader);
        // The font child is added before the layout child, so the model receives them in that
        // order.
        model.addChild(fontModel);
        
        // The styleName variable is reused here to hold the layout name.
        styleName = reader.decodeValue(attributes.getValue("layout"));
        ParagraphStyle layoutModel = null;
        if (styleName != null) {
            layoutModel = doc.getMetadataByName(styleName);
        }
        // When no layout is named, or no metadata matches the name, a new ParagraphStyle is used
        // as the base.
        if (layoutModel == null) {
            // set default attributes
            layoutModel = new ParagraphStyle();
        }
        // Unlike the font call, this one is not passed the reader.
        WmiLayoutImportAction.applyLayoutAttributes(styleName, attributes, layoutModel );
        model.addChild(layoutModel);
    }

}
