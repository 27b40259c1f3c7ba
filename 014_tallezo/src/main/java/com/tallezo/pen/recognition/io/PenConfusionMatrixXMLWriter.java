/*
 * Writes a confusion matrix as XML. The root element carries entry, feature and training-step
 * counts. Its single child is a confusion-entries-matrix element holding one confusion-entry per
 * distinct entry. Each entry stores confidence, count and two features, and the feature lists are
 * written by a shared stroke feature list writer.
 */
package com.tallezo.pen.recognition.io;

import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.util.HashSet;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PenConfusionMatrixXMLWriter extends PenRecognitionDataXMLWriter {
    /**
     * Shared with the reader, which splits on this prefix to turn the hex digits back into a
     * character.
     */
    public static final String ESCAPED_HEX_STRING_PREFIX = "\\u";
    
    protected Element createElement(Document doc, PenRecognitionData data) {
        if (!(data instanceof PenConfusionMatrix)) {
            // Only PenConfusionMatrix data can be written, and any other type is rejected here.
            throw new IllegalArgumentException();
        }
        PenConfusionMatrix confusionMatrix = (PenConfusionMatrix)data;
        return createMatrixElement(doc, confusionMatrix);
    }

    private Element createMatrixElement(Document doc, PenConfusionMatrix confusionMatrix) {

        Element matrixElement = doc.createElement(PenRecognitionXMLConstants.CM_CONFUSION_MATRIX);

        matrixElement.setAttribute(PenRecognitionXMLConstants.CM_ENTRY_COUNT, Integer.toString(confusionMatrix.getEntriesCount()));
        matrixElement.setAttribute(PenRecognitionXMLConstants.CM_FEATURE_COUNT, Integer.toString(confusionMatrix.getFeatureCount()));
        matrixElement.setAttribute(PenRecognitionXMLConstants.CM_TRAINING_STEP_COUNT, Integer.toString(confusionMatrix.getTrainingSteps()));

        // Add the confusion results (this is the actual data about the training)
        PenStrokeFeatureListXMLWriter featureListWriter = new PenStrokeFeatureListXMLWriter();

        matrixElement.appendChild(createConfusionEntriesMatrixElement(doc, featureListWriter, confusionMatrix));

        return matrixElement;

    }

    /**
     * Entries are reached through every feature in turn, and the same entry can come up under more
     * than one feature. The HashSet uses equals and hashCode to make sure each entry is written
     * only once.
     */
    private Element createConfusionEntriesMatrixElement(Document doc, PenStrokeFeatureListXMLWriter featureListWriter, PenConfusionMatrix confusionMatrix) {

        Element confusionEntriesMatrixElement = doc.createElement(PenRecognitionXMLConstants.CM_CONFUSION_ENTRIES_MATRIX);

        HashSet processedSet = new HashSet();
        Object[] features = confusionMatrix.getFeatureArray();

        for (int i=0; i < features.length; i++) {
            Iterator entries = confusionMatrix.getConfusionEntryIterator(features[i]);
            PenConfusionMatrix.ConfusionMatrixEntry current;
            while(entries.hasNext()) {
                current = (PenConfusionMatrix.ConfusionMatrixEntry) entries.next();
                if (!processedSet.contains(current)) {
                    processedSet.add(current);
                    confusionEntriesMatrixElement.appendChild(createConfusionEntryElement(doc, featureListWriter, current));
                }
            }
        }

        return confusionEntriesMatrixElement;
    }

    private Element createConfusionEntryElement(Document doc, PenStrokeFeatureListXMLWriter featureListWriter, PenConfusionMatrix.ConfusionMatrixEntry confusionEntry) {
        Element element = doc.createElement(PenRecognitionXMLConstants.CM_CONFUSION_ENTRY);

        element.setAttribute(PenRecognitionXMLConstants.CM_CONFIDENCE, Float.toString(confusionEntry.confidence));
        element.setAttribute(PenRecognitionXMLConstants.CM_COUNT, Integer.toString(confusionEntry.count));

        // Write out the first feature
        Element feature1Element = doc.createElement(PenRecognitionXMLConstants.CM_FEATURE1);

        // Feature1 is written either as a nested stroke feature list or as a feature attribute.
        // Any other type leaves the feature1 element empty.
        if (confusionEntry.feature1 instanceof PenStrokeFeatureList) {
            feature1Element.appendChild(featureListWriter.createElement(doc, (PenStrokeFeatureList) confusionEntry.feature1));
        }else if(confusionEntry.feature1 instanceof String){
            String feature1String = (String)confusionEntry.feature1;
            char strVal = feature1String.charAt(0);
            if (strVal > 255) {
                feature1String = ESCAPED_HEX_STRING_PREFIX + Integer.toHexString(strVal);
            }
            feature1Element.setAttribute(PenRecognitionXMLConstants.CM_FEATURE, feature1String);
        }

        // Write out the second feature
        Element feature2Element = doc.createElement(PenRecognitionXMLConstants.CM_FEATURE2);
        // Feature2 is cast without a check, so it must be a PenStrokeFeatureList.
        feature2Element.appendChild(featureListWriter.createElement(doc, 
            (PenStrokeFeatureList) confusionEntry.feature2));

        element.appendChild(feature1Element);
        element.appendChild(feature2Element);

        return element;

    }

}
