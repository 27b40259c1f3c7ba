/*
 * Writes the annotation table through MetadataTableWriter, supplying the worksheet's annotation
 * tags for the table, category, entry and attribute elements. createCollector returns a visitor
 * that adds the key of each visited Annotation to the collection and ignores all other objects.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.SetCollectingVisitor;
import com.tallezo.mathdoc.io.xml.MetadataTableWriter;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.Set;

public class ReferenceTableWriter extends MetadataTableWriter{

    /**
     * @see com.tallezo.mathdoc.io.xml.MetadataTableWriter#getTableTag()
     */
    @Override
    protected String getTableTag() {
        // Each tag getter returns the string form of one annotation tag; this one names the
        // enclosing table element.
        return WmiWorksheetTag.annotationTableTag.toString();
    }

    /**
     * @see com.tallezo.mathdoc.io.xml.MetadataTableWriter#getCategoryTag()
     */
    @Override
    protected String getCategoryTag() {
        return WmiWorksheetTag.annotationCategoryTag.toString();
    }

    
    /**
     * @see com.tallezo.mathdoc.io.xml.MetadataTableWriter#getEntryTag()
     */
    @Override
    protected String getEntryTag() {
        return WmiWorksheetTag.annotationTagElement.toString();
    }
    
    
    /**
     * @see com.tallezo.mathdoc.io.xml.MetadataTableWriter#getAttributeTag()
     */
    @Override
    protected String getAttributeTag() {
        return WmiWorksheetTag.annotationAttributeTag.toString();
    }
    
    
    /**
     * @see com.tallezo.mathdoc.io.xml.MetadataTableWriter#createCollector(java.util.Set)
     */
    @Override
    protected SetCollectingVisitor createCollector(final Set set) {
        
        SetCollectingVisitor visitor = new SetCollectingVisitor(set){
            @Override
            public int visitMatch(Object obj) {
                // Only annotations are collected into the set.
                if(obj instanceof Annotation){
                    // The Annotation is read through Highlightable to get its key. A
                    // NoReadAccessException is reported in a dialog, that key is not added, and
                    // visiting goes on.
                    try {
                        collected.add(((Highlightable)obj).getKey());
                    } catch(NoReadAccessException e){
                        ExceptionDialog.reportException(e);
                    }
                }
                // Returns 0 for every object, whether or not it was collected.
                return 0;
            }
        };
        
        return visitor;
    }




}
