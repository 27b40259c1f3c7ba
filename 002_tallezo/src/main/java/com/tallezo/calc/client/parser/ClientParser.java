package com.tallezo.calc.client.parser;

import java_cup.runtime.Symbol;

/**
 * Static front end to one shared parser. Each entry point puts a mode keyword in front of the
 * input before parsing it.
 */
public class ClientParser {
    
    public static final String TABULATE = "Tabulate";
    public static final String EVALUATE = "Evaluate";
    public static final String EXECUTE = "Execute";
    
    // Static reference to the parser object.
    protected static Parser parser = null;
    
    public static void initParser()  {
        parser = new Parser();
    }
    
    /**
     * <code>tabulate</code> Evaluate the expression quickly, using the tabulating evaluator.
     *
     * @param input a <code>String</code> value, the expression to evaluate.
     * @return a <code>Symbol</code> value, the output from the parser/scanner.
     */
    public static Symbol tabulate(String input) throws Exception {
        // The keyword is joined with no separator, so "Tabulate" and "1+2" become "Tabulate1+2".
        // The scanner has to split the keyword off by itself.
        StringBuffer buffer = new StringBuffer(TABULATE);
        buffer.append(input);
        return parse(buffer.toString());        
    }
    
    /**
     * <code>evaluate</code> Evaluate the expression, using the standard numeric evaluator.
     *
     * @param input a <code>String</code> value, the expression to evaluate.
     * @return a <code>Symbol</code> value, the output from the parser/scanner.
     */
    public static Symbol evaluate(String input) throws Exception {
        StringBuffer buffer = new StringBuffer(EVALUATE);
        buffer.append(input);
        return parse(buffer.toString());        
    }

    public static Symbol execute(String input) throws Exception {
        StringBuffer buffer = new StringBuffer(EXECUTE);
        buffer.append(input);
        return parse(buffer.toString());        
    }
    
    /**
     * <code>parse</code> Run the parser, given a <code>String</code> to evalutate.
     *
     * @param toParse a <code>String</code> value containing the expression to be parsed.
     * @return the <code>Symbol</code> result of the parse.
     * @exception Exception if an error occurs.
     */
    protected static synchronized Symbol parse(String toParse) throws Exception {

        // Created lazily, so parsing also works when initParser was never called.
        if (parser == null) {
            initParser();
        }
        
        Object result = null;

        String input = toParse;

        // Attach the parser to a new scanner reading the given string.
        SubScanner maple_scanner = new SubScanner(input);
        // The method is synchronized because the one static parser gets its scanner swapped here.
        // Two concurrent calls would otherwise read each other's input.
        parser.setScanner(maple_scanner);

        // Tell the parser to begin parsing, and return the root of the AST.
        try {
            return parser.parse();
        } catch (Exception e) {
            // we successfully received the error, but the parser 
            // might be in a screwed up state now, so start up a 
            // new parser before the next parse request
            parser = new Parser();
            // A fresh parser is in place before rethrowing, so the next call starts clean while
            // this caller still gets the original exception.
            throw e;
        }
    }
    
}
