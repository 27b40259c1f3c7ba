/*
 * Formats a worksheet model as a style-set template, and the style-set dialog uses it on a scratch
 * model holding only the picked styles. The action for the worksheet tag replaces the label
 * scheme, metadata, page numbering, tasks and view properties writers with empty ones. Math and
 * text writers output nothing, and the output encoding is fixed to UTF-8.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetExportAction;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiStyleSetFormatter extends WmiWorksheetFormatter {

    /**
     * Worksheet export action whose overridden section writers do nothing, so those sections are
     * left out of the template.
     */
    protected static class WorksheetStyleTableExportAction extends WmiWorksheetExportAction {

        private final WmiStyleSetFormatter styleFormatter;

        protected WorksheetStyleTableExportAction(WmiStyleSetFormatter formatter) {
            styleFormatter = formatter;
        }

        protected void writeLabelScheme(WmiAttributeSet attr, WmiExportFormatter exporter) {
            // No write
        }

        protected void writeMetadata(WmiModel model, WmiExportFormatter exporter) {
            // No write
        }

        protected void writePageNumbersDefinition(WmiAttributeSet attr, WmiExportFormatter exporter) {
            // No write
        }

        protected void writeTasks(WmiModel model, WmiExportFormatter exporter) {
            // No write
        }

        protected void writeViewProperties(WmiMathDocumentModel model, WmiAttributeSet attr, WmiExportFormatter exporter)
            throws WmiNoReadAccessException {
            // No write
        }
    }

    /**
     * Maps the worksheet tag to the stripped action so the top-level element is written through
     * it.
     */
    protected void hashActions() {
        addAction(WmiWorksheetTag.WORKSHEET, new WorksheetStyleTableExportAction(this));
    }

    public void writeMath(WmiMathWrapperModel model) throws WmiNoReadAccessException {
        // No math
    }

    public void writeTextModel(WmiTextModel model) throws WmiNoReadAccessException {
        // No text
    }

    /**
     * Returning false keeps the UTF-8 encoder from createDefaultEncoder fixed for every template
     * written.
     */
    public boolean canSetEncoder() {
        return false;
    }

    protected AbstractStringEncoder createDefaultEncoder() {
        return new UTF8Encoder();
    }
}
