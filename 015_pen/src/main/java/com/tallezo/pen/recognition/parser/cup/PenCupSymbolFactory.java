package com.tallezo.pen.recognition.parser.cup;

import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.parser.PenStructuralParserSymbolFactory;

import java_cup.runtime.Symbol;

/**
 * This is a factory class for creating CUP parser Symbol objects from Pen Structural Model objects.
 */
class PenCupSymbolFactory implements PenStructuralParserSymbolFactory {

	/**
	 * Returns a CUP Symbol signalling the start of a structural run. This will signal the 
	 * parser to create a structural parse tree node of the appropriate type.
	 * 
	 * @param m Reference Structural model object. We use this to decide what kind of CUP symbol
	 *             to generate (e.g., Start Sqrt Run, Start Superscript Run, etc.). 
	 */
	public Symbol buildSymbolStart(PenStructuralBoxModel m) {
		// Each begin id here is one less than the matching end id in buildSymbolEnd, e.g.
		// sqrt-run-begin 8 and sqrt-run-end 9. Model types with no case leave the id at -1.
		int symid = -1;

        // Type 3 has no case here; PenStructuralCharacterUtil treats type 3 boxes as single
        // characters.
        switch( m.getType() ) {
         case 4:
              symid = 10; // super-run-begin
           break;
         case 5:
             symid = 12; // sub-run-begin
           break;
         case 1:
             symid = 6; // vert-run-begin
           break;
         case 0:
             symid = 4; // horiz-run-begin
           break;
         case 2:
            symid = 8; // sqrt-run-begin
           break;
        }
        
		return new Symbol(symid);
	}

	/**
	 * Returns a CUP Symbol signalling the end of a structural run. This will signal the 
	 * parser to package up the symbols that came before into a parse node, end list creation,
	 * or perform some other lexer function.
	 * 
	 * @param m Reference Structural model object. We use this to decide what kind of CUP symbol
	 *             to generate (e.g., End Sqrt Run, End Superscript Run, etc.). 
	 */
	public Symbol buildSymbolEnd(PenStructuralBoxModel m) {
		// Ids must stay paired with buildSymbolStart: end id = begin id + 1 for the same model
		// type.
		int symid = -1;

        switch( m.getType() ) {
         case 4:
              symid = 11; // super-run-end
           break;
         case 5:
             symid = 13; // sub-run-end
           break;
         case 1:
             symid = 7; // vert-run-end
           break;
         case 0:
             symid = 5; // horiz-run-end
           break;
         case 2:
            symid = 9; // sqrt-run-end
           break;
        }
        
		return new Symbol(symid);
	}

	/**
	 * Returns a simple CUP Symbol for a character.
	 *
	 * @param type the type of terminal (identifier, number or function name)
	 * @param s String containing the recognized character or characters. 
	 */
	public Symbol buildTerminalSymbol(int type, String s) {
		int symid = -1;
		
		// Terminal types other than 1, 2 and 3 pass through unchanged as the symbol id.
		int newtype = type;
		switch( type ) {
	    	case 1:  
	    		newtype = 21; // identifier
	    		break;
	    	case 2:
	    		newtype = 20; // number
				break;
		    case 3:
				newtype = 22; // function-name
				break;
		}
	    	
		// The recognized text travels as the Symbol's value, so parser actions can read it.
		return new Symbol(newtype, s);
	}
	
	public Symbol buildOperator(int op) {
		int symid = -1;

		// Operator codes without a case leave the id at -1.
		switch (op) {
			// Operators
	    	case 4:
				symid = 17; // plus
				break;
	    	case 5:
					symid = 18; // minus
				break;
	    	case 11:
					symid = 19; // equals
				break;
	    	case 6:
				symid = 2; // open-bracket
				break;
	    	case 7:
				symid = 3; // close-bracket
				break;
	
	    	// Sum type functions	
	    	case 8:
				symid = 14; // sum-large-op
				break;
			case 9:
				symid = 15; // prod-large-op
				break;
			case 10:
				symid = 16; // int-large-op
				break;
		}
		
		return new Symbol(symid);
	}

	/**
	 * Returns the standard CUP EOF symbol.
	 */
	public Symbol buildEOFSymbol() {
		// Id 0 is the one symbolToString reports as "eof".
		return new Symbol(0);
	}

	/**
	 * A null symbol counts as a character, because ischar starts true. Equals and the large
	 * operators are not characters.
	 */
	public boolean isCharacterSymbol(Symbol s) {
		boolean ischar = true;
		if (s != null) {
			switch (s.sym) {
			
				case 21: // identifier
				case 20: // number
				case 22: // function-name
				case 17: // plus
				case 18: // minus
				case 2: // open-bracket
				case 3: // close-bracket
			
					ischar = true;
					break;
	
				default:	
					ischar = false;
					break;
			}
		}
		return ischar;
	}

    public boolean isNumberSymbol(Symbol symbol) {
    	boolean result = false;
    	
        // A null symbol is never a number.
        if (symbol != null) {
        	result = (symbol.sym == 20) ? true : false;
        }
        
        return result;
    }
	
	public String toString(Symbol s) {
		return symbolToString(s);
	}
	
	//
	// Static public methods
	//
	
	/**
	 * A convenience version of toString();
	 */
	static public String symbolToString(Symbol sym) {
		String str = "_unknown_";
		// sym must not be null. These names must match the ids used by the builder methods above;
		// any other id reads "_unknown_".
		switch(sym.sym) {
	    	case 0:    str = "eof"; break;
	    	case 2:    str = "open-bracket"; break;
	    	case 3:    str = "close-bracket"; break;
	    	
	    	case 4:    str = "horiz-run-begin"; break;
	    	case 5:    str = "horiz-run-end"; break;
	    	case 6:    str = "vert-run-begin"; break;
	    	case 7:    str = "vert-run-end"; break;
	    	case 8:    str = "sqrt-run-begin"; break;
	    	case 9:    str = "sqrt-run-end"; break;
	
	    	case 10:    str = "super-run-begin"; break;
	    	case 11:    str = "super-run-end"; break;
	    	case 12:    str = "sub-run-begin"; break;
	    	case 13:    str = "sub-run-end"; break;
	    	
	    	case 14:    str = "sum-large-op"; break;
	    	case 15:    str = "prod-large-op"; break;
	    	case 16:   str = "int-large-op"; break;
	    	
	    	
	    	case 17:    str = "plus"; break;
	    	case 18:    str = "minus"; break;
	    	case 19:    str = "equals"; break;
	
	    	case 20:    str = "number"; break;
	    	case 21:    str = "identifier"; break;
	    	case 22:    str = "function-name"; break;
		}
		return str;
	}
}
