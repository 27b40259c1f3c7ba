package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.util.PlotStructureError;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Node for a sequence or animation. Its children are one FrameNode per frame of the ANIMATE
 * argument, in frame order.
 */
public class SequenceNode extends CompositeNode {

	public SequenceNode(Dag plotDag, PlotDataNode parentNode) {
		this(plotDag, parentNode, true);
	}

	/**
	 * Throws PlotStructureError for any argument that is neither an ANIMATE call nor an equation,
	 * when no ANIMATE is present, when its argument is not an expression sequence, or when a frame
	 * is not a list.
	 */
	public SequenceNode(Dag plotDag, PlotDataNode parentNode, boolean isTopLevel) {
		// record parent
		setParent(parentNode);

		// a list to hold all plot option Dags
		Vector optionList = new Vector(); // <Dag>
		int nArgs = plotDag.getLength();
		Dag animateDag = null;
		for (int i = 0; i < nArgs; i++) {
			Dag argDag = plotDag.getChild(i);
			// If several ANIMATE calls appear, only the last one is kept.
			if (DagUtil.isFunctionNamed(argDag, "ANIMATE")) {
				// A sequence/animation
				animateDag = argDag.getChild(1);

			} else if (DagUtil.isEquation(argDag)) {
				// a plot option
				optionList.add(argDag);
			} else {
				// unrecognized Dag
				throw new PlotStructureError("unexpected object " + DagBuilder.toDisplayString(argDag)
						+ " in plot structure.");
			}
		}// for-loop, end

		boolean valid = (animateDag != null && DagUtil.isExpSeq(animateDag));

		if (!valid) {
			throw new PlotStructureError("invalid plot structure ");
		}

		for (int i = 0; i < animateDag.getLength(); i++) {
			if (!DagUtil.isList(animateDag.getChild(i))) {
				throw new PlotStructureError("invalid frame " + i + " in animation");
			}
		}

		// Attached at index 0 of the parent only after validation, so a rejected structure leaves
		// the parent unchanged.
		parentNode.addChild(0, this);

		boolean normalized = false;
		for (int i = 0; i < animateDag.getLength(); i++) {
			Dag frameDag = animateDag.getChild(i);
			if (!DagUtil.isList(frameDag)) {
				throw new PlotStructureError("invalid frame " + i + " in animation");
			}

			FrameNode fNode = new FrameNode(frameDag, this);
			// parent fNode
			addChild(fNode);
			// Only the first frame with an orientation triggers normalization. Later frames do not
			// set it again.
			if (!normalized && fNode.getAttribute(AttributeKeyEnum.ORIENTATION) != null) {
				// an orientation option found, tell parent to normalize axes so
				// that all children offsets are relative to the same axes
				parentNode.setAttribute(new OrientationOption(0, 0, true));
				normalized = true;
			}
		}

		// now take care of those options at seq-level;
		Iterator it = optionList.iterator();

		// Sequence-level options are parsed only after all frames are attached.
		while (it.hasNext()) {
			Dag optionDag = (Dag) it.next();
			parseOption(optionDag);
		}
	}

	@Override
	public Dag toDag(int plotType, int verbose, int frN) {
		Dag dag = null;
		Dag topNode = null;
		Vector argList = new Vector();

		// A frN of -1 writes the whole animation. Otherwise only the child at index frN is
		// written, and an out-of-range index gives null.
		boolean hasAnimate = (frN == -1);
		if (hasAnimate) {
			topNode = DagUtil.createEmptyFunction("ANIMATE");
		}// if-block, end

		Dag objDag = null;
		ListIterator iter = getChildren().listIterator();
		int idx = 0;
		while (iter.hasNext()) {
			PlotDataNode child = (PlotDataNode) iter.next();
			if (hasAnimate || idx == frN) {
				objDag = child.toDag(plotType, verbose, frN);
				// Frames whose DAG is null are skipped, so the ANIMATE can hold fewer entries than
				// there are children.
				if (hasAnimate && objDag != null) {
					// if-block: obj is a DAG
					Dag listDag = Dag.createDag(30, objDag.getChildren(), null, false);
					argList.add(listDag);
				}

				if (!hasAnimate) {
					break;
				}
			}// if-block: idx=frN
			idx++;
		}

		// handling options
		argList.addAll(optionsToDag(plotType, verbose));

		if (hasAnimate) {
			// set up args of animate
			Dag argDags[] = (Dag[]) argList.toArray(new Dag[1]);
			// Frames come first in the ANIMATE arguments, followed by the options.
			topNode.getChild(1).addChildren(argDags);

			dag = topNode;
		} else {
			dag = objDag;
		}
		return dag;
	}

	@Override
	protected String toDagFunctionName() {
		return "SEQUENCE";
	}
}
