package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.worksheet.io.standard.WmiAbstractStandardParser;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for classic (native) worksheets. A classic worksheet is a list of tokens
 * <code>{NAME item ...}</code> whose items are words (numbers), quoted strings and nested
 * tokens:
 * <ul>
 * <li><code>{VERSION major minor "platform" "release"}</code> opens the file;</li>
 * <li><code>{USTYLETAB {CSTYLE "name" parent index "family" ...} {PSTYLE "name" ...} ...}</code>
 * defines the character and paragraph styles, referred to by their index;</li>
 * <li><code>{SECT collapsed {PARA ...} ...}</code> is a section whose first paragraph is its
 * title, <code>{EXCHG {PARA ...} ...}</code> an execution group;</li>
 * <li><code>{PARA style "prompt" flag "bookmark" ...}</code> is a paragraph holding
 * <code>{TEXT style length "text"}</code> and engine input
 * <code>{MPLTEXT executable style length "text"}</code>.</li>
 * </ul>
 * The tokens are turned into the standard format and read by the standard import actions.
 * Tokens of other kinds (typeset math, plots, spreadsheets) are reported as unsupported.
 */
public class WmiClassicWorksheetParser extends WmiAbstractStandardParser {

    /** The token that opens a classic worksheet. */
    public static final String VERSION_TOKEN = "VERSION";

    /** The first major version whose worksheets this parser (not the release 3 one) reads. */
    public static final int FIRST_MODERN_VERSION = 4;

    /**
     * A quoted string of a classic token.
     */
    public static class WmiClassicString {

        private String text;

        /**
         * @param text the text between the quotes, escapes resolved
         */
        public WmiClassicString(String text) {
            this.text = text;
        }

        public String toString() {
            return text;
        }
    }

    /**
     * A token <code>{NAME item ...}</code>: its items are Strings (words), WmiClassicStrings
     * and WmiClassicTokens.
     */
    public static class WmiClassicToken {

        private String name;

        private ArrayList items = new ArrayList();

        /**
         * @param name the name of the token
         */
        public WmiClassicToken(String name) {
            this.name = name;
        }

        /**
         * @return the name of the token
         */
        public String getName() {
            return name;
        }

        /**
         * @return the items of the token
         */
        public List getItems() {
            return items;
        }

        /**
         * Add an item.
         */
        public void addItem(Object item) {
            items.add(item);
        }

        /**
         * @return the item at the index as text ("" past the end)
         */
        public String getText(int index) {
            return index < items.size() ? items.get(index).toString() : "";
        }

        /**
         * @return the item at the index as a whole number, or the default
         */
        public int getInt(int index, int defaultValue) {
            try {
                return Integer.parseInt(getText(index).trim());
            }
            catch (NumberFormatException ex) {
                return defaultValue;
            }
        }
    }

    protected void hashActions() {
        String ignore = "com.tallezo.mathdoc.io";
        String packageName = "com.tallezo.worksheet.io.standard";
        addAction(WmiWorksheetTag.WORKSHEET, ignore, "WmiGenericIgnoreImportAction");
        addAction(WmiWorksheetTag.STYLE_TABLE, ignore, "WmiGenericIgnoreImportAction");
        addAction(WmiWorksheetTag.FONT, packageName, "WmiFontImportAction");
        addAction(WmiWorksheetTag.LAYOUT, packageName, "WmiLayoutImportAction");
        addAction(WmiWorksheetTag.SECTION, packageName, "WmiSectionImportAction");
        addAction(WmiWorksheetTag.SECTION_TITLE, packageName, "WmiSectionTitleImportAction");
        addAction(WmiWorksheetTag.EXECUTION_GROUP, packageName, "WmiGroupImportAction");
        addAction(WmiWorksheetTag.INPUT_REGION, packageName, "WmiInputImportAction");
        addAction(WmiWorksheetTag.OUTPUT_REGION, packageName, "WmiOutputImportAction");
        addAction(WmiWorksheetTag.TEXT_FIELD, packageName, "WmiTextFieldImportAction");
    }

    /**
     * @param header the first characters of a classic worksheet
     * @return true if the worksheet was written by release 3 or earlier (version below
     * FIRST_MODERN_VERSION)
     * @throws WmiClassicFileFormatException if the header has no version token with a number
     */
    public static boolean isAncientWorksheet(String header) throws WmiClassicFileFormatException {
        String text = header.trim();
        if (!text.startsWith("{" + VERSION_TOKEN)) {
            throw new WmiClassicFileFormatException("The worksheet does not begin with a version token");
        }
        String rest = text.substring(VERSION_TOKEN.length() + 1).trim();
        int end = 0;
        while (end < rest.length() && Character.isDigit(rest.charAt(end))) {
            end++;
        }
        if (end == 0) {
            throw new WmiClassicFileFormatException("The version token of the worksheet has no version number");
        }
        return Integer.parseInt(rest.substring(0, end)) < FIRST_MODERN_VERSION;
    }

    /**
     * Read the classic worksheet into the model.
     */
    public boolean parse(Reader in, WmiCompositeModel model, int importAt)
        throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        List tokens;
        try {
            tokens = readTokens(in);
        }
        catch (IOException ex) {
            throw new WmiParseException(ex.toString(), ex);
        }
        return super.parse(new StringReader(toStandardFormat(tokens, this)), model, importAt);
    }

    /**
     * Read the top level tokens of a classic worksheet.
     *
     * @throws WmiClassicFileFormatException if the text is no classic worksheet
     */
    protected List readTokens(Reader in) throws IOException, WmiClassicFileFormatException {
        ArrayList tokens = new ArrayList();
        ArrayList open = new ArrayList();
        int c = in.read();
        while (c != -1) {
            if (c == '{') {
                StringBuffer name = new StringBuffer();
                c = in.read();
                while (c != -1 && (Character.isLetterOrDigit((char)c) || c == '_')) {
                    name.append((char)c);
                    c = in.read();
                }
                WmiClassicToken token = new WmiClassicToken(name.toString());
                if (open.isEmpty()) {
                    if (tokens.isEmpty() && !VERSION_TOKEN.equals(token.getName())) {
                        throw new WmiClassicFileFormatException("The worksheet does not begin with a version token");
                    }
                    tokens.add(token);
                }
                else {
                    ((WmiClassicToken)open.get(open.size() - 1)).addItem(token);
                }
                open.add(token);
                continue;
            }
            if (c == '}') {
                if (open.isEmpty()) {
                    throw new WmiClassicFileFormatException("The worksheet has a closing brace without an opening one");
                }
                open.remove(open.size() - 1);
            }
            else if (c == '"') {
                StringBuffer text = new StringBuffer();
                c = in.read();
                while (c != '"') {
                    if (c == -1) {
                        throw new WmiClassicFileFormatException("The worksheet ends inside a string");
                    }
                    if (c == '\\') {
                        c = in.read();
                        if (c == -1) {
                            throw new WmiClassicFileFormatException("The worksheet ends inside a string");
                        }
                    }
                    text.append((char)c);
                    c = in.read();
                }
                if (open.isEmpty()) {
                    throw new WmiClassicFileFormatException("The worksheet has a string outside a token");
                }
                ((WmiClassicToken)open.get(open.size() - 1)).addItem(new WmiClassicString(text.toString()));
            }
            else if (!Character.isWhitespace((char)c)) {
                StringBuffer word = new StringBuffer();
                while (c != -1 && c != '{' && c != '}' && c != '"' && !Character.isWhitespace((char)c)) {
                    word.append((char)c);
                    c = in.read();
                }
                if (open.isEmpty()) {
                    throw new WmiClassicFileFormatException("The worksheet has text outside a token");
                }
                ((WmiClassicToken)open.get(open.size() - 1)).addItem(word.toString());
                continue;
            }
            c = in.read();
        }
        if (!open.isEmpty()) {
            throw new WmiClassicFileFormatException("The worksheet ends inside a " + ((WmiClassicToken)open.get(open.size() - 1)).getName() + " token");
        }
        if (tokens.isEmpty()) {
            throw new WmiClassicFileFormatException("The worksheet is empty");
        }
        return tokens;
    }

    /**
     * Write the tokens of a classic worksheet in the standard format.
     *
     * @param tokens the top level tokens
     * @param parser told of the tokens that are not read (may be null)
     * @return the worksheet in the standard format
     */
    public static String toStandardFormat(List tokens, WmiImportParser parser) {
        ArrayList characterStyles = new ArrayList();
        ArrayList paragraphStyles = new ArrayList();
        StringBuffer out = new StringBuffer("<" + WmiWorksheetTag.WORKSHEET + ">");
        for (int i = 0; i < tokens.size(); i++) {
            WmiClassicToken token = (WmiClassicToken)tokens.get(i);
            if ("USTYLETAB".equals(token.getName())) {
                writeStyles(token, characterStyles, paragraphStyles, out);
            }
            else {
                writeToken(token, characterStyles, paragraphStyles, parser, out);
            }
        }
        out.append("</" + WmiWorksheetTag.WORKSHEET + ">");
        return out.toString();
    }

    private static void writeStyles(WmiClassicToken table, List characterStyles, List paragraphStyles, StringBuffer out) {
        out.append("<" + WmiWorksheetTag.STYLE_TABLE + ">");
        List items = table.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (!(items.get(i) instanceof WmiClassicToken)) {
                continue;
            }
            WmiClassicToken style = (WmiClassicToken)items.get(i);
            String name = style.getText(0);
            if ("CSTYLE".equals(style.getName())) {
                putStyle(characterStyles, style.getInt(2, -1), name);
                out.append("<" + WmiWorksheetTag.FONT + " name=\"" + escape(name) + "\"");
                String family = style.getText(3);
                if (family.length() > 0) {
                    out.append(" family=\"" + escape(family) + "\"");
                }
                out.append("/>");
            }
            else if ("PSTYLE".equals(style.getName())) {
                putStyle(paragraphStyles, style.getInt(2, -1), name);
                out.append("<" + WmiWorksheetTag.LAYOUT + " name=\"" + escape(name) + "\"/>");
            }
        }
        out.append("</" + WmiWorksheetTag.STYLE_TABLE + ">");
    }

    /** Puts the style name at its declared index, or after the others when it declares none. */
    private static void putStyle(List styles, int index, String name) {
        if (index < 0) {
            index = styles.size();
        }
        while (styles.size() <= index) {
            styles.add(null);
        }
        styles.set(index, name);
    }

    private static String styleName(List styles, int index, String defaultName) {
        return (index >= 0 && index < styles.size() && styles.get(index) != null) ? (String)styles.get(index) : defaultName;
    }

    private static void writeToken(WmiClassicToken token, List characterStyles, List paragraphStyles, WmiImportParser parser, StringBuffer out) {
        String name = token.getName();
        List items = token.getItems();
        if ("SECT".equals(name)) {
            out.append("<" + WmiWorksheetTag.SECTION + ">");
            boolean titled = false;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof WmiClassicToken) {
                    WmiClassicToken child = (WmiClassicToken)items.get(i);
                    if (!titled && "PARA".equals(child.getName())) {
                        out.append("<" + WmiWorksheetTag.SECTION_TITLE + ">");
                        writeToken(child, characterStyles, paragraphStyles, parser, out);
                        out.append("</" + WmiWorksheetTag.SECTION_TITLE + ">");
                    }
                    else {
                        writeToken(child, characterStyles, paragraphStyles, parser, out);
                    }
                    titled = true;
                }
            }
            out.append("</" + WmiWorksheetTag.SECTION + ">");
        }
        else if ("EXCHG".equals(name)) {
            out.append("<" + WmiWorksheetTag.EXECUTION_GROUP + "><" + WmiWorksheetTag.INPUT_REGION + ">");
            boolean inOutput = false;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof WmiClassicToken) {
                    WmiClassicToken child = (WmiClassicToken)items.get(i);
                    if (!inOutput && "PARA".equals(child.getName()) && child.getText(1).length() == 0 && !hasChild(child, "MPLTEXT")) {
                        out.append("</" + WmiWorksheetTag.INPUT_REGION + "><" + WmiWorksheetTag.OUTPUT_REGION + ">");
                        inOutput = true;
                    }
                    writeToken(child, characterStyles, paragraphStyles, parser, out);
                }
            }
            WmiWorksheetTag region = inOutput ? WmiWorksheetTag.OUTPUT_REGION : WmiWorksheetTag.INPUT_REGION;
            out.append("</" + region + "></" + WmiWorksheetTag.EXECUTION_GROUP + ">");
        }
        else if ("PARA".equals(name)) {
            out.append("<" + WmiWorksheetTag.TEXT_FIELD + " layout=\"" + escape(styleName(paragraphStyles, token.getInt(0, -1), "Normal")) + "\"");
            if (token.getText(1).length() > 0) {
                out.append(" prompt=\"" + escape(token.getText(1)) + "\"");
            }
            if (token.getText(3).length() > 0) {
                out.append(" bookmark=\"" + escape(token.getText(3)) + "\"");
            }
            out.append(">");
            for (int i = 4; i < items.size(); i++) {
                if (items.get(i) instanceof WmiClassicToken) {
                    writeToken((WmiClassicToken)items.get(i), characterStyles, paragraphStyles, parser, out);
                }
            }
            out.append("</" + WmiWorksheetTag.TEXT_FIELD + ">");
        }
        else if ("TEXT".equals(name)) {
            out.append("<" + WmiWorksheetTag.FONT + " style=\"" + escape(styleName(characterStyles, token.getInt(0, -1), "Text")) + "\">");
            out.append(escape(token.getText(2)));
            out.append("</" + WmiWorksheetTag.FONT + ">");
        }
        else if ("MPLTEXT".equals(name)) {
            out.append("<" + WmiWorksheetTag.FONT + " style=\"" + escape(styleName(characterStyles, token.getInt(1, -1), "Maple Input")) + "\"");
            out.append(" executable=\"" + (token.getInt(0, 1) != 0) + "\">");
            out.append(escape(token.getText(3)));
            out.append("</" + WmiWorksheetTag.FONT + ">");
        }
        else if (!"VERSION".equals(name) && !"MARK".equals(name) && !"VIEWOPTS".equals(name) && !"PAGENUMBERS".equals(name) && parser != null) {
            parser.reportObjectWarning(WARNING_UNSUPPORTED, name, token, null, null);
        }
    }

    private static boolean hasChild(WmiClassicToken token, String name) {
        List items = token.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof WmiClassicToken && name.equals(((WmiClassicToken)items.get(i)).getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the text with the XML markup characters escaped
     */
    static String escape(String text) {
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
