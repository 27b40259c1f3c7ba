/*
 * Maps each node's numeric type code, 0 to 60, to a handler and a display name held in two
 * parallel 61-slot arrays. Subclasses fill the slots in registerHandlers, which the constructor
 * calls after putting a no-op handler in slot 0. visit then looks up the handler for the node's
 * type and calls it. Names set with setName override the built-in short names.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;

/**
 * A visitor that dispatches on the node type through an array of handlers.
 */
public abstract class DispatchVisitor implements DagVisitor {
	
    /**
     * Indexed by type code: each entry's position is its code, so inserting or removing one shifts
     * every later type.
     */
    private static final String[] typeNames = {
    	"",                     // 0
    	"intneg",               // 1
    	"intpos",               // 2
    	"rational",             // 3
    	"float",                // 4
    	"hfloat",               // 5
    	"complex",              // 6
    	"string",               // 7
    	"name",                 // 8
    	"member",               // 9
    	"tableref",             // 10
    	"dcolon",               // 11
    	"catenate",             // 12
    	"power",                // 13
    	"prod",                 // 14
    	"series",               // 15
    	"sum",                  // 16
    	"zppoly",                // 17
    	"function",             // 18
    	"uneval",               // 19
    	"equation",             // 20
    	"inequat",              // 21
    	"lesseq",               // 22
    	"lessthan",             // 23
    	"and",                  // 24
    	"not",                  // 25
    	"or",                   // 26
    	"xor",                  // 27
    	"implies",              // 28
    	"expseq",               // 29
    	"list",                 // 30
    	"local",                // 31
    	"param",                // 32
    	"lexical",              // 33
    	"proc",                 // 34
    	"range",                // 35
    	"set",                  // 36
    	"table",                // 37
    	"rtable",               // 38
    	"moddef",               // 39
    	"module",               // 40
    	"assign",               // 41
    	"for",                  // 42
    	"if",                   // 43
    	"read",                 // 44
    	"save",                 // 45
    	"statseq",              // 46
    	"stop",                 // 47
    	"error",                // 48
    	"try",                  // 49
    	"return",               // 50
    	"break",                // 51
    	"next",                 // 52
    	"use",                  // 53
    	"binary",               // 54
    	"hash",                 // 55
    	"backref",              // 56
    	"garbage",              // 57
    	"foreign",              // 58
    	"control",              // 59
    	"debug",                // 60
    };
    
	private NodeHandler handlers[] = new NodeHandler[61];
	
	private String nameOverrides[] = new String[61];

	protected static final NodeHandler noOpHandler;
	static
	{
		noOpHandler = new NodeHandler() {
			public void handle(WalkNode node, WalkState walkState) {
				// This is a no-op
			}
		};
	}
	
	public DispatchVisitor()
	{
		super();
		// Placed before registerHandlers, so a subclass may overwrite slot 0. Otherwise, types
		// without a handler of their own produce no output.
		handlers[0] = noOpHandler; 
		// registerHandlers runs inside this constructor, before any subclass field initializers,
		// so handlers must not rely on subclass instance fields.
		registerHandlers();
	}
		
	public void visitChildren(WalkNode node, WalkState walkState)
	{
		Dag nodeDag = node.getDag();
		if (nodeDag instanceof BranchDag)
		{
			BranchDag bd = (BranchDag)nodeDag;
			int i;
			// Children are pushed last to first, so the stack pops child 0 first and the walk goes
			// left to right.
			for (i = bd.getLength() - 1; i > -1; i--)  {
				walkState.pushChild(bd.getChild(i), node);
			}
		}
	}
	
	protected String typeNameOf(Dag nodeDag)
	{
		int type = nodeDag.getType();
		// Codes outside 0 to 60 use the name for slot 0.
		return ( (type >= 0 && type < 61) ?
		nameForType(nodeDag.getType()) : nameForType(0));
	}
	
	protected String nameForType(int type)
	{
		// An override from setName wins; otherwise the built-in short name is used, so type 17
		// without an override gives zppoly.
		String name = nameOverrides[type];
		if (name == null) {
			name = typeNames[type]; 
		}
		return (name);
	}
	
	protected String nameOfNode(WalkNode node)
	{
		return (typeNameOf(node.getDag()));
	}

	public NodeHandler handlerFor(int type)
	{
		// Returns the raw slot, which is null for a type with no registered handler.
		return (handlers[type]);
	}
	
	protected NodeHandler handlerFor(WalkNode node)
	{
		NodeHandler handler = null;
		
		int nodeType =node.getDag().getType();
		
		// Code 0, codes outside 1 to 60, and empty slots all resolve to the slot-0 handler.
		if (nodeType > 0 && nodeType < 61) {
			handler = handlerFor(nodeType);
		}
		if (handler == null) {
			handler = handlerFor(0);
		}
		return (handler);
	}

	protected abstract void registerHandlers();
	
	protected void setName(int type, String name)
	{
		nameOverrides[type] = name; 
	}
	protected void setHandler(int type, NodeHandler handler)
	{
		handlers[type] = handler;
	}
	
    public void visit(WalkNode node, WalkState walkState)
    {
    	handlerFor(node).handle(node, walkState);
    }

}
