package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.IOException;

/**
 *         Exports math numeric models by translating their attributes into a
 *         set of MathML tag attributes, and wrapping the contents of the numeric
 *         in an <mn> tag.
 */
public class WmiMathMLNumericExportAction extends WmiMathMLExportAction {
	private static final String NUMERIC_PUNCTUATION_PATTERN = "[,\\.\\-\\+]";
	/**
	 * Matches a whole token made of digits, 'e', an optional sign (ASCII or Unicode minus) and
	 * digits, such as "12e-3". A decimal mantissa such as "1.5e3" does not match, so its
	 * characters go through the per-character rule.
	 */
	private static final String SCIENTIFIC_NOTATION_PATTERN = "[0-9]+" +
		"e[\\+\\-" + WmiMathEntityNameMapper.getUnicodeCharacter("minus") + "]?" +
		"[0-9]+";

	/**
	 * Writes "<mn", its attributes, ">" and then the token text character by character; closeModel
	 * writes "</mn>".
	 */
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		WmiNumericModel numericModel = (WmiNumericModel)model;
		formatter.writeBinary("<mn");
		try {
            formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS,
                (WmiMathAttributeSet)numericModel.getAttributes()));
			// Must not be null. Each character is decided separately: for "3.5", the '.' is
			// written directly and each digit depends on its entity lookup.
			String numericAsString = numericModel.getTokenContents();
			formatter.writeBinary(">");
			for (int i = 0; i < numericAsString.length(); i++) {
				char currentCharacter = numericAsString.charAt(i);

				// Characters are written directly when they are punctuation,
				// when the whole token is in scientific notation, or when
				// they have no entity name; otherwise the entity is written.
				if (Character.toString(currentCharacter).matches(NUMERIC_PUNCTUATION_PATTERN)
				    || numericAsString.matches(SCIENTIFIC_NOTATION_PATTERN)
				    || WmiMathEntityNameMapper.getEntityName(currentCharacter) == null) {
					
					formatter.writeBinary(String.valueOf(currentCharacter));
				}
				else {
					formatter.writeBinary("&" + 
						WmiMathEntityNameMapper.getEntityName(currentCharacter) + ";");
				}

			}
		}
		catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
			formatter.writeBinary(">");
		}
	}

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mn>");
	}
}
