package com.tallezo.pen.recognition.database;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The training database of the feature-based recognizer. It records, for every training
 * observation (feature2, a stroke feature list), the classifications (feature1, usually the
 * character's text) it was trained under and how often. Saved by Java serialization as a
 * ".cd" file.
 */
public class PenConfusionMatrix implements PenRecognitionData {

    public static final long serialVersionUID = -6417063522081398475L;

    /**
     * The extension of serialized confusion matrix files.
     */
    public static final String FILE_EXTENSION = "cd";

    // feature1 -> (feature2 -> entry)
    private LinkedHashMap featureMap = new LinkedHashMap();
    // feature2 -> (feature1 -> entry)
    private LinkedHashMap observationMap = new LinkedHashMap();
    private int trainingSteps = 0;

    /**
     * Creates an empty matrix.
     */
    public PenConfusionMatrix() {
    }

    /**
     * {@inheritDoc}
     */
    public String getSerializedFileExtension() {
        return FILE_EXTENSION;
    }

    /**
     * Records one training step: the observation was classified as the given feature.
     *
     * @param classification the classification, e.g. the character's text
     * @param observation the training observation
     */
    public void addConfusionResult(Object classification, PenRecognitionData observation) {
        ConfusionMatrixEntry entry = getConfusionEntry(classification, observation);
        if (entry == null) {
            entry = new ConfusionMatrixEntry(classification, observation);
            putEntry(entry);
        }
        entry.count++;
        trainingSteps++;
        updateConfidences(observation);
    }

    /**
     * Adds an entry with a known confidence and count, e.g. one read from a file; an existing
     * entry for the same pair is replaced.
     */
    public void addConfusionResult(Object classification, PenRecognitionData observation,
                                   float confidence, int count) {
        ConfusionMatrixEntry entry = new ConfusionMatrixEntry(classification, observation);
        entry.confidence = confidence;
        entry.count = count;
        ConfusionMatrixEntry old = getConfusionEntry(classification, observation);
        if (old != null) {
            trainingSteps -= old.count;
        }
        putEntry(entry);
        trainingSteps += count;
    }

    /**
     * Removes the entry of the given pair; an observation left with no entries is dropped.
     */
    public void removeConfusionResult(Object classification, PenRecognitionData observation) {
        Map byObservation = (Map)featureMap.get(classification);
        Map byFeature = (Map)observationMap.get(observation);
        if (byObservation != null && byFeature != null) {
            ConfusionMatrixEntry entry = (ConfusionMatrixEntry)byFeature.remove(classification);
            byObservation.remove(observation);
            if (byObservation.isEmpty()) {
                featureMap.remove(classification);
            }
            if (byFeature.isEmpty()) {
                observationMap.remove(observation);
            } else {
                updateConfidences(observation);
            }
            if (entry != null) {
                trainingSteps = Math.max(0, trainingSteps - entry.count);
            }
        }
    }

    private void putEntry(ConfusionMatrixEntry entry) {
        Map byObservation = (Map)featureMap.get(entry.feature1);
        if (byObservation == null) {
            byObservation = new LinkedHashMap();
            featureMap.put(entry.feature1, byObservation);
        }
        byObservation.put(entry.feature2, entry);
        Map byFeature = (Map)observationMap.get(entry.feature2);
        if (byFeature == null) {
            byFeature = new LinkedHashMap();
            observationMap.put(entry.feature2, byFeature);
        }
        byFeature.put(entry.feature1, entry);
    }

    /**
     * Each entry's confidence is its share of the observation's training count.
     */
    private void updateConfidences(Object observation) {
        Map byFeature = (Map)observationMap.get(observation);
        if (byFeature != null) {
            int total = 0;
            Iterator it = byFeature.values().iterator();
            while (it.hasNext()) {
                total += ((ConfusionMatrixEntry)it.next()).count;
            }
            it = byFeature.values().iterator();
            while (it.hasNext()) {
                ConfusionMatrixEntry entry = (ConfusionMatrixEntry)it.next();
                entry.confidence = total > 0 ? (float)entry.count / total : 0.0f;
            }
        }
    }

    /**
     * Returns the entry of the given pair, or null.
     */
    public ConfusionMatrixEntry getConfusionEntry(Object classification, Object observation) {
        ConfusionMatrixEntry entry = null;
        Map byFeature = (Map)observationMap.get(observation);
        if (byFeature != null) {
            entry = (ConfusionMatrixEntry)byFeature.get(classification);
        }
        return entry;
    }

    /**
     * Returns the classifications the observation was trained under, most frequent first, or
     * null when it is not in the matrix.
     */
    public ClassificationMapEntry[] lookup(PenRecognitionData observation) {
        ClassificationMapEntry[] result = null;
        Map byFeature = (Map)observationMap.get(observation);
        if (byFeature != null) {
            result = new ClassificationMapEntry[byFeature.size()];
            Iterator it = byFeature.values().iterator();
            for (int i = 0; it.hasNext(); i++) {
                ConfusionMatrixEntry entry = (ConfusionMatrixEntry)it.next();
                result[i] = new ClassificationMapEntry(entry.feature1, entry.count, entry.confidence);
            }
            Arrays.sort(result, new Comparator() {
                public int compare(Object o1, Object o2) {
                    return ((ClassificationMapEntry)o2).count - ((ClassificationMapEntry)o1).count;
                }
            });
        }
        return result;
    }

    /**
     * Returns the observations, in the order they were first trained, in an array of the
     * given array's type.
     */
    public Object[] getObservationArray(Object[] array) {
        return observationMap.keySet().toArray(array);
    }

    /**
     * Returns the classifications, in the order they were first trained.
     */
    public Object[] getFeatureArray() {
        return featureMap.keySet().toArray();
    }

    /**
     * Returns an iterator over the entries of one classification.
     */
    public Iterator getConfusionEntryIterator(Object feature) {
        Map byObservation = (Map)featureMap.get(feature);
        Iterator result;
        if (byObservation == null) {
            result = Collections.EMPTY_LIST.iterator();
        } else {
            result = new ArrayList(byObservation.values()).iterator();
        }
        return result;
    }

    /**
     * Returns the number of classifications.
     */
    public int getFeatureCount() {
        return featureMap.size();
    }

    /**
     * Returns the number of observations.
     */
    public int getObservationCount() {
        return observationMap.size();
    }

    /**
     * Returns the number of distinct (classification, observation) entries.
     */
    public int getEntriesCount() {
        int count = 0;
        Iterator it = observationMap.values().iterator();
        while (it.hasNext()) {
            count += ((Map)it.next()).size();
        }
        return count;
    }

    /**
     * Returns the number of training steps recorded.
     */
    public int getTrainingSteps() {
        return trainingSteps;
    }

    /**
     * One cell of the matrix: how often feature2 was trained as feature1.
     */
    public static class ConfusionMatrixEntry implements Serializable {
        public static final long serialVersionUID = 2380741593154460183L;

        public Object feature1;
        public Object feature2;
        public float confidence = 0.0f;
        public int count = 0;

        public ConfusionMatrixEntry(Object feature1, Object feature2) {
            this.feature1 = feature1;
            this.feature2 = feature2;
        }

        public String toString() {
            return feature1 + " (" + count + ")";
        }
    }

    /**
     * A classification of one observation, with its count and confidence.
     */
    public static class ClassificationMapEntry {
        public Object classification;
        public int count;
        public float confidence;

        public ClassificationMapEntry(Object classification, int count, float confidence) {
            this.classification = classification;
            this.count = count;
            this.confidence = confidence;
        }
    }
}
