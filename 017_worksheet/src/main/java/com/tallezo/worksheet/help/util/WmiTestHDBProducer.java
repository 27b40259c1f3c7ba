package com.tallezo.worksheet.help.util;

import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.help.mathdict.WmiHelpGeneratorClientConection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;

/**
 * A utility class used for automating the production of test documents. Basically what this does is all of the
 * following steps the user may follow manually in the UI to generate the help database:
 * <ul>
 * <li>Right-click "Help" in the Document Browser and select new</li>
 * <li>Specify the topic name (top level browser item)</li>
 * <li>Specify the table of contents (the second level browser items in the tree)</li>
 * <li>Specify the aliases (the third level browser items in the tree)</li>
 * <li>Specify the dot-hdb file (the html file associated with the browser item in the tree)</li>
 * <li>Specify the help text</li>
 * </ul>
 * This is done using a text file as input which has the parameters listed above.
 */
public class WmiTestHDBProducer {
    private static final String TOPIC_PREFIX = "TOPIC: ";
    private static final String ALIASES_PREFIX = "ALIASES: ";
    private static final String TOC_PREFIX = "TOC: ";
    private static final String PARENT_PREFIX = "PARENT: ";
    private static final String HDBFILE_PREFIX = "HDBFILE: ";
    private static final String ACTIVE_PREFIX = "ACTIVE: ";
    private static final String HELPFILE_PREFIX = "HELP_FILE: ";
    private static final String HELPTEXT_PREFIX = "HELP_TEXT: ";

    public WmiTestHDBProducer() {
        super();
    }

    public static void main(String[] args) {
        try {
            WmiHelpGeneratorClientConection.initialize(args);

            BufferedReader in;
            // The last argument is the input file, and all arguments also go to initialize. An
            // empty array fails here and exits with status 1.
            String fileName = args[args.length - 1];
            System.out.println("Processing file " + fileName + "...");

            File file = new File(fileName);
            // The parent is null for a bare file name. File(null, name) then resolves HDBFILE
            // entries against the working directory.
            String parent = file.getParent(); // used for relative file names in the input file
            FileReader fileReader = new FileReader(file);
            in = new BufferedReader(fileReader);
            // If the reader is not ready at the start, no entries are parsed but finish is still
            // called.
            if (in.ready()) {
                HelpEntry hdb = HelpEntry.parse(in, parent);
                while (hdb != null) {
                    processHelpEntry(hdb);
                    hdb = HelpEntry.parse(in, parent);
                }
            }
            WmiHelpGeneratorClientConection.finish();
        } catch (Exception e) {
            // something bad happened ... stop everything
            e.printStackTrace();
            // Any failure, including an unknown prefix or a short HELP_FILE read, stops the run
            // with status 1 without calling finish.
            System.exit(1);
        }
        System.out.println("Finished.");
        System.exit(0);
    }

    private static void processHelpEntry(HelpEntry he) {
        System.out.println("Processing help entry: " + he);
        String[] hdbAssignments = WmiHelpUtil.prepareHelp(he.m_topicName, he.m_toc, he.m_parent, he.m_aliases,
                he.m_dotHDBName, he.m_active, he.m_helpText);
        if (hdbAssignments != null) {
            for (int i = 0; i < hdbAssignments.length; ++i) {
                String cmd = hdbAssignments[i];
                // Null or empty commands are skipped. Each remaining command is echoed before it
                // is sent.
                if (cmd != null && !cmd.equals("")) {
                    System.out.println(cmd);
                    WmiHelpGeneratorClientConection.evaluateInKernel(cmd, 41);
                }
            }
        }
    }

    static class HelpEntry {
        String m_topicName = null;
        String m_toc = null;
        String m_parent = null;
        String m_aliases = null;
        String m_dotHDBName = null;
        boolean m_active = false;
        String m_helpText = null;

        public String toString() {
            return "TOPIC=" + m_topicName + //
                    ", ALIASES=" + m_aliases + //
                    ", PARENT=" + m_parent + //
                    ", BROWSER=" + m_toc + //
                    ", HDBFILE=" + m_dotHDBName + //
                    ", ACTIVE=" + m_active + //
                    ", TEXT=" + m_helpText;
        }

        /**
         * This routine parses a file containing help fields. A block of lines not separated by blank lines are
         * considered to be fields describing a single help topic. The HDBFILE file name is relative to the
         * directory of the input file.
         * 
         * @param in
         * @param dir
         * @return A built object from the file that can be used to add Help content to the Database. When all entries
         *         have been parsed, null is returned.
         * @throws IOException
         */
        static HelpEntry parse(BufferedReader in, String dir) throws IOException {
            HelpEntry he = null;
            String line = null;
            // State 0 means no field line seen yet. Blank lines and "#" or "//" comment lines
            // before the first field are skipped, and a blank line after one ends the entry.
            int state = 0;
            while ((line = in.readLine()) != null) {
                String nextLine = line.trim();
                if ("".equals(nextLine)) {
                    if (state != 0) {
                        // All fields pertaining to a single help topic have been read successfully
                        // terminate the reading of fields
                        break;
                    }
                } else if (!nextLine.startsWith("#") && !nextLine.startsWith("//")) {
                    if (state == 0) {
                        // start parsing a new help entry
                        he = new HelpEntry();
                    }
                    state = 1;// mark that we have the first line a the field pertaining to a help entry
                    // Each prefix includes its trailing space, so "TOPIC:x" with no space is
                    // rejected as an unknown prefix. The value keeps any spaces after the prefix
                    // except trailing ones removed by trim.
                    if (nextLine.startsWith(TOPIC_PREFIX)) {
                        he.m_topicName = nextLine.substring(TOPIC_PREFIX.length());
                    } else if (nextLine.startsWith(ALIASES_PREFIX)) {
                        he.m_aliases = nextLine.substring(ALIASES_PREFIX.length());
                    } else if (nextLine.startsWith(TOC_PREFIX)) {
                        he.m_toc = nextLine.substring(TOC_PREFIX.length());
                    } else if (nextLine.startsWith(PARENT_PREFIX)) {
                        he.m_parent = nextLine.substring(PARENT_PREFIX.length());
                    } else if (nextLine.startsWith(HDBFILE_PREFIX)) {
                        String fileName = nextLine.substring(HDBFILE_PREFIX.length());
                        // Only HDBFILE is resolved against the input file's directory. HELP_FILE
                        // names are opened relative to the working directory.
                        he.m_dotHDBName = new File(dir, fileName).getCanonicalPath();
                    } else if (nextLine.startsWith(ACTIVE_PREFIX)) {
                        // Only "true", ignoring case, gives true. Any other value, including
                        // "yes", gives false.
                        he.m_active = Boolean.valueOf(nextLine.substring(ACTIVE_PREFIX.length())).booleanValue();
                    } else if (nextLine.startsWith(HELPFILE_PREFIX)) {
                        String fileName = nextLine.substring(HELPFILE_PREFIX.length());
                        FileInputStream fin = new FileInputStream(fileName);
                        try {
                            // available() is taken as the file size. A read returning fewer bytes
                            // throws rather than keeping partial text.
                            int available = fin.available();
                            byte[] data = new byte[available];
                            int readBytes = fin.read(data);
                            if (readBytes != available) {
                                throw new IllegalArgumentException("Error reading file " + fileName
                                        + ", read bytes do not match available bytes.");
                            }
                            // The bytes are decoded with the platform default charset.
                            he.m_helpText = new String(data);
                        } finally {
                            fin.close();
                        }
                    } else if (nextLine.startsWith(HELPTEXT_PREFIX)) {
                        // A later HELP_TEXT or HELP_FILE line in the same entry replaces the
                        // earlier text.
                        he.m_helpText = nextLine.substring(HELPTEXT_PREFIX.length());
                    } else {
                        throw new IllegalArgumentException("Unknown prefix: " + nextLine);
                    }
                }
            }
            // Null is returned only when the end of the file comes before any field line. A last
            // entry with no trailing blank line is still returned.
            return he;
        }
    }
}
