package com.tallezo.pen.recognition.database;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.pen.recognition.character.Candidate;
import com.tallezo.pen.util.BestFirstQueue;

import java.util.Arrays;

public abstract class NeighbourTree implements Database {
	
	private TreeNode2 root = null;

	// configurable parameters
	private int maxCandidates = 256;
	private int beamWidth = 64;
	
	// parameters for the search algorithm.
	private double siblingPenalty = 0.10; 
	private double skipCost = 0.10;
	// penalty per excess level of the path below a leaf.
	private double gapPenalty = 0.20;
	
	public NeighbourTree() {
			this(null);
	}

	public NeighbourTree(Database[] data) {
		super();
		root = newRoot();
		int i, n;
		if (data != null) {
			for (i = 0, n = data.length; i < n; i++) {
				insert(data[i]);
			}
		}
	}

	
	private TreeNode2 newRoot()
	{
		// this is the root, we dont want to test contents when its empty. 
		// so we pass in null, but use -1 as the depth 
		return new TreeNode2(null, -1);
	}
	
	protected TreeNode2 getRoot()
	{
		return this.root;
	}
	
	public void insert(Database data)
	{
		// turn it into a list of tokens
		Object[] tokens = tokensOf(data);
		TreeNode2 current = root;
		int i, ni, j, m;
		for (i = 0, ni = tokens.length; i < ni; i++) {
			if (current.children == null) {
				current.allocateChildren(getFanout());
			}
			j = childIndex(tokens[i]);
			// no branch exists ... need to create it !
			if (current.children[j] == null) {
				current.children[j] = new TreeNode2(tokens[i], current.depth + 1);
			}

			// if we're at the end, make sure the dataset is in the leaf
			if (i == ni - 1) {
				TreeNode2 leaf = current.children[j];
				boolean found = false;

				if (leaf.members != null) {
					for( m = 0; m < leaf.members.length; ++m ){
						if( leaf.members[m].equals( data ) ){
							found = true;
							break;
						}
					}
					
					if( found == false ){
						Database[] temp = new Database[leaf.members.length + 1];
						System.arraycopy(leaf.members, 0, temp, 0, leaf.members.length);
						leaf.members = temp;
						leaf.members[leaf.members.length-1] = data;
					}						
				} else {
					leaf.members = new Database[1];
					leaf.members[ 0 ] = data;
				}

				
			}
			current = current.children[j];
		}
	}

	protected void setMaxCandidates(int max)
	{
		this.maxCandidates = max;
	}
	
	protected void setSiblingPenalty( double p )
	{
		this.siblingPenalty = p;		
	}
	
	protected void setSkipCost( double c )
	{
		this.skipCost = c;		
	}
	
	// subclasses must implement the next four methods
	protected abstract Object[] tokensOf(Database data);

	protected abstract int childIndex(Object token);

	protected abstract int getFanout();
	
	protected abstract double similarity(Object queryToken, Object nodeToken);

	protected double pathCost(Database queryObj, int path[], Database fromNode)
	{
		// this default implementation is trivial, it's just here to save us from implementing it.
		return 0;
	}
	
	protected Candidate newCandidate( final Database candidateModel, final double invscore, final int[] candidatePath ){
		return new Candidate(){

			private Database model;
			private double score;
			private int[] path;
			private AttributeMap attr;
			{
				this.attr = new AttributeMap(); // TODO: implement!
				this.model = candidateModel;				
				this.score = 1.0 - invscore;				
				this.path = candidatePath;
			}
			
			public double getScore() {
				return this.score;
			}
	
			public Database getModel() {
				return this.model;
			}
	
			public AttributeSet2 getAttributes() {
				return this.attr;
			}
	
			public int compareTo(Object o) {
				if( o instanceof Candidate == false ){
					throw new IllegalArgumentException();
				}
				return -Double.compare( this.score, ((Candidate)o).score );
			}						
		};
	}

	public String toString() 
	{
		StringBuffer buffer = new StringBuffer();
		this.appendNode( this.getRoot(), 0 , buffer );
		return buffer.toString();
	}
		
	private void appendNode(TreeNode2 node, int indentation, StringBuffer buffer)
	{
		if (node == null) {
			return;
		}
		
		int ii;
		for (ii = 0; ii < indentation; ii++) {
			buffer.append("    ");
		}
		
		boolean hasChildren = node.getChildCount() > 0;

		buffer.append("<node token=\"");
		buffer.append(node.token);
		if (node.members != null) {
			buffer.append("\" data=\"");
			buffer.append(Arrays.toString(node.members));
		}
		buffer.append((hasChildren)?"\">\n":"\"/>\n");
		
		if (hasChildren) {
			int i, n;
			for (i = 0, n = node.getChildCount(); i < n; i++) {
				appendNode(node.getChild(i), (indentation + 1), buffer);
			}

			for (ii = 0; ii < indentation; ii++) {
				buffer.append("    ");
			}
			buffer.append("</node>\n");
		}

	}
	
	// support for best-match queries
	public Candidate[] search(Database data)
	{
		// just turn it into a list of tokens, then search
		return searchTree(tokensOf(data),data);
	}

	private Candidate[] searchTree(Object[] tokens, Database queryObj)
	{
		// a custom BestFirstQueue implementation.
		BestFirstQueue results = new BestFirstQueue(this.beamWidth) {
			public void add(Database o, int[] path, double score) {
				this.add( new SearchEntry( o, path ), score );
			}
			
			public Candidate[] toCandidates(){
				Candidate[] candidates = new Candidate[size];
				for( int i = 0; i < size; ++i ){
					SearchEntry entry = (SearchEntry) items[i]; 
					candidates[i] = newCandidate( (Database) entry.token, scores[i], entry.path );					
				}
				Arrays.sort(candidates);
				return candidates;
			}
		};
		
		// the frontier contains nodes to be expanded
		BestFirstQueue frontier = this.newQueue();
		
		// beam search
		int iter = 0;

		while( ! frontier.isEmpty()) {
			TreeNode2 curr = (TreeNode2) frontier.poll();
			int[] path = frontier.path();	// path contains node indices, NOT tokens !
			
			Object query = tokens[path.length]; // alignment with query
			double cost = frontier.score();
			frontier.pop();
			
			// test node against query
			double mdist = similarity( curr.token, query );			
						
			if( curr.hasMembers() ){
								
				// compute the depth of the leaf					
				int depth = curr.getDepth() + 1;
				// compute # of skips 
				double skipPenalty = 0.0;
				
				if( path.length > depth ){
					// if too deep, skip number of required nodes, and compute skip penalty
					skipPenalty = (path.length - depth) * this.gapPenalty;
				}
								
				// now evaluate against all members in this leaf
				int[] index = appendIndex( path, depth-1 );
				for( int m = 0; m < curr.members.length; ++m ){
					double edist = pathCost( queryObj, index, curr.members[m] );
					results.add( curr.members[m], index, cost + mdist + skipPenalty + edist );
				}							
			}
			
			// now walk down the tree
			SearchEntry skipped = null;
			
			for( int c = 0; c < curr.getChildCount(); ++c ){
				TreeNode2 child = curr.getChild(c);
				if( child == null ){
					continue;
				}
				if( path.length + 1 < tokens.length ){
					frontier.add( child, appendIndex( path, curr.getDepth() ),
							cost + mdist );					
				}			
																	
				// always add a sibling (with offset arity) -- this adds flatness to the hierarchy
				frontier.add( child, path, cost + this.siblingPenalty );
			}
			
			if( path.length + 1 < tokens.length ){
				frontier.add( curr, appendIndex(path, -1), cost + this.skipCost ); // add a placeholder 				
			}
			
			++iter;
		}
		
		return results.toCandidates(); 
	}

	private int[] appendIndex( int base[], int index ){
		int[] index2 = new int[base.length+1];
		System.arraycopy( base, 0, index2, 0, base.length );
		index2[index2.length-1] = index;
		return index2;
	}
	
	private BestFirstQueue newQueue(){
		BestFirstQueue queue = new BestFirstQueue(this.maxCandidates) {
			public void add(TreeNode2 child, int[] path, double score) {				
				this.add( new SearchEntry(child, path), score );
			}
			
			public TreeNode2 poll()
			{
				SearchEntry entry = (SearchEntry) this.items[0];
				return (TreeNode2) entry.token;
			}

			public int[] path(){
				return ((SearchEntry)this.items[0]).path;				
			}
			
			public double score() {
				return this.scores[0];
			}
		};
		
		TreeNode2 root = this.getRoot();
		
		for( int i = 0; i < root.getChildCount(); ++i ){
			if( root.getChild(i) != null ){
				queue.add( root.getChild(i), new int[0], 0.0 );								
			}
		}
		return queue;
	}

	public static class SearchEntry {
		
		public Object token = null; 
		public int[] path = null;
		
		public SearchEntry( Object token, int[] path )
		{
			super();
			this.token = token;
			this.path = path;
		}
	}
	
}
