package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class contains methods that are of generic use to the help system.
 */
public class WmiHelpUtil
{


    /**
     * Parent returned for a topic whose name has no comma, i.e. a top-level topic.
     */
    private static final String INDEX = "index";
    private static final char COMMA = ',';

    
    /**
     * This method extracts the parent of a help topic from the full name of
     * the topic.
     * 
     * @param topicName
     * @return The name of the given topic's parent topic
     */
    public static String getParent(String topicName)
    {
        // Assume that we don't find a parent
        String parent = null;
        
        // Find where the last component of the full topic name starts
        int index = topicName.lastIndexOf(COMMA);
        
        // If we can find it....
        if (index != -1)
        {
            // Extract everything leading up to it because that's the parent
            parent = topicName.substring(0, index);
        } else
        // Parent is at the top of the tree
        {
            parent = INDEX;
        }
        
        return parent;
    }


    /**
     * Replaces each __name__ with name, where name is letters and digits only. For example, "x :=
     * __abc__;" becomes "x := abc;". A null or empty input is returned unchanged.
     * appendReplacement treats '$' and '\' specially, but group(1) can hold neither, so no quoting
     * is needed.
     */
    public static String removeTaskVariableDelims(String taskBlob)
    {
        String ret = taskBlob;
        if (taskBlob != null && !"".equals(taskBlob))
        {
            StringBuffer sb = new StringBuffer();
            
            // replace each __name__ by just name
            Pattern p = Pattern.compile("__([a-zA-Z0-9]+)__");
            Matcher m = p.matcher(taskBlob);
            while (m.find())
            {
                m.appendReplacement(sb, m.group(1));
            }
            m.appendTail(sb);
            ret = sb.toString();
        }
        return ret;
    }


    /**
     * Builds the insert command for the page, plus a second command registering the topic in the
     * browser only when tocName is non-empty. The array size chosen here must match the check that
     * fills commands[1].
     */
    public static String[] prepareHelp(String topicName,String tocName, String parentName, String aliases,
                                       String databaseName, 
                                       boolean isNavigatorDisplayed, String pageContents)
    {
        final String separator = System.getProperty("file.separator");
        String[] commands = null;
        
        if (tocName != null && !"".equals(tocName))
        {
            commands = new String[2];
        }else
        {
            commands = new String[1];
        }
        
        //We need to escape certain characters within the string.
        //First we escape backslashes.
        pageContents = pageContents.replaceAll("\\\\","\\\\\\\\");
        //Next we escape quotes.
        pageContents = pageContents.replaceAll("\"","\\\\\"");
        
        // Backslashes in the path are doubled so a Windows path survives inside the quoted
        // library="..." string. The escaped form is used in both commands.
        databaseName = databaseName.replaceAll("\\\\","\\\\\\\\");
        
        //If the path doesn't exist try to create
        if(!new File(databaseName).exists() ){
            // The directory part, including the trailing separator. For example, "/u/help/db.hdb"
            // gives "/u/help/". With no separator, lastIndexOf returns -1, so the result is "".
            String databasePath = databaseName.substring(0,databaseName.lastIndexOf(separator) + 1);
            databasePath = databasePath.replaceAll("\\\\","\\\\\\\\");
            File f = new File(databasePath);
            if(!f.exists() ){
                try{
                    if(!f.mkdirs()){
                        WmiErrorLog.log(new Exception("Could not create help database directory: " + databasePath));
                    }
                }catch(Exception ex){
                    // A failure to create the directory is only logged. The commands are still
                    // built and returned.
                    WmiErrorLog.log(ex);
                }        
           }
        }
        
        
        //turn the alias list into quoted strings, brackets become slashes
        aliases = aliases.replaceAll(",","\",\"").replaceAll(" ","");
        // For example, "a, b[x]" becomes a","b/x, which the surrounding [" and "] turn into
        // ["a","b/x"]. Spaces are removed everywhere, not just after commas.
        aliases = aliases.replaceAll("\\[","/").replaceAll("\\]","");
        
        StringBuffer taskText = new StringBuffer();
        taskText.append("INTERFACE_HELP(insert,topic=\"");
        taskText.append(topicName);
        taskText.append("\",parent=\"");
        taskText.append(parentName);
        taskText.append("\",aliases=[\"");
        taskText.append(aliases);
        taskText.append("\"],active=");
        taskText.append(isNavigatorDisplayed);
        taskText.append(",library=\"");
        taskText.append(databaseName);
        taskText.append("\",text=TEXT( \"");
        taskText.append(pageContents);
        taskText.append("\" ));");      
        
        commands[0] = taskText.toString();
        
        if (tocName != null && !"".equals(tocName))
        {
            taskText = new StringBuffer();
            //INTERFACE_HELP(insert,topic="...",library="...",browser="...")
            taskText.append("INTERFACE_HELP(insert,topic=\"");
            taskText.append(topicName);
            taskText.append("\",library=\"");
            taskText.append(databaseName);
            taskText.append("\",browser=\""); 
            taskText.append(tocName);
            taskText.append("\");");
            
            commands[1] = taskText.toString();
        }
        return commands;
    }


    /**
     * Produces one delete for the topic first, then one delete per table-of-contents entry. For
     * example, two entries give three commands. A null entry array gives only the topic delete.
     */
    public static String[] createRemoveCommands(WmiHelpKey taskEntry)
    {
        String[] commands = null;

        String databaseName = taskEntry.getDatabaseStore().getName();
        
        databaseName = databaseName.replaceAll("\\\\","\\\\\\\\");
        
        StringBuffer stb = new StringBuffer();
        stb.append("INTERFACE_HELP(delete,topic=\"");
        stb.append(taskEntry.getTopicName());
        stb.append("\"" + "" + ",library=\"");
        stb.append(databaseName);
        stb.append("\" );");
        
        String topicCmd = stb.toString();

        String[] tocEntries = taskEntry.getTableOfContentsEntries();
        if (tocEntries != null)
        {
            commands = new String[tocEntries.length + 1];
            commands[0] = topicCmd;
            for (int i = 0; i < tocEntries.length; i++)
            {
                String tocCmd = tocEntries[i];
                stb = new StringBuffer();
                stb.append("INTERFACE_HELP(delete,browser=\"");
                stb.append(tocCmd);
                stb.append("\"" + "" + ",library=\"");
                stb.append(databaseName);
                stb.append("\" );");
                commands[i + 1] = stb.toString();
            }
        } else
        {
            commands = new String[1];
            commands[0] = topicCmd;
        }
        return commands;
    }
}
