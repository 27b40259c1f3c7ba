/*
 * Builds a "stroke-feature-list" DOM element from a PenStrokeFeatureList. The list's optional
 * ratios become root attributes. The shape iterator is then walked in order, turning each
 * PenStrokeShape into a "shape" child and any other item into a "stroke-end" child. An optional
 * attribute is written only when its value is set; unset values are a negative ratio, a null
 * string or an intersection of -1.
 */
package com.tallezo.pen.recognition.io;

import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Converts a PenStrokeFeatureList into its corresponding XML representation.
 *
 */
public class PenStrokeFeatureListXMLWriter extends PenRecognitionDataXMLWriter {

    /**
     * {@inheritDoc}
     */
    protected Element createElement(Document doc, PenRecognitionData data) {
        Element root = doc.createElement("stroke-feature-list");
        PenStrokeFeatureList fList = (PenStrokeFeatureList)data;

        // Add the shapes
        Iterator it = fList.getShapeIterator();
        Object cur;
        Element child;
        int ix, i;
        String temp;

        // A negative ratio counts as unset, so the attribute is left off. A ratio of 0.5 is
        // written as "0.5".
        float ratio = fList.getBaselineRatio();
        if (ratio >= 0) {
            root.setAttribute("baseline-ratio", Float.toString(ratio));
        }

        ratio = fList.getLowerCaseHeightRatio();
        if (ratio >= 0) {
            root.setAttribute("lower-case-ratio", Float.toString(ratio));
        }

        ix = 0;
        while (it.hasNext()) {
            cur = it.next();
            if (cur instanceof PenStrokeShape) {
                PenStrokeShape shape = (PenStrokeShape)cur;
                child = doc.createElement("shape");
                child.setAttribute("id", shape.getID());

                temp = shape.getOrientationString();
                if (temp != null) {
                    child.setAttribute("orient", temp);
                }

                temp = shape.getWindingString();
                if (temp != null) {
                    child.setAttribute("wind", temp);
                }

                // -1 marks an unset intersection value
                i = shape.getIntersection();
                if (i != -1) {
                    child.setAttribute("intsect", Integer.toString(i));
                }

                // ix counts every iterated item, including stroke-end markers. For the sequence
                // shape, stroke-end, shape, the second shape looks up index 2, not 1.
                temp = fList.getCriticalPointsForIndex(ix);
                if (temp != null) {
                    child.setAttribute("critical-point", temp);
                }
            } else {
                child = doc.createElement("stroke-end");
            }

            root.appendChild(child);

            // ix is incremented on both branches so it stays aligned with the iterator position.
            ix++;
        }

        return root;
    }

}
