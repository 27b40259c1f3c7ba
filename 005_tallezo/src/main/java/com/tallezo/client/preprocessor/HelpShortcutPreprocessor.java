package com.tallezo.client.preprocessor;

import com.tallezo.client.KernelRequest;

import java.util.HashMap;

/**
 * A convenience processor for shortcuts to online help.  Converts entries like
 * <pre>
 * ?fact:
 * </pre>
 * into 
 * <pre>
 * help("fact"):
 * </pre>
 */
public class HelpShortcutPreprocessor
    implements Preprocessor
{
    /**
     * The offsets in expandShortcut are computed from replaceString.length(), not from fixed
     * numbers.
     */
    private String helpKeyword = "help";
    private String usageKeyword = "usage";
    private String exampleKeyword = "example";
    
    /**
     * Whole-expression matches are checked before any scanning. Keys must match exactly, with no
     * surrounding spaces. The map is public and mutable, so entries added elsewhere also take
     * effect.
     */
    public static final HashMap shortcutTable = new HashMap();

	static {
		initShortcuts();
	}

    /**
     * Converts an expression possibly containing a Maple shortcut for the
     * online help system into the proper expression for presentation to the
     * kernel for evaluation.
     * 
     * @param expressions
     *            a set of statements to evaluate in Maple.
     * @param request 
     * 		      the kernel request
     * @return a string array containing expanded expressions where any terms
     * involving the shortcut for the help systems have been translated into
     * a properly fully formed expression for the kernel to process.
     */
    public String[] preprocess(String[] expressions, KernelRequest request){
    
        // Works in place: the caller's array elements are replaced, and the same array is
        // returned.
        for ( int i=0; i<expressions.length; i++ ) {
            
              expressions[i] = expandShortcut(expressions[i]);
              
              // An element starting with "help" that is not followed by a ";" or ":"
              // element gets a ";" appended.
              if ( expressions[i].startsWith(helpKeyword) && 
            		  ( expressions.length <= (i+1)
            				|| (expressions.length > (i+1) && 
            					!expressions[i+1].equals(";") &&
            					!expressions[i+1].equals(":") )
            		  )
            	 ) {
                  // The prefix test is on text alone. An element that already ends in a
                  // terminator, such as an expanded shortcut, still gets ";" unless the next
                  // element is ";" or ":". Example: {"help(x)"} becomes {"help(x);"}.
                  expressions[i] = expressions[i] + ";";
              }
            
        }
        return expressions;
    }
    
    /**
     * Returns -1 if the character at index is not a double quote. Otherwise it returns how many
     * backslashes directly precede it: for an "a", two backslashes and a quote, the count is 2.
     */
    private int countPrecedingBackslashes(String s, int index) {
        if (s.charAt(index) != '"')
            return -1;
        
        int backslashCount = 0; 
        int i = index;
        while (i - 1 >= 0 && s.charAt(i - 1) == '\\') {
            backslashCount += 1; 
            i -= 1; 
        }
        return backslashCount;
    }
    
    /**
     * A quote toggles the state only when an even number of backslashes precedes it, so a quote
     * after two backslashes also toggles. Example: in x:="a?b" the ? at index 5 follows one quote, so it
     * is inside.
     */
    private boolean isInsideQuotes(String s, int index) {
        boolean insideQuotes = false; 
        
        int i = 0; 
        while (i < index) {
            char c = s.charAt(i); 
        
            if (c == '"') {  
                if (countPrecedingBackslashes(s, i) % 2 == 0)
                    insideQuotes = !insideQuotes;
            }
            i++; 
        }
        return insideQuotes;
    }
    
    /**
     * Returns the expression unchanged if no shortcut applies. Table hits take precedence.
     * Otherwise at most one ?, ?? or ??? is rewritten into a keyword call with the topic in double
     * quotes. Example: ?fact: becomes help("fact"):, and ?fact becomes help("fact"); because ";"
     * is the default terminator.
     */
    protected String expandShortcut(String expression){
        String result = expression;
        
        if(shortcutTable.containsKey(expression)){
            result = (String)shortcutTable.get(expression);
        }else{
            StringBuffer expressionBuffer = new StringBuffer(expression);
            
            // Only the first ? gates the scan. It must open the expression, or directly follow a
            // newline or ";" with no space between, and it must lie outside double quotes. With no
            // ? the index is -1 and nothing is scanned.
            int firstQuestionmark = expression.indexOf('?');
            // A question mark is a potential shortcut
            // If it's at the beginning of the expression or if beginning a statement
            // and it's not between double quotes, the question mark is tagged as a helping text.
            if ((firstQuestionmark == 0 || 
                (firstQuestionmark > 0 && 
                    (expression.charAt(firstQuestionmark - 1) == '\n' || expression.charAt(firstQuestionmark - 1) == ';')))
                && !isInsideQuotes(expression, firstQuestionmark)) {
                
                // -1 means not yet found; both must be set before a rewrite happens.
                int startToken = -1;
                int endToken = -1;
                int i = 0;
                while(i < expressionBuffer.length()){
                    // A question mark by itself, of by itself in a statement is usually the
                    // indication for a help command.
                    char currentChar = expressionBuffer.charAt(i);
                    if (currentChar == '?'  ) {
                        
                        // If the question mark is not at the beginning of the expression
                        // or not the sole command on a statement with only space before it, 
                        // we have to discard the processing.
                        boolean foundToken = false;
                        // Search for anything but white space before the ?, if not a statement token,
                        //  then this is not a proper help construct
                        if(i-1 >= 0){
                            // The loop runs down to index 0. If only spaces lie before the ?, no
                            // break happens and foundToken stays false. A ? that fails this check is
                            // skipped, and the scan moves on to the next ?.
                            for(int j = i - 1; j >= 0; j--){
                                if(expressionBuffer.charAt(j) == ' '){
                                    // Don't do anything, keep looking before the ?
                                } else if(expressionBuffer.charAt(j) == ':'){
                                    if(j < expressionBuffer.length()-1 && 
                                        expressionBuffer.charAt(j + 1) == '-'){
                                        // A ":-" is not the end of a statement
                                        foundToken = false;
                                    }else{
                                        // A colon is an end of statement, and here
                                        // it is the prefix for a help request.
                                        foundToken = true;
                                    }
                                    break;
                                } else if (expressionBuffer.charAt(j) == '\n' || expressionBuffer.charAt(j) ==';') {
                                    // A semicolon or newline is an end of statement, and here
                                    // it is the prefix for a help request.
                                    foundToken = true;
                                    break;
                                } else {
                                    // It's a character of some sort other than white space immediately
                                    // before the question mark.
                                    foundToken = false;
                                    break;
                                }
                            }
                        } else {
                            // The question mark is right at the beginning of the string,
                            // this is going to help something!
                            foundToken = true;
                        }
                        if(foundToken){
                            startToken = i;
                            // The end search starts at the ? itself. endToken is inclusive: it
                            // points at the terminator, or at the last character when the
                            // statement has none.
                            for(int j = i; j < expressionBuffer.length(); j++){
                                char endChar = expressionBuffer.charAt(j);
                                // A ":" ends the topic only when a character other than "-"
                                // follows it. A ":" as the very last character is caught by the
                                // next test instead.
                                if( (endChar == ':') && 
                                    (j < expressionBuffer.length() - 1 &&
                                     expressionBuffer.charAt(j + 1) != '-')){
                                    // The ":" is the end of the statement, the help has come to an end.
                                    endToken = j;
                                    break;
                                }
                                if(endChar == ';' || endChar =='\n' || j == expressionBuffer.length()-1){
                                    // The ";" is the end of the statement, and we've hit the end of
                                    // the statement, ending the help.
                                    endToken = j;
                                    break;
                                }
                            }
                        }
                    }
                    if(startToken > -1 && endToken > -1){
                        // We've found the start and the end of a token to replace
                        
                        String replaceString = helpKeyword;
                        int startReplace = startToken+1;
                        
                        // Special case for expression ??, we actually want to 
                        // replace this by usage() instead or help().
                        if(startToken + 1 < expressionBuffer.length() &&
                            expressionBuffer.charAt(startToken + 1) == '?'){
                            // We have "??" this is a usage(); instead of a help();
                            replaceString = usageKeyword;
                            // Lowering endToken once for each extra ? keeps pos, computed further
                            // down, pointing at the original end character after a longer run of
                            // question marks is replaced.
                            startReplace = startReplace+1;
                            endToken = endToken - 1;
                        }
                            
                        // Special case for expression ???, we actually want to 
                        // replace this by example() instead or help() nor usage();
                        if(startToken + 1 < expressionBuffer.length() &&
                            expressionBuffer.charAt(startToken + 1) == '?' &&
                            startToken + 2 < expressionBuffer.length() &&
                            expressionBuffer.charAt(startToken + 2) == '?'){
                            // We have "???;" this is an example(); instead of a help();
                            replaceString = exampleKeyword;
                            // ??? also passed the ?? test above, so at this point startReplace is
                            // startToken + 3 and endToken has been lowered twice.
                            startReplace = startReplace+1;
                            endToken = endToken - 1;
                        }

                        // Change the question mark(s) for help() or usage()
                        expressionBuffer.replace(startToken, startReplace, replaceString);
                        // The startToken of the statement is now the length of
                        // the expression required to replace the question mark
                        // plus the position where the question mark was.
                        startToken = startToken + replaceString.length();
                        
                        // Place a `(` directly after the keyword and drop one
                        // leading quote, backquote or single quote.
                        expressionBuffer.insert(startToken, "(");
                        startToken += 1;
                        // Removing an opening quote keeps the topic from being quoted twice.
                        // endToken drops by one to match the shorter buffer.
                        if (expressionBuffer.charAt(startToken) == '"' ||
                                expressionBuffer.charAt(startToken) == '`' ||
                                expressionBuffer.charAt(startToken) == '\'' ) {
                            expressionBuffer.deleteCharAt(startToken);
                            endToken -= 1;
                        }
                        expressionBuffer.insert(startToken, "\"");
                        
            
                        // Close that `(` and if there is a `:` or `;` at the end
                        // of the statement, make sure we replace it after the `)`.
                        int statementTerminator = ';';
                        // pos - 1 is where the original end character now sits. The keyword adds
                        // its length minus the one ? it replaced, and "(" plus the opening quote
                        // add two more. Worked: ?fact: has endToken 5, and in help("fact: the ":"
                        // is at 10, so pos is 11.
                        int pos = endToken + (replaceString.length() + 2);
                        if(expressionBuffer.charAt(pos - 1) == ';' ||
                                expressionBuffer.charAt(pos - 1) == ':'||
                                expressionBuffer.charAt(pos - 1) == '\n'){
                            if (expressionBuffer.charAt(pos - 1) == ':')
                                statementTerminator = ':'; 
                            // A newline terminator is removed as well, and ";" is written in its
                            // place, since only ":" is kept as a terminator.
                            expressionBuffer.deleteCharAt(pos - 1);
                            pos = pos - 1;
                        }
        
                        // Drop one trailing quote, backquote or single quote
                        // and close the string.
                        if (expressionBuffer.charAt(pos - 1) == '"' ||
                                expressionBuffer.charAt(pos - 1) == '`' ||
                                expressionBuffer.charAt(pos - 1) == '\'' ) {
                            // With this removal, ?"fact"; and ?`fact`; both become help("fact");.
                            expressionBuffer.deleteCharAt(pos - 1);
                            pos = pos - 1;
                        }
                        expressionBuffer.insert(pos, "\"");
                        pos = pos + 1;
                        expressionBuffer.insert(pos, ")");
                        
                        // Any text after the old terminator remains in place after the inserted
                        // one.
                        expressionBuffer.insert(pos + 1, (char)statementTerminator);
        
                        // Initialize to not found
                        startToken = -1;
                        endToken = -1;
                        // Only the first shortcut is expanded
                        break;
                    }
                    i++;
                }
                result = expressionBuffer.toString();
            
            }
        }
        return result;
    }
    
    /**
     * Exact answers for topics the scanner cannot rewrite. The terminators ";" and ":", the quote
     * characters and the backslash would be cut off, stripped, or left escaping the closing quote,
     * and ":=" would end at its colon. Each topic is listed bare, followed by ";" or ":", and in
     * double quotes. Table answers always end in ";", even for keys that end in ":".
     */
    protected final static void initShortcuts(){
        
        // Shortcuts for Anonymous procedure help(";")
        {
            // Shortcuts for ?;
            final String answer =  "help(\";\");";
            final String answerU = "usage(\";\");";
            final String answerE =  "example(\";\");";
            
            shortcutTable.put("?;",answer);
            shortcutTable.put("?;;",answer);
            shortcutTable.put("?;:",answer);
            shortcutTable.put("?\";\"",answer);
            shortcutTable.put("?\";\";",answer);
            shortcutTable.put("?\";\":",answer);
                
            shortcutTable.put("??;",answerU);
            shortcutTable.put("??;;",answerU);
            shortcutTable.put("??;:",answerU);
            shortcutTable.put("??\";\"",answerU);
            shortcutTable.put("??\";\";",answerU);
            shortcutTable.put("??\";\":",answerU);
                    
            shortcutTable.put("???;",answerE);
            shortcutTable.put("???;;",answerE);
            shortcutTable.put("???;:",answerE);
            shortcutTable.put("???\";\"",answerE);
            shortcutTable.put("???\";\";",answerE);
            shortcutTable.put("???\";\":",answerE);
        }

        // Shortcuts for Anonymous procedure help(":")
        {
            // Shortcuts for ?:
            final String answer =  "help(\":\");";
            final String answerU = "usage(\":\");";
            final String answerE = "example(\":\");";
            
            shortcutTable.put("?:",answer);
            shortcutTable.put("?:;",answer);
            shortcutTable.put("?::",answer);
            shortcutTable.put("?\":\"",answer);
            shortcutTable.put("?\":\";",answer);
            shortcutTable.put("?\":\":",answer);
                    
            shortcutTable.put("??:",answerU);
            shortcutTable.put("??:;",answerU);
            shortcutTable.put("??::",answerU);
            shortcutTable.put("??\":\"",answerU);
            shortcutTable.put("??\":\";",answerU);
            shortcutTable.put("??\":\":",answerU);
            
            shortcutTable.put("???:",answerE);
            shortcutTable.put("???:;",answerE);
            shortcutTable.put("???::",answerE);
            shortcutTable.put("???\":\"",answerE);
            shortcutTable.put("???\":\";",answerE);
            shortcutTable.put("???\":\":",answerE);
        }

        // Shortcuts for Anonymous procedure help("`")
        {
            // Shortcuts for ?`
            final String answer =  "help(\"`\");";
            final String answerU = "usage(\"`\");";
            final String answerE = "example(\"`\");";
            
            shortcutTable.put("?`",answer);
            shortcutTable.put("?``",answer);
            shortcutTable.put("?`;",answer);
            shortcutTable.put("?`:",answer);
            shortcutTable.put("?\"`\"",answer);
            shortcutTable.put("?\"`\";",answer);
            shortcutTable.put("?\"`\":",answer);
                    
            shortcutTable.put("??`",answerU);
            shortcutTable.put("??``",answerU);
            shortcutTable.put("??`;",answerU);
            shortcutTable.put("??`:",answerU);
            shortcutTable.put("??\"`\"",answerU);
            shortcutTable.put("??\"`\";",answerU);
            shortcutTable.put("??\"`\":",answerU);
            
            shortcutTable.put("???`",answerE);
            shortcutTable.put("???``",answerE);
            shortcutTable.put("???`;",answerE);
            shortcutTable.put("???`:",answerE);
            shortcutTable.put("???\"`\"",answerE);
            shortcutTable.put("???\"`\";",answerE);
            shortcutTable.put("???\"`\":",answerE);
        }

        // Shortcuts for Anonymous procedure help("'")
        {
            // Shortcuts for ?'
            final String answer =  "help(\"'\");";
            final String answerU = "usage(\"'\");";
            final String answerE = "example(\"'\");";
            
            shortcutTable.put("?'",answer);
            shortcutTable.put("?''",answer);
            shortcutTable.put("?';",answer);
            shortcutTable.put("?':",answer);
            shortcutTable.put("?\"'\"",answer);
            shortcutTable.put("?\"'\";",answer);
            shortcutTable.put("?\"'\":",answer);
                    
            shortcutTable.put("??'",answerU);
            shortcutTable.put("??''",answerU);
            shortcutTable.put("??';",answerU);
            shortcutTable.put("??':",answerU);
            shortcutTable.put("??\"'\"",answerU);
            shortcutTable.put("??\"'\";",answerU);
            shortcutTable.put("??\"'\":",answerU);
            
            shortcutTable.put("???'",answerE);
            shortcutTable.put("???''",answerE);
            shortcutTable.put("???';",answerE);
            shortcutTable.put("???':",answerE);
            shortcutTable.put("???\"'\"",answerE);
            shortcutTable.put("???\"'\";",answerE);
            shortcutTable.put("???\"'\":",answerE);
        }

        // Shortcuts for ?" which ask for help("strings")
        {
            // A lone double quote asks for the "strings" topic rather than for the quote character
            // itself.
            final String answer =  "help(\"strings\");";
            final String answerU = "usage(\"strings\");";
            final String answerE = "example(\"strings\");";
            
            shortcutTable.put("?\"",answer);
            shortcutTable.put("?\"\"",answer);
            shortcutTable.put("?\";",answer);
            shortcutTable.put("?\":",answer);
            shortcutTable.put("?\"\"\"",answer);
            shortcutTable.put("?\"\"\";",answer);
            shortcutTable.put("?\"\"\":",answer);
                    
            shortcutTable.put("??\"",answerU);
            shortcutTable.put("??\"\"",answerU);
            shortcutTable.put("??\";",answerU);
            shortcutTable.put("??\":",answerU);
            shortcutTable.put("??\"\"\"",answerU);
            shortcutTable.put("??\"\"\";",answerU);
            shortcutTable.put("??\"\"\":",answerU);
            
            shortcutTable.put("???\"",answerE);
            shortcutTable.put("???\"\"",answerE);
            shortcutTable.put("???\";",answerE);
            shortcutTable.put("???\":",answerE);
            shortcutTable.put("???\"\"\"",answerE);
            shortcutTable.put("???\"\"\";",answerE);
            shortcutTable.put("???\"\"\":",answerE);
        }
        
        // Shortcuts for Anonymous procedure help(":-")
        {
            final String answer =  "help(\":-\");";
            final String answerU = "usage(\":-\");";
            final String answerE = "example(\":-\");";
            
            // Shortcuts for ?:-
            shortcutTable.put("?:-",answer);
            shortcutTable.put("?:-;",answer);
            shortcutTable.put("?:-:",answer);
            shortcutTable.put("?\":-\"",answer);
            shortcutTable.put("?\":-\";",answer);
            shortcutTable.put("?\":-\":",answer);
                    
            shortcutTable.put("??:-",answerU);
            shortcutTable.put("??:-;",answerU);
            shortcutTable.put("??:-:",answerU);
            shortcutTable.put("??\":-\"",answerU);
            shortcutTable.put("??\":-\";",answerU);
            shortcutTable.put("??\":-\":",answerU);
            
            shortcutTable.put("???:-",answerE);
            shortcutTable.put("???:-;",answerE);
            shortcutTable.put("???:-:",answerE);
            shortcutTable.put("???\":-\"",answerE);
            shortcutTable.put("???\":-\";",answerE);
            shortcutTable.put("???\":-\":",answerE);
        }
        // Shortcuts for Anonymous procedure help(":=")
        {
            final String answer =  "help(\":=\");";
            final String answerU = "usage(\":=\");";
            final String answerE = "example(\":=\");";
            
            // Shortcuts for ?:=
            shortcutTable.put("?:=",answer);
            shortcutTable.put("?:=;",answer);
            shortcutTable.put("?:=:",answer);
            shortcutTable.put("?\":=\"",answer);
            shortcutTable.put("?\":=\";",answer);
            shortcutTable.put("?\":=\":",answer);
                    
            shortcutTable.put("??:=",answerU);
            shortcutTable.put("??:=;",answerU);
            shortcutTable.put("??:=:",answerU);
            shortcutTable.put("??\":=\"",answerU);
            shortcutTable.put("??\":=\";",answerU);
            shortcutTable.put("??\":=\":",answerU);
            
            shortcutTable.put("???:=",answerE);
            shortcutTable.put("???:=;",answerE);
            shortcutTable.put("???:=:",answerE);
            shortcutTable.put("???\":=\"",answerE);
            shortcutTable.put("???\":=\";",answerE);
            shortcutTable.put("???\":=\":",answerE);
        }
        // Shortcuts for Anonymous procedure help("\")
        {
            // Four backslashes in the Java source are two in the text, so the topic string holds a
            // backslash written as an escape.
            final String answer =  "help(\"\\\\\");";
            final String answerU = "usage(\"\\\\\");";
            final String answerE = "example(\"\\\\\");";
            
            // Shortcuts for ?\
            shortcutTable.put("?\\",answer);
            shortcutTable.put("?\\;",answer);
            shortcutTable.put("?\\:",answer);
            shortcutTable.put("?\"\\\"",answer);
            shortcutTable.put("?\"\\\";",answer);
            shortcutTable.put("?\"\\\":",answer);
                    
            shortcutTable.put("??\\",answerU);
            shortcutTable.put("??\\;",answerU);
            shortcutTable.put("??\\:",answerU);
            shortcutTable.put("??\"\\\"",answerU);
            shortcutTable.put("??\"\\\";",answerU);
            shortcutTable.put("??\"\\\":",answerU);
            
            shortcutTable.put("???\\",answerE);
            shortcutTable.put("???\\;",answerE);
            shortcutTable.put("???\\:",answerE);
            shortcutTable.put("???\"\\\"",answerE);
            shortcutTable.put("???\"\\\";",answerE);
            shortcutTable.put("???\"\\\":",answerE);
        }
        {
            // A bare ?, ?? or ??? has no topic for the scanner to work on, so these three are
            // answered only from the table.
            final String answer =  "help(\"?\");";
            final String answerU = "usage(\"?\");";
            final String answerE = "example(\"?\");";
            
            // Shortcuts for Anonymous procedure help(?)
            shortcutTable.put("?",answer);
            shortcutTable.put("??",answerU);
            shortcutTable.put("???",answerE);
        }
        
    }
}
