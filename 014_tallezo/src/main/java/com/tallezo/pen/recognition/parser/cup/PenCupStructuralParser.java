/*
 * Parses one structural box into a result list with a single entry. A symbol factory and a scanner
 * over the box feed the generated CUP parser. The value of the parser's top symbol is a parse-node
 * tree, and that tree is rendered into an expression string. The string is wrapped as a text model
 * and added to a new list with weight 1.0f. If parse() throws, "Parse error." is printed,
 * parseTreeSymbol stays null and the method returns null, so callers must handle a null result.
 */
package com.tallezo.pen.recognition.parser.cup;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.parser.PenStructuralParser;
import com.tallezo.pen.recognition.parser.PenStructuralScanner;
import com.tallezo.pen.recognition.parser.node.PenParserResultNode;

import java_cup.runtime.Symbol;

/**
 * Runs the generated CUP parser over a structural box and wraps the recognized expression in a result list.
 */
public class PenCupStructuralParser implements PenStructuralParser {

    public PenRecognitionResultListModel parseBox(PenStructuralBoxModel box) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenCupSymbolFactory symbolFactory = new PenCupSymbolFactory();

        PenStructuralScanner scanner = new PenStructuralScanner(symbolFactory, box);
        PenCupGeneratedStructuralParser cupParser = new PenCupGeneratedStructuralParser(scanner);
        Symbol parseTreeSymbol = null;
        PenRecognitionResultListModel results = null;
        
        try {
            parseTreeSymbol = cupParser.parse();
        } catch (Exception ex) {
            System.out.println("Parse error.");
        }
        if (parseTreeSymbol != null) {
            // The cast relies on the grammar's start production storing a PenParserResultNode as
            // the symbol value; any other value type fails here with a ClassCastException.
            PenParserResultNode node = (PenParserResultNode) parseTreeSymbol.value; 
            StringBuffer expression = new StringBuffer();
            node.getExpression(expression);
            WmiMathDocumentModel document = box.getDocument();
            results = new PenRecognitionResultListModel(document);
            results.addChild(new WmiTextModel(document, expression.toString()), 1.0f);
        }
        return results;
    }
}
