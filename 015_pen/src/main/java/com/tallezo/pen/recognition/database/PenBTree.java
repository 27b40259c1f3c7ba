package com.tallezo.pen.recognition.database;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.pen.util.PenPriorityQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;

/**
 * A search tree over the token sequences of recognition data. Each node has one branch per
 * token index (see getIndexForToken); an observation is stored at the node its token sequence
 * leads to. A lookup walks the tree best first, aligning the query's tokens with the branches:
 * a matched token costs match(), a token left out of the observation costs the skip-in-base
 * penalty and a query token left out costs the skip-in-obs penalty. The nearest observations
 * come back as search results, closest first.
 */
public abstract class PenBTree {

    /**
     * Maximum number of results a lookup returns.
     */
    private static final int MAX_RESULTS = 20;

    private Node root = new Node();
    private int searchQueueSize = 256;
    private double skipInBasePenalty = 1.0;
    private double skipInObsPenalty = 1.0;

    /**
     * Builds the tree from the given observations; null builds an empty tree.
     */
    public PenBTree(PenRecognitionData[] observations) {
        if (observations != null) {
            for (int i = 0; i < observations.length; i++) {
                insert(observations[i]);
            }
        }
    }

    /**
     * Returns the number of token indexes (branches per node).
     */
    protected abstract int getNumberOfTokens();

    /**
     * Returns the branch index of a token, from 0 to getNumberOfTokens() - 1.
     */
    protected abstract int getIndexForToken(Object token);

    /**
     * Breaks the data into its tokens.
     */
    protected abstract Object[] tokenize(PenRecognitionData data);

    /**
     * Returns the cost of matching two tokens.
     */
    protected abstract double match(Object t0, Object t1);

    /**
     * Returns an extra penalty for a complete match of the observation against a stored item.
     *
     * @param obs the query
     * @param alignment for each query token, the index of the stored token it matched, or -1
     * @param baseLine the stored item
     */
    protected abstract double processMatch(PenRecognitionData obs, int[] alignment, PenRecognitionData baseLine);

    public void setSearchQueueSize(int size) {
        this.searchQueueSize = size;
    }

    public void setSkipInBasePenalty(double penalty) {
        this.skipInBasePenalty = penalty;
    }

    public void setSkipInObsPenalty(double penalty) {
        this.skipInObsPenalty = penalty;
    }

    /**
     * Adds an item to the tree.
     */
    public void insert(PenRecognitionData data) {
        Object[] tokens = tokenize(data);
        Node node = root;
        for (int i = 0; i < tokens.length; i++) {
            int idx = getIndexForToken(tokens[i]);
            if (node.children == null) {
                node.children = new Node[getNumberOfTokens()];
            }
            if (node.children[idx] == null) {
                node.children[idx] = new Node();
                node.children[idx].token = tokens[i];
            }
            node = node.children[idx];
        }
        node.items.add(data);
    }

    /**
     * Creates the result for a stored item matched at the given total error.
     */
    protected SearchResult createSearchResult(PenRecognitionData baseLine, double error, int[] alignment) {
        return new SearchResult(baseLine, error);
    }

    /**
     * Returns the stored items nearest to the query, closest first.
     */
    public SearchResult[] lookup(PenRecognitionData query) {
        Object[] tokens = tokenize(query);
        PenPriorityQueue queue = new PenPriorityQueue(searchQueueSize);
        ArrayList results = new ArrayList();
        // nodes whose items were already reported as complete matches
        HashSet finished = new HashSet();
        queue.push(new State(root, 0, null, -1, 0.0), 0.0);
        // the number of steps is bounded, as a large tree holds very many partial alignments
        int steps = searchQueueSize * 64;

        while (!queue.isEmpty() && results.size() < MAX_RESULTS && steps-- > 0) {
            State state = (State)queue.pop();
            Node node = state.node;
            int pos = state.position;
            if (pos == tokens.length) {
                if (!finished.add(node)) {
                    continue;
                }
                // the query is used up: every item here is a complete match
                for (int i = 0; i < node.items.size() && results.size() < MAX_RESULTS; i++) {
                    PenRecognitionData item = (PenRecognitionData)node.items.get(i);
                    int[] alignment = state.alignment(tokens.length);
                    double error = state.cost + processMatch(query, alignment, item);
                    results.add(createSearchResult(item, error, alignment));
                }
            } else {
                // leave out a query token
                queue.push(new State(node, pos + 1, state, -1, state.cost + skipInObsPenalty),
                           state.cost + skipInObsPenalty);
            }
            if (node.children != null) {
                for (int idx = 0; idx < node.children.length; idx++) {
                    Node child = node.children[idx];
                    if (child != null) {
                        if (pos < tokens.length) {
                            double cost = state.cost + match(tokens[pos], child.token);
                            queue.push(new State(child, pos + 1, state, state.depth, cost), cost);
                        }
                        // leave out a stored token
                        double cost = state.cost + skipInBasePenalty;
                        queue.push(new State(child, pos, state, -2, cost), cost);
                    }
                }
            }
        }

        SearchResult[] result = (SearchResult[])results.toArray(new SearchResult[results.size()]);
        Arrays.sort(result, new Comparator() {
            public int compare(Object o1, Object o2) {
                return Double.compare(((SearchResult)o1).error, ((SearchResult)o2).error);
            }
        });
        return result;
    }

    /**
     * A stored item found by a lookup.
     */
    public static class SearchResult {
        private PenRecognitionData data;
        private double error;
        private WmiAttributeSet attributes = new WmiGenericAttributeSet();

        public SearchResult(PenRecognitionData data, double error) {
            this.data = data;
            this.error = error;
        }

        public PenRecognitionData getData() {
            return data;
        }

        public double getError() {
            return error;
        }

        /**
         * Returns the confidence of the match, 1 for an exact match and falling with the error.
         */
        public float getConfidence() {
            return (float)(1.0 / (1.0 + Math.max(0.0, error)));
        }

        /**
         * Returns extra information about the match.
         */
        public WmiAttributeSet getAttributes() {
            return attributes;
        }
    }

    private static class Node {
        Object token;
        Node[] children;
        ArrayList items = new ArrayList();
    }

    /**
     * A step of the search: the node reached, the query tokens used and the cost so far. The
     * previous states record the alignment.
     */
    private static class State {
        Node node;
        int position;
        State previous;
        // index in the stored sequence the last query token matched, -1 for a skipped query
        // token and -2 for a skipped stored token
        int matched;
        int depth;
        double cost;

        State(Node node, int position, State previous, int matched, double cost) {
            this.node = node;
            this.position = position;
            this.previous = previous;
            this.matched = matched;
            this.cost = cost;
            this.depth = previous == null ? 0 : previous.depth + (node != previous.node ? 1 : 0);
        }

        int[] alignment(int length) {
            int[] result = new int[length];
            Arrays.fill(result, -1);
            for (State s = this; s.previous != null; s = s.previous) {
                if (s.matched >= 0 && s.position > 0) {
                    result[s.position - 1] = s.matched;
                }
            }
            return result;
        }
    }
}
