package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * The code's name for Koin's Qualifier: a key that tells apart definitions of one type by its
 * value.
 */
public interface ValueKey extends Qualifier {
}
