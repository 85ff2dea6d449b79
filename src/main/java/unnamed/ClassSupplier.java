/*
 * Extends TypeInfo with one accessor that returns a Class object.
 */
package unnamed;

public interface ClassSupplier extends TypeInfo
{
   Class getClassType();
}
