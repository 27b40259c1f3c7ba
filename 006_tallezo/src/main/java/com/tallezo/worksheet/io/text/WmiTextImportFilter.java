package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.ImportException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.io.text.WmiTextImporter;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.worksheet.model.RegionModel;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Imports plain text. The text starts as Maple Input and is wrapped in a region.
 */
public class WmiTextImportFilter extends WmiTextImporter {
    @Override
    protected WmiTextParagraphImportAction createParagraphAction() {
        return new WmiTextTextFieldImportAction();
    }

    @Override
    protected boolean isFieldStart( String field) {
        // Every line starts a new field.
        return true;
    }

    /**
     * Parses the text, then resets the pending attributes.
     */
    @Override
    protected boolean parse(BufferedReader reader) throws ModelException, ImportException, IOException {

        // start with a Maple Input field
        getPendingAttributes().addAttribute("Maple Input", getDocument());

        // now wrap the entire thing in a region
        RegionModel region = null;
        // A region is created only when the import is not already inside one, so regions never
        // nest; otherwise region stays null and is not ended below.
        if (!(getActiveModel() instanceof RegionModel)) {
            region = new RegionModel(getDocument());
            startModel(region);
        }

        // An exception here skips both endModel and the reset below.
        boolean success = super.parse(reader);

        if (region != null) {
            endModel(region);
        }
        
        // This clears the Maple Input attribute added above so it does not outlast this parse.
        resetPendingAttributes();

        return success;
    }

}
