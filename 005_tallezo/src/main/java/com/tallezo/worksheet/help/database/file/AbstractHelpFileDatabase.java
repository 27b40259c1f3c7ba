package com.tallezo.worksheet.help.database.file;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.help.database.TopicMatch;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A help database that reads its data from a Maple help database
 */
public abstract class AbstractHelpFileDatabase extends HelpDatabase
{

    /**
     * A list of paths to help files that this database works from
     */
    protected ArrayList filePaths;

    /**
     * A list of all help files this Database is reading data from
     */
    protected ArrayList helpFiles;

    /**
     * A separate list of those files treated as index files
     */
    protected ArrayList indexedFiles;

    /**
     * Creates a new file-based help database. This database will be empty until
     * help files are added using the method addFile(String)
     */
    public AbstractHelpFileDatabase()
    {
        super();
        this.filePaths = new ArrayList();
        this.helpFiles = new ArrayList();
        this.indexedFiles = new ArrayList();
    }

    /**
     * Adds a file to the list of files that this Database uses to obtain its
     * data
     * 
     * @param filePath
     *            The path to the file to add
     */
    @Override
    public boolean addFile(String filePath)
        throws HelpDatabaseException
    {
        // Only a repeated path returns false. A path that does not exist on disk adds nothing and
        // still returns true.
        boolean success = true;
        /*
         * Don't add the same file twice! If we add the same file twice, its
         * data would be duplicated within this Database
         */
        if (this.filePaths.contains(filePath)) {
            success = false;
        } else {
            File helpFile = new File(filePath);
            if (helpFile.exists()) {
                // Create a new HelpFile object to read from the specified file
                HelpFile file = this.createHelpFile(filePath);
                // The file is recorded only after createHelpFile and open succeed, so a thrown
                // HelpDatabaseException leaves all three lists unchanged.
                file.open();
                this.filePaths.add(filePath);
                this.helpFiles.add(file);
                // Index-only files appear in both helpFiles and indexedFiles.
                if (file.isIndexOnly()) {
                    this.indexedFiles.add(file);
                }
            }
        }
        return success;
    }

    /**
     * Creates the HelpFile that this Database will use as a data source. This
     * might need to be overridden if clients wish to use special help files for
     * this Database, such as in the example of a localized help database having
     * locale-specific help files
     * 
     * @param filePath
     *            The path to the help file on disk
     * @return A new HelpFile based on the given file path
     */
    protected abstract HelpFile createHelpFile(String filePath)
        throws HelpDatabaseException;

    /**
     * Gets the list of help files that this Database is obtaining its data
     * from. This should generally be used only for testing and debugging
     * purposes
     */
    @Override
    public List getHelpFiles()
    {
        // Returns the database's own list, so callers see later additions and can modify it.
        return this.helpFiles;
    }

    /**
     * Gets a list containing help files that are to be treated as index only
     */
    @Override
    public List getIndexedFiles()
    {
        return this.indexedFiles;
    }

    /**
     * Closes all of the files that this Database is using as a data source.
     * After this method is called, the Database will not be usable and will
     * need to have its files reinitialized using the method addFile()
     */
    @Override
    public void closeFiles()
        throws HelpDatabaseException
    {
        HelpDatabaseException caughtException = null;
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile currentFile = (HelpFile) it.next();
            try {
                // Keep closing the remaining files; the last failure is
                // thrown once all of them have been handled
                currentFile.close();
            } catch (HelpDatabaseException ex) {
                caughtException = ex;
            }

        }
        // The lists are cleared even if some close failed. Only the last failure is rethrown;
        // earlier ones are dropped.
        this.filePaths.clear();
        this.helpFiles.clear();
        this.indexedFiles.clear();

        if (caughtException != null) {
            throw caughtException;
        }
    }

    /**
     * Searches all of the help files being used by this database to find the
     * location of topics matching the given search term.
     * 
     * @param searchTerm
     *            The term to search for
     * @return A list of topic titles and their URL locations that match the
     *         given search term
     */
    @Override
    public HelpDatabaseEntry searchByTerm(String searchTerm)
    {
        HelpDatabaseEntry searchResults = new HelpDatabaseEntry();

        if (searchTerm == null || searchTerm.length() == 0) {
            // A null or empty term yields an empty entry, never null.
            return searchResults; // Return an empty set if there's nothing to
            // search for
        }
        // The term is non-empty here, so charAt(0) below is safe.
        int termLength = searchTerm.length();
        // If the term is 1 or 2 letters, search first against its abbreviation
        if (termLength == 1 || termLength == 2) {
            searchTerm = HelpFileUtils.expandAbbreviation(searchTerm);
            termLength = searchTerm.length();
        }

        // Prepare a version of the search term with the case of the first
        // character switched: an upper-case first letter gives an all
        // lower-case term, otherwise the first letter is made upper-case
        String alternateSearchTerm = null;
        if (Character.isUpperCase(searchTerm.charAt(0))) {
            // Examples: "Plot" becomes "plot", "PLOT" becomes "plot", and "plot" becomes "Plot".
            alternateSearchTerm = searchTerm.toLowerCase();
        } else {
            alternateSearchTerm = "" + Character.toUpperCase(searchTerm.charAt(0)) + searchTerm.substring(1);
        }

        // Prepare singular form
        String singularTerm = null;
        if (searchTerm.charAt(termLength - 1) == 's' || searchTerm.charAt(termLength - 1) == 'S') {
            // For example, "plots" becomes "plot". Terms not ending in s or S skip the singular
            // pass.
            singularTerm = searchTerm.substring(0, termLength - 1);
        }

        String originalSearchTerm = null;
        // Only the first pass searches the prepared term. The later passes search the raw variants
        // but relabel their hits with the prepared term.
        originalSearchTerm = HelpFileUtils.prepareSearchTerm(searchTerm);

        // Search case-sensitively for the search term in its original form

        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile currentFile = (HelpFile) it.next();
            HelpDatabaseEntry currentResult = currentFile.search(originalSearchTerm);
            if (currentResult != null) {
                searchResults.addAll(currentResult);
            }
        }

        // Search with the alternate case of the term
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile currentFile = (HelpFile) it.next();
            List results = currentFile.search(alternateSearchTerm);
            for (Iterator resultsIt = results.iterator(); resultsIt.hasNext();) {
                TopicMatch current = (TopicMatch) resultsIt.next();
                // Relabelling makes ranking and exact-match tests measure against the user's term
                // rather than the variant that found the hit. The same result can be added by
                // several passes.
                current.setSearchTerm(originalSearchTerm);
                searchResults.add(current);
            }
        }

        // Search on the singular form of the term
        if (singularTerm != null) {
            for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
                HelpFile currentFile = (HelpFile) it.next();
                List results = currentFile.search(singularTerm);
                for (Iterator resultsIt = results.iterator(); resultsIt.hasNext();) {
                    TopicMatch current = (TopicMatch) resultsIt.next();
                    current.setSearchTerm(originalSearchTerm);
                    searchResults.add(current);
                }
            }
        }
        return searchResults;
    }

    /**
     * Searches for topics that include any of the words or phrases listed in
     * the given array.
     * 
     * @param terms
     *            The list of terms to search for
     * @return a List of SearchTermEntry objects matching the given search terms
     */
    @Override
    public HelpDatabaseEntry searchByKeywords(String[] terms)
    {
        // Keyword hits from every file are merged into one KeywordDatabaseEntry.
        HelpDatabaseEntry searchResults = new com.tallezo.worksheet.help.database.KeywordDatabaseEntry();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile currentFile = (HelpFile) it.next();
            HelpDatabaseEntry currentResult = currentFile.searchKeywords(terms);
            if (currentResult != null) {
                searchResults.addAll(currentResult);
            }
        }
        return searchResults;
    }

    /**
     * Gets a list of HelpTopic objects that identify the table of contents
     * files. These HelpTopic objects will be used as entry points into the help
     * material contained within this Database.
     */
    @Override
    public List getTocEntries(String tocRoot)
    {
        ArrayList tocEntries = new ArrayList();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile current = (HelpFile) it.next();
            String currentPath = current.getPath();
            String currentLocale = RuntimeLocale.getLocale().getLanguage();

            // Check to see if this file is a localized help file that doesn't match the
            // current system locale
            Pattern pat = Pattern.compile(".*_toc_(.*)\\.hdb");
            Matcher m = pat.matcher(currentPath);
            List childEntries = null;
            // A file whose locale suffix equals the current language, or any file when the
            // language is null, goes to the else branch and is included.
            if (m.matches() && (currentLocale != null) && (!currentLocale.equals(m.group(1)))) {
                // We've reached a localized help file that is not for the locale
                // we're currently using. An English one is only used when no
                // file for the current locale exists; any other one is skipped
                if ("en".equals(m.group(1))) {
                    // See if it exists.
                    // If it does not, use this one.
                    String altpath = "_toc_" + currentLocale + ".hdb";
                    altpath = currentPath.substring(0, currentPath.length() - ("_toc_" + m.group(1) + ".hdb").length()) + altpath;
                    File f = new File(altpath);
                    // The English file is used only when no file for the current language exists
                    // beside it. Non-English files for other languages are never included.
                    if (!f.exists()) {
                        childEntries = current.findEntries(tocRoot);
                    }
                }
            } else {
                childEntries = current.findEntries(tocRoot);
            }

            if (childEntries != null) {
                tocEntries.addAll(childEntries);
            }
        }
        return tocEntries;
    }

    /**
     * Searches for entries in index files that match the given term
     * 
     * @param term
     *            The term to search for
     * @return A list of HelpTopics of entries in the index files matching the
     *         given term
     */
    @Override
    public List findInIndexFiles(String term)
    {
        // Each findIn* method searches only files of one kind and returns an empty list, never
        // null, when none match.
        ArrayList tocEntries = new ArrayList();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile current = (HelpFile) it.next();
            if (current.isIndexFile()) {
                tocEntries.addAll(current.findEntries(term));
            }
        }
        return tocEntries;
    }

    /**
     * Searches for entries in search files that match the given term
     * 
     * @param term
     *            The term to search for
     * @return A list of HelpTopics of entries in the search files matching the
     *         given term
     */
    @Override
    public List findInSearchFiles(String term)
    {
        ArrayList tocEntries = new ArrayList();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile current = (HelpFile) it.next();
            if (current.isSearchFile()) {
                tocEntries.addAll(current.findEntries(term));
            }
        }
        return tocEntries;
    }

    /**
     * Searches for entries in table of contents files that match the given term
     * 
     * @param term
     *            The term to search for
     * @return A list of HelpTopics of entries in the table of contents files
     *         matching the given term
     */
    @Override
    public List findInTocFiles(String term)
    {
        ArrayList tocEntries = new ArrayList();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile current = (HelpFile) it.next();
            if (current.isTocFile()) {
                tocEntries.addAll(current.findEntries(term));
            }
        }
        return tocEntries;
    }

    /**
     * Searches for entries in keyword files that match the given term
     * 
     * @param term
     *            The term to search for
     * @return A list of HelpTopics of entries in the keyword files matching the
     *         given term
     */
    @Override
    public List findInKeywordFiles(String term)
    {
        ArrayList tocEntries = new ArrayList();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile current = (HelpFile) it.next();
            if (current.isKeywordFile()) {
                tocEntries.addAll(current.findEntries(term));
            }
        }
        return tocEntries;
    }

    /**
     * Searches for entries in glossary files that match the given term
     * 
     * @param term
     *            The term to search for
     * @return A list of HelpTopics of entries in the glossary files matching the
     *         given term
     */
    @Override
    public List findInGlossaryFiles(String term)
    {
        ArrayList tocEntries = new ArrayList();
        for (Iterator it = this.helpFiles.iterator(); it.hasNext();) {
            HelpFile current = (HelpFile) it.next();
            if (current.isGlossaryFile()) {
                tocEntries.addAll(current.findEntries(term));
            }
        }
        return tocEntries;
    }

}
