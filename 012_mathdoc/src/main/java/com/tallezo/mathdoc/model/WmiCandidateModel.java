package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A composite model whose children are alternative candidates (for example the results of a
 * recognition), each with a confidence; one of them is the chosen candidate.
 */
public interface WmiCandidateModel extends WmiCompositeModel {

    /**
     * @return the selected candidate, or else the one of highest confidence; null without children
     */
    public WmiModel getBestCandidate() throws WmiNoReadAccessException;

    /**
     * @return the confidence of a child
     */
    public float getConfidence(WmiModel child) throws WmiNoReadAccessException, WmiModelNoSuchChildException;

    /**
     * Make the child at an index the chosen candidate.
     */
    public void selectCandidate(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;
}
