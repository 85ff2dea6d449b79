/*
 * The constant holds every MessageCategory value in declaration order, built once when the
 * interface is first initialised.
 */
package unnamed;

/**
 * A choice of a settings group's fallback list, which the fallback event (sk4) carries: the
 * messages screen's category (MessageCategory), whose entries are all the options.
 */
public interface FallbackSelector {
    StateList ALL_OPTIONS = new StateList(MessageCategory.values());
}
