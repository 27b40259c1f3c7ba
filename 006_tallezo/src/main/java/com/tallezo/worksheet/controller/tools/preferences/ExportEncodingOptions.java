/*
 * Encoding choice for classic worksheet export. It fills in the shared EncodingOptionsPanel with a
 * label, the "ExportMWSEncoding" preference key and a hook that installs the chosen encoder
 * through RuntimeLocale.setClassicExportEncoder.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.awt.Component;

class ExportEncodingOptions extends EncodingOptionsPanel {

    final OptionsController owner;

    ExportEncodingOptions(OptionsController s) {
        super(s);
        this.owner = s;
    }

    @Override
    public Component getLabel() {
        return this.createLabel("MWS_Encoding_Label");
    }

    @Override
    protected String getPreferenceKey() {
        return "ExportMWSEncoding";
    }

    @Override
    protected void applyEncoder(AbstractStringEncoder encoder) {
        RuntimeLocale.setClassicExportEncoder(encoder);
    }

}
