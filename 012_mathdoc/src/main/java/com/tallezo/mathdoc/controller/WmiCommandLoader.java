package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class WmiCommandLoader extends Task{
    private static final String COMMAND_NAMES_KEY = "names"; //$NON-NLS-1$
    private static final String COMMAND_LOADING_CUSTOM = "customloading"; //$NON-NLS-1$
    private static final String separator = System.getProperty("line.separator"); //$NON-NLS-1$
    private static final int LOW_ASCII = 0x7F;

    private static int menuCounter = 0;
    private static int itemCounter = 0;

    private String source;
    private String basedir;
    private String proxy;

    private String target;
    private String className;
    private File targetFile;
    private FileWriter writer;

    private String indent = ""; //$NON-NLS-1$

    /**
     * {@inheritDoc}
     */
    public void execute() throws BuildException {
        System.setProperty("java.awt.headless", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        
        try {
            RuntimeLocale.addSupportedLocalization(Locale.ENGLISH);
            RuntimeLocale.addSupportedLocalization(Locale.JAPANESE);
            RuntimeLocale.addSupportedLocalization(Locale.KOREAN);
            RuntimeLocale.addSupportedLocalization(Locale.SIMPLIFIED_CHINESE);
            RuntimeLocale.addSupportedLocalization(RuntimeLocale.GREEK);
            
            RuntimePlatform.setOS("mac"); //$NON-NLS-1$
            WmiResourcePackage.setPlatformSuffix();
            exportAllLocalizations("Mac"); //$NON-NLS-1$
            
            RuntimePlatform.setOS("win"); //$NON-NLS-1$
            WmiResourcePackage.setPlatformSuffix();
            exportAllLocalizations("Win"); //$NON-NLS-1$
            
            RuntimePlatform.setOS("unix"); //$NON-NLS-1$
            WmiResourcePackage.setPlatformSuffix();
            exportAllLocalizations("Unix"); //$NON-NLS-1$
        } catch (IOException e) {
            throw new BuildException(e);
        }
    }

    private void exportAllLocalizations(String platformName) throws IOException {
        Iterator it = RuntimeLocale.getSupportedLocaleIterator();
        while (it.hasNext()) {
            Locale locale = (Locale) it.next();
            RuntimeLocale.setDisplayLocale(locale);
            export(platformName + "_" + locale.toString()); //$NON-NLS-1$
        }
    }

    private void export(String fileSuffix) throws IOException {
        // Extract the name of the source and target
        int index = target.lastIndexOf("/");//$NON-NLS-1$
        // Ensure that the target is valid
        if (index >= 0){
            className = target.substring(index + 1) + fileSuffix;
            targetFile = new File(target + fileSuffix + ".java"); //$NON-NLS-1$
            boolean rebuild = false;
            if (!targetFile.exists()){
                // Definitely rebuild
                rebuild = true;
            } else {
                rebuild = checkFiles(source);
                if (proxy != null){
                    rebuild |= checkFiles(proxy);
                }
            }
            if (rebuild){
                // Need to rebuild this file
                String sourceFileName = new File(source).getName();
                int ext = sourceFileName.indexOf('.');
                if (ext >= 0){
                    sourceFileName.substring(0, ext);
                }
                registerCommands();
            }
        } else {
            // Invalid target: report some error
            throw new IOException("Invalid target"); //$NON-NLS-1$
        }
    }

    public boolean checkFiles(String filename){
        boolean rebuild = false;
        File base = new File(basedir + "/" + filename + ".properties"); //$NON-NLS-1$ //$NON-NLS-2$
        File en = new File(basedir + "/" + filename + "_localized_en.properties"); //$NON-NLS-1$ //$NON-NLS-2$
        File ja = new File(basedir + "/" + filename + "_localized_ja.properties"); //$NON-NLS-1$ //$NON-NLS-2$
        if (base.lastModified() > targetFile.lastModified()){
            rebuild = true;
        } else if (en.lastModified() > targetFile.lastModified()){
            rebuild = true;
        } else if (ja != null && ja.lastModified() > targetFile.lastModified()){
            rebuild = true;
        }
        return rebuild;
    }

    public void setSource(String source){
        this.source = source;
    }

    public void setBaseDir(String basedir){
        this.basedir = basedir;
    }

    /**
     * Set the proxy resource bundle
     *
     * @param proxy  the proxy resource bundle.
     */
    public void setProxy(String proxy){
        this.proxy = proxy;
    }

    /**
     * Set the output location
     *
     * @param target The target to set.
     */
    public void setTarget(String target){
        this.target = target;
    }

    public void setClassname(String fqClassName){
        this.className = fqClassName;
    }

    public void registerCommands(){
        try{
            WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(source);
            WmiResourcePackage proxyResources = null;
            if (proxy != null){
                 proxyResources =  WmiResourcePackage.getResourcePackage(proxy);
            }
            int index = source.lastIndexOf('/');
            String sourceName = null;
            if (index >= 0){
                sourceName = source.substring(index + 1);
            }
            String packageName = resources.getStringForKey("package"); //$NON-NLS-1$
            String commandClasses = resources.getStringForKey("classes"); //$NON-NLS-1$
            String commandNames = resources.getStringForKey(COMMAND_NAMES_KEY);
            String menuName = null;
            if (sourceName != null){
                menuName = resources.getStringForKey(sourceName + ".menu"); //$NON-NLS-1$
            }

            writePreamble();

            Map unloadedCommands = new HashMap();
            if (commandClasses != null){
                String[] commandsToLoad = commandClasses.split("  *"); //$NON-NLS-1$
                // First iterate over all of the loaded commands.
                for (int i = 0; i < commandsToLoad.length; i++){
                    WmiCommand command = writeCommandLoader(packageName, commandsToLoad[i].split(":")[0]); //$NON-NLS-1$
                    if (command != null){
                        // This command was loaded; record it so it is
                        // skipped in the list of late commands.
                        String commandName = command.getName();

                        // Does this command have an entry in the proxy resource package?
                        String proxyEntry = getResource(resources, commandName, ".proxy"); //$NON-NLS-1$
                        setIndent("        "); //$NON-NLS-1$
                        if (proxyEntry == null){
                            //                         if not, write out the resources for this command
                            writeSetResources(resources, proxyResources, commandName);
                        } else {
                            //                        if so, write out the resources for this resource
                            writeSetResources(proxyResources, proxyResources, proxyEntry);
                        }
                        writeln("WmiCommand.registerCommand( command );"); //$NON-NLS-1$
                        unloadedCommands.put(commandName, command);
                        setIndent(""); //$NON-NLS-1$
                    }
                }
            }

            // Initialize the menu builder - just puts pointers to the items in a hierarchical
            // structure
            MenuBuilder menu = null;
            if (sourceName != null){
                menu = new MenuBuilder(sourceName, resources, proxyResources);
            }

            // Write out all of the commands that should be resolved outside of the menu structure
            if (commandNames != null){
                // Write out any extra code that should be imported into the target class
                String customcode = resources.getStringForKey(COMMAND_LOADING_CUSTOM);
                if (customcode != null && !customcode.equals(COMMAND_LOADING_CUSTOM)){
                    writeln("// java code imported from the properties file:"); //$NON-NLS-1$
                    writeln(customcode);
                }

                String[] lateCommands = commandNames.split("  *"); //$NON-NLS-1$
                for (int i = 0; i < lateCommands.length; i++){
                    if (!unloadedCommands.containsKey(lateCommands[i])){
                        // Does this command have an entry in the proxy resource package?
                        String proxyEntry = getResource(resources, lateCommands[i], ".proxy"); //$NON-NLS-1$
                        //  if not, write out the resources for this command
                        if (proxyEntry == null){
                            writeResourceLoader(resources, proxyResources, lateCommands[i]);
                        } else {
                            writeResourceLoader(proxyResources, proxyResources, proxyEntry);
                        }

                    }
                }
                flushCommandLoader(true);
            } else {
                flushCommandLoader(false);
            }

            if (sourceName != null){
                writeMenuPreamble(menu.menuID);
                menu.write();
                flushMenu();
            }

            flush();
        }catch (Exception e){
            if (this.writer != null){
                try {
                    this.writer.close();
                } catch (IOException closeException){
                    // Keep the original exception as the reported cause.
                }
            }
            throw new BuildException(e);
        }
    }

    private void setIndent(String indent){
        this.indent = indent;
    }

    private void writeln(String line) throws IOException{
        this.writer.write(indent);
        this.writer.write(line);
        this.writer.write(separator);
    }

    private void writeLines(String[] line) throws IOException{
        for (int i = 0; i < line.length; i++){
            writeln(line[i]);
        }
    }
    private void writePreamble() throws IOException{
        this.writer = new FileWriter(targetFile);
        String[] preambleData = {
            "// This is an autogenerated file -- Please do not edit directly.", //$NON-NLS-1$
            "", //$NON-NLS-1$
            "", //$NON-NLS-1$
            "package com.tallezo.wksload;", //$NON-NLS-1$
            "", //$NON-NLS-1$
            "", //$NON-NLS-1$
            "import java.util.HashMap;", //$NON-NLS-1$
            "import java.util.Iterator;", //$NON-NLS-1$
            "import javax.swing.KeyStroke;", //$NON-NLS-1$
            "import javax.swing.JMenu;", //$NON-NLS-1$
            "import javax.swing.JMenuItem;", //$NON-NLS-1$
            "import javax.swing.event.MenuListener;", //$NON-NLS-1$
            "import javax.swing.event.MenuEvent;", //$NON-NLS-1$
            "import com.tallezo.client.BuildConstants;", //$NON-NLS-1$
            "import com.tallezo.mathdoc.controller.WmiCommand;", //$NON-NLS-1$
            "import com.tallezo.mathdoc.controller.WmiCommandProxy;", //$NON-NLS-1$
            "import com.tallezo.mathdoc.controller.WmiMenuBuilder;", //$NON-NLS-1$
            "import com.tallezo.worksheet.application.WmiWorksheet;",//$NON-NLS-1$
            "", //$NON-NLS-1$
            "", //$NON-NLS-1$
            "public class " + this.className + " implements WmiMenuBuilder {", //$NON-NLS-1$ //$NON-NLS-2$
            "", //$NON-NLS-1$
            "", //$NON-NLS-1$
            "    public boolean loadCommands() {", //$NON-NLS-1$
            "        WmiWorksheet.progress(\"loadCommands in " + this.targetFile.getName() + "\");", //$NON-NLS-1$ //$NON-NLS-2$
            "        WmiCommand command = null;", //$NON-NLS-1$
            "        HashMap commandMap = new HashMap();", //$NON-NLS-1$
            "         boolean register;", //$NON-NLS-1$
            "        WmiCommand.setAutoRegister( false );",//$NON-NLS-1$
            };
        this.writeLines(preambleData);
    }


    /**
     * Writes a loader for a WmiCommand class. If the class can't be
     * instantiated, code that constructs it directly is written instead.
     * @param packageName The package name to use when loading this class
     * @param name The class name to load (incomplete path)
     * @return A WmiCommand from this class, or null if it could not be loaded.
     * @throws IOException If writing fails.
     */
    private WmiCommand writeCommandLoader(String packageName, String name) throws IOException{
        String fqName =  packageName + '.' +  name;
        try {
            // Force normal loading of Mru items.
            int mruIndex = name.indexOf("Mru"); //$NON-NLS-1$
            if (mruIndex != -1) {
                throw new Exception("Force normal loading of Mru items"); //$NON-NLS-1$
            }
            WmiCommand command = (WmiCommand)Class.forName(fqName).newInstance();
            String[] commandData = {
                "        command = new WmiCommandProxy(", //$NON-NLS-1$
                "            \"" + fqName + "\",", //$NON-NLS-1$ //$NON-NLS-2$
                "            \"" + command.getName() + "\",", //$NON-NLS-1$ //$NON-NLS-2$
                "            \"" + command.getDocumentTypeTag() + "\", // doctype", //$NON-NLS-1$ //$NON-NLS-2$
                "            " + command.getType() +   ", // type", //$NON-NLS-1$ //$NON-NLS-2$
                "            " + command.isBackgroundTask() + ", // isBackground", //$NON-NLS-1$ //$NON-NLS-2$
                "            " + command.isUpdateCommand() + ", // isUpdate", //$NON-NLS-1$ //$NON-NLS-2$
                "            " + command.lockTypeRequired() + ", // lockType", //$NON-NLS-1$ //$NON-NLS-2$
                "            " + command.getIgnorableModifier() + ", // ignore", //$NON-NLS-1$ //$NON-NLS-2$
                "            \"" + command.getResourcePath() + "\",", //$NON-NLS-1$ //$NON-NLS-2$
                "            " + command.shouldConsumeEvent(), //$NON-NLS-1$
                "        );", //$NON-NLS-1$
            };
            this.writeLines(commandData);
            return command;

        } catch (Exception e){
            writeln("        // " + e.toString()); //$NON-NLS-1$
            fqName = name.trim();
            fqName = fqName.replaceAll("\\$", "."); //$NON-NLS-1$ //$NON-NLS-2$
            String nestedfqName =  packageName + '.' +  fqName;
            String[] commandData = {
                    "        command = new "+ nestedfqName + "();", //$NON-NLS-1$  //$NON-NLS-2$
                    "        commandMap.put( command.getName(), command); ", //$NON-NLS-1$

            };
            this.writeLines(commandData);

        }

        return null;
    }

    /**
     * Writes out the end of the command loader method.
     *
     */
    private void flushCommandLoader(boolean hasRawLoaders) throws IOException {
        String noOrphansData[] = {
                "        if( BuildConstants.DEBUG && commandMap.size() > 0 ) { ", //$NON-NLS-1$
                "            Iterator it = commandMap.keySet().iterator();", //$NON-NLS-1$
                "            while( it.hasNext() ) {", //$NON-NLS-1$
                "                System.out.println(\"Did not initialize resources for \" + it.next() );", //$NON-NLS-1$
                "            }", //$NON-NLS-1$
                "        }",  //$NON-NLS-1$
                "        WmiCommand.setAutoRegister( true );", //$NON-NLS-1$
                "        return " + hasRawLoaders + ";", //$NON-NLS-1$
                "    }", //$NON-NLS-1$
                "", //$NON-NLS-1$
        };
        this.writeLines(noOrphansData);

    }


    /**
     * Write the beginning of the menu builder method for this builder
     * @param menuID The ID of this menu
     * @throws IOException
     */
    private void writeMenuPreamble(int menuID) throws IOException {
        String menuBuilderTop[] = {
                "    public void buildMenu( JMenu menu ) {",   //$NON-NLS-1$
                "        buildMenu" + menuID + "( menu );", //$NON-NLS-1$ //$NON-NLS-2$
                "    }", //$NON-NLS-1$
                "", //$NON-NLS-1$
        };
        this.writeLines(menuBuilderTop);
    }

    /**
     * Write the end of the menu builder method for this builder
     * @throws IOException
     */
    private void flushMenu() throws IOException {
        this.writer.write(separator);

    }

    /**
     * Writes a WmiCommand loader for commands that aren't part of a menu.
     *
     * Note that if a command is defined as ".proxy" in the standard files,
     * that proxy resource bundle will be used.
     *
     * @param resources The resources associated directly with this file
     * @param proxyResources The proxy resource bundle
     * @param commandName The name of the command
     * @throws IOException
     */
    private void writeResourceLoader(WmiResourcePackage resources, WmiResourcePackage proxyResources, String commandName) throws IOException{
        commandName = commandName.trim();
        if (commandName.length() > 0){
            String commandLoader[] = {
                    "        command = (WmiCommand) commandMap.get(\"" + commandName + "\");", //$NON-NLS-1$ //$NON-NLS-2$
                    "         register = true;", //$NON-NLS-1$
                    "        if( command == null ) { ",  //$NON-NLS-1$
                    "            command = WmiCommand.getCommand(\"" + commandName + "\");", //$NON-NLS-1$ //$NON-NLS-2$
                    "             register = false;", //$NON-NLS-1$
                    "         }", //$NON-NLS-1$
            };
            this.writeLines(commandLoader);
            String nullTestString = "        if( command != null ) {"; //$NON-NLS-1$
            this.writeln(nullTestString);
            this.setIndent("            "); //$NON-NLS-1$
            writeSetResources(resources, proxyResources, commandName);
            this.setIndent(""); //$NON-NLS-1$
            String successFailCheck[] = {
                    "            if( register ) {", //$NON-NLS-1$
                    "                WmiCommand.registerCommand( command );", //$NON-NLS-1$
                    "                if( BuildConstants.DEBUG ) {",  //$NON-NLS-1$
                    "                    commandMap.remove(\"" + commandName + "\");",//$NON-NLS-1$ //$NON-NLS-2$
                    "                }",  //$NON-NLS-1$
                    "            }",  //$NON-NLS-1$
                    "        } else {",  //$NON-NLS-1$
                    "            if( BuildConstants.DEBUG ) {",  //$NON-NLS-1$
                    "                 System.out.println( \"Failed to load " + commandName + "\");", //$NON-NLS-1$ //$NON-NLS-2$
                    "            }",  //$NON-NLS-1$
                    "        }",  //$NON-NLS-1$
            };
            this.writeLines(successFailCheck);
        }
    }

    /**
     * Writes a section which sets all of the resources based on settings in
     * a properties file.
     *
     * @param resources The resources associated directly with this file
     * @param proxyResources The proxy resource bundle
     * @param commandName The name of the command
     * @throws IOException
     */
    private void writeSetResources(WmiResourcePackage resources, WmiResourcePackage proxyResources, String commandName) throws IOException {
        String proxyName = resources.getStringForKey(commandName + ".proxy"); //$NON-NLS-1$
        if (proxyName != null){
            resources = proxyResources;
            commandName = proxyName;
        }


        String menuItem = getResource(resources, commandName, ".menuitem"); //$NON-NLS-1$
        String tooltip = getResource(resources, commandName, ".tooltip"); //$NON-NLS-1$
        String icon = getResource(resources, commandName, ".icon"); //$NON-NLS-1$
        String accel = getResource(resources, commandName, ".accel"); //$NON-NLS-1$
        String button = getResource(resources, commandName, ".button"); //$NON-NLS-1$
        String undoMsg = getResource(resources, commandName, ".undo"); //$NON-NLS-1$
        String redoMsg = getResource(resources, commandName, ".edit"); //$NON-NLS-1$
        String lock = getResource(resources, commandName, ".lock"); //$NON-NLS-1$
        String background = getResource(resources, commandName, ".background"); //$NON-NLS-1$
        // The document type is one key for the whole package, without the command name, as
        // WmiCommand reads it.
        String doctype = resources.getStringForKey(WmiCommand.DOCUMENT_TYPE_TAG);
        String noOrphanAction = getResource(resources, commandName, ".inputlock");  //$NON-NLS-1$

        if (doctype == null){
            doctype = "default"; //$NON-NLS-1$
        } else {
            doctype = doctype.trim();
        }
        String[] commandParams = {
                menuItem,
                tooltip,
                icon,
                accel,
                button,
                undoMsg,
                redoMsg,
                lock,
                background,
                doctype,
                null,
                noOrphanAction
        };

        String preamble [] = {
                "command.setResources( new String[] {"//$NON-NLS-1$ 
        }; 
        this.writeLines(preamble);

        for (int i = 0; i < commandParams.length; i++){
            this.writer.write(indent);
            if (commandParams[i] != null){
                this.writer.write("    \"");//$NON-NLS-1$
                this.writer.write(encode(commandParams[i].trim()));
                this.writer.write("\"");//$NON-NLS-1$
            } else {
                // Make sure all of the commands are explicitly null.
                this.writer.write("     null"); //$NON-NLS-1$
            }
            if (i < commandParams.length - 1){
                this.writer.write(",");//$NON-NLS-1$
            } else {
                this.writer.write("}");//$NON-NLS-1$
            }
            this.writer.write(separator);
        }
        String[] postamble = {
                ");" //$NON-NLS-1$
        };
        this.writeLines(postamble);
    }
    /**
     * Writes out the end of the generated class and closes the file.
     *
     */
    private void flush() throws IOException {
        this.writer.write("}"); //$NON-NLS-1$
        this.writer.write(separator);
        this.writer.close();
    }

    /**
     * Returns resources for commands in a set of properties files.
     * @param resources The resource package to look the key up in.
     * @param key The key into the properties file.
     * @param resourceSuffix The suffix appended to the key.
     * @return A piece of resource data.
     */
    private String getResource(WmiResourcePackage resources, String key, String resourceSuffix){
        return resources.getStringForKey(key + resourceSuffix);
    }

    /**
     * Indents the printed data by <c>level</c> levels.
     * @param level The number of levels to indent the data.
     */
    private static void debugIndent(int level) {
        for (int i = 0; i < level * 4; i++) {
            System.out.print(' ');
        }
    }

    /**
     * Replaces all non-ASCII characters in a string with Java unicode escapes.
     *
     * @param string The string to encode (may be null).
     * @return The encoded string.
     */
    private String encode(String string) {
        StringBuffer strBuf = new StringBuffer();

        if (string != null) {
            char c;
            int length = string.length();
            for (int i = 0; i < length; i++) {
                c = string.charAt(i);
                if (c > LOW_ASCII) {
                    strBuf.append(toUnicode(c));
                } else {
                    strBuf.append(c);
                }
            }
        }

        return strBuf.toString();
    }

    private String toUnicode(char c) {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("\\u");//$NON-NLS-1$
        if (c <= 0x0FFF) {
            strBuf.append("0");//$NON-NLS-1$
        }
        if (c <= 0xFF) {
            strBuf.append("0");//$NON-NLS-1$
        }

        strBuf.append(Integer.toHexString(c));
        return strBuf.toString();
    }

    /**
     * Tree structure class for a renderable menu.
     *
     */
    public interface Builder {

        /**
         * Debug-print an item.
         *
         * @param level The level at which to print the item.
         */
        public void debugPrint(int level);

        /**
         * Write this item out to the object file.
         *
         */
        public void write() throws IOException;

    }


    /**
     * Builder for menu items.
     *
     */
    public class ItemBuilder implements Builder{

        private String name;
        private String altName;
        private String mapleCommand;
        private char mnemonic;
        private String key;

        private String tooltip;

        private String accelerator;

        private int itemID;

        /**
         * Initializes a menu item from the resources in resources. We
         * consult the proxy resources bundle if it says that another resource
         * should be used in place of an existing file.
         *
         * @param name The name of the command.
         * @param resources The primary resource bundle.
         * @param proxyResources The proxy resource bundle.
         */
        public ItemBuilder(String name, WmiResourcePackage resources, WmiResourcePackage proxyResources){
            this.itemID = WmiCommandLoader.itemCounter++;

            key = name;
            String itemName = name;
            String proxyItem = resources.getStringForKey(name + ".proxy"); //$NON-NLS-1$
            if (proxyItem != null){
                itemName = proxyItem;
                key = proxyItem;
                resources = proxyResources;
            }

            String theName = resources.getStringForKey(itemName + ".menuitem"); //$NON-NLS-1$
            if (theName == null) {
                theName = itemName;
                int dotIndex = itemName.lastIndexOf('.');
                if (dotIndex >= 0) {
                    theName = itemName.substring(dotIndex + 1);
                }
            }

            String mnemonic = WmiComponentUtil.getMnemonic(theName);
            theName = StringTools.removeTilde(theName);

            if (mnemonic != null && mnemonic.length() == 1){
                this.mnemonic = mnemonic.charAt(0);
            }

            this.name = theName;

            this.altName = resources.getStringForKey(itemName + ".altText"); //$NON-NLS-1$
            this.mapleCommand = resources.getStringForKey(itemName + ".command"); //$NON-NLS-1$


            String commandProxy = resources.getStringForKey(itemName + ".proxy"); //$NON-NLS-1$
            if (commandProxy != null){
                this.key = commandProxy;
            }
            this.tooltip = getResource(resources, itemName, ".tooltip"); //$NON-NLS-1$

            this.accelerator = getResource(resources, itemName, ".accel"); //$NON-NLS-1$

        }

        /**
         * Debug-print this menu item.
         *
         * @param level The level at which to print the item.
         */
        public void debugPrint(int level){
            WmiCommandLoader.debugIndent(level);
            System.out.print(this.name + " "); //$NON-NLS-1$
            if (this.mnemonic != 0){
                System.out.print("(" + this.mnemonic + ")");  //$NON-NLS-1$//$NON-NLS-2$
            }
            // key is the raw key of the command in the resource file
            System.out.println("  [" + this.key + "]"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        /**
         * Write this menu item to a file.
         *
         */
        public void write() throws IOException {
            if (mapleCommand != null)  {
                String[] itemData = {
                    "    private JMenuItem buildItem" + this.itemID + "( JMenu menu ) {",  //$NON-NLS-1$//$NON-NLS-2$
                    "        JMenuItem item = null;", //$NON-NLS-1$
                    "        WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper(\"" + this.key + "\", " +  //$NON-NLS-1$//$NON-NLS-2$
                    "\"" + this.mapleCommand + "\");", //$NON-NLS-1$//$NON-NLS-2$
                    "         if( command != null ) {"//$NON-NLS-1$

                };
                WmiCommandLoader.this.writeLines(itemData);
            }
            else  {
                String[] itemData = {
                    "    private JMenuItem buildItem" + this.itemID + "( JMenu menu ) {",  //$NON-NLS-1$//$NON-NLS-2$
                    "        JMenuItem item = null;", //$NON-NLS-1$
                    "        WmiCommand command = WmiCommand.getCommand(\"" + this.key + "\");", //$NON-NLS-1$//$NON-NLS-2$
                    "         if( command != null ) {"//$NON-NLS-1$

                };
                WmiCommandLoader.this.writeLines(itemData);    
            }
            if (this.altName != null) {
                WmiCommandLoader.this.writeln("             item = command.createMenuItem(\"" + WmiCommandLoader.this.encode(this.name) + "\", \"" + WmiCommandLoader.this.encode(this.altName) + "\");");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$  
            } else {
                WmiCommandLoader.this.writeln("             item = command.createMenuItem(\"" + WmiCommandLoader.this.encode(this.name) + "\");");//$NON-NLS-1$ //$NON-NLS-2$
            }
            WmiCommandLoader.this.writeln("             item.addActionListener( command );");     //$NON-NLS-1$

            if (this.tooltip != null){
                WmiCommandLoader.this.writeln("             item.setToolTipText(\"" + WmiCommandLoader.this.encode(this.tooltip) + "\");");//$NON-NLS-1$//$NON-NLS-2$
            }

            if (this.mnemonic != 0){
                WmiCommandLoader.this.writeln("             item.setMnemonic('" + this.mnemonic + "');");//$NON-NLS-1$//$NON-NLS-2$
            }

            if (this.accelerator != null) {
                WmiCommandLoader.this.writeln("             item.setAccelerator( KeyStroke.getKeyStroke(\"" + this.accelerator + "\") );");   //$NON-NLS-1$//$NON-NLS-2$
            }

            String[] itemData = {
                "             command.addMenuListeners( menu, item );", //$NON-NLS-1$
                "         }", //$NON-NLS-1$
                "        return item;", //$NON-NLS-1$
                "    }", //$NON-NLS-1$
                ""//$NON-NLS-1$
            };
            WmiCommandLoader.this.writeLines(itemData);


        }
    }

    /**
     * Class representing a separator.
     * This class just represents a separator.  The debugPrint method is handy for displaying
     * this item, but no data is stored here.
     *
     */
    public class MenuSeparatorBuilder implements Builder{

        /**
         * Separator: don't do anything
         */
        public MenuSeparatorBuilder(){

        }

        /**
         * {@inheritDoc}
         */
        public void debugPrint(int level){
            WmiCommandLoader.debugIndent(level);
            System.out.println("[separator]"); //$NON-NLS-1$
        }

        /**
         * {@inheritDoc}
         */
        public void write(){

        }
    }

    /**
     * Stores a single menu in the menu structure.
     *
     * This class gathers resources for the menu from a resource bundle.
     */
    public class MenuBuilder implements Builder{

        private String name;
        private char mnemonic;

        private int menuID;
        ArrayList contents;

        /**
         * Initializes a new MenuBuilder.
         * Finds the menu name for the menu specified by key in the resource bundle.
         * This menu will also specify sub-menus, so these will be represented using
         * nested builders.
         *
         * @param key The key to use to get the menu name.
         * @param resources The resource bundle containing the menu data.
         * @param proxyResources the proxy resource bundle (may be null)
         */
        public MenuBuilder(String key, WmiResourcePackage resources, WmiResourcePackage proxyResources){
            this.contents = new ArrayList();
            this.menuID = WmiCommandLoader.menuCounter++;

            String menuName = key;
            String menuProxy = resources.getStringForKey(key + ".proxy"); //$NON-NLS-1$
            if (menuProxy != null){
                menuName = menuProxy;
                key = menuProxy;
                resources = proxyResources;
            }

            String name = resources.getStringForKey(menuName + ".menuitem"); //$NON-NLS-1$
            if (name == null) {
                name = menuName;
                int dotIndex = menuName.lastIndexOf('.');
                if (dotIndex >= 0) {
                    name = menuName.substring(dotIndex + 1);
                }
            }
            this.name = name;

            // Find the set of menu components of this menu, and parse them out.
            String menuItems = resources.getStringForKey(menuName + ".menu"); //$NON-NLS-1$

            String mnemonic = WmiComponentUtil.getMnemonic(this.name);
            this.name = StringTools.removeTilde(this.name);
            if (mnemonic != null && mnemonic.length() == 1){
                this.mnemonic = mnemonic.charAt(0);
            }

            StringTokenizer components = new StringTokenizer(menuItems);
            while (components.hasMoreTokens()){
                String component = components.nextToken();
                if (component.equals("-")) { //$NON-NLS-1$
                    this.contents.add(new MenuSeparatorBuilder());
                } else  {
                    String newKey = key + "." + component; //$NON-NLS-1$
                    String isMenu = resources.getStringForKey(newKey + ".menu"); //$NON-NLS-1$
                    if (isMenu != null){
                        MenuBuilder newMenu = new MenuBuilder(newKey, resources, proxyResources);
                        this.contents.add(newMenu);
                    } else {
                        ItemBuilder newItem = new ItemBuilder(newKey, resources, proxyResources);
                        this.contents.add(newItem);
                    }
                }
            }
        }

        /**
         * Debug-print this menu.
         *
         * @param level The level at which to print the menu.
         */
        public void debugPrint(int level){
            WmiCommandLoader.debugIndent(level);
            System.out.print(this.name + " "); //$NON-NLS-1$
            if (this.mnemonic != 0){
                System.out.print("(" + this.mnemonic + ")");  //$NON-NLS-1$//$NON-NLS-2$
            }
            System.out.println();

            int size = this.contents.size();
            for (int i = 0; i < size; i++){
                Object item = this.contents.get(i);
                if (item instanceof WmiCommandLoader.Builder){
                    Builder loader = (Builder)item;
                    loader.debugPrint(level + 1);
                }
            }
        }

        /**
         * Write this menu to a file.
         *
         */
        public void write() throws IOException {
            String[] menuBuilder = {
                "    private void buildMenu" + this.menuID + "(final JMenu menu) {", //$NON-NLS-1$ //$NON-NLS-2$
                "        menu.setText(\"" + WmiCommandLoader.this.encode(this.name) + "\");" //$NON-NLS-1$//$NON-NLS-2$
            };
            WmiCommandLoader.this.writeLines(menuBuilder);

            if (this.mnemonic != 0){
                WmiCommandLoader.this.writeln("        menu.setMnemonic('" + this.mnemonic + "');"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            String menuListener[] = {
                    "        final MenuListener cml = new MenuListener() {", //$NON-NLS-1$
                    "            public void menuCanceled(MenuEvent e) {}",  //$NON-NLS-1$
                    "            public void menuDeselected(MenuEvent e) {}",  //$NON-NLS-1$
                    "            public void menuSelected(MenuEvent e) {",  //$NON-NLS-1$
                    "                JMenuItem childItem = null;",  //$NON-NLS-1$
                    "                JMenu childMenu = null;",  //$NON-NLS-1$
                };
            WmiCommandLoader.this.writeLines(menuListener);

            int size = this.contents.size();
            for (int i = 0; i < size; i++){
                Object item = this.contents.get(i);
                if (item instanceof MenuBuilder){
                    String childMenu[] = {
                        "                   childMenu = new JMenu();",//$NON-NLS-1$
                        "                   buildMenu" + ((MenuBuilder)item).menuID + "( childMenu );",//$NON-NLS-1$ //$NON-NLS-2$
                        "                   menu.add( childMenu );",//$NON-NLS-1$
                    };
                    WmiCommandLoader.this.writeLines(childMenu);
                } else if (item instanceof MenuSeparatorBuilder){
                    WmiCommandLoader.this.writeln("        menu.addSeparator();"); //$NON-NLS-1$
                } else if (item instanceof ItemBuilder){
                    String childItem[] = {
                        "                   childItem = buildItem" + ((ItemBuilder)item).itemID + "( menu );",   //$NON-NLS-1$//$NON-NLS-2$
                        "                   if( childItem != null ) {", //$NON-NLS-1$
                        "                       menu.add( childItem );", //$NON-NLS-1$
                        "                   }",//$NON-NLS-1$
                      };
                    WmiCommandLoader.this.writeLines(childItem);
                }
            }


            String menuSelectTail[] = {
                    "                menu.removeMenuListener(this);", //$NON-NLS-1$
                    "            }",//$NON-NLS-1$
                    "        };",//$NON-NLS-1$
                    "        menu.addMenuListener(cml);",//$NON-NLS-1$
                    "    }", //$NON-NLS-1$
                    "", //$NON-NLS-1$
            };
            WmiCommandLoader.this.writeLines(menuSelectTail);


            for (int i = 0; i < size; i++){
                Object item = this.contents.get(i);
                if (item instanceof MenuBuilder){
                    ((MenuBuilder)item).write();
                } else if (item instanceof ItemBuilder){
                    ((ItemBuilder)item).write();
                }
            }
        }

    }


}
