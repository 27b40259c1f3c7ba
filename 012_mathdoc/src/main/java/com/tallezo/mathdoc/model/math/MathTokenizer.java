package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;
import com.tallezo.util.MathMLEntityMap;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.util.WmiUnicodeMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class MathTokenizer {

    // this is the range of Unicode values that can represent operators
    private static char LOW_OPERATOR_UNICODE = 0x2190;	// left arrow
    private static char HIGH_OPERATOR_UNICODE = 0x2BFF; // end of block "Miscellaneous Symbols and Arrows"

    private static HashSet kmap = new HashSet();
    private static OperatorMap omap = new OperatorMap();
    private static HashMap replaceMap = new HashMap();
    
    static {
    	// the following is a list of valid in-fix operators.  It is used
    	// to determine the start and end points of operators in a string.
    	
    	// single character operators
    	omap.add('-');
    	omap.add('+');
    	omap.add('/');
    	omap.add('*');
    	omap.add('=');
    	omap.add(':');
    	omap.add(';');
    	omap.add('#');
    	omap.add('<');
    	omap.add('>');
    	omap.add('@');
    	omap.add('&');
    	omap.add('^');
    	omap.add('[');
    	omap.add(']');
    	omap.add('(');
    	omap.add(')');
    	omap.add('{');
    	omap.add('}');
    	omap.add('|');
    	omap.add('.');
    	omap.add(',');
    	omap.add('!');
    	omap.add('$');
    	omap.add('?');
    	omap.add(' ');
    	omap.add('\'');
    	omap.add('\\');
    	omap.add((char)0x00b1);
        omap.add((char)0x00b7, '*');	// map to dot product
        omap.add((char)0x00f7, '/');	// map to divide
        for (int i = 0x2000; i < 0x206f; i++) {
        	omap.add((char)i);	// General Punctuation
        }
        for (int i = 0x2190; i < 0x22ff; i++) {
        	omap.add((char)i);	// Arrows, Mathematical Operators
        }
        for (int i = 0x27c0; i < 0x27eb; i++) {
        	omap.add((char)i);	// Misc. Math Symbols-A
        }
        for (int i = 0x2a00; i < 0x2aff; i++) {
        	omap.add((char)i);	// Supplemental Mathematical Operators
        }
        for (int i = 0xe201; i < 0xe20f; i++) {
        	omap.add((char)i);	// Maple-specific characters
        }
        omap.add((char)0x00d7);	// cross symbol
    	omap.add((char)0x21d2);	// double arrow                
    	omap.add((char)0x2329);	// left angle bracket
    	omap.add((char)0x232a);	// right angle bracket
    	omap.add((char)0x2308);	// left ceil
    	omap.add((char)0x2309);	// right ceil
    	omap.add((char)0x230a);	// left floor
    	omap.add((char)0x230b);	// right floor
    	omap.add((char)0x2192);	// right arrow
    	omap.add((char)0x21cf);	// not double implication symbol
    	omap.add((char)0x300a);	// left double angle bracket
    	omap.add((char)0x300b);	// right double angle bracket
    	omap.add((char)0x301a);	// left white square bracket
    	omap.add((char)0x301b);	// right white square bracket

        // two character operators
        omap.add('|', '|');
        omap.add('.', '.');
        omap.add(':', '-');
        omap.add(':', '=');
        omap.add(':', ':');
        omap.add('<', '=');
        omap.add('>', '=');
        omap.add('!', '=');
        omap.add('!', '<');
        omap.add('!', '>');
        omap.add('<', '>');
        omap.add('>', '<');
        omap.add('-', '>');
        omap.add('=', '>');
        omap.add('\u2212', '>');
        omap.add('\u2260', '>');
        omap.add('\u226e', '=');
        omap.add('\u226f', '=');
        omap.add((char)0x2225); // parallel to symbol
        omap.add('@', '@');
        omap.add('&', '*');	
        omap.add('&', '-');	
        omap.add('&', '+');	
        omap.add('&', '/');	
        omap.add('\\', '^');
        omap.add('\\', '*');
        omap.add('\\', '\u22C5');
        omap.add((char)0x00b7, '*');	// map to dot product
        omap.add((char)0x00f7, '/');	// map to divide
        omap.add('\\', '_');
        omap.add('\\', '/');
        omap.add('\\', '\\');

        kmap.add("and");
        kmap.add("assuming");
        kmap.add("break");
        kmap.add("by");
        kmap.add("catch");
        kmap.add("description");
        kmap.add("do");
        kmap.add("done");
        kmap.add("elif");
        kmap.add("else");
        kmap.add("end");
        kmap.add("error");
        kmap.add("export");
        kmap.add("fi");
        kmap.add("finally");
        kmap.add("for");
        kmap.add("from");
        kmap.add("global");
        kmap.add("if");
        kmap.add("implies");
        kmap.add("in");
        kmap.add("intersect");
        kmap.add("local");
        kmap.add("minus");
        kmap.add("mod");
        kmap.add("module");
        kmap.add("next");
        kmap.add("not");
        kmap.add("od");
        kmap.add("option");
        kmap.add("options");
        kmap.add("or");
        kmap.add("proc");
        kmap.add("quit");
        kmap.add("read");
        kmap.add("return");
        kmap.add("save");
        kmap.add("stop");
        kmap.add("subset");
        kmap.add("then");
        kmap.add("to");
        kmap.add("try");
        kmap.add("union");
        kmap.add("use");
        kmap.add("while");
        kmap.add("xor");
        
		// this table replaces certain operator character sequences with the strings
		// (mostly Unicode symbols) used for the operator token.  Entries that map a
		// sequence to itself keep that operator as it is.
        replaceMap.put(":-",     ":-");
        replaceMap.put("\\^",     "^");
        replaceMap.put("\\_",     "_");
        replaceMap.put("\\*",     "*");
        replaceMap.put("\\\u22C5", "*");
        replaceMap.put("\\/",     "/");
        replaceMap.put(":=",     "\u2254"); // colon equals
        replaceMap.put("::",     "\u2237"); // proportion (typed variable symbol)
        replaceMap.put("<=",     "\u2264"); // less than or equal to
        replaceMap.put(">=",     "\u2265"); // greater than or equal to
        replaceMap.put("!=",     "\u2260"); // not equal
        replaceMap.put("!<",     "\u226e"); // not less than
        replaceMap.put("!>",     "\u226f"); // not greater than
        replaceMap.put("->",     "\u2192"); // right arrow
        replaceMap.put("\u2212>",     "\u2192"); // right arrow, typed with a minus sign
        replaceMap.put("\u226e=",     "\u2270"); // not less than or equal
        replaceMap.put("\u226f=",     "\u2271"); // not greater than or equal
        replaceMap.put("=>",     "\u21d2"); // double right arrow
        replaceMap.put("\u2260>",     "\u21cf"); // not implies
        replaceMap.put("<>",     "\u2260"); // not equal
        replaceMap.put("..",     ".." );
        replaceMap.put("-",     "\u2212"); // minus
        replaceMap.put("||", "\u2225"); // parallel to
    }
    
    /*
     * Extracts a numeric from a string and returns its length, or 0 if the string
     * has no numeric at the start point.  `start' is the start point for the
     * search, `limit' denotes the end point.  If limit is -1, then the end point
     * defaults to the end of the string.
     */
    private static int extractNumeric(String str, int start, int limit) {
    	int index = start;
    	int decimalIndex = -1;
    	int expIndex = -1;
    	boolean mantissaValid = false;
    	boolean exponentValid = false;
    	int lastDigitIndex = -1;
    	int endIndex = str.length();
    	if (limit >= 0 && limit < endIndex) {
    		endIndex = limit;
    	}
    	// Worked lengths: "3.14" gives 4, "2.5e3" gives 5, "1e" gives 1, ".5" gives 2, and "e2"
    	// gives 0.
    	while (index < endIndex) {
        	char ch = str.charAt(index);
        	
        	// a sign directly after the exponent marker belongs to the exponent
        	if (expIndex == index - 1 && expIndex >= 0 &&
        			(ch == '+' || ch == '-' || ch == '\u2212')) { 
        		index++;
        		continue;
        	} 
        	
        	if (Character.isDigit(ch)) {
        		index++;
    			if (expIndex < 0) {
    				mantissaValid = true;
    			} else {
    				exponentValid = true;
    			}
    			lastDigitIndex = index;
        		continue;
        	} else if (ch == '.' && decimalIndex < 0) {
            	// only the first period belongs to the number
            	decimalIndex = index;
            	index++;
            	lastDigitIndex = index;
        		continue;
        	} else if (expIndex < 0 && ch == 'e') {
        		// scientific notation is not valid unless there are digits on both sides of the 'e'.
        		// if there are no digits in the mantissa, then what we have is an exponential
        		// operator. 
            	if (!mantissaValid) {
            		break;
            	}
            	expIndex = index;
            	index++;
            	continue;
        	}
        	
        	// if we make it here it means we have a character that does not belong in a number
  
        	// if decimalIndex is equal to index-1 and this is another period, then
        	// we need to back up to that index and not consume the '.' as part
        	// of the number
        	if (decimalIndex == index - 1 && ch == '.') {
        		index--;
        	}
        	break;
        }
        
        // if we got a malformed exponential, then re-set the index to the
        // place where we last saw a digit
        if (expIndex > 0 && !exponentValid) {
        	index = lastDigitIndex;
        }
        
        // a single character that is not a digit (such as a lone '.') is not a numeric
        if (index - start == 1 && !Character.isDigit(str.charAt(start))) {
        	index = start;
        }
        
        // here is a special case for the various fraction characters.
        if (index == start && start < endIndex) {
        	char ch = str.charAt(start);
        	if ((ch >= '\u00bc') && (ch <= '\u00be')) {
        		index++;
        	}
        }
        
        return index - start;
    }

    private static int extractString(String str, int start, int limit) {
    	int index = start;
    	int maxIndex = str.length() - 1;
        if (limit >= 0 && limit < maxIndex) {
        	maxIndex = limit;
        }
        // Only text starting with '"' matches; "\"ab\"" gives 4. The match runs through the
        // closing quote, the character after a '\\' is skipped, and an unterminated string ends at
        // the last character or the limit.
        if (str.charAt(index) == '"') {
        	while (true) {
	    		if (index >= maxIndex) { // no terminating quote char
	    			return index - start;
	    		}
	    		index++;
        		char ch = str.charAt(index);
        		if ((ch == '\\') && (index + 1 < str.length())) {
        			// skip the character that follows the escape
        			index++;
        		} else if (ch == '"') {
	    			index++;
	    			break;
	    		}
        	}
        }
        return index - start;
    }

    private static int extractIdentifier(String str, int start, int limit) {
    	int index = start;
    	int endIndex = str.length();
    	if (limit >= 0 && limit < endIndex) {
    		endIndex = limit;
    	}
        while (true) {
        	if (index >= endIndex)
        		break;
        	char ch = str.charAt(index);
        	// An identifier never starts with a digit or a fraction character, so numerics are
        	// left to extractNumeric.
        	if ((index == start) && 
        			(Character.isDigit(ch) || ((ch >= '\u00bc') && (ch <= '\u00be')))) {
        		break;
        	}
        	if ((index == start)) {
        		// A name opening with '"' or '`' runs to the matching quote, inclusive, or to the
        		// end of the string, without regard to the limit.
        		char quoteChar = ch;
        		if ((quoteChar == '"') || (quoteChar == '`')) {
        			while (true) {
        				index++;
        				if (index >= str.length()) {
        					break;
        				}
        				if (str.charAt(index) == quoteChar) {
        					index++;
        					break;
        				}
        			}
        			break;
        		}
        	}
        	// Operator characters and whitespace end the name. A character in the LOW..HIGH range
        	// ends it only at the start; inside a name it is kept unless omap also holds it.
        	if ((omap.contains(ch)) ||
        			((index == start) && (ch >= LOW_OPERATOR_UNICODE) && (ch <= HIGH_OPERATOR_UNICODE)) ||
        			(Character.isWhitespace(ch))) {
        		break;
            }
        	index++;
        }
        
        return index - start;
    }
    
    private static int extractNewline(String str, int start, int limit) {
    	int index = start;
    	int endIndex = str.length();
    	if (limit >= 0 && limit < endIndex) {
    		endIndex = limit;
    	}
        // "\n", "\r", "\n\r" and "\r\n" each count as one break, while "\n\n" is two.
        if (index < endIndex) {
        	char ch = str.charAt(index);
        	if (ch == '\n') {
        		// presume \n\r (newline, carriage-return)
        		index++;
        		if (index < endIndex) {
        			ch = str.charAt(index);
        			// if the next character is actually the
        			// other type of newline, we consume it
	        		if (ch == '\r') { // carriage return
	        			index++;
	        		}
        		}
        	} else if (ch == '\r') {
        		// we have a carriage-return (\r).  Is the next
        		// character a newline (\n)?
        		index++;
        		if (index < endIndex) {
        			ch = str.charAt(index);
        			// if the next character is actually the
        			// other type of newline, we consume it
	        		if (ch == '\n') { // newline
	        			index++;
	        		}
        		}
        	}
        }
        
        return index - start;
    }
    
	/*
     * Extracts an operator from a string.  This method does some look-ahead to
     * detect the largest legal operator from a sequence of characters.  If
     * the next characters do not match an operator, the method returns 0.  The
     * start point for the search is the `start' parameter.  The `limit' parameter
     * denotes an end point.  If the `limit' is -1, then the end point defaults
     * to the end of the string.
     */
    private static int extractOperator(String str, int start, int limit) {
    	int index = start;
    	int endIndex = str.length();
    	if (limit >= 0 && limit < endIndex) {
    		endIndex = limit;
    	}
        if (index < endIndex) {
            char ch = str.charAt(index);
            // Takes the longest operator: a listed pair such as ":=" gives 2, otherwise one
            // character.
            if (omap.contains(ch)) {
                // a single character operator was found, look ahead to see
               	// if we continue our search
            	index++;
            	if (index < str.length()) {
            		char ch2 = str.charAt(index);
            		if (omap.contains(ch, ch2)) {
            			index++;
            		}
           		}
            }

            // Characters in the LOW..HIGH range are one-character operators even when omap does
            // not list them.
            if ((index == start) && (ch >= LOW_OPERATOR_UNICODE) && (ch <= HIGH_OPERATOR_UNICODE)) {
            	index++;
            }
        }
        
        // if no operator was found, see if we have a keyword operator such as "and" or "union"
        if (index == start) {
            // The whole run of lowercase letters must be a keyword, so "and" gives 3 but "andor"
            // gives 0.
            while (index < str.length()) {
            	char ch = str.charAt(index);
            	if (ch >= 'a' && ch <= 'z') {
            		index++;
            	} else {
            		break;
            	}
            }
            
            if (index > start) {
            	String s = str.substring(start, index);
            	if (!kmap.contains(s)) {
            		index = start;
            	}
            }
        }

        return index - start;
    }

    /**
     * Tokenizes the input string based on Maple parsing rules.<br>
     * The format of the tokenizer is:<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;(parent, compContext, str);
     */
    public static WmiMathWrapperModel tokenize(WmiMathDocumentModel document, WmiMathContext compContext, String str)
    			throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	
    	return tokenize(document, compContext, str, null, null, null);
    }

    /**
     * Tokenizes the input string based on Maple parsing rules.<br>
     * The format of the tokenizer is:<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;(parent, compContext, str, placeholder, placeholderFiller);
     */
    public static WmiMathWrapperModel tokenize(WmiMathDocumentModel document, WmiMathContext compContext, String str,
    		String placeholder, PlaceholderFiller filler) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	
    	return tokenize(document, compContext, str, null, placeholder, filler);
    }
    
    /**
     * Tokenizes the input string based on Maple parsing rules.<br>
     * The format of the tokenizer is:<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;(parent, compContext, str, offset, placeholder, placeholderFiller);
     */
    public static WmiMathWrapperModel tokenize(WmiMathDocumentModel document, WmiMathContext compContext, String str,
    		int[] offset, String placeholder, PlaceholderFiller filler) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	
    	// offset is an optional array of exactly one element.  It is an in/out parameter:
    	// on input it holds a caret offset into the string, on output that offset
    	// corrected for entity sequences.
    	int index = 0;
    	int pos = 0;
    	// offsetReal works on the caller's value, which is written back at the end.
    	int offsetReal = (offset != null) ? offset[0] : 0;
    	int placeholderLocation = -1;
    	// The result is always a wrapper holding one inline math row, and the context style is set
    	// on both.
    	WmiMathWrapperModel wrapper = new WmiMathWrapperModel(document);
    	WmiInlineMathModel math = new WmiInlineMathModel(document);
    	wrapper.appendChild(math);
    	WmiFontAttributeSet compFontAttrs = compContext.getStyle();
    	wrapper.addAttributes(compFontAttrs);
    	math.addAttributes(compFontAttrs);    	
        while (pos < str.length()) {
       		// The placeholder is searched from pos on every pass. Its position, or -1 when absent,
       		// is passed as the limit so that no token runs into it.
       		if ((placeholder != null) && (filler != null)) {
       			placeholderLocation = str.indexOf(placeholder, pos);
       		}
    	    if (placeholderLocation == pos) { // prepare to accept the placeholder
    	    	filler.appendPlaceholder(math);
    	    	pos += placeholder.length();
    	    } else { // we are not at a placeholder
	            // extract the matching strings 
        		int len = 0;
	            WmiMathModel node = null;
    	    	boolean removeQuotes = false;
	            String s = null;
	            int numeric_length = extractNumeric(str, pos, placeholderLocation);
	            int operator_length = extractOperator(str, pos, placeholderLocation);
	            int string_length = extractString(str, pos, placeholderLocation);
	            int identifier_length = extractIdentifier(str, pos, placeholderLocation);
	            int newline_length = extractNewline(str, pos, placeholderLocation);
	
		        // find the longest matching string
	            int phantomLength = 0;		// the length of the text held by the new model
	            // A line break always wins. A numeric wins only when it is strictly longer than
	            // the operator match and not shorter than the identifier. Operators win ties with
	            // identifiers, so "and" becomes a keyword operator, while "and1" (identifier 4
	            // against operator 3) stays an identifier.
	            if (newline_length != 0) {
	                len = newline_length;
	                phantomLength = 1;	// a line break counts as one character
	                node = new WmiMathSpaceModel(document);
	                node.addAttribute("linebreak", "newline");
		        } else if (numeric_length > operator_length) {
		        	if (numeric_length >= identifier_length) {
		            	if (numeric_length > 0) {
		                    // we have a numeric
		            		len = numeric_length;
		                    s = str.substring(pos, pos + len);
		                    node = new WmiNumericModel(document, s, s, compContext);
	                        phantomLength = ((WmiTextModel)node).getLength();
		            	}
		        	} else if (string_length >= identifier_length) {
		            	// we have a string
	            		removeQuotes = true;
	            		len = string_length;
	            		s = str.substring(pos, pos + len);
	            		// The first and last characters, the quotes, are dropped, so the model
	            		// text is two characters shorter than len.
	            		s = s.substring(1);
	            		s = s.substring(0, s.length() - 1);
	            		node = new WmiMathStringModel(document, s, compContext);
	                    phantomLength = ((WmiTextModel)node).getLength();
		        	} else {
		                // we have an identifier
		                len = identifier_length;
	                    s = str.substring(pos, pos + len);
		                node = new WmiIdentifierModel(document, s, s, compContext, isMathSymbol(s));
                        phantomLength = ((WmiTextModel)node).getLength();
		        	}
	            } else if (operator_length >= identifier_length) {
	                // we have an operator
	                len = operator_length;
                    if (len > 0) {
                    	s = str.substring(pos, pos + len);
                        if (compContext.isSyntaxMappingEnabled()) {
                    		String temp = (String)replaceMap.get(s);
                    		if (temp != null) {
                    			s = temp;
                    		}
                        }
                        node = new WmiMathOperatorModel(document, s, s, compContext);
                        phantomLength = ((WmiTextModel)node).getLength();
                    }
	            } else if (string_length >= identifier_length) {
	            	// we have a string
            		removeQuotes = true;
            		len = string_length;
            		s = str.substring(pos, pos + len);
            		s = s.substring(1);
            		s = s.substring(0, s.length() - 1);
            		node = new WmiMathStringModel(document, s, compContext);
                    phantomLength = ((WmiTextModel)node).getLength();
	            } else {
	            	// we have an identifier
                    len = identifier_length;
                    s = str.substring(pos, pos + len);
                    node = new WmiIdentifierModel(document, s, s, compContext, isMathSymbol(s));
                    phantomLength = ((WmiTextModel)node).getLength();
	            }
	
	            // if the length of the model text and the source string do not
	            // match, correct the offset to reflect the entity character that
	            // we might have found.  
		        if ((phantomLength != len) && (pos < offsetReal)) {	 
		        	offsetReal = getCorrectedOffset(s, pos, offsetReal, removeQuotes);
		        }
		        
		        // A character no extractor matches, such as a tab, reaches the operator branch
		        // with length 0. It adds no model but is still skipped, so the loop always
		        // advances.
		        if (len == 0)
		        {
		        	len = 1;
		        }
	
	            if (node != null) {
	                math.appendChild(node);
	            }
	            pos += len;
    	    }
	    }
        
        // return the offset corrected for escaped characters (&entities;)
        if (offset != null) {
            offset[0] = offsetReal;
        }
        return wrapper;
     }

    /**
     * Entity sequences (&amp;name;) occupy more characters in the string than the
     * single character they are displayed as.  Therefore, a caret offset that lies
     * after such a sequence must be re-calculated.
     */
    private static int getCorrectedOffset(String candidate, int pos, int offset, boolean removeQuotes) {
		int correctedOffset = offset;
		// Scanning stops one character before the offset, or two when quotes were removed.
		int quoteDeduction = removeQuotes ? 2 : 1;
		if (candidate != null) {
			int candidateLen = candidate.length();

			for (int i = 0; i < candidateLen; i++) {
				if (pos + i >= correctedOffset - quoteDeduction) {
					break; // don't check past the offset
				}

				// For "&name;" before the offset with a known name, the 6 characters shrink to 1
				// and the offset drops by 1 + 4 = 5. An unknown name drops it by only 2.
				if (candidate.charAt(i) == '&') {
					// scan ahead to look for ';'
					int start = i;
					int end = -1;
					for (i++; i < candidateLen; i++) {
						if (candidate.charAt(i) == ';') {
							end = i;
							break;
						}
					}
					
					// A '&' without a following ';' is left as it is.
					if (end > start) {
						// ok we have an entity sequence, now figure out what it looks like
						String entity = candidate.substring(start + 1, end);
						char ch = WmiMathEntityNameMapper.getUnicodeCharacter(entity);
						if (ch == 0) {
							// unknown character
							// -1 for the '&', +1 for the character mapping
							correctedOffset -= 2; 
						} else {
							// -1 for the '&', +length of characters that the entity consumes
							correctedOffset -= (1 + entity.length());

						}
					}
				}
			}
		}
		
		return correctedOffset;
    }
 
    private static boolean isMathSymbol(String name) {
    	boolean result = false;
    	
    	// Only one-character names can be math symbols.
    	if (name.length() == 1) {
        	char ch = name.charAt(0);
        	result = isMathSymbol(ch);
        }
    	
    	return result;
    }
    
    private static boolean isMathSymbol(char ch) {
    	boolean result = false;
    	
		// Ranges are tried in order, and 0x27C0 to 0x27EB is matched and answered false.
		if ((ch >= '\u0370') && (ch <= '\u04FF')) { // Greek, Coptic, Cyrillic
			result = true;
		} else if ((ch >= '\u0080') && (ch <= '\u00BF')) { // Latin-1 Supplement
			result = true;
		} else if ((ch >= '\u2000') && (ch <= '\u206F')) { // General Punctuation		
			result = true;
		} else if ((ch >= '\u2100') && (ch <= '\u218F')) { // Letterlike symbols and number forms	
			result = true;
		} else if ((ch >= '\u2190') && (ch <= '\u22FF')) { // Arrows and Mathematical Operators
			result = true;
		} else if ((ch >= '\u2600') && (ch <= '\u26FF')) { // Miscellaneous Symbols		
			result = true;
		} else if ((ch >= '\u27C0') && (ch <= '\u27EB')) { // Miscellaneous Math Symbols A
			// not marked as a math symbol
		} else if ((ch >= '\u2A00') && (ch <= '\u2AFF')) { // Supplemental Mathematical Operators
			result = true;
		} else if ((ch >= '\u300A') && (ch <= '\u300B')) { // CJK double angle brackets
			result = true;
		} else if ((ch >= '\uE000') && (ch <= '\uF8FF')) { // Private Use Area
			result = true;
		}

		return result;
    }
    
	public static WmiModelPosition retokenize(WmiTextModel identifier, int offset)
				throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

		return retokenize(identifier, offset, true);		
	} 

	/*
	 * Retokenize a list of positions.  Only positions whose model is still attached
	 * to its parent are retokenized.
	 */
	public static void retokenize(List positions) 
			throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		// An earlier retokenize in this loop may have replaced a position's model. Such a model is
		// no longer in its parent and is skipped.
		for (int i = 0; i < positions.size(); i++) {
			WmiModelPosition position = (WmiModelPosition)positions.get(i);
			WmiModel model = position.getModel();
			WmiCompositeModel parent = model.getParent();
			if (parent != null && parent.indexOf(model) != -1) {
				retokenize(position);
			}
		}
	}	
	
	/*
	 * Input is a text model.  Make sure the tokens around it are still valid, for example
	 * after applying style changes.  The second parameter is a caret offset (-1 for the end
	 * of the model).  Since the tokens may be split or merged, it is necessary to return a
	 * new caret position.
	 * 
	 * @return a new caret position.  If the value is null, then no position could be determined.
	 */
	public static WmiModelPosition retokenize(WmiTextModel component, int offset, boolean performScriptAction)
					throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		WmiModelPosition freshCaretPosition = null;
		WmiMathWrapperModel wrapper = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(component, WmiModelTag.MATH);
		// Outside a MATH wrapper nothing is tokenized, and the caret is returned as given.
		if (wrapper == null) {
			return new WmiModelPosition(component, offset);
		}
		
		// non-empty MATH_TEXT components are not retokenized
		if ((component.getTag() == WmiModelTag.MATH_TEXT) && (component.getLength() > 0)) {
			return new WmiModelPosition(component, offset);
		}		
		
		// the scripts are detached while we rebuild the text strings for retokenize.  Otherwise,
		// both the scripts and the base text might be consumed by the new token.  The scripts
		// will be re-appended at the end of the process.
		ArrayList scriptList = detachScripts(component);

		// if the component is inside a row that is itself a child of another row, then
		// flatten out the nested rows.
		if (performScriptAction) {
			// When performScriptAction is false, only the row flattening is skipped; scripts are
			// detached either way.
			expandNestedRows(component);
		}
		
		WmiCompositeModel parent = component.getParent();
		
		// remove the empty tokens other than the component itself
		pruneEmptyModels(parent, component);

		int significantAttributes = 0;
		int significantTweaks = 0;
		
		// only the style bits of the extended style are considered here
		WmiAttributeSet componentAttributes = component.getAttributesForRead();
		if (componentAttributes instanceof WmiMathAttributeSet) {
			WmiMathAttributeSet mathAttrs = (WmiMathAttributeSet)componentAttributes;
			int extended = mathAttrs.getExtendedStyle();
			int required = mathAttrs.getPrototypeStyle();
			if (((extended & 0x800) != 0) && (component.getLength() == 0)) {
				// We have a modified font, but no text. Give this component all the extended style and prototype style attributes 
				// from the wrapper attribute set, so that if the font change is pending, it gets applied to all new text created
				// with the font change. 
				WmiFontAttributeSet texp = (WmiFontAttributeSet)(wrapper.getAttributesForRead());
				component.addAttributes(texp);
				extended = required = texp.getExtendedStyle();
			} 
			// These are the bits where the style differs from the prototype. After the branch
			// above, extended equals required, so this is 0 and only neighbours can add
			// significant bits.
			int alteredByUser = extended ^ required;
			int styleSet = 0x23;
			// The bits of styleSet that differ from the prototype become significant, and those
			// set in the component become the values forced onto the new tokens.
			significantAttributes = alteredByUser & styleSet;
			significantTweaks = extended & styleSet;
		}

		int componentIndex = parent.indexOf(component);
		int rangeStart = componentIndex;
		int rangeEnd = componentIndex;
		int childCount = parent.getChildCount();
		int caretOffset = offset;
		
		// An offset of -1 stands for the end of the component.
		if (caretOffset == -1) { 
			caretOffset = component.getLength();
		}
		
		// find the range of neighbouring tokens whose attributes are compatible with the component
		if (parent.getTag() == WmiModelTag.MATH_ROW) {
			AttributeCompareContext before = new AttributeCompareContext(parent, componentIndex, caretOffset);
			before.significantAttributes = significantAttributes;

			// Grows the range outward one neighbour at a time and stops at the first incompatible
			// child on each side. Only a MATH_ROW parent is widened; otherwise only the component
			// is retokenized.
			while ((rangeStart > 0) && compatibleAttributes(before, rangeStart - 1)) {
				rangeStart--;
			}
			while ((rangeEnd < childCount - 1) && compatibleAttributes(before, rangeEnd + 1)) {
				rangeEnd++;
			}
			// Neighbours widen the significant set, and the forced values are then limited to that
			// set.
			significantAttributes = before.significantAttributes;
			significantTweaks &= significantAttributes;
		}
		
		StringBuffer text = new StringBuffer();
		int offsetCopy = 0;
		ArrayList correctedOperators = new ArrayList();		
		
		// Each child adds its text to one string, and space models count as one character.
		// offsetCopy ends as the caret's offset in that string: the lengths of all children before
		// the component plus the caret offset within it.
		for (int i = rangeStart; i <= rangeEnd; i++) {
			WmiModel item = parent.getChild(i);
			if (item instanceof WmiMathSpaceModel) {
				if (isLinebreakingMSpace(item)) {
					text.append("\n");		
				} else {
					// A space that is not a line break re-enters as ' ', which tokenize takes as
					// the one-character operator ' '.
					text.append(" ");	
				}
				if (i < componentIndex) {
					offsetCopy += 1;
				}
				
			} else if (item instanceof WmiTextModel) {
				WmiTextModel t = (WmiTextModel)item;
				String s = t.getText();
				text.append(s);
							
				// keep track of operators that carry an entity as semantic label so
				// that the label can be restored after tokenizing
				if (item instanceof WmiMathOperatorModel) {
					String semanticLabel = ((WmiMathOperatorModel) item).getSemanticLabel();
					if (semanticLabel != null && isValidLabel(semanticLabel, s)) {
						// store the text offset of the operator that contains a label
						correctedOperators.add(new Integer(offsetCopy));
						correctedOperators.add(s);
						correctedOperators.add(semanticLabel);
					}
				}
				
				if (i < componentIndex) {
					offsetCopy += s.length();
				} else if (i == componentIndex) {
					offsetCopy += caretOffset;
				}
			}	
		}		
		
		WmiModel posModel = null;
		int posOffset = 0;
		boolean doNotTokenize = false;

		// a single 'i', 'j' or 'I' numeric (imaginary unit) or a single 'd' or 'e'
		// operator is left as it is
		int length = text.length();
		// A lone 'i', 'j' or 'I' numeric or 'd' or 'e' operator would be tokenized again as a
		// plain identifier and lose its type. compatibleAttributes keeps the same tokens out of
		// any merged range.
		if (length == 1) {
			char ch = text.charAt(0);
			switch (ch) {
				case 'i' :
				case 'j' :
				case 'I' :
					if (component instanceof WmiNumericModel) {
						doNotTokenize = true;
						posModel = component;
						posOffset = caretOffset;
					}
					break;
				case 'd' :
				case 'e' :
					if (component instanceof WmiMathOperatorModel) {
						doNotTokenize = true;
						posModel = component;
						posOffset = caretOffset;
					}
					break;
			}
		}
		
		if (!doNotTokenize) {
			WmiMathContext compContext = WmiMathWrapperModel.createContext(component.getAttributesForRead());
			// Syntax mapping stays off inside tokenize. The replacement table is applied below,
			// where the caret offset is adjusted for each replacement.
			compContext.enableSyntaxMapping(false);
		
			// tokenize this component in isolation
			int[] offsets = new int[1];
			offsets[0] = offsetCopy;
			WmiMathWrapperModel newMath = tokenize(component.getDocument(), compContext, text.toString(), offsets, null, null);
			offsetCopy = offsets[0];
			
			// use the inline math row inside the wrapper, if there is one
			WmiCompositeModel linegroup = newMath;
			childCount = linegroup.getChildCount();
			// The wrapper from tokenize holds a single inline math row, and its children, not the
			// row, replace the range.
			if (childCount == 1) {
				WmiModel inlineModel = newMath.getChild(0);
				if (inlineModel instanceof WmiCompositeModel) {
					linegroup = (WmiCompositeModel)newMath.getChild(0);
					childCount = linegroup.getChildCount();
				}
			}
			
			// make sure there is at least one token
			if (childCount == 0) {
				WmiMathDocumentModel wrapperDocument = linegroup.getDocument();
				WmiModel placeHolderIdentifier = new WmiIdentifierModel(wrapperDocument, "", "", compContext, false);
				linegroup.appendChild(placeHolderIdentifier);
				childCount++;
			}
			
			int opNum = 0;
			int part = 0;
			
			WmiModel[] list = new WmiModel[childCount];
			for (int i = 0; i < childCount; i++) {
				WmiModel item = linegroup.getChild(i);
				list[i] = item;
				int countedLength = 1;
				if (!(item instanceof WmiMathSpaceModel)) {
					if (item instanceof WmiTextModel) {
						WmiTextModel t = (WmiTextModel)item;
						if (item.getTag() == WmiModelTag.MATH_OPERATOR) {
							
							int stepSize = 3; // step size for processing corrected operator list 							
							String s = t.getText();
							int sLength = s.length();
							boolean found = false;

							// process the corrected operator list to restore the semantic label.
							if (opNum < correctedOperators.size()) {
								// Recorded operators are consumed in order as triples (offset,
								// text, label). An entry is used only when its offset equals part,
								// the running text offset of the new token, and it is consumed
								// even when the text no longer matches.
								if (((Integer) correctedOperators.get(opNum)).intValue() == part) {
									Object firstStr = correctedOperators.get(opNum + 1);
									if (firstStr.equals(s)) {
										found = true;
										s = (String) correctedOperators.get(opNum + 2);
									} 
									opNum+= stepSize;
									t.replaceText(s, 0, sLength);
									((WmiMathOperatorModel)t).configureStrings(s, compContext);
								}	
							}
							
							// now, to the find/replace 
							String replacement = (String)replaceMap.get(s);
							if (replacement != null) {
								t.replaceText(replacement, 0, s.length());
								offsetCopy += replacement.length() - sLength;
								s = replacement;
							}

							// if we were unsuccessful searching the array of corrected operators,
							// check for entities.
							if (!found) {
								// if the character is > 127 and we have a character as the replacement string,
								// ensure that it is stored as an entity
								if (s.length() == 1) {
									if ((int)(s.charAt(0)) > 127) {
										String mathMLName = MathMLEntityMap.getInstance().getMathMLName(s.charAt(0));
										if (mathMLName != null) {
											t.replaceText("&" + mathMLName + ";", 0, s.length());								
										}
									}
								}
							}
						}
						
						countedLength = t.getLength();
					}
				}
				part += countedLength;
				
				// now apply the significant style attributes to the new token
				if (!((item instanceof WmiMathSpaceModel))) {
					if (significantAttributes != 0) {
						WmiAttributeSet a = item.getAttributes();
						if (a instanceof WmiFontAttributeSet) {
							WmiFontAttributeSet wmisa = (WmiFontAttributeSet)a;
							int extStyle = wmisa.getExtendedStyle();
							// Clears the significant bits and sets those the component carried.
							// For example, with significantAttributes 0x1 and significantTweaks
							// 0x1 every new token gets bit 0 set, and with significantTweaks 0 it
							// gets bit 0 cleared.
							extStyle = (extStyle & ~significantAttributes) | significantTweaks;
							wmisa.setExtendedStyle(extStyle);
							item.setAttributes(wmisa);
						}
					}
				}
				
				// locate the token that holds the caret
				if (countedLength < offsetCopy) {
					offsetCopy -= countedLength;
				} else if ((offsetCopy >= 0) && (posModel == null)) {
					posModel = item;
					posOffset = offsetCopy;
					if (isLinebreakingMSpace(item)) {
						posOffset = 0;
					}
				}
			}
			parent.replaceChildren(list, rangeStart, rangeEnd - rangeStart + 1);
			WmiInsertGenericMathCommand.refreshSemantics(parent);
			
			// if the parent is a math row, then discard empty identifiers that do not
			// hold the caret.  The last remaining child is never removed.
			if (parent.getTag() == WmiModelTag.MATH_ROW) {
				childCount = parent.getChildCount();
				for (int i = childCount - 1; i >= 0; i--) {
					WmiModel item = parent.getChild(i);
					// childCount > 1 keeps at least one child in the row, and the identifier
					// holding the caret is also kept.
					if (childCount > 1
							&& item.getTag() == WmiModelTag.MATH_IDENTIFIER) {
						WmiTextModel idModel = (WmiTextModel)item;
						if (idModel.getLength() == 0 && (posModel != item)) {
							parent.removeChild(i);
							childCount--;
						}
					}
				}
			}
		}
		
		// When no token took the caret, null is returned.
		if (posModel != null) {
			WmiModelPosition caretPosition = new WmiModelPosition(posModel, posOffset);
			WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(posModel, WmiModelTag.MATH);
	        // Brackets are matched before the scripts are reattached, with the detached scripts
	        // passed along.
	        freshCaretPosition = BracketMatcher.matchBrackets(mathWrapper, scriptList, caretPosition); 
		}
		reattachScripts(scriptList);

		return freshCaretPosition;
	}

	/**
	 * Retokenizes at the given position.  If the position is in a composite model, the
	 * text model preceding it is retokenized instead.
	 * 
	 * @param position The caret position
	 * @return the new caret position, or null if none could be determined
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException 
	 * @throws WmiModelIndexOutOfBoundsException 
	 */
	public static WmiModelPosition retokenize(WmiModelPosition position)
			throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
			
		WmiModelPosition freshCaretPosition = null;
		
		WmiModel caretModel = position.getModel();
		int offset = position.getOffset();
		
		if (caretModel instanceof WmiTextModel) {
			freshCaretPosition = retokenize((WmiTextModel)caretModel, offset);
		} else if (caretModel instanceof WmiCompositeModel) {
        	WmiCompositeModel caretModelParent = caretModel.getParent();
        	int caretModelIndex = (caretModelParent != null) ? caretModelParent.indexOf(caretModel) : -1;
        	
        	WmiModel item = null;
        	int step = 0;
            // Only the previous sibling is taken, with offset -1 so that the caret goes to its
            // end. A composite that is the first child yields null.
            if (caretModelIndex > 0 && (step == 0)) {
            	item = caretModelParent.getChild(caretModelIndex - 1);
            	step = -1;
	        } else if (caretModelParent != null && caretModelIndex < caretModelParent.getChildCount() - 1 && (step != 0)) {
	        	item = caretModelParent.getChild(caretModelIndex + 1);
	            step = 0;
	        }
            if (item instanceof WmiTextModel) {
            	freshCaretPosition = retokenize((WmiTextModel)item, step);
            }
		}
		
		return freshCaretPosition;
	}
	
	
	private static boolean isValidLabel(String label, String str) {
		boolean result = false;
		
		// Accepts only labels of at least two characters, shaped "&...;", on one-character
		// operators.
		if (label != null && str != null && label.length() > 1) {
			char ch = label.charAt(0);
			char nextCh = label.charAt((label.length() - 1));
	
			// valid labels are entities
			if (str.length() == 1 && ch == '&' && nextCh == ';') {
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * Retokenizes at the position of the given marker.  If the marker is in a composite
	 * model, the text model preceding it is retokenized instead.
	 * 
	 * @param positionMarker The caret position marker
	 * @return the new caret position, or null if none could be determined
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException 
	 * @throws WmiModelIndexOutOfBoundsException 
	 */
	public static WmiModelPosition retokenize(WmiPositionMarker positionMarker)
			throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
			
		WmiModelPosition freshCaretPosition = null;
		
		// A null marker, or a view without a model, yields null.
		WmiView caretView = (positionMarker != null) ? positionMarker.getView() : null;
		WmiModel caretModel = (caretView != null) ? caretView.getModel() : null;
		int offset = (positionMarker != null) ? positionMarker.getOffset() : 0;
		
		// get the view offset relative to the model
		if (caretView instanceof WmiTextView) {
			WmiTextView caretTextView = (WmiTextView)caretView;
			// Marker offsets count from the view's start, so adding the start offset gives an
			// offset into the whole model.
			offset += caretTextView.getStartOffset();
		}
		
		if (caretModel instanceof WmiTextModel) {
			freshCaretPosition = retokenize((WmiTextModel)caretModel, offset);
		} else if (caretModel instanceof WmiCompositeModel) {
        	WmiCompositeModel caretModelParent = caretModel.getParent();
        	int caretModelIndex = (caretModelParent != null) ? caretModelParent.indexOf(caretModel) : -1;
        	
        	WmiModel item = null;
        	int step = 0;
            // Only the previous sibling is taken, with offset -1 so that the caret goes to its
            // end. A composite that is the first child yields null.
            if (caretModelIndex > 0 && (step == 0)) {
            	item = caretModelParent.getChild(caretModelIndex - 1);
            	step = -1;
	        } else if (caretModelParent != null && caretModelIndex < caretModelParent.getChildCount() - 1 && (step != 0)) {
	        	item = caretModelParent.getChild(caretModelIndex + 1);
	            step = 0;
	        }
            if (item instanceof WmiTextModel) {
            	freshCaretPosition = retokenize((WmiTextModel)item, step);
            }
		}
		
		return freshCaretPosition;
	}
	
	private static void expandNestedRows(WmiTextModel component)
				throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Flattens unlabelled child rows of the component's row and of the row around it, so the
		// tokens become siblings the range search can reach.
		WmiCompositeModel row = component.getParent();
		if ((row != null) && (row.getTag() == WmiModelTag.MATH_ROW)) {
			expandChildRows(row);
			WmiCompositeModel outer = row.getParent();
			if ((outer != null) && (outer.getTag() == WmiModelTag.MATH_ROW)) {
				expandChildRows(outer);
				if (outer.indexOf(row) < 0) {
					row = outer;
				}
			}				
		}
	}
	
	/*
	 * Removes the empty children of a row, except for the model that is to be retokenized.
	 */
	private static void pruneEmptyModels(WmiCompositeModel comp, WmiTextModel toBeRetokenized)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiModelTag tag = (comp != null) ? comp.getTag() : null;
		if (tag != WmiModelTag.MATH_ROW) {
			return;
		}

		// Runs backwards so that a removal does not shift children not yet visited.
		for (int i = comp.getChildCount() - 1; i >= 0; i--) {
			if (isEmptyModel(comp.getChild(i), toBeRetokenized)) {
				try {
					comp.removeChild(i);
				} catch (WmiModelIndexOutOfBoundsException e) {
					WmiErrorLog.log(e);
				}
			}
		}
	}
	
	public static boolean isEmptyModel(WmiModel comp, WmiModel toBeRetokenized)
			throws WmiNoReadAccessException {
		boolean result = false;
		WmiModelTag tag = (comp != null) ? comp.getTag() : null;
		// Token models are empty at length 0, except the one being retokenized, which is always
		// kept. Models of any other kind not listed below are never empty.
		if ((tag == WmiModelTag.MATH_NUMERIC) || (tag == WmiModelTag.MATH_IDENTIFIER) || (tag == WmiModelTag.MATH_OPERATOR)) { 
			if (comp != toBeRetokenized) {
				result = (((WmiTextModel)comp).getLength() == 0);
			}
		} else if ((tag == WmiModelTag.MATH_SPACE) ||
					(tag == WmiModelTag.MATH_SQUARE_ROOT) ||
					(tag == WmiModelTag.MATH_NROOT) ||
					(tag == WmiModelTag.MATH_FRAC) ||
					(tag == WmiModelTag.MATH_FENCED) ||
					(tag == WmiModelTag.MATH_TABLE_CELL)) {
			// these are never considered empty
			result = false;
		} else if (tag == WmiModelTag.MATH_ROW && comp.getAttributesForRead().getAttribute("Typesetting:-msemantics") != null && comp.getAttributesForRead().getAttribute("Typesetting:-msemantics").equals("donotprune")) {
			// Rows marked "donotprune" are kept even when empty.
			result = false;
		} else if (comp instanceof WmiCompositeModel) {
			WmiCompositeModel cc = (WmiCompositeModel)comp;
			int limit = cc.getChildCount();
			result = true;
			for (int i = 0; i < limit; i++) {
				WmiModel x = cc.getChild(i);
				result = isEmptyModel(x, toBeRetokenized);
				if (result == false) {
					break;
				}
			}
		}	
		
		return result;
	}

	private static void expandChildRows(WmiCompositeModel row)
				throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Runs backwards so that splicing a row's children in place does not move rows still to be
		// visited. Rows carrying msemantics are left whole.
		for (int i = row.getChildCount() - 1; i >= 0; i--) {
			WmiModel item = row.getChild(i);
			if (item != null && item.getTag() == WmiModelTag.MATH_ROW) {
				WmiInlineMathModel inlineRow = (WmiInlineMathModel)item;
				if (inlineRow.getAttributesForRead().getAttribute("Typesetting:-msemantics") == null) {
					int limit = inlineRow.getChildCount();

					WmiModel[] list = new WmiModel[limit];
					for (int j = 0; j < limit; j++) {
						list[j] = inlineRow.getChild(j);
					}
					try {
						row.replaceChildren(list, i, 1);
					} catch (WmiModelIndexOutOfBoundsException e) {
						WmiErrorLog.log(e);
					}
				}
			}				
		}
	}

	private static ArrayList detachScripts(WmiModel component) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		
		// At most one script is detached: from the component or an ancestor on its baseline, or
		// else the first following sibling in the row that is a script.
		ArrayList result = new ArrayList();
		detachScripts(component, result);				// in component or parent tree
		
		// if no script was detached, look for one among the following siblings in the row
		WmiCompositeModel parent = component.getParent();
		if (parent != null && parent.getTag() == WmiModelTag.MATH_ROW) {
			int index = parent.indexOf(component);
			int limit = parent.getChildCount();
			while (result.size() == 0 && ++index < limit) {
				detachScripts(parent.getChild(index), result);
			}
		}
		
		return result;
	}

	/* 
	 * Detaches the script that the component is, or whose base the component is on,
	 * and adds it to the result list.
	 */
	private static void detachScripts(WmiModel component, ArrayList result) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		
		WmiCompositeModel script = null;
		
		if (!isScript(component)) {
			WmiCompositeModel parent = component.getParent();
			// Climbs only while each step stays on the baseline, through rows and fenced models or
			// from a script's base (child 0). A model in a sub- or superscript stops the climb.
			while (sharesCommonBaseline(component, parent)) {
				if (isScript(parent)) {
					script = parent;
					doScriptDetachment(script);
					break;
				}
				component = parent;
				parent = component.getParent();
			}
		} else {
			script = (WmiCompositeModel)component;
			doScriptDetachment(script);
		}

		if (script != null) {
			result.add(script);
		}
	}

	private static boolean sharesCommonBaseline(WmiModel model, WmiCompositeModel parent)
		throws WmiNoReadAccessException {
		
		boolean result = false;
		WmiModelTag tag = (parent != null) ? parent.getTag() : null;
		if (tag == WmiModelTag.MATH_ROW || tag == WmiModelTag.MATH_FENCED) {
			result = true;
		} else if (tag == WmiModelTag.MATH_SUBSCRIPT || tag == WmiModelTag.MATH_SUPERSCRIPT || tag == WmiModelTag.MATH_SUB_SUP){		
			result = parent.getChild(0) == model;
		}
		
 		return result;
	}

	/* 
	 * Moves the base of a script into the enclosing row and replaces it with an empty identifier.
	 */
	public static void doScriptDetachment(WmiCompositeModel script) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiMathDocumentModel document = script.getDocument();

		WmiCompositeModel parent = script.getParent();
		// A script outside a row is first wrapped in a new inline row, so that its base has a
		// place beside it.
		if (!parent.getTag().equals(WmiModelTag.MATH_ROW)) {
			int index = parent.indexOf(script);
			// need to get the script in a place where we can remove its content
			WmiInlineMathModel tempBox = new WmiInlineMathModel(document);
			tempBox.appendChild(script);
			try {
				parent.replaceChild(tempBox, index);
			} catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log(e);
			} catch (WmiModelIndexOutOfBoundsException e) {
				WmiErrorLog.log(e);				
			}
			parent = tempBox;
		}

		int index = parent.indexOf(script);	
		if (index >= 0) {
			WmiModel base = script.getChild(0);
			WmiIdentifierModel dummy = new WmiIdentifierModel(script.getDocument(), "", "", (WmiFontAttributeSet)script.getAttributes(), false);
			
			try {
				// The base is swapped for an empty identifier and inserted just before the script,
				// a row base as its children. That is where reattachScripts looks for it.
				script.replaceChild(dummy, 0);

				if (base.getTag() == WmiModelTag.MATH_ROW) {
					WmiCompositeModel baseComp = (WmiCompositeModel)base;
					int limit = baseComp.getChildCount();
					WmiModel[] list = new WmiModel[limit];
					for (int i = 0; i < limit; i++) {
						list[i] = baseComp.getChild(i);
					}
					
					parent.addChildren(list, index);
				} else {
					parent.addChild(base, index);
				}								
			} catch (WmiModelIndexOutOfBoundsException e) {
				WmiErrorLog.log(e);
			}
		}
	}

	private static boolean isScript(WmiModel model)
	{
		WmiModelTag tag = (model != null) ? model.getTag() : null;
		return (tag == WmiModelTag.MATH_SUBSCRIPT) || (tag == WmiModelTag.MATH_SUPERSCRIPT)  
				|| (tag == WmiModelTag.MATH_SUB_SUP);
	}
	
	private static void reattachScripts(ArrayList scriptList) 
			throws WmiNoReadAccessException, WmiNoWriteAccessException{

		int limit = scriptList.size();
		for (int i = 0; i < limit; i++) {
			reattachScripts((WmiCompositeModel)scriptList.get(i));
		}		
	}
	
	private static void reattachScripts(WmiCompositeModel script) 
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiCompositeModel parent = script.getParent();
		int index = parent.indexOf(script);
		// A script that is now the first child has no base to take back and keeps the empty
		// identifier.
		if (index > 0) {
			WmiModel base = parent.getChild(index - 1);
			WmiCompositeModel baseParent = base.getParent();			
			// Descends through nested rows to their last child, which is the token directly in
			// front of the script.
			while ((base != null) && (base.getTag() == WmiModelTag.MATH_ROW)) {
				baseParent = (WmiCompositeModel)base;
				base = baseParent.getChild(baseParent.getChildCount() - 1);
			}
			
			if (base != null) {
				try {
					baseParent.removeChild(base);
					script.replaceChild(base, 0);
				} catch (WmiModelIndexOutOfBoundsException e) {
					WmiErrorLog.log(e);
				}
			}
		}
	}

	/**
	 * Do several checks to see if an identifier or item can have its attributes
	 * combined with those of a pre-existing element.  The purpose of this is to
	 * handle inputs that change the attributes of a model without having access
	 * to the model's range.
	 */
	private static boolean compatibleAttributes(AttributeCompareContext context, int compare)
		throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiModel comp = context.parent.getChild(compare);
		WmiModel reference = context.reference;
		WmiModelTag tag = (comp != null) ? comp.getTag() : null;
		
		// the compared item must have attributes that match or are extensions of the reference.
		if ((tag == WmiModelTag.MATH_IDENTIFIER) ||
		    (tag == WmiModelTag.MATH_OPERATOR) ||
		    (tag == WmiModelTag.MATH_NUMERIC)) {
			WmiAttributeSet compAttrs = comp.getAttributesForRead();
			WmiAttributeSet refAttrs = reference.getAttributesForRead();
			if (compAttrs instanceof WmiMathAttributeSet) {
                // Tokens carrying msemantics are never merged with the reference.
                if (compAttrs.getAttribute("Typesetting:-msemantics") != null) {
                    return false;
                }
				
				if(tag == WmiModelTag.MATH_OPERATOR) {
	    			String text = ((WmiTextModel)comp).getText();
	    			if (text != null && (text.equals("d") || text.equals("e"))) {
	    				return false;
	    			}
				}
				if(tag == WmiModelTag.MATH_NUMERIC) {
	    			String text = ((WmiTextModel)comp).getText();
	    			if (text != null && (text.equals("i") || text.equals("j") || text.equals("I"))) {
	    				return false;
	    			}
				}
				// A reference without attributes takes the neighbour's, and the neighbour is
				// accepted.
				if (refAttrs == null) {
					reference.setAttributes(compAttrs);
					return true;
				} else if (refAttrs instanceof WmiMathAttributeSet) {
					WmiMathAttributeSet refMAttrs = (WmiMathAttributeSet)refAttrs;
	    			WmiMathAttributeSet compMAttrs = (WmiMathAttributeSet)compAttrs;
	    			int compMStyle = compMAttrs.getExtendedStyle();
	    			int compStyle = compMAttrs.getPrototypeStyle();
	    			int localStyle = refMAttrs.getExtendedStyle();
	    			int modifiedAttrs = compMStyle ^ compStyle;
    				int ignoredAttributes = context.significantAttributes | modifiedAttrs;
    				int keepAttributes = ~ignoredAttributes;
	    			int x;
	    			// Family, size, foreground and, for an opaque reference, background must all
	    			// match.
	    			if (!refMAttrs.getFamily().equals(compMAttrs.getFamily())) return false;
	    			if (refMAttrs.getSize() != compMAttrs.getSize()) return false;	    			
	    			x = localStyle ^ compMStyle;
	    			// Rejects the neighbour only when its style differs from the reference in a
	    			// bit that is in ignoredAttributes and outside 0x740. For example, with
	    			// ignoredAttributes = 0x1, a difference x = 0x1 rejects it, while x = 0x2 is
	    			// accepted.
	    			if ((x & ~(0x740 | keepAttributes)) != 0) return false;
	    			if (refMAttrs.getForeground() != compMAttrs.getForeground()) return false;
	    			if (refMAttrs.isOpaque()) {
	    				if (refMAttrs.getBackground() != compMAttrs.getBackground())  return false;
	    			}
	    			// The bits ignored for this neighbour accumulate in the context, so later
	    			// neighbours are compared against the wider set, and retokenize applies that
	    			// set to every new token.
	    			context.significantAttributes |= ignoredAttributes;
	    			return true;
				}

			}
		} else if (comp instanceof WmiTextModel && !isLinebreakingMSpace(comp)) {
			// Other text models join the range only when empty; line-breaking spaces and
			// composites end it.
			String text = ((WmiTextModel)comp).getText();
			if (text == null || text.length() == 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Maps each first character either to a marker (a one-character operator) or to a nested
	 * mapper of allowed second characters. A nested mapper also marks the first character as an
	 * operator.
	 */
	private static class OperatorMap {
		private static final Object DEFAULT_OPERATOR_MARKER = Boolean.TRUE;
		private WmiUnicodeMapper operatorMapper = new WmiUnicodeMapper();
		
		// must be called with a single character
		private void add(char ch) {
			// Never replaces a nested mapper, so the order of add calls does not matter.
			if (operatorMapper.get(ch) == null) {
				operatorMapper.put(ch, DEFAULT_OPERATOR_MARKER);
			}
		}
		
		// must be called with a double character
		private void add(char ch, char ch2) {
			Object submap = operatorMapper.get(ch);
			// A marker is upgraded to a nested mapper, and an existing mapper is extended.
			if ((submap == null) || (submap == DEFAULT_OPERATOR_MARKER)) {
				submap = new WmiUnicodeMapper();
				operatorMapper.put(ch, submap);						
			}
			((WmiUnicodeMapper)submap).put(ch2, DEFAULT_OPERATOR_MARKER);
		}
		
		private boolean contains(char ch) {
			return operatorMapper.get(ch) != null;						
		}
		
		private boolean contains(char ch, char ch2) {
			boolean result = false;
			Object obj = operatorMapper.get(ch);
			if (obj instanceof WmiUnicodeMapper) {
				result = ((WmiUnicodeMapper)obj).get(ch2) != null;
			}
			
			return result;						
		}
	}

	private static class AttributeCompareContext {
		private WmiTextModel reference;
		private int referenceIndex;
		private WmiCompositeModel parent;
		private int significantAttributes = 0;
		
		private AttributeCompareContext(WmiCompositeModel parent, int component, int offset) throws WmiNoReadAccessException {
			this.parent = parent;
			this.referenceIndex = component;
			this.reference = (WmiTextModel)parent.getChild(this.referenceIndex);
		
		}
	}

	public static boolean isOperator(final char c) {
        return omap.contains(c);
    }
	
    private static HashSet linebreakSet = null;

    public static boolean isLinebreakingMSpace(WmiModel child) throws WmiNoReadAccessException {
		boolean result = false;
		if (child.getTag() == WmiModelTag.MATH_SPACE) {
			String linebreak = ((WmiMathSpaceModel.WmiMathSpaceAttributeSet) child.getAttributesForRead()).getLinebreak();
	        // The set is built on first use.
	        if (linebreakSet == null) {
	            linebreakSet = new HashSet();
	            linebreakSet.add("newline");
	            linebreakSet.add("decreaseindentnewline");
	            linebreakSet.add("increaseindentnewline");
	            linebreakSet.add("indentingnewline");
	            linebreakSet.add("firstprocnewline");
	        }
			result = linebreakSet.contains(linebreak);
		}
		return result;
	}

	public static abstract class PlaceholderFiller {
    	/**
    	 * This method specifies the placeholder this filler creates
    	 * @throws WmiNoReadAccessException 
    	 */
        public abstract WmiModel createPlaceholder(WmiMathDocumentModel document) throws WmiNoReadAccessException, WmiNoWriteAccessException;
        public void appendPlaceholder(WmiInlineMathModel math) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	WmiModel placeHolder = createPlaceholder(math.getDocument());
        	// A filler that creates null adds nothing.
        	if (placeHolder != null) {
        		math.appendChild(placeHolder);
        	}
        }
    }
}
