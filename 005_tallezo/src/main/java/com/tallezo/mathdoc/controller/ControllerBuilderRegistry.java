package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.collections.WmiExtendableArrayList;

/**
 * Contains a set of registered builders, indexed by the ordinal of the
 * {@link com.tallezo.mathdoc.model.ElementType} they were registered for.
 * 
 */
class ControllerBuilderRegistry {

	private WmiExtendableArrayList builders = new WmiExtendableArrayList();

	/**
	 * Class constructor
	 */
	ControllerBuilderRegistry() {
	}

	/**
	 * Builds a {@link ListenerProvider} for use in a view. The <code>view</code>
	 * must contain a valid {@link com.tallezo.mathdoc.model.MathElement}.
	 * 
	 * @param view
	 *            the view for which the listener provider is to be built. This
	 *            view must contain a valid model.
	 *            <code>view.getModel().getKind()</code> must return a non-null
	 *            value.
	 * 
	 * @return a valid {@link ListenerProvider} instance, or null if no
	 *         registration has been made for <code>view</code>.
	 */
	ListenerProvider getController(WmiView view) {
		ListenerProvider provider = null;

		// A null view, or a view without a model, yields null instead of failing.
		MathElement element = (view != null) ? view.getModel() : null;
		if (element != null) {
			// the kind's ordinal is the index of its builder
			int ordinal = element.getKind().getOrdinal();
			// An ordinal at or past the list's size means no builder was registered for that kind,
			// so null is returned rather than reading past the end.
			if (ordinal < this.builders.size()) {
				// might be a registered value
				ControllerBuilder builder = (ControllerBuilder) this.builders.get(ordinal);
				// A slot within range can still hold no builder when only other kinds were
				// registered.
				if (builder != null) {
					provider = builder.createController();
				}
			}
		}

		return provider;
	}

	/**
	 * Registers the provided <code>builder</code> for use with type
	 * <code>kind</code>
	 */
	void registerBuilder(ElementType kind, ControllerBuilder builder) {
		assert (builder != null) : "invalid builder for " + kind;
		// Replaces any builder already registered for this kind. The assertion only runs with
		// assertions enabled. Otherwise a null is stored, and getController treats that kind as
		// unregistered.
		this.builders.set(kind.getOrdinal(), builder);
	}

	/**
	 * Creates a copy of the registry. The builders themselves are shared.
	 */
	ControllerBuilderRegistry copy() {
		// create a new instance
		ControllerBuilderRegistry copy = new ControllerBuilderRegistry();

		// clone the list of builders
		copy.builders = (WmiExtendableArrayList) this.builders.clone();

		// The list is cloned, so registrations made on one registry afterwards do not appear in
		// the other.
		return copy;
	}
	
	/**
	 * Afterwards getController returns null for every view until builders are registered again.
	 */
	void clear() {
		// clear all of the registered builders
		this.builders.clear();
	}

}
