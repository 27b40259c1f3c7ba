package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A candidate model holding its candidates in an array, ranked by confidence: child 0 has the
 * highest confidence. The confidences are kept per child model.
 */
public abstract class WmiAbstractArrayCandidateModel extends WmiAbstractArrayCompositeModel implements WmiCandidateModel {

    /** The confidence of each child (model to Float). */
    private Map confidences = new IdentityHashMap();

    /** The candidate chosen by selectCandidate, or null. */
    private WmiModel selected = null;

    /**
     * @param document the document the model belongs to
     */
    protected WmiAbstractArrayCandidateModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * The clone that serves as pending model gets its own copy of the confidences.
     */
    protected Object clone() throws CloneNotSupportedException {
        WmiAbstractArrayCandidateModel copy = (WmiAbstractArrayCandidateModel)super.clone();
        copy.confidences = new IdentityHashMap(confidences);
        return copy;
    }

    private WmiAbstractArrayCandidateModel readState() throws WmiNoReadAccessException {
        verifyReadLock();
        return usePending() ? (WmiAbstractArrayCandidateModel)pending : this;
    }

    private WmiAbstractArrayCandidateModel writeState() throws WmiNoWriteAccessException {
        verifyWriteLock();
        createPendingModel();
        return (pending instanceof WmiAbstractArrayCandidateModel) ? (WmiAbstractArrayCandidateModel)pending : this;
    }

    /**
     * @return true: the candidates are written out with the document
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    public WmiModel getBestCandidate() throws WmiNoReadAccessException {
        WmiModel chosen = readState().selected;
        if (chosen != null && indexOf(chosen) >= 0) {
            return chosen;
        }
        return (getChildCount() > 0) ? getChild(0) : null;
    }

    public float getConfidence(WmiModel child) throws WmiNoReadAccessException, WmiModelNoSuchChildException {
        Float confidence = (Float)readState().confidences.get(child);
        if (confidence == null || indexOf(child) < 0) {
            throw new WmiModelNoSuchChildException(this, child);
        }
        return confidence.floatValue();
    }

    /**
     * Add a candidate at the rank its confidence gives it (after candidates of equal confidence).
     */
    public void addChild(WmiModel child, float confidence) throws WmiNoWriteAccessException {
        try {
            writeState().confidences.put(child, new Float(confidence));
            addChild(child, rankOf(confidence));
        }
        catch (WmiModelIndexOutOfBoundsException ex) {
            throw new WmiNoWriteAccessException(this);
        }
    }

    /**
     * Set the confidence of a child and move it to the rank the new confidence gives it.
     */
    public void changeConfidence(WmiModel child, float confidence) throws WmiNoWriteAccessException, WmiModelNoSuchChildException {
        try {
            int index = indexOf(child);
            if (index < 0) {
                throw new WmiModelNoSuchChildException(this, child);
            }
            writeState().confidences.put(child, new Float(confidence));
            WmiModel chosen = writeState().selected;
            removeChild(index);
            addChild(child, rankOf(confidence));
            writeState().selected = chosen;
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiNoWriteAccessException(this);
        }
        catch (WmiModelIndexOutOfBoundsException ex) {
            throw new WmiNoWriteAccessException(this);
        }
    }

    private int rankOf(float confidence) throws WmiNoWriteAccessException {
        try {
            WmiAbstractArrayCandidateModel state = readState();
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                Float other = (Float)state.confidences.get(getChild(i));
                if (other != null && other.floatValue() < confidence) {
                    return i;
                }
            }
            return count;
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiNoWriteAccessException(this);
        }
    }

    /**
     * Keep only the first rank candidates.
     */
    public void removeChildrenBelowRank(int rank) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        int count = getChildCount();
        if (rank >= 0 && rank < count) {
            try {
                removeChildren(rank, count - rank);
            }
            catch (WmiModelIndexOutOfBoundsException ex) {
                throw new WmiNoWriteAccessException(this);
            }
        }
    }

    /**
     * Remove the candidates whose confidence is below a threshold.
     */
    public void removeChildrenBelowConfidence(float threshold) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            Float confidence = (Float)readState().confidences.get(getChild(i));
            if (confidence == null || confidence.floatValue() < threshold) {
                try {
                    removeChild(i);
                }
                catch (WmiModelIndexOutOfBoundsException ex) {
                    throw new WmiNoWriteAccessException(this);
                }
            }
        }
    }

    public void selectCandidate(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        try {
            if (index < 0 || index >= getChildCount()) {
                throw new WmiModelIndexOutOfBoundsException(this, index);
            }
            WmiModel child = getChild(index);
            writeState().selected = child;
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiNoWriteAccessException(this);
        }
    }
}
