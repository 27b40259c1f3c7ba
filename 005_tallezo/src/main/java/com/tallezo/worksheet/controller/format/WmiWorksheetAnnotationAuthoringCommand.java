package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.AuthoringOptions;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.RangeModel;

/**
 * abstract command for applying authoring tags/annotations
 */
public abstract class WmiWorksheetAnnotationAuthoringCommand extends WmiWorksheetAuthoringCommand 
{
    public WmiWorksheetAnnotationAuthoringCommand(String name)
    {
        super(name);
    }
    
    /**
     * annotate true builds an Annotation over start..end; false builds a plain RangeModel. Both
     * use the same options.
     */
    protected Highlightable createAuthoringModel(
            boolean annotate, 
            Document2 doc, 
            NodePath start, 
            NodePath end, 
            AuthoringOptions options) 
        throws NoReadAccessException, 
               NoWriteAccessException,
               ModelIndexOutOfBoundsException
    {
        Highlightable model;
        if(annotate){
            model = Annotation.create(doc, start, end, options);
        }else{
            model = RangeModel.createRange(doc, start, end, options);
        }
        return model;
    }
    
    /**
     * These commands only work on a selection.
     */
    protected boolean requiresSelection(){
        return true;
    }
    
}
