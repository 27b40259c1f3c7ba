package com.tallezo.util;

public class WmiMultiSearchAndReplace
{
    /**
     * Replaces matches left to right, taking the longest at each position, and copies other
     * characters. Example: with keys "a" and "ab", "abc" becomes the replacement for "ab" then
     * "c". find and replace pair by index, so replace needs at least as many entries; a null entry
     * throws, and a duplicate key keeps the last replacement.
     */
    public static String replaceAll(String str, String[] find, String[] replace)
    {
        StringBuffer result = new StringBuffer();
        
        int searchBase = 0;
        int searchOffset = 0;
        String itemToFind = null;
        int endOfFindItem = -1;
        WmiStringTrie trie = buildTrie(find, replace);
        // With no find strings the searcher is never active and the input is copied unchanged.
        WmiStringTrie.WmiStringTrieSearcher searcher = trie.createSearcher();
        while (searchBase < str.length()){
            searcher.step(new Character(str.charAt(searchOffset)));
            if(!searcher.isActive()){
                // end of search; reset test values
                if (itemToFind == null){
                    // never located a search item, reset to base + 1
                    result.append(str.charAt(searchBase++));
                    searchOffset = searchBase;
                } else {
                    // previously found an item
                    result.append(itemToFind);
                    // Resumes just after the longest match found, not where matching stopped.
                    searchBase = endOfFindItem + 1;
                    searchOffset = searchBase;
                    itemToFind = null;
                }
                searcher.reset();
            } else {
                // searcher is active, check to see if we found an item
                String nextval = searcher.getValue();
                if (nextval != null){
                    itemToFind = nextval;
                    endOfFindItem = searchOffset;
                }
                // advance offset
                searchOffset++;
                // check to see if we have reached the end of the string while active
                if (searchOffset == str.length()){
                    // if so, reset search as if trie was no longer active
                    if (itemToFind == null){
                        // never located a search item, reset to base + 1
                        result.append(str.charAt(searchBase++));
                        searchOffset = searchBase;
                    } else {
                        result.append(itemToFind);
                        searchBase = endOfFindItem + 1;
                        searchOffset = searchBase;
                        itemToFind = null;
                    }
                    searcher.reset();
                }
            }
        }
        return result.toString();
    }
    
    private static WmiStringTrie buildTrie(String[] find, String[] replace)
    {
        WmiStringTrie trie = new WmiStringTrie();
        for (int i = 0; i < find.length; i++) {
            trie.put(find[i], replace[i]);
        }
        return trie;
    }
}
