package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.ImportException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.io.text.WmiTextImporter;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.worksheet.model.RegionModel;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Importer for MapleText, in which fields start with a "> " or "# " prompt.
 */
public class WmiMapleTextImportFilter extends WmiTextImporter {

    @Override
    protected WmiTextParagraphImportAction createParagraphAction() {
        return new WmiMapleTextTextFieldImportAction();
    }

    @Override
    protected boolean isFieldStart( String field) {
        // A null line is never a field start; only lines beginning with "> " or "# " are.
        return field != null &&
            (field.startsWith("> ") || field.startsWith("# "));
    }

    @Override
    protected boolean parse(BufferedReader reader) throws ModelException, ImportException, IOException {

        // now wrap the entire thing in a region
        RegionModel region = null;
        // A region is created only when not already inside one, so regions never nest.
        if (!(getActiveModel() instanceof RegionModel)) {
            region = new RegionModel(getDocument());
            startModel(region);
        }

        // No Maple Input attribute is added here; each field's action decides from its own line.
        boolean success = super.parse(reader);

        if (region != null) {
            endModel(region);
        }

        return success;
    }

	/**
	 * Strips the prompt from the line and adds the rest as a leaf.
	 */
	@Override
	public void importLine(String field) {
		// A null line is ignored.
		if (field != null) {
			// strip prompt
			if ( field.startsWith("> ") ) {
				field = field.substring("> ".length());
			} else if (field.startsWith("# ")) {
				field = field.substring("# ".length());
			}

			// The leaf takes the current attributes.
			ModelLeaf leaf = new ModelLeaf(getDocument(), field, getCurrentAttributes());
			appendLeaf(leaf);
		}
	}

}
