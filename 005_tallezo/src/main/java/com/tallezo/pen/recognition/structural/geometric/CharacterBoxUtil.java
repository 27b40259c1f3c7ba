package com.tallezo.pen.recognition.structural.geometric;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenModelItem;
import com.tallezo.pen.recognition.RecognitionContext;
import com.tallezo.pen.recognition.character.CharacterTable;
import com.tallezo.pen.recognition.model.structural.geometric.CharacterSymbol;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricSymbol;
import com.tallezo.pen.util.SymbolUtil;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Helpers for geometric groups that hold a single recognized character.
 * Character codes are looked up in the global character table of the
 * recognition context.
 */
public class CharacterBoxUtil {

    /**
     * @param geometricCharacter a GeometricGroup constructed by the
     * geometric recognizer containing a recognized character.
     * 
     * @return true if <code>geometricCharacter</code> is a placeholder
     * or its character has code 0.
     * 
     * @throws NoReadAccessException
     */
    public static boolean isBlankBox(PenModelItem geometricCharacter) throws NoReadAccessException {
        // lookupCharacterCode also returns 0 for anything that is not a character box or not in
        // the table. Such items therefore count as blank here.
        boolean isBlank = SymbolUtil.isPlaceholder(geometricCharacter);
        
        if (!isBlank) {
            isBlank = lookupCharacterCode(geometricCharacter) == 0;
        }
        return isBlank;
    }

    /**
     * @param geometricCharacter a GeometricGroup constructed by the
     * geometric recognizer containing a recognized character.
     * 
     * @return true if <code>geometricCharacter</code> is a placeholder
     * or its character has code 0.
     * 
     * @throws NoReadAccessException
     */
    public static boolean isEmptyBox(PenModelItem geometricCharacter) throws NoReadAccessException {
        // Same test as isBlankBox, including the 0 returned for non-boxes and unknown names.
        boolean isEmptyBox = SymbolUtil.isPlaceholder(geometricCharacter);
        
        if (!isEmptyBox) {
            // only code 0 characters are of interest
            isEmptyBox = lookupCharacterCode(geometricCharacter) == 0;
        }
        
        return isEmptyBox;
    }

    /**
     * @param o the item to check.
     * 
     * @return true if the specified object is a character box and
     * if <code>o</code> refers to a character in the character table with code 2; false otherwise.
     */
    public static boolean isSpecialBox(PenModelItem o) throws NoReadAccessException {
        // Non-boxes and unknown names get code 0 from the lookup, so they return false here.
        return lookupCharacterCode(o) == 2;
    }

    /**
     * Returns true if the specified object is a character box and
     * if <code>o</code> refers to a character with a name
     * in the array provided by <code>acceptedNames</code>; false otherwise.
     */
    public static boolean matchesAnyName(PenModelItem o, String[] acceptedNames) throws NoReadAccessException {
        // Compares the raw symbol name, not the &name; form used by lookupCharacterCode. Every
        // acceptedNames entry must be non-null. A box whose first child is not a GeometricSymbol
        // is printed and never matches.
        boolean isMatch = false;
        CharacterSymbol symbol = null;
        
        if (o instanceof GeometricGroup &&
            o.getType() == ElementTypes.CHARACTER_BOX) {
                
            if ((o instanceof GeometricGroup) && (((GeometricGroup)o).getChild(0) instanceof GeometricSymbol)) {
                GeometricGroup group = (GeometricGroup)o;
                GeometricSymbol element = (GeometricSymbol)group.getChild(0);
                // The symbol must be a CharacterSymbol, otherwise this cast throws
                // ClassCastException.
                symbol = (CharacterSymbol)element.getSymbol();
            } else {
                System.out.println("Corrupt character box?");
                System.out.println(o);
            }

            if (symbol != null) {
                
                for (int i = 0; i < acceptedNames.length; i++) {
                    if (acceptedNames[i].equals(symbol.getName())) {
                        isMatch = true;
                        break;
                    }
                }
            }
        }

        return isMatch;
    }

    /**
     * Returns true if the specified object is a character box and
     * if <code>o</code> refers to a character with the provided name.  
     */
    public static boolean matchesName(PenModelItem o, String name) throws NoReadAccessException{
        return matchesAnyName(o, new String[] {name});
    }
    
    /**
     * Returns 0 for a non-box, a first child that is not a GeometricSymbol, a null symbol, or a
     * name missing from the table. A 0 result therefore does not tell those cases apart from a
     * real code 0.
     */
    public static int lookupCharacterCode(PenModelItem charGroup) throws NoReadAccessException {
        int code = 0;
        CharacterSymbol symbol = null;
        if (charGroup instanceof GeometricGroup &&
            charGroup.getType() == ElementTypes.CHARACTER_BOX) {

            // start looking for the name
            if ((charGroup instanceof GeometricGroup) && (((GeometricGroup)charGroup).getChild(0) instanceof GeometricSymbol)) {
                GeometricGroup group = (GeometricGroup)charGroup;
                GeometricSymbol element = (GeometricSymbol)group.getChild(0);
                symbol = (CharacterSymbol)element.getSymbol();
            }
            
            if (symbol != null) {
                CharacterTable context = RecognitionContext.getCharacterTable();
                String name = symbol.getName();
                
                // characters with an entity name are looked up as &name;
                String hex = WmiMathEntityNameMapper.getEntityName(name.charAt(0));
                if (hex != null) {
                    name = "&" + hex + ";";
                }
                int index = context.indexOf(name);
                if (index > -1) {
                    code = context.getCode(index);
                }
            }
        }
        return code;
    }
    
    /**
     * Static helpers only, never instantiated.
     */
    private CharacterBoxUtil() {
    }
}
