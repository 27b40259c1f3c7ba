/*
 * Builds annotation tags while task metadata is imported. createTag decodes the id, category and
 * name attributes through the reader, picks a metadata group and asks it to create the annotation.
 * getMetadataGroup supplies the fallback group and prefers the worksheet's help task over the
 * inherited group.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataGroup;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTagImportAction;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MetadataTag;
import com.tallezo.worksheet.model.WorksheetModel;

import org.xml.sax.Attributes;

public class WmiTaskMetadataTagImportAction extends WmiXMLMetadataTagImportAction {

    @Override
    protected MetadataGroup getMetadataGroup(Document2 doc) {
        MetadataGroup metadataGroup = null;
        
        if ( doc instanceof WorksheetModel ) {
            metadataGroup = ((WorksheetModel)doc).getHelpTask();
        }

        // Reached when the document is not a WorksheetModel or when its help task is null.
        if ( metadataGroup == null ) {
            metadataGroup = super.getMetadataGroup(doc);
        }
        
        return metadataGroup;
    }
    
    @Override
    protected MetadataTag createTag(DocumentReader reader, Document2 doc, Attributes attributes) {
        
        String id=null;
        String category=null;
        String name=null;
        
        for ( int i=0; i<attributes.getLength(); i++ ) {
            String attName = attributes.getQName(i);
            
            // This test is a separate if rather than part of the chain below, but since the names
            // differ, each attribute sets at most one of the three values.
            if (attName.equals("id")) {
                id = reader.decodeValue(attributes.getValue(i));
            } 
            
            if (attName.equals("category")) {
                category = reader.decodeValue(attributes.getValue(i));
            } else if (attName.equals("name")) {
                name = reader.decodeValue(attributes.getValue(i));
            }
        }

        AnnotationNode annotation = null;
        MetadataGroup group = null;
        if (doc instanceof WorksheetModel) {
            WorksheetModel wmc = (WorksheetModel) doc;
            // Only the exact category Annotations uses the worksheet's annotation group; every
            // other category, or a document that is not a WorksheetModel, goes through
            // getMetadataGroup.
            if( "Annotations".equals(category) ) {
                group = wmc.getAnnotationGroup();
            }
        } 
 
        // Also covers a WorksheetModel whose annotation group is null.
        if (group == null ) {
            group = getMetadataGroup(doc);
        }

        // A tag missing any one of id, category or name yields null instead of an annotation.
        if(id != null && category != null && name != null) {
            annotation = group.createAnnotation(id, category, name);
        }
        return annotation;
    }
}
