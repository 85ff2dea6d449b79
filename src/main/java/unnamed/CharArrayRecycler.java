/*
 * Object pool whose create step supplies a fresh 2048-element char array each time; the size
 * argument is passed on to ObjectPool.
 */
package unnamed;

public final class CharArrayRecycler extends ObjectPool {

        public CharArrayRecycler(int size) {
            super(size);
        }

        @Override
        public final Object create() {
            return new char[2048];
        }
    }
