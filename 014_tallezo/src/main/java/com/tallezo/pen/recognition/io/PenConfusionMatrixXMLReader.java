/*
 * Rebuilds a character confusion matrix from the XML that the matching writer produces. The
 * recognizer id comes from the root element. Each confusion-entry under the first
 * confusion-entries-matrix element becomes one confusion result, and one stroke feature list
 * reader is shared across all entries.
 */
package com.tallezo.pen.recognition.io;

import com.tallezo.pen.recognition.character.PenCharacterConfusionMatrix;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PenConfusionMatrixXMLReader extends PenRecognitionDataXMLReader {

    protected String getElementName() {
        return PenRecognitionXMLConstants.CM_CONFUSION_MATRIX;
    }

    /**
     * Only the first confusion-entries-matrix element is read, so a document without one fails at
     * the next call.
     */
    protected PenRecognitionData parseData(Element parentElement) {
	String recognizerId = parentElement.getAttribute(PenRecognitionXMLConstants.CM_RECOGNIZER_IDENTIFIER);

	PenCharacterConfusionMatrix matrix = new PenCharacterConfusionMatrix(recognizerId);

	// Parse out the confusion matrix entries
	Element confusionMatrixEntriesElement = (Element) parentElement.getElementsByTagName(
	    PenRecognitionXMLConstants.CM_CONFUSION_ENTRIES_MATRIX).item(0);

	NodeList nodeList = confusionMatrixEntriesElement.getElementsByTagName(PenRecognitionXMLConstants.CM_CONFUSION_ENTRY);

	PenStrokeFeatureListXMLReader featureListReader = new PenStrokeFeatureListXMLReader();

	for (int i=0; i < nodeList.getLength(); i++) {
	    Element currentElement = (Element) nodeList.item(i);

	    parseConfusionMatrixEntry(currentElement, featureListReader, matrix);
	}

	return matrix;

    }

    /**
     * Feature1 holds either a feature attribute with a string, or a nested stroke feature list.
     * Feature2 always holds a stroke feature list.
     */
    private void parseConfusionMatrixEntry(Element element, PenStrokeFeatureListXMLReader featureListReader, PenConfusionMatrix matrix) {
        
	NodeList feature1List = element.getElementsByTagName(PenRecognitionXMLConstants.CM_FEATURE1);
	NodeList feature2List = element.getElementsByTagName(PenRecognitionXMLConstants.CM_FEATURE2);
	String confidence = element.getAttribute(PenRecognitionXMLConstants.CM_CONFIDENCE);
	String count = element.getAttribute(PenRecognitionXMLConstants.CM_COUNT);

	Object feature1ConfusionObj = null;
	PenStrokeFeatureList feature2StrokeFeatures;

	// Read in feature 1
        String requestedFeature = ((Element)feature1List.item(0)).getAttribute(PenRecognitionXMLConstants.CM_FEATURE);
        
        // A DOM getAttribute call returns an empty string for a missing attribute, so this branch
        // is taken when feature1 has no feature attribute. The nested list must be the element's
        // first child node, with no whitespace text before it, or the cast fails.
        if (requestedFeature == null || requestedFeature.length() == 0) {
	    feature1ConfusionObj = (PenStrokeFeatureList) featureListReader.parseData((Element) feature1List.item(0).getFirstChild());
        } else {
            if (requestedFeature.startsWith(PenConfusionMatrixXMLWriter.ESCAPED_HEX_STRING_PREFIX) && requestedFeature.length() > PenConfusionMatrixXMLWriter.ESCAPED_HEX_STRING_PREFIX.length()) {
                int charValue = Integer.parseInt(requestedFeature.substring(PenConfusionMatrixXMLWriter.ESCAPED_HEX_STRING_PREFIX.length()), 16);
                requestedFeature = Character.toString((char)charValue);
            }
            feature1ConfusionObj = requestedFeature;
        }
	// Read in feature 2
	feature2StrokeFeatures = (PenStrokeFeatureList) featureListReader.parseData((Element) feature2List.item(0).getFirstChild());
	// Confidence and count are parsed from text, so a missing or malformed value throws
	// NumberFormatException.
	matrix.addConfusionResult(feature1ConfusionObj, feature2StrokeFeatures, Float.parseFloat(confidence), Integer.parseInt(count));

    }
}
