/*
 * Plugs XPPEditAttributes into the inherited classic math import action, and inherits all other
 * behavior from it.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attributes.StyledAttributeSet;
import com.tallezo.worksheet.io.classic.attributes.XPPEditAttributes;

/**
 * Handles the initialization of a XPPEdit element.
 */
public class WmiClassicXMLXPPEditImportAction extends WmiAbstractClassicXMLMathImportAction {

    @Override
    protected StyledAttributeSet createAttributes() {
        // Each call builds a new set, so attributes read for one element never leak into the next.
        return new XPPEditAttributes();
    }
}
