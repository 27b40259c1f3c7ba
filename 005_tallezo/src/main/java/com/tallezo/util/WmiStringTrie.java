package com.tallezo.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of a Trie. Keys and values are Strings.
 * The Trie also supports processing from a character stream - much like a
 * normal finite state machine. Nodes store shared prefixes so that the words
 * "the" and "that" are encoded to take up less memory than a Map of strings.
 */
public class WmiStringTrie {
 
    /**
     * value is null unless a key ends at this node. Every node put creates gets a child or a
     * value, so only the root of an empty trie is a leaf.
     */
    static private class WmiStringTrieNode {
        private String value;
        private Map children;

        public WmiStringTrieNode() {
            this.value = null;
            this.children = new HashMap();
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The HashMap compares Characters with equals, so a freshly boxed Character finds an
         * existing child.
         */
        public WmiStringTrieNode getChild(Character c) {
            return (WmiStringTrieNode)this.children.get(c);
        }

        public void addChild(Character c, WmiStringTrieNode newChild) {
            if (c == null) {
                throw new RuntimeException("Null child added to trie");
            }
            this.children.put(c, newChild);
        }

        public boolean isLeaf() {
            return this.value == null && this.children.isEmpty();
        }
    }

    /** Reference to the root node. */
    private WmiStringTrieNode root;
    

    /**
     * Creates an empty Trie.
     */
    public WmiStringTrie() {
        this.root = new WmiStringTrieNode();
    }
    

    /**
     * Inserts a key/value pair.
     */
    public void put(String key, String value) {
        if (key == null) {
            throw new RuntimeException("Key is null");
        }
        if (value == null) {
            throw new RuntimeException("Value is null");
        }
        WmiStringTrieNode current = this.root;
        for (int i = 0; i < key.length(); i++) {
            Character c = new Character(key.charAt(i));
            WmiStringTrieNode child = current.getChild(c);
            if (child == null) {
                child = new WmiStringTrieNode();
                current.addChild(c, child);
            }
            current = child;
        }
        // Replaces any value already stored for the same key. The empty key stores its value on
        // the root.
        current.setValue(value);
    }
    

    /**
     * Creates a state machine to search for a particular key in a stream. Note:
     * because each search uses state information (references to nodes in the
     * Trie), it is necessary to use a new searcher for every stream you want to
     * process.
     */
    public WmiStringTrieSearcher createSearcher() {
        return new WmiStringTrieSearcher();
    }

    
    /**
     * Simple state machine, should work similar to Emacs incremental searching.
     */
    public class WmiStringTrieSearcher {
        private WmiStringTrieNode current;
        private boolean active;

        public WmiStringTrieSearcher() {
            this.reset();
        }

        public void reset() {
            this.current = WmiStringTrie.this.root;
            // Starts inactive only when the trie holds no keys; step then does nothing and
            // getValue returns null.
            this.active = !this.current.isLeaf();
        }

        public void step(Character c) {
            if (this.active) {
                // A character with no child deactivates the searcher until reset.
                WmiStringTrieNode next = this.current.getChild(c);
                if (next != null) {
                    this.current = next;
                }
                else {
                    this.active = false;
                }
            }
        }

        public boolean isActive() {
            return this.active;
        }

        /**
         * Value of the key spelled by the characters stepped so far; null if that prefix is not a
         * whole key or matching has failed.
         */
        public String getValue() {
            if (this.active) {
                return this.current.getValue();
            }
            else {
                return null;
            }
        }
    }
    
}
