package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/*
 * A formatter for exporting to MathML-Presentation and subclasses (e.g. embedded MathML-Presentation).
 * Subclasses provide their own export actions.
 */
public abstract class WmiMathFormatter extends WmiHTMLFormatter {
    /**
     * These names are compared by value, so exporters that check against them must use the same
     * strings.
     */
    public static final String MATHML_PRESENTATION = "MathML Presentation";
    public static final String MATHML_CONTENT = "MathML Content";

    public static final String MAPLE_DOTM = "Maple DotM";

    // Viewer JAR constants
    public static String CODEBASE = "";
    public static final String ARCHIVE = "MapleViewer.jar";
    public static final String CLASSNAME = "com.tallezo.applets.MathMLViewer";

	// How many spaces to indent (left margin) inside an <mtd> tag.
	public static final int LEFT_INDENT_SIZE = 15;

	// MAC: Scale factor to fix Mac font sizing problem.
	protected static float MAC_FONT_SCALE_FACTOR = 1.7f;

	// CODEBASE can be overridden through the MapleViewer.url system property.
	static {
		try {
			// System.getProperty can throw SecurityException when property access is denied; the
			// catch falls back to the same default as an unset property.
			CODEBASE = System.getProperty(
				"MapleViewer.url", "http://mathml-viewer.example/standards/MathML/Viewer/"
			);
		} catch (Exception e) {
			CODEBASE = "http://mathml-viewer.example/standards/MathML/Viewer/";
		}
	}

    public WmiMathFormatter(WmiMathDocumentView controller, int exportFormat) {
		super(controller);
	}

	/**
	 * Formats the given model using the given formatter.
	 * <p>
	 *
	 * @param formatter the formatter whose writer the model is formatted into.
	 * @param model The model to be formatted
	 * @return an integer code representing any problems that occurred during formatting.
	 * @throws WmiFormatException if an error occurred during formatting.
	 * @throws WmiNoReadAccessException if the model contents could not be read.
	 */
	public int formatUsingExistingWriter(WmiExportFormatter formatter, WmiModel model) throws WmiFormatException, 
			WmiNoReadAccessException {
		// This formatter formats the model, but the output goes into the writer already held by
		// the given formatter.
		return WmiExportFormatter.formatUsingExistingWriter(formatter, this, model);
	}
}
