/*
 * Plugs MathObjectAttributes into the inherited classic math import action, and inherits all other
 * behavior from it.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attributes.MathObjectAttributes;
import com.tallezo.worksheet.io.classic.attributes.StyledAttributeSet;

/**
 * Handles the initialization of a math object element.
 */
public class WmiClassicXMLMathObjectImportAction extends WmiAbstractClassicXMLMathImportAction {

    @Override
    protected StyledAttributeSet createAttributes() {
        // Each call builds a new set, so no attribute state carries over between calls.
        return new MathObjectAttributes();
    }
}
