/*
 * Turns a recognized baseline structure into a parsed math element. parseStructure acts only when
 * the Database is a BaselineStructure: it recomputes it, normalizes it, recomputes the normalized
 * result, runs the preprocessor, wraps it in a ParseInput, runs the input processor and serializes
 * the result to MathML. parseStrings then imports each MathML string into a fresh DocumentNode. It
 * collects the first MATH element of each into a GeometricSymbolSet bound to the given document.
 */
package com.tallezo.pen.recognition.parser;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.DocumentNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.model.ModelItem;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.pen.recognition.database.Database;
import com.tallezo.pen.recognition.model.parse.ParseInput;
import com.tallezo.pen.recognition.model.structural.baseline.BaselineStructure;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbolSet;
import com.tallezo.pen.recognition.structural.baseline.BaselineNormalizer;

import java.io.StringReader;
import java.util.Arrays;

public class BaselineParser {

    /**
     * Given a recognized baseline structure, parse it into a
     * symbol set of MathElement structures. 
     */
    public ModelItem parseStructure(Database db, Document2 doc) throws NoReadAccessException, NoWriteAccessException {
        GeometricSymbolSet symbols = null;
        // Any other Database yields null rather than an empty set.
        if (db instanceof BaselineStructure) {
            BaselineStructure structure = (BaselineStructure)db;
            structure.recompute();
            // normalize returns the structure used from here on, so the second recompute runs on
            // that result, which the preprocessor and ParseInput then read.
            structure = BaselineNormalizer.normalize(structure);
            structure.recompute();

            BaselinePreprocessor.process(structure);

            ParseInput parseInput = new ParseInput(structure);
            ParseInputProcessor.process(parseInput);
            // A single candidate is passed, so the returned set holds exactly one entry.
            symbols = parseStrings(new String[] {parseInput.toMathML()}, doc);
        }
        return symbols;
    }
    
    private GeometricSymbolSet parseStrings(String[] candidates, Document2 document) throws NoReadAccessException, NoWriteAccessException {
        MathElement parsed = null;
        GeometricSymbolSet symbols = new GeometricSymbolSet(document);
        MathMLImporter importer = new MathMLImporter();
        
        for (int i = 0; i < candidates.length; i++) {
            // every ampersand is escaped, including any that starts an entity
            String stream = candidates[i].replaceAll("&", "&amp;");
            StringReader reader = new StringReader(stream);
            // Cleared per candidate so a failed read adds null instead of the previous candidate's
            // element.
            parsed = null;
            DocumentNode node = new DocumentNode(document, null);
            try {
                importer.read(reader, node, 0);
                // Stays null when the imported tree has no MATH element.
                parsed = ModelQuery.findFirst(node, ModelQuery.forType(ElementType.MATH));
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            } catch (ReaderException e) {
                // Every candidate and the escaped stream go to standard error before the dialog
                // report.
                System.err.println("*** parse exception dealing with:");
                System.err.println(Arrays.toString(candidates));
                System.err.println("===");
                System.err.println(stream);
                ExceptionDialog.reportException(e);
            }
            // Each candidate adds one entry at weight 1.0, null when reading failed or found no
            // MATH element.
            symbols.add(parsed, 1.0f);
        }
        
        return symbols;
    }
}
