package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.AttributeUtil;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.StringToolsJapanese;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;

/**
 * Utility methods for mapping font names and for finding text properties on MathElements.
 */
public class FontMapper {
    /**
     * Flat pairs: each odd index holds a classic font name and the entry just before it holds the
     * name it maps to. Names may repeat on the left, so many classic names share one target, e.g.
     * "Arial CE" and "Arial TUR" both become "Arial". The first match wins.
     */
    private static final String[] fontAliases = {
            "Arial", "Helvetica",
            "Arial Black", "Arial Black",
            "Arial", "Arial CE",
            "Arial", "Arial CYR",
            "Arial", "Arial Greek",
            "Arial Narrow", "Arial Narrow",
            "Arial", "Arial TUR",
            "Arial", "Arial",
            "Arial Unicode MS", "Arial Unicode MS",
            "Batang", "Batang",
            "Batang", "@Batang",
            "Book Antiqua", "Book Antiqua",
            "Bookman Old Style", "Bookman Old Style",
            "Century", "Century",
            "Century Gothic", "Century Gothic",
            "Comic Sans MS", "Comic Sans MS",
            "Monospaced", "Courier",
            "Courier New", "Courier New",
            "Courier New", "Courier New CE",
            "Courier New", "Courier New CYR",
            "Courier New", "Courier New Greek",
            "Courier New", "Courier New TUR",
            "Times New Roman", "Fixedsys",
            "Garamond", "Garamond",
            "Georgia", "Georgia",
            "Times New Roman", "HE_TERMINAL",
            "Haettenschweiler", "Haettenschweiler",
            "Lucida Console", "Lucida Console",
            "Lucida Sans Unicode", "Lucida Sans Unicode",
            "MaplePi", "MaplePi",
            "MS Mincho", "MS Mincho",
            "MS Mincho", "@MS Mincho",
            "Microsoft Sans Serif", "MS Sans Serif",
            "Microsoft Sans Serif", "Microsoft Sans Serif",
            "Serif", "MS Serif",
            "Times New Roman", "Map Symbols",
            "Times New Roman", "Modern",
            "Monotype Corsiva", "Monotype Corsiva",
            "PMingLiU", "PMingLiU",
            "PMingLiU", "@PMingLiU",
            "Palatino Linotype", "Palatino Linotype",
            "Times New Roman", "Roman",
            "Times New Roman", "Script",
            "SimSun", "SimSun",
            "SimSun", "@SimSun",
            "Times New Roman", "Small Fonts",
            "SymbolPi", "Symbol",
            "Times New Roman", "System",
            "Tahoma", "Tahoma",
            "Times New Roman", "Terminal",
            "Times New Roman", "Times",
            "Times New Roman", "Times New Roman",
            "Times New Roman", "Times New Roman CE",
            "Times New Roman", "Times New Roman CYR",
            "Times New Roman", "Times New Roman Greek",
            "Times New Roman", "TimesNewRomanPS",
            "Times New Roman", "Times New Roman TUR",
            "Trebuchet MS", "Trebuchet MS",
            "Verdana", "Verdana",
    };

    /**
     * Flat pairs read the other way from fontAliases: each even index holds a current name and the
     * entry just after it holds the legacy name, e.g. "Times New Roman" becomes "Times". This
     * table is not an exact inverse of fontAliases.
     */
    private static final String[] fontSubstitutes = {
            "Arial", "Helvetica",
            "Arial Black", "Arial Black",
            "Arial Narrow", "Arial Narrow",
            "Arial Unicode MS", "Arial UnicodeMS",
            "Batang", "Batang",
            "Book Antiqua", "BookAntiqua",
            "Bookman Old Style", "Bookman Old Style",
            "Century", "Century",
            "Century Gothic", "Century Gothic",
            "Comic Sans MS", "Comic Sans MS",
            "Monospaced", "Courier",
            "Courier New", "Courier New",
            "Garamond", "Garamond",
            "Georgia", "Georgia",
            "Haettenschweiler", "Haettenschweiler",
            "Impact", "Impact",
            "Lucida Console", "Lucida Console",
            "Lucida Sans Unicode", "Lucida Sans Unicode",
            "MaplePi", "MaplePi",
            "MS Mincho", "MS Mincho",
            "Microsoft Sans Serif", "Microsoft Sans Serif",
            "Serif", "MS Serif",
            "Monotype Corsiva", "Monotype Corsiva",
            "PMingLiU", "PMingLiU",
            "Palatino Linotype", "Palatino Linotype",
            "SimSun", "SimSun",
            "Symbol", "SymbolPi",
            "Tahoma", "Tahoma",
            "Times New Roman", "Times",
            "Trebuchet MS", "Trebuchet MS",
            "Verdana", "Verdana",
    };

    /**
     * Forms an attribute map based on the children in the element list.
     *
     * @param elementList a list of child elements to collect attributes from
     * @return an attribute set containing all of the agreed-upon attributes, or null if there are none
     */
    protected static AttributeMap collectTextStyle(ElementList elementList) throws NoReadAccessException {
        // The attributes are read from each child's last child, which holds that child's style.
        AttributeSet2 firstStyle, currentStyle;
        AttributeMap combinedStyle = null;

        // Holds the style of each TextElement or FontStyledNode in list order. Other element types
        // are left out, so they never narrow the combined style.
        ArrayList containerList = new ArrayList();


        MathElement current;
        int size = elementList.size();
        for (int i = 0; i < size; i++) {
            current = elementList.getItem(i);
            if (current instanceof TextElement || current instanceof FontStyledNode) {
                if (current instanceof TextElement) {
                    String text = ((TextElement) current).getText();
                    // A lone empty TextElement is kept, so a list with a single empty text can
                    // still yield a style.
                    if ((size > 1) && (text.length() == 0)) { // we ignore empty text elements, but only if the list has more than one element
                        continue;
                    }
                }
                containerList.add(current.getLastChild());
            }
        }

        // Get the style of the first child
        if (!containerList.isEmpty()) {
            // The first style seeds the result. If it is null, combinedStyle stays null and the
            // merge loop below never runs.
            firstStyle = (AttributeSet2) containerList.get(0);

            if (firstStyle != null) {
                combinedStyle = new AttributeMap();
                // Copying first keeps the merges below from changing the child's own attributes.
                combinedStyle.copyAttributes(firstStyle.copy());
            }
        }

        // Get the intersection of all the other children and the first one
        int i = 1;
        // Stops early if a merge returns null. For styles {bold, size 12} and {bold, size 10},
        // only bold is expected to survive.
        while ((combinedStyle != null) && (i < containerList.size())) {
            currentStyle = (AttributeSet2) containerList.get(i);
            combinedStyle = AttributeUtil.merge(combinedStyle, currentStyle);
            i++;
        }

        // Get rid of the empty ones, just in case
        if ((combinedStyle != null) && (combinedStyle.getAttributeCount() == 0)) {
            // Callers get null, never an empty map, when the children share no attributes.
            combinedStyle = null;
        }

        return combinedStyle;
    }

    /**
     * Determines whether or not an element is true by checking the ModelAttributes object returned by element.getLastChild().
     *
     * @param me the element to check
     * @return true if the attributes indicate this element is true
     */
    public static boolean isAttributeTrue(MathElement me) throws NoReadAccessException {
        boolean isTrue = false;
        // A null element, or one whose last child is not a ModelAttributes, counts as false.
        if (me != null) {

            AttributeSet2 as2 = me.getLastChild();
            if ((as2 != null) && (as2 instanceof ModelAttributes)) {
                ModelAttributes ma2 = (ModelAttributes) as2;

                isTrue = ma2.isTrue();

            }
        }
        return isTrue;
    }

    /**
     * Maps a classic font name to its standard equivalent; unknown names become Times New Roman.
     * Names are returned unchanged for some locales or for Japanese text.
     *
     * @param japaneseFontName the font name to map
     * @return the mapped font name
     */
    public static String resolveFontAlias(String japaneseFontName) {
        // Fallback for any name not in fontAliases, e.g. an unknown "Foo" becomes "Times New
        // Roman".
        String val = "Times New Roman";

        // The table is consulted only when neither RuntimeLocale.g() nor
        // StringToolsJapanese.b(name) holds. Otherwise the name passes through unchanged.
        if (!RuntimeLocale.g() && !StringToolsJapanese.b(japaneseFontName)) {

            // Starts at 1 and steps by 2 so only the classic-name side of each pair is compared.
            // "Courier" therefore yields "Monospaced".
            for (int i = 1; i < fontAliases.length; i += 2) {
                if (japaneseFontName.equals(fontAliases[i])) {
                    val = fontAliases[i - 1];
                    break;
                }
            }
        } else {
            val = japaneseFontName;
        }

        return val;
    }

    /**
     * Maps a font name to the name used in legacy classic documents; unknown names become Times.
     * Names are returned unchanged for some locales.
     *
     * @param americanName the font name to map
     * @return the legacy font name
     */
    public static String resolveLegacyFont(String americanName) {
        // Fallback for any name not in fontSubstitutes.
        String val = "Times";

        // The name passes through unchanged if any of RuntimeLocale.g(), f() or e() holds.
        if (!RuntimeLocale.g() && !RuntimeLocale.f() && !RuntimeLocale.e()) {

            // Compares only the even, current-name side of each pair. "Symbol" therefore yields
            // "SymbolPi".
            for (int i = 0; i < fontSubstitutes.length; i += 2) {
                if (americanName.equals(fontSubstitutes[i])) {
                    val = fontSubstitutes[i + 1];
                    break;
                }
            }
        } else {
            val = americanName;
        }

        return val;
    }


    /**
     * Checks that this element, which came from a new document, needs to be placed in an Old Style Document
     *
     * @param element               the MathElement to check
     * @param saveInClassicDocument whether or not the SectionGroup will be saved as a separate document
     * @return true if the section group needs to be put within a classic document
     */
    public static boolean needsPlaceholder(MathElement element, boolean saveInClassicDocument) throws NoReadAccessException {
        boolean isPlaceholderNeeded = false;

        // A placeholder is needed only when the element is not saved as its own classic document
        // and it is a SectionGroup.
        if (!saveInClassicDocument && (element instanceof SectionGroup)) {

            isPlaceholderNeeded = true;

            // A title anywhere in the group cancels the placeholder, and so does having no group
            // tag at all. Only a group with a group tag and no title needs one.
            if (ModelQuery.find(element, ModelQuery.forTag(WmiWorksheetTag.titleTag)) != null) {
                isPlaceholderNeeded = false;
            } else if (ModelQuery.find(element, ModelQuery.forTag(WmiWorksheetTag.groupTag)) == null) {
                isPlaceholderNeeded = false;
            }
        }

        return isPlaceholderNeeded;
    }

    /**
     * Cleans up text from a classic document, removing line breaks and escape characters.
     *
     * @param textValue    the text to unescape
     * @param stringBuffer the StringBuffer to place the cleaned-up string in
     */
    public static void appendUnescaped(String textValue, StringBuffer stringBuffer) {
        // trim surrounding white space
        String text = textValue.trim();
        // Example: "a\{b\+c\\d" becomes "a{bc\d". Line breaks anywhere are dropped, not turned
        // into spaces.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\n':
                case '\r':
                    // do nothing
                    break;
                case '\\':
                    // Handle escape sequences
                    if (i < text.length() - 1) {
                        char next = text.charAt(i + 1);
                        switch (next) {
                            case '{':
                            case '}':
                            case '\\':
                                stringBuffer.append(next);
                                // Skips the escaped character so it is not processed again as
                                // ordinary text.
                                i++;
                                break;
                            case '+':
                            case 'n':
                                // "\+" and "\n" vanish entirely, backslash and letter both.
                                i++;
                                break;
                            default:
                                // drop the backslash and keep the next character
                                break;
                        }

                    }
                    break;
                default:
                    stringBuffer.append(c);
            }
        }

    }

}
