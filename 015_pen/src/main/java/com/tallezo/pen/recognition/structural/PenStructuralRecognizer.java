package com.tallezo.pen.recognition.structural;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;

/**
 * This interface provides access to the various structural recognition strategies implemented
 * in the pen recognition package, so that we can easily switch between the structural
 * grouping strategies.
 */
public interface PenStructuralRecognizer {
	
    /**
     * Given a run of handwriting with characters grouped into boxes and assigned to
     * reference sets, return a model structured so that
     * baselines and structural elements are properly represented.
     * 
     * @param model
     * @return PenStructuralBoxModel which represents the best structural analysis.
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public PenStructuralBoxModel recognize(PenCompositeBoxModel model) 
    		throws WmiNoReadAccessException, WmiNoWriteAccessException;
	
}
