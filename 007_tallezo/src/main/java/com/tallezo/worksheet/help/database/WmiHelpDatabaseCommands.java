/*
 * Builds the text of HelpTools commands that create or add help database files, insert, delete or
 * search topics, and query databases, languages, products, categories, topics, task icons and the
 * table of contents. Each public builder writes a fixed prefix, then named parameters through the
 * private append helpers, then a terminator. Required helpers always emit ", name=value". Optional
 * ones drop the parameter for a null value, and for a String also for an empty one. String values
 * go through parameterList and escapeForKernel, so callers pass raw text and never quote it
 * themselves; all methods are static and share no state.
 */
package com.tallezo.worksheet.help.database;

/**
 * <p>Class that provides commands for database related functionality</p>
 */
public class WmiHelpDatabaseCommands {

    /** priority to be set when calling a command that adds/inserts help pages */
    public static final int DEFAULT_PRIORITY = 0;
    /** default value to be set for the language parameter of commands */
    public static final String DEFAULT_LANGUAGE = "en";
    /** default value to be set for the product parameter of commands */
    public static final String DEFAULT_PRODUCT = "Maple";
    /** default value to be set for the category parameter of commands */
    public static final String DEFAULT_CATEGORY = WmiHelpSearchResult.HELP_PAGE;
    
    /**
     * Create command to include a file in the database.
     *  
     * @param fileName the database file
     * @return the command string
     */
    public static String createLibraryCommands(String fileName) {
        StringBuffer s = new StringBuffer();

        // Yields, for example, HelpTools:-Database:-Create("lib.help" ); the single name is quoted
        // without list brackets, and a null name becomes "".
        s.append("HelpTools:-Database:-Create(");

        s.append(WmiHelpDatabaseCommands.parameterList(fileName));

        s.append(" );");
        
        return s.toString();
    }
    
    /**
     * Add command to include a file in the database.
     *  
     * @param fileName the database file
     * @return the command string
     */
    public static String addLibraryCommands(String fileName) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-Database:-Add(");

        s.append(WmiHelpDatabaseCommands.parameterList(fileName));

        // Ends with a colon instead of the semicolon used by Create; in Maple syntax a colon
        // terminator suppresses the printed result.
        s.append(" ):");
        
        return s.toString();    
    }
    
    public static String insertTopicCommands(String topic, String[] languages, String text, String worksheet, String library,
            String aliases, String category, boolean active, String priority,
            String language, String product) { 
        
        StringBuffer s = new StringBuffer();
        
        // Traced example: topic "int", text "T", library "lib.help", active true and every other
        // argument null gives HelpTools:-HelpCallUI(insert, topic="int",text="T",
        // library="lib.help", active=true);
        s.append("HelpTools:-HelpCallUI(insert");
        
        s.append(appendRequiredParameter("topic", topic));        
        
        // The languages array is sent under the name browser; only null skips it, so an empty
        // array still writes browser=[].
        s.append(appendOptionalParameter("browser", languages));
        
        // The text is always present and, unlike the helpers, has no space after the comma; a null
        // text is written as text="".
        s.append(",text=" + parameterList(text));
        
        s.append(appendOptionalParameter("worksheet", worksheet));
        
        s.append(appendRequiredParameter("library", library));

        s.append(appendOptionalParameter("aliases", aliases));
        s.append(appendOptionalParameter("category", category));
        // The active flag always appears, as true or false, because the boolean optional overload
        // just delegates to the required one.
        s.append(appendOptionalParameter("active", active));
        s.append(appendOptionalParameter("priority", priority));
        s.append(appendOptionalParameter("language", language));
        s.append(appendOptionalParameter("product", product));

        s.append(");");

        return s.toString();
    }
    
    public static String deleteTopicCommands(String topic, String library) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(delete");

        s.append(WmiHelpDatabaseCommands.appendRequiredParameter("topic", topic));
        s.append(WmiHelpDatabaseCommands.appendRequiredParameter("library", library));
        
        s.append(");");
        
        return s.toString();        
    }
    
    public static String searchTopicAliasCommands(String topic, String text, String library, 
            String[] address, String[] product, String[] category, String language) {
        // Passing a null preview leaves the preview parameter out of the command.
        return searchTopicAliasCommands(topic, text, library, address, product, category, language, null);
    }

    public static String searchTopicAliasCommands(String topic, String text, String library, 
            String[] address, String[] product, String[] category, String language, Integer preview) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(search");
        
        s.append(appendRequiredParameter("topic", topic));
        
        // Text is omitted here when null or empty, whereas the insert command always writes it.
        if(text != null && !text.isEmpty()) {
            s.append(",text=" + parameterList(text));
        }
        
        s.append(appendOptionalParameter("library", library));
        
        // The address array is sent as language, while the single language string goes out below
        // as firstlanguage.
        s.append(appendOptionalParameter("language", address));
        s.append(appendOptionalParameter("product", product));
        s.append(appendOptionalParameter("category", category));
        s.append(appendOptionalParameter("firstlanguage", language));
        if (preview != null) {
            // Written as an unquoted integer, e.g. preview=5.
            s.append(appendOptionalParameter("preview", preview.intValue()));
        }
        
        s.append(");");

        return s.toString();		
    }
    
    public static String getTaskIcon(String taskIcon) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(get");
        
        // Both values are quoted strings, giving HelpTools:-HelpCallUI(get, type="taskicon",
        // taskicon="...");
        s.append(appendRequiredParameter("type", "taskicon"));
        
        s.append(appendRequiredParameter("taskicon", taskIcon));
        
        s.append(");");

        return s.toString();        
    }
    
    public static String getDatabasesCommands() {
        StringBuffer s = new StringBuffer();

        s.append("HelpTools:-HelpCallUI(get");

        s.append(appendRequiredParameter("type", "databases"));

        s.append(");");

        return s.toString();
    }
    
    public static String getWritableDatabasesCommands() {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(get");

        s.append(appendRequiredParameter("type", "writable_databases"));
        
        s.append(");");
        
        return s.toString();        
    }
    
    public static String getLanguagesCommands() {
        // A null library array drops the library filter, so this yields HelpTools:-HelpCallUI(get,
        // type="languages");
        return getTypedCommands("languages", null);
    }
    
    public static String getProductsCommands(String parent) {
        StringBuffer s = new StringBuffer();

        s.append("HelpTools:-HelpCallUI(get");
        
        s.append(appendRequiredParameter("type", "products"));

        // A null or empty parent is left out.
        s.append(appendOptionalParameter("parent", parent));

        s.append(");");
        
        return s.toString();        
    }
    
    public static String getCategoriesCommands() {
        // Null means no library filter, as with the languages query.
        return getCategoriesCommands(null);
    }
    
    public static String getCategoriesCommands(String[] library) {
        return getTypedCommands("categories", library);
    }
    
    public static String getTopicByIDCommands(String topicid, String library) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(get");

        s.append(appendRequiredParameter("type", "topic"));
        
        if (topicid != null) {
            // The id arrives as text but is written as an unquoted integer, so "42" becomes
            // topicid=42; non-numeric text makes Integer.parseInt throw NumberFormatException and
            // no command is returned. A null id drops the parameter while library is still
            // written.
            s.append(appendRequiredParameter("topicid", Integer.parseInt(topicid)));
        }
        
        s.append(appendRequiredParameter("library", library));

        s.append(");");
        
        return s.toString();
    }
    
    public static String getTopicsCommands(String[] library, String[] address, String[] product, String category) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(get");
        
        s.append(appendRequiredParameter("type", "topics"));

        s.append(appendOptionalParameter("library", library));

        s.append(appendOptionalParameter("language", address));
        s.append(appendOptionalParameter("product", product));
        // Category is a single string here and is skipped when empty; the table of contents query
        // below takes an array instead.
        s.append(appendOptionalParameter("category", category));

        s.append(");");

        return s.toString();        
    }
    
    public static String getTOCCommands(String[] library, String[] address, String[] product, 
            String[] category) {
        StringBuffer s = new StringBuffer();
        
        s.append("HelpTools:-HelpCallUI(get");
        
        s.append(appendRequiredParameter("type", "toc"));
        
        s.append(appendOptionalParameter("library", library));
        
        s.append(appendOptionalParameter("language", address));
        s.append(appendOptionalParameter("product", product));
        s.append(appendOptionalParameter("category", category));
        
        s.append(");");
        
        return s.toString();
    }
    
    /**
     * Shared by the languages and categories queries; the type is quoted like any other string
     * value.
     */
    public static String getTypedCommands(String type, String[] library) {
        StringBuffer s = new StringBuffer();

        s.append("HelpTools:-HelpCallUI(get");

        s.append(appendRequiredParameter("type", type));

        s.append(appendOptionalParameter("library", library));    

        s.append(");");
        
        return s.toString();        
    }
    
    private static String appendOptionalParameter(String parameterName, int parameterValue) {
        // Primitives have no absent value, so optional and required forms produce the same ",
        // name=value".
        return appendRequiredParameter(parameterName, parameterValue);
    }
    private static String appendRequiredParameter(String parameterName, int parameterValue) {
        String output = ", " + parameterName + "=";
        
        output += String.valueOf(parameterValue);
        
        return output;
    }
    
    private static String appendOptionalParameter(String parameterName, boolean parameterValue) {
        return appendRequiredParameter(parameterName, parameterValue);        
    }
    private static String appendRequiredParameter(String parameterName, boolean parameterValue) {
        String output = ", " + parameterName + "=";
        
        output += String.valueOf(parameterValue);
        
        return output;
    }
    
    private static String appendRequiredParameter(String parameterName, String parameterValue) {
        String output = ", " + parameterName + "=";
        
        // A null value is not skipped; it is written as name="".
        output += parameterList(parameterValue);
        
        return output;
    }
    
    private static String appendOptionalParameter(String parameterName, String parameterValue) {
        String output = "";
        
        // An empty string counts as absent, so name="" is never produced by this overload.
        if (parameterValue != null && !parameterValue.isEmpty()) {
        
            output = ", " + parameterName + "=";
            
            output += parameterList(parameterValue);
        }
        
        return output;
    }

    private static String appendOptionalParameter(String parameterName, String[] parameterValue) {
        String output = "";
        
        // Only null is skipped; an empty array still writes name=[].
        if (parameterValue != null) {
            output = ", " + parameterName + "=";
        
            output += parameterList(parameterValue);
        }
        
        return output;
    }

    private static String parameterList(String string) {
        // Wrapping the value in a one-element array reuses the list quoting; the brackets are then
        // stripped, so abc becomes "abc" and a null value becomes "".
        String[] array = new String[1];
        array[0] = string;
    
        String output = parameterList(array);
        if(output != null && output.startsWith("[") && output.endsWith("]")) {
            output = output.substring(1, output.length() - 1);
        }
        
        return output; 
    }
 
    private static String parameterList(String[] array) {
        String output = "";
        
        if(array == null) {
            // A null array becomes a quoted empty string, not an empty list.
            return "\"\"";
        }
        
        output += "[";
        
        // The first element has no leading comma, so {"en","fr"} yields ["en","fr"] and an empty
        // array yields [].
        if (array.length > 0) {
            output += "\"" + escapeForKernel(array[0]) + "\"";
        }
        
        for(int i = 1; i < array.length; i++) {
            output += ",\"" + escapeForKernel(array[i]) + "\"";
        }
        
        output += "]";
        
        return output; 
    }
 
    
    private static String escapeForKernel(String str) {
        // Null and empty input both give empty content, which the caller still wraps in quotes.
        if(str == null || str.isEmpty()) {
            return "";
        }
        
        // Backslashes must be doubled before quotes are escaped. In the other order, the backslash
        // added before each quote would itself be doubled: a"b would become a\\"b instead of a\"b.
        String escapedString = str;
        
        // Adjust the path to use escaped slashes
        escapedString = escapedString.replace("\\", "\\\\");
        
        // Before passing the string to the Maple view we must escape any double quotes it contains.
        // For example
        //      \"abc\\" ==> \\\"abc\\\\\"
        // ie, any interior quotes become triple-escaped, while interior double slashes become quadruple-escaped.
        
        // then escape any naked quotes
        // turn all '"' into '\"'
        escapedString = escapedString.replace("\"", "\\\"");
        
        return escapedString;
    }

}
