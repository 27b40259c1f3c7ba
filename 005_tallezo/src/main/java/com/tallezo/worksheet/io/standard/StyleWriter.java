package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ParagraphStyle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * This class overrides the default behaviour of the AttributeSetWriter. This writer does not write the unnecessary
 * style information for a given AttributeSet2. The unnecessary information is that which is equal to the
 * attribute data of the named font or layout style of the AttributeSet2. If the 'bookmark' String has a defined
 * length, then that information is always written.
 * 
 */
public class StyleWriter extends com.tallezo.mathdoc.io.xml.AttributeSetWriter {

    /**
     * Non-empty bookmark and prompt values are written first. Font and paragraph attributes
     * follow, without the ones that equal the defaults of the named font or layout style.
     */
    @Override
    protected void writeAttributes(AttributeSet2 model, DocumentWriter out) throws NoReadAccessException, IOException {

        // put this attribute into the stream, even if it is equal to the inherited version
        Object bookmark = model.getAttribute("bookmark");
        // An empty bookmark string is treated the same as no bookmark.
        if(bookmark != null && bookmark.toString().length() > 0)
            out.writeAttribute("bookmark", bookmark);

        // Write the prompt string if present
        Object prompt = model.getAttribute("prompt");
        if (prompt != null && prompt.toString().length() > 0)
            out.writeAttribute("prompt", prompt);

        // Font Style Data
        Document2 doc = out.getDocument();
        // The attributes are copied into a separate map, so the removals below never change the
        // model.
        ModelAttributes fontAtt = new ModelAttributes();
        fontAtt.setAttributes(model);

        AttributeMap attMap = new AttributeMap();
        attMap.addAll(fontAtt);
        // These three attributes are never written from the font set.
        attMap.removeAttribute("composed");
        attMap.removeAttribute("converted");
        attMap.removeAttribute("imselected");

        Object styleName = model.getAttribute("font_style_name");
        if (styleName != null) {
            // The style name is written even when there is no document or the style is not found;
            // in that case every font attribute is written.
            out.writeAttribute("style", styleName);
            if (doc != null) {
                ModelAttributes rootFontAtt = doc.getRoot(styleName.toString());
                if (rootFontAtt != null) {
                    // Get all the default attributes
                    AttributeAccessor[] acc = rootFontAtt.getAccessors();
                    ArrayList<String> attToRemove = new ArrayList<String>();
                    for (int i = 0; i < acc.length; i++) {
                        AttributeAccessor ac = acc[i];
                        Object defaultVal = rootFontAtt.getValue(ac);
                        // If the default exists and the value is equal then
                        // prepare to remove it.
                        if ((defaultVal != null) && defaultVal.equals(attMap.getAttribute(ac))) {
                            attToRemove.add(ac.getTypeName());
                        }
                    }
                    // remove the unneccesary attributes from written Atts
                    attMap.removeAttributes(attToRemove.toArray());
                }
            }
        }

        Enumeration attNames = attMap.getAttributeNames();
        for (; attNames.hasMoreElements();) {
            Object attName = attNames.nextElement();
            // The written value is read again from the model, so only the set of names comes from
            // the filtered map.
            Object val = model.getAttribute(attName);
            out.writeAttribute(attName, val);
        }

        // Paragraph Style Data

        ParagraphStyle paragraphAtt = new ParagraphStyle();
        paragraphAtt.setAttributes(model);

        AttributeMap attMapPara = new AttributeMap();
        attMapPara.addAll(paragraphAtt);

        Object layoutStyleName = model.getAttribute("layout_style_name");

        // A layout name that is not a String writes no layout attribute and keeps every paragraph
        // attribute.
        if (layoutStyleName != null && (layoutStyleName instanceof String)) {
            String layoutName = (String) layoutStyleName;
            out.writeAttribute("layout", layoutStyleName);
            if (doc != null) {
                // Paragraph defaults come from the document's metadata, and their keys come from
                // propertyNames.
                ParagraphStyle rootParagraphAtt = doc.getMetadataByName(layoutName);
                if (rootParagraphAtt != null) {
                    // Get all the default attributes

                    Enumeration enumeration = rootParagraphAtt.propertyNames();
                    ArrayList<Object> attToRemove = new ArrayList<Object>();
                    while (enumeration.hasMoreElements()) {
                        Object valKey = enumeration.nextElement();
                        Object defaultValue = rootParagraphAtt.getProperty(valKey);
                        if ((defaultValue != null) && (defaultValue.equals(attMapPara.getAttribute(valKey)))) {
                            attToRemove.add(valKey);
                        }
                    }
                    // remove the unneccesary attributes from written Atts
                    attMapPara.removeAttributes(attToRemove.toArray());
                }
            }
        }

        attNames = attMapPara.getAttributeNames();
        for (; attNames.hasMoreElements();) {
            Object attName = attNames.nextElement();
            Object val = model.getAttribute(attName);
            out.writeAttribute(attName, val);
        }

    }
}
