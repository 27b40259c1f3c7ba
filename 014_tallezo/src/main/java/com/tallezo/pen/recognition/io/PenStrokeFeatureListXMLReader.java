/*
 * Parses a stroke-feature-list element into a PenStrokeFeatureList. It reads the optional baseline
 * and lower-case ratios first. It then walks the descendant elements in document order, adding a
 * shape token for each shape element and ending the current stroke at each stroke-end marker.
 */
package com.tallezo.pen.recognition.io;

import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PenStrokeFeatureListXMLReader extends PenRecognitionDataXMLReader {
    protected String getElementName() {
        return PenRecognitionXMLConstants.FL_STROKE_FEATURE_LIST;
    }

    protected PenRecognitionData parseData(Element argElement) {
        Element element = argElement;
        // The "*" pattern matches descendant elements at any depth, in document order.
        NodeList nodeList = element.getElementsByTagName("*");
        PenStrokeFeatureList featureList = new PenStrokeFeatureList();
        String baseline = element.getAttribute(PenRecognitionXMLConstants.FL_BASELINE_RATIO);

        // A DOM getAttribute call returns an empty string for a missing attribute, so a ratio is
        // set only when present. A non-numeric value throws NumberFormatException.
        if (baseline != null && baseline.length() > 0) {
            featureList.setBaselineRatio(Float.parseFloat(baseline));
        }

        String lowerCaseRatio = element.getAttribute(PenRecognitionXMLConstants.FL_LOWER_CASE_RATIO);
        if (lowerCaseRatio != null && lowerCaseRatio.length() > 0) {
            featureList.setLowerCaseHeightRatio(Float.parseFloat(lowerCaseRatio));
        }

        for (int i=0; i < nodeList.getLength(); i++) {
            element = (Element) nodeList.item(i);
            String nodeName = element.getNodeName();
            if (nodeName.equals(PenRecognitionXMLConstants.FL_STROKE_SHAPE)) {
                featureList.appendToken(PenStrokeShape.createStrokeShape(
                    element.getAttribute(PenRecognitionXMLConstants.FL_STROKE_SHAPE_ID),
                    element.getAttribute(PenRecognitionXMLConstants.FL_ORIENTATION),
                    element.getAttribute(PenRecognitionXMLConstants.FL_WINDING),
                    element.getAttribute(PenRecognitionXMLConstants.FL_INTERSECTION)
                ));

                String crit = element.getAttribute(PenRecognitionXMLConstants.FL_CRITICAL_POINT);
                if (crit != null && crit.length() > 0) {
                    // Here i counts every descendant element, stroke-end markers included. For
                    // shape, stroke-end, shape, the second shape is passed index 2.
                    featureList.setCriticalPointsForIndex(i, crit);
                }
            } else if(nodeName.equals(PenRecognitionXMLConstants.FL_END_STROKE)) {
                // Marks the end of the current stroke
                featureList.endStroke();
            }
        }
        return featureList;
    }
}
