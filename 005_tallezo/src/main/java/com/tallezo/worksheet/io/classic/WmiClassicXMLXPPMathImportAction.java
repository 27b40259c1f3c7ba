/*
 * Plugs XPPMathAttributes into the inherited classic math import action, and inherits all other
 * behavior from it.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attributes.StyledAttributeSet;
import com.tallezo.worksheet.io.classic.attributes.XPPMathAttributes;

/**
 * Handles the initialization of an XPP math element.
 */
public class WmiClassicXMLXPPMathImportAction extends WmiAbstractClassicXMLMathImportAction {

    @Override
    protected StyledAttributeSet createAttributes() {
        // Each call builds a new set, so no attribute state carries over between calls.
        return new XPPMathAttributes();
    }
}
