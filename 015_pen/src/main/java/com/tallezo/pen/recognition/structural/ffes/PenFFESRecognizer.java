package com.tallezo.pen.recognition.structural.ffes;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.PenStructuralRecognizer;
import com.tallezo.pen.recognition.structural.anchor.PenCharacterGroupingStrategy;
import com.tallezo.pen.recognition.structural.ffes.model.PenFFESRegionNode;
import com.tallezo.pen.recognition.structural.ffes.strategy.PenFFESGroupingStrategy;

/**
 * Structural recognizer that builds an FFES region tree from the strokes of a composite box.
 */
public class PenFFESRecognizer implements PenStructuralRecognizer {
    /**
     * @inheritDoc
     */
    public PenStructuralBoxModel recognize(PenCompositeBoxModel token) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The tree built here is discarded and this method always returns null, so a caller that
        // needs the tree calls recognizeFFES directly.
        this.recognizeFFES(token);
        
        return null;
    }
    
    /**
     * Groups the strokes of the given token into characters and builds the FFES tree from them.
     * 
     * @param token the composite box holding the strokes
     * @return the root region of the FFES tree
     * @throws WmiNoReadAccessException
     */
    public PenFFESRegionNode recognizeFFES(PenCompositeBoxModel token) throws WmiNoReadAccessException, WmiNoWriteAccessException {        
        PenCharacterGroupingStrategy characterGrouper = new PenCharacterGroupingStrategy();
        // The token must belong to a PenDocumentModel, or this cast throws ClassCastException.
        PenDocumentModel document = (PenDocumentModel)token.getDocument();
        
        PenStructuralBoxModel structuralToken = characterGrouper.groupStrokes(document, token, null); // no guideline system is passed
        PenFFESRegionNode root = new PenFFESRegionNode(structuralToken);
        
        PenFFESRegionNode ffes = new PenFFESRegionNode();
        // Reads the wrapped grouping result and fills the empty ffes node, which is the tree
        // returned; root itself is not returned.
        PenFFESGroupingStrategy.groupStrokes(root, ffes);
        // Runs after grouping so it covers every node the grouping added.
        ffes.updateAll();
        return ffes;
    }
}
