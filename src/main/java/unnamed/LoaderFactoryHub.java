/*
 * Single lookup point that maps a pair of model and data classes to a DataLoader.
 */
package unnamed;

/**
 * Gives the registered loader that turns a model class into a data class.
 */
public interface LoaderFactoryHub {
    DataLoader build(Class modelClass, Class dataClass);
}
