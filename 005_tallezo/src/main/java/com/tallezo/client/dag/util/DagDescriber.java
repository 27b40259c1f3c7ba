/*
 * Builds a one-line label for a Dag node by registering, per type code, either a display name or a
 * handler that appends text to the walk's StringBuffer result. Types given only a name fall
 * through to the slot-0 handler, which prints that name. Leaf types print their data when it is
 * short, and composite types add a count of terms or elements. The walk goes below a node only
 * when it is a one-element expression sequence, so a wrapped value is labelled by its single
 * element rather than by the wrapper.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.LeafDag;

/**
 * The default visitor used to generate a string description of a DAG node.
 */
class DagDescriber extends DispatchVisitor
{
	
	@Override
	public void visitChildren(WalkNode node, WalkState walkState)
	{
		// Children are pushed before the node is visited. For a one-element sequence, the
		// sequence's own handler runs first and prints nothing, then the element is popped and
		// labelled. Every other node is labelled alone, without its children.
		Dag nodeDag = node.getDag();
		if (nodeDag.getType() == 29 &&
		    nodeDag.getLength() == 1)
		{
			// only descend into single-element expression sequences
			super.visitChildren(node, walkState);
		}
	}

	@Override
	protected void registerHandlers()
	{
		NodeHandler handler;
		
	    // Slot 0 is the fallback for every type without a handler of its own, so types registered
	    // with setName alone are labelled here with their display name; a power node, for example,
	    // gives Power.
	    handler = new LabelledHandler() {
			@Override
			protected String describe(WalkNode node)
			{
				return nameOfNode(node);
			}
	    };
	    super.setHandler(0, handler);

	    // Leaf DAGs ==================================================================================================
	    
	    setNamedHandler(1,
				new LabelledHandler() {
				@Override
				protected String describe(WalkNode node) {
                    // The data gets a leading minus, so data 42 gives -42. Data of 15 or more
                    // characters, or a node that is not a LeafDag, gives Negative Integer instead.
                    Dag nodeDag = node.getDag();
					if (nodeDag instanceof LeafDag &&
						nodeDag.getData().length() < 15)
					{
						return "-" + nodeDag.getData();
                    } else {
						return typeNameOf(nodeDag);
                    }
				}
		}, "Negative Integer");
	    
	    setNamedHandler(2,
				new LabelledHandler() {
				@Override
				protected String describe(WalkNode node)
				{
                    // Data of up to 15 characters is shown as it stands; longer data, or a
                    // non-leaf node, falls back to Positive Integer.
                    Dag nodeDag = node.getDag();
					if (nodeDag instanceof LeafDag &&
						nodeDag.getData().length() <= 15) {
						return nodeDag.getData();
                    } else {
						return typeNameOf(nodeDag);
                    }
				}
		}, "Positive Integer");
	      
		setName(3, "Rational");
	    setName(4, "Float Number");
	    setName(5, "Hardware Float");
	    setName(6, "Complex Value");
	    
	    setNamedHandler(7,
			new LabelledHandler() {
			@Override
			protected String describe(WalkNode node)
			{
                // Strings are quoted only up to 13 characters, so abc is shown in double quotes
                // while a 14-character string gives String.
                Dag nodeDag = node.getDag();
				if (nodeDag instanceof LeafDag &&
						nodeDag.getData().length() <= 13) {
					return "\"" + nodeDag.getData() + "\"";
                } else {
					return typeNameOf(nodeDag);
                }
			}
		}, "String");
	    
	    setNamedHandler(8,
					new LabelledHandler() {
					@Override
					protected String describe(WalkNode node)
					{
                        Dag nodeDag = node.getDag();
						if (nodeDag instanceof LeafDag &&
							nodeDag.getData().length() <= 15) {
							return nodeDag.getData();
                        } else {
							return typeNameOf(nodeDag);
                        }
					}
			}, "Identifier");
	    // Branch DAGs ================================================================================================
	    
	    setName(9, "Member");
	    setName(10, "Table Reference");
	    setName(11, "Type Specification");
	    setName(12, "Name Concatenation");
	    setName(13, "Power");
	    
	    setNamedHandler(14,
				new LabelledHandler() {
				@Override
				protected String describe(WalkNode node)
				{
                    // Children are counted in pairs, so the term count is half the length: four
                    // children give Product with 2 terms. A node with fewer than two children, or
                    // one that is not a BranchDag, gives just Product.
                    Dag nodeDag = node.getDag();
					if (nodeDag instanceof BranchDag &&
						nodeDag.getLength() > 1)
					{
						int terms = nodeDag.getLength() / 2;
						return typeNameOf(nodeDag) + " with " + terms + " terms";
                    } else {
						return typeNameOf(nodeDag);
		            }
				}
		}, "Product");

	    setNamedHandler(15,
				new LabelledHandler() {
				@Override
				protected String describe(WalkNode node)
				{
                    // The last child's data is taken as the order, so a series whose final child
                    // holds 3 reads Series of order 3.
                    Dag nodeDag = node.getDag();
					if (nodeDag instanceof BranchDag &&
						nodeDag.getLength() > 1) {
						String order = nodeDag.getChild(nodeDag.getLength() - 1).getData();
						return typeNameOf(nodeDag) + " of order " + order;
                    } else {
						return typeNameOf(nodeDag);
                    }
				}
		}, "Series");
	    
	    setNamedHandler(16,
					new LabelledHandler() {
					@Override
					protected String describe(WalkNode node)
					{
                        // As for products, a sum with 6 children counted in pairs gives Sum with 3
                        // terms.
                        Dag nodeDag = node.getDag();
						if (nodeDag instanceof BranchDag &&
							nodeDag.getLength() > 1)
						{
							int terms = nodeDag.getLength() / 2;
							return typeNameOf(nodeDag) + " with " + terms + " terms";
                        } else {
							return typeNameOf(nodeDag);
                        }
					}
			}, "Sum");
	    
	    setName(17, "Polynomial");
	    setName(18, "Function Call");
	    setName(19, "Unevaluated Expression");
	    setName(20, "Equality");
	    setName(21, "Inequality");
	    setName(22, "Less Than or Equal");
	    setName(23, "Less Than");
	    setName(24, "Logical AND");
	    setName(25, "Logical NOT");
	    setName(26, "Logical OR");
	    setName(27, "Logical Xor");
	    setName(28, "Inplication");
	    
	    setNamedHandler(29,
				new LabelledHandler() {
				@Override
				protected String describe(WalkNode node)
				{
                    // The count is the raw number of elements, for example Expression Sequence
                    // with 3 elements.
                    Dag nodeDag = node.getDag();
					return typeNameOf(nodeDag) + " with " +
						nodeDag.getLength() + " elements";
				}
				@Override
				public void handle(WalkNode node, WalkState walkState)
				{
					// Sequences of zero or one element print nothing. A single element is labelled
					// instead through the child pushed in visitChildren.
					if ( node.getDag().getLength() > 1 )
						super.handle(node, walkState);
				}
		}, "Expression Sequence");
	    
	    setNamedHandler(30,
				new LabelledHandler() {
				@Override
				protected String describe(WalkNode node)
				{
					// Only lists of two or more elements get a count; a one-element list is
					// labelled just List.
					Dag nodeDag = node.getDag();
					if (nodeDag instanceof BranchDag &&
						nodeDag.getLength() > 1)
					{
						nodeDag.getChild(0);
						return typeNameOf(nodeDag) + " with " + nodeDag.getLength() + " elements";
                    } else {
						return typeNameOf(nodeDag);
                    }
				}
		}, "List");
	    
	    setName(31, "Local Variable");
	    setName(32, "Procedure Parameter");
	    setName(33, "Lexically Scoped Variable");
	    setName(34, "Procedure Definition");
	    setName(35, "Range");
	    
	    setNamedHandler(36,
					new LabelledHandler() {
					@Override
					protected String describe(WalkNode node)
					{
						// As with lists, a set of 3 elements gives Set with 3 elements, and a
						// smaller one gives just Set.
						Dag nodeDag = node.getDag();
						if (nodeDag instanceof BranchDag &&
							nodeDag.getLength() > 1)
						{
							nodeDag.getChild(0);
							return typeNameOf(nodeDag) + " with " + nodeDag.getLength() + " elements";
                        } else {
							return typeNameOf(nodeDag);
                        }
					}
			}, "Set");
	    
	    setName(37, "Table");
	    setName(38, "Rectangular Table");
	    setName(39, "Module Definition");
	    setName(40, "Module Instance");
	    setName(41, "Assignment");
	    setName(42, "For/While Loop");
	    setName(43, "If Statement");
	    setName(44, "Read Statement");
	    setName(45, "Save Statement");
	    setName(46, "Statement Sequence");
	    setName(47, "Stop Maple");
	    setName(48, "Error Statement");
	    setName(49, "Try Statement");
	    setName(50, "Return Statement");
	    setName(51, "Break Statement");
	    setName(52, "Next Statement");
	    setName(53, "Use Statement");
	    setName(54, "Binary Object");
	    setName(55, "Hash Table");
	    setName(56, "Back Reference");
	    setName(57, "Garbage");
	    setName(58, "Foreign Data");
	    setName(59, "Control Structure");
	    setName(60, "Debug");
	}
	
	
    
    /**
     * Each call returns a new, empty buffer. Every walk that starts from a fresh WalkState
     * therefore collects into its own buffer, even when one describer instance is shared.
     */
    public Object getResult()
    {
    	return new StringBuffer();
    }
    
    /**
     * Registers the handler and its display name under the same type code, so typeNameOf inside
     * that handler returns this name.
     */
    private void setNamedHandler(int type, NodeHandler handler, String name)
    {
    	setHandler(type, handler);
    	setName(type, name);
    }
    
}
