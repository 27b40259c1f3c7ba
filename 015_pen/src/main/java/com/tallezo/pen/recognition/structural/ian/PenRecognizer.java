package com.tallezo.pen.recognition.structural.ian;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.PenStructuralRecognizer;
import com.tallezo.pen.recognition.structural.ian.character.PenCharacterModel;
import com.tallezo.pen.recognition.structural.ian.character.PenMapleCharacterRecognizer;
import com.tallezo.pen.recognition.structural.ian.model.PenExpressionList;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;
import com.tallezo.pen.recognition.structural.ian.strategy.PenGroupingStrategy;
import com.tallezo.pen.recognition.structural.ian.strategy.PenParameterManager;

/**
 * Structural recognizer that builds a layout tree of the input.
 */
public class PenRecognizer implements PenStructuralRecognizer {



    public PenRecognizer() {
    }


    
    /**
     * Runs the layout tree recognition on the given box. The resulting
     * layout tree is not converted into a box model.
     * @param box PenCompositeBoxModel to recognize
     * @return PenStructuralBoxModel always null
     */
    public PenStructuralBoxModel recognize(PenCompositeBoxModel box) throws WmiNoReadAccessException, WmiNoWriteAccessException {


        // The layout tree is built but discarded, so this method always returns null.
        this.recognizeIan(box);


        return null;
    }




    /**
     * Generates a layout tree representation of the input.
     * @param box Input ink to recognize
     * @return PenRegionNode root of the layout tree
     */  
    public PenRegionNode recognizeIan(PenCompositeBoxModel box) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PenMapleCharacterRecognizer recognizer = new PenMapleCharacterRecognizer();
        PenCharacterModel[] symbols = null;

        // Every recognized character becomes an input symbol of the start region.
        symbols = recognizer.recognizeCharacters(box);

        // build a new model to store the input/ coming character recognizer model
        PenRegionNode startRegion = new PenRegionNode(symbols);

        // load the grouping parameters
        PenParameterManager.initializeParameters();

        PenExpressionList endRegion = PenGroupingStrategy.groupStrokes(startRegion);

        // ok, now just take the root node 
        PenRegionNode root = endRegion.getExpression();
        // Bounds are refreshed on the extracted root so that callers see bounds for the grouped
        // expression.
        root.updateBounds();
        
        return root;
    }



    
}
